/*
 * Stand-in for the live room's socket.io servers (audience and anchor), which can't be had here: a
 * socket.io server (netty-socketio, Engine.IO 4 as socket.io-client 2.x speaks it) on 127.0.0.1 that does
 * only what the clients' frames ask. "joinRoom" / "leaveRoom" {userId, room} put a client in a room as that
 * user or take it out; a "message" {type 1, to: user id, message} goes to that user's clients, {type 2, to:
 * room, message} to the room's other clients, each as a "message" event with the text. It has no messages
 * of its own.
 */
package standin;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class SocketServer {
    private final SocketIOServer server;
    private final Map<UUID, String> users = new ConcurrentHashMap<>();
    private final List<String> frames = new ArrayList<>();

    public SocketServer() throws IOException {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        try (ServerSocket free = new ServerSocket(0)) {
            config.setPort(free.getLocalPort());
        }
        server = new SocketIOServer(config);
        server.addEventListener("joinRoom", Map.class, (client, data, ack) -> {
            record("joinRoom " + data);
            users.put(client.getSessionId(), String.valueOf(data.get("userId")));
            client.joinRoom(String.valueOf(data.get("room")));
        });
        server.addEventListener("leaveRoom", Map.class, (client, data, ack) -> {
            record("leaveRoom " + data);
            client.leaveRoom(String.valueOf(data.get("room")));
        });
        server.addEventListener("message", Object.class, (client, data, ack) -> {
            record("message " + data);
            if (!(data instanceof Map)) return;
            Map<?, ?> frame = (Map<?, ?>) data;
            String to = String.valueOf(frame.get("to"));
            Object text = frame.get("message");
            if (String.valueOf(frame.get("type")).equals("1")) {
                for (SocketIOClient other : server.getAllClients()) {
                    if (to.equals(users.get(other.getSessionId()))) other.sendEvent("message", text);
                }
            } else if (String.valueOf(frame.get("type")).equals("2")) {
                for (SocketIOClient other : server.getRoomOperations(to).getClients()) {
                    if (!other.getSessionId().equals(client.getSessionId())) other.sendEvent("message", text);
                }
            }
        });
        server.addDisconnectListener(client -> users.remove(client.getSessionId()));
        server.start();
    }

    /** The URL to give a client. */
    public String url() {
        return "http://127.0.0.1:" + server.getConfiguration().getPort();
    }

    /** The events that reached the server, oldest first, as "event data". */
    public synchronized List<String> frames() {
        return new ArrayList<>(frames);
    }

    public void stop() {
        server.stop();
    }

    private synchronized void record(String frame) {
        frames.add(frame);
    }
}
