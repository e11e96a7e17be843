/*
 * Stand-in for Tencent Cloud Object Storage (COS), the cloud store that the app's file and video
 * uploads go to; its SDK is served by no registry. It puts each file in the directory that the setting
 * "cos.store" (a system property, which a start or a test sets) names and answers its URL: an http
 * address on 127.0.0.1 at the file's path, where a local server hands out the store's files (whole, or
 * the range asked) as the cloud does; it fails without it: put throws when the setting is missing or
 * the write fails.
 */
package com.tencent.cos;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CosStore {
    public static final String SETTING = "cos.store";
    private static final int BUFFER = 64 * 1024;
    private static ServerSocket server;

    public interface Progress {
        void onProgress(long complete, long target);
    }

    private CosStore() {
    }

    /** Stores what in gives (length bytes, or -1 if unknown) under key and answers its URL. */
    public static String put(String key, InputStream in, long length, Progress progress) throws IOException {
        String store = System.getProperty(SETTING, "");
        if (store.isEmpty()) {
            throw new IOException("no object store: the setting " + SETTING + " is not set");
        }
        File file = new File(store, key);
        File dir = file.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            copy(in, out, length, progress);
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        return url(file);
    }

    /** The http address on 127.0.0.1 at which the local server hands out a file of the store. */
    public static synchronized String url(File file) throws IOException {
        if (server == null) {
            server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            daemon(() -> {
                while (true) {
                    try {
                        Socket socket = server.accept();
                        daemon(() -> serve(socket));
                    } catch (IOException closed) {
                        return;
                    }
                }
            });
        }
        return "http://127.0.0.1:" + server.getLocalPort() + file.getAbsoluteFile().toURI().getRawPath();
    }

    private static void daemon(Runnable task) {
        Thread thread = new Thread(task, "cos-store");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Answers one GET or HEAD (a connection each) with a stored file, or the range "bytes=from-[to]"
     * of it; the header names are written as the cloud writes them (Content-Length, Content-Range),
     * since a JVM's HttpURLConnection looks them up as written.
     */
    private static void serve(Socket socket) {
        try (Socket open = socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(open.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] request = in.readLine().split(" ");
            String range = "";
            for (String line; (line = in.readLine()) != null && !line.isEmpty(); ) {
                if (line.toLowerCase(Locale.ROOT).startsWith("range:")) range = line.substring(6).trim();
            }
            File asked = new File(URI.create(request[1]).getPath());
            String store = new File(System.getProperty(SETTING, "/nonexistent")).getAbsolutePath() + File.separator;
            OutputStream out = open.getOutputStream();
            if (!asked.getAbsolutePath().startsWith(store) || !asked.isFile()) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            long length = asked.length();
            long from = 0;
            long to = length - 1;
            Matcher part = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
            boolean partial = part.matches();
            if (partial) {
                from = Long.parseLong(part.group(1));
                if (!part.group(2).isEmpty()) to = Math.min(to, Long.parseLong(part.group(2)));
            }
            String head = (partial ? "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes " + from + "-" + to + "/" + length + "\r\n" : "HTTP/1.1 200 OK\r\n")
                    + "Accept-Ranges: bytes\r\nContent-Type: application/octet-stream\r\nContent-Length: " + (to - from + 1) + "\r\nConnection: close\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            if (!request[0].equals("HEAD")) {
                try (RandomAccessFile file = new RandomAccessFile(asked, "r")) {
                    byte[] bytes = new byte[(int) (to - from + 1)];
                    file.seek(from);
                    file.readFully(bytes);
                    out.write(bytes);
                }
            }
            out.flush();
        } catch (IOException | RuntimeException gone) {
            // the asker went away, or asked for nothing readable
        }
    }

    private static void copy(InputStream in, OutputStream out, long length, Progress progress) throws IOException {
        byte[] buffer = new byte[BUFFER];
        long done = 0;
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
            done += n;
            if (progress != null) {
                progress.onProgress(done, length >= 0 ? length : done);
            }
        }
    }
}
