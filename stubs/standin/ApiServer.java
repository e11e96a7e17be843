/*
 * Stand-in for the app's HTTP API server, which can't be had here. A local HTTP server on 127.0.0.1
 * answering every @POST path of a Retrofit service interface in the envelope the app reads
 * ({"code", "message", "data"}), in the shape that path's declared return type needs. It keeps what
 * is posted in memory (a JSON body, or a multipart form read as its fields), starting from a JSON seed file, so writes change what later reads return; it
 * has no answers of its own: a reply is a stored or seeded record or value, the result of a write,
 * or an error envelope when there is none.
 *
 * Seed file: an object whose keys are paths or resources (a path less a trailing verb such as
 * "list" or "insert") and whose values are an array of records, one record, or a plain value.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import retrofit2.http.POST;

public final class ApiServer {
    /** A request as it reached the server. */
    public static final class Request {
        public final String path;
        public final JsonObject body;
        public final String authorization;

        Request(String path, JsonObject body, String authorization) {
            this.path = path;
            this.body = body;
            this.authorization = authorization;
        }
    }

    private enum Shape { PAGE, LIST, OBJECT, SCALAR, ANY, BOOLEAN, RAW }

    private static final List<String> READ_WORDS = Arrays.asList("list", "page", "info", "detail", "details");
    private static final List<String> ADD_WORDS = Arrays.asList("insert", "add", "save", "create", "submit");
    private static final List<String> UPDATE_WORDS = Arrays.asList("update", "edit", "groupupdate");
    private static final List<String> REMOVE_WORDS = Arrays.asList("remove", "delete", "cancel");
    private static final List<String> PAGE_KEYS = Arrays.asList("page", "pageNo", "pageNum", "current");
    private static final List<String> SIZE_KEYS = Arrays.asList("size", "pageSize", "limit");

    private final Gson gson = new Gson();
    private final HttpServer server;
    private static final long LATENCY_MILLIS = 40;
    private final ScheduledExecutorService replies = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "api-replies");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, Shape> shapes = new HashMap<>();
    private final Map<String, List<JsonObject>> records = new HashMap<>();
    private final Map<String, JsonElement> values = new HashMap<>();
    private final List<Request> requests = new ArrayList<>();
    private long lastId;

    /** What a write changes in another resource, as a server shows it in that resource's reads. */
    private interface Seen {
        void change(JsonObject body, JsonObject user);
    }

    /** The writes whose change a server shows in another path's reads: one short rule each (the README names them). */
    private final Map<String, Seen> seenIn = Map.of(
            // a collect lists the item its screen read first among one's collections
            "wechat/sys/collect", this::collect,
            // an uncollect takes the items out of one's collections
            "wechat/sys/collect/cancel", (body, user) -> records.getOrDefault("wechat/mine/user/collect", new ArrayList<>())
                    .removeIf(record -> matches(record, renamed(body, "relationType", "type", "relationIds", "ids"))),
            // the profile edited is the user's info, where its picture is the icon
            "weacht/videomanage/editData", (body, user) -> change("wechat/getUserInfo", user == null ? null : user.get("id"), renamed(body, "headerIcon", "icon")),
            // a follow (type 1) or an unfollow shows on the followed user's page
            "weacht/videomanage/follow", (body, user) -> change("weacht/videomanage/parsonalInfo", body.get("parsonalId"), field("isFollow", body.get("type").getAsInt() == 1 ? 1 : 0)),
            // a sign-up shows on the event (waiting for review) and among one's sign-ups
            "wechat/clubOffline/insertUser", (body, user) -> {
                for (JsonObject event : change("wechat/clubOffline", body.get("offlineId"), field("status", 1))) add("wechat/clubOffline/listUser", event.deepCopy());
            },
            // a bid is kept among the tender's offers, the highest being its price
            "wechat/auction/offer", this::bid,
            // a saved card lists the products and media its corCareInfos name
            "api/wechat/buinesscard/update", this::card,
            // a like (state 1) lists the feed's video among one's likes, an unlike takes it out
            "weacht/videomanage/give", this::like);

    public ApiServer(Class<?> service, File seed) throws IOException {
        for (Method method : service.getMethods()) {
            POST post = method.getAnnotation(POST.class);
            if (post != null && !shapes.containsKey(post.value().trim())) shapes.put(post.value().trim(), shapeOf(method));
        }
        JsonObject seeded = JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : seeded.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonArray()) {
                records.computeIfAbsent(resource(entry.getKey()), key -> new ArrayList<>()); // an empty list: a resource holding nothing
                for (JsonElement record : value.getAsJsonArray()) add(resource(entry.getKey()), record.getAsJsonObject());
            } else if (value.isJsonObject()) {
                add(resource(entry.getKey()), value.getAsJsonObject());
            } else {
                values.put(resource(entry.getKey()), value);
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to give the app; it ends with "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        replies.shutdownNow();
    }

    /** What was posted to path, oldest first. */
    public synchronized List<Request> requests(String path) {
        List<Request> found = new ArrayList<>();
        for (Request request : requests) if (request.path.equals(path)) found.add(request);
        return found;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1).trim();
        Shape shape = shapes.get(path);
        if (shape == null || !exchange.getRequestMethod().equals("POST")) {
            reply(exchange, 404, new byte[0]);
            return;
        }
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        JsonObject body = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject()
                : type != null && type.startsWith("multipart/form-data") ? formFields(text, type) : new JsonObject();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        requests.add(new Request(path, body, authorization));
        JsonObject user = signedIn(authorization);
        JsonElement data = answer(path, shape, body, user);
        if (seenIn.containsKey(path)) seenIn.get(path).change(body, user);
        if (shape == Shape.RAW && data != null) {
            reply(exchange, 200, gson.toJson(data).getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", data == null ? 404 : 200);
        envelope.addProperty("message", data == null ? "没有数据" : "");
        envelope.add("data", data == null ? JsonNull.INSTANCE : data);
        reply(exchange, 200, gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private JsonElement answer(String path, Shape shape, JsonObject body, JsonObject user) {
        String resource = resource(path);
        boolean known = records.containsKey(resource) || values.containsKey(resource);
        List<JsonObject> stored = records.getOrDefault(resource, new ArrayList<>());
        String verb = lastSegment(path);
        if (startsWithAny(verb, ADD_WORDS) || (!startsWithAny(verb, UPDATE_WORDS) && !startsWithAny(verb, REMOVE_WORDS)
                && (shape == Shape.ANY || shape == Shape.BOOLEAN))) {
            JsonObject posted = body.deepCopy();
            // a new record's counters (the "…Count" fields its resource's records hold) start at 0, as a table's defaults do,
            // and it holds its poster (userId, the signed-in user) where the resource's records hold a user
            for (JsonObject other : stored) {
                for (String key : other.keySet()) if (key.endsWith("Count") && !posted.has(key)) posted.addProperty(key, 0);
                if (other.has("userId") && !posted.has("userId") && user != null) posted.add("userId", user.get("id"));
            }
            keepAsText(posted, stored);
            JsonObject record = add(resource, posted);
            return created(resource, shape, record);
        }
        if (startsWithAny(verb, UPDATE_WORDS)) {
            int changed = change(resource, body.get("id"), body).size();
            if (changed == 0 && !body.has("id")) {
                add(resource, body.deepCopy());
                changed = 1;
            }
            return written(shape, new JsonPrimitive(changed), new JsonPrimitive(changed));
        }
        if (startsWithAny(verb, REMOVE_WORDS)) {
            int before = stored.size();
            stored.removeIf(record -> matches(record, body));
            int removed = before - stored.size();
            return written(shape, new JsonPrimitive(removed), new JsonPrimitive(removed));
        }
        // A path that holds nothing of its own (a "mine" or "wechatPage" view) reads the resource it sits under.
        String above = resource.contains("/") ? resource.substring(0, resource.lastIndexOf('/')) : "";
        if (!known && records.containsKey(above)) stored = records.get(above);
        // a list read by "id" asks for what belongs to that id (a user's addresses, a request's offers), not for one record;
        // a "mine" view, for the signed-in user's own, where the records hold a user
        JsonObject filter = body.deepCopy();
        if (shape == Shape.LIST || shape == Shape.PAGE) filter.remove("id");
        boolean mine = verb.equals("mine") && user != null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : stored) {
            if (matches(record, filter) && (filter.has("id") || !body.has("id") || belongs(record, body.get("id")))
                    && (!mine || !record.has("userId") || record.get("userId").getAsString().equals(user.get("id").getAsString()))) found.add(record);
        }
        switch (shape) {
            case PAGE:
                int size = number(body, SIZE_KEYS, Math.max(found.size(), 1));
                int page = Math.max(number(body, PAGE_KEYS, 1), 1);
                JsonArray slice = new JsonArray();
                for (int i = (page - 1) * size; i < Math.min(page * size, found.size()); i++) slice.add(found.get(i));
                JsonObject result = new JsonObject();
                result.addProperty("page", page);
                result.addProperty("size", size);
                result.addProperty("total", found.size());
                result.add("records", slice);
                result.add("list", slice);
                return result;
            case LIST:
                // a list read with a page and a size answers that page's slice, as a page read does
                if (number(body, PAGE_KEYS, 0) > 0 && number(body, SIZE_KEYS, 0) > 0) {
                    int from = (number(body, PAGE_KEYS, 1) - 1) * number(body, SIZE_KEYS, 1);
                    return gson.toJsonTree(found.subList(Math.min(from, found.size()), Math.min(from + number(body, SIZE_KEYS, 1), found.size())));
                }
                return gson.toJsonTree(found);
            case SCALAR:
                return values.get(resource);
            default:
                JsonElement one = found.isEmpty() ? values.get(resource) : found.get(0);
                return one != null && one.isJsonObject() && paging(body) ? paged(one.getAsJsonObject(), body) : one;
        }
    }

    /** A list posted under a key that the resource's records hold as text is kept as that text, its items joined by commas, as a text column keeps it. */
    private static void keepAsText(JsonObject posted, List<JsonObject> stored) {
        for (JsonObject other : stored) {
            for (String key : other.keySet()) {
                JsonElement held = other.get(key);
                if (!posted.has(key) || !posted.get(key).isJsonArray() || !held.isJsonPrimitive() || !held.getAsJsonPrimitive().isString()) continue;
                List<String> items = new ArrayList<>();
                for (JsonElement item : posted.getAsJsonArray(key)) items.add(item.isJsonPrimitive() ? item.getAsString() : item.toString());
                posted.addProperty(key, String.join(",", items));
            }
        }
    }

    /** A multipart form's fields as a plain body: each part's name with its text, or its file name for a file. */
    private static JsonObject formFields(String text, String type) {
        JsonObject fields = new JsonObject();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : text.split(Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(end < 0 ? "" : part.substring(0, end));
            if (!name.find()) continue;
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, end));
            fields.addProperty(name.group(1), file.find() ? file.group(1) : part.substring(end + 4).replaceAll("\r\n$", ""));
        }
        return fields;
    }

    /** Whether the body asks for a page by number. */
    private static boolean paging(JsonObject body) {
        for (String key : PAGE_KEYS) {
            if (body.has(key) && body.get(key).isJsonPrimitive() && body.get(key).getAsJsonPrimitive().isNumber()) return true;
        }
        return false;
    }

    /** A record holding a page of records (records, size) answers a paged read with that page sliced by the posted page. */
    private static JsonObject paged(JsonObject record, JsonObject body) {
        JsonObject copy = record.deepCopy();
        for (Map.Entry<String, JsonElement> entry : copy.entrySet()) {
            if (!entry.getValue().isJsonObject() || !entry.getValue().getAsJsonObject().has("records")) continue;
            JsonObject inner = entry.getValue().getAsJsonObject();
            JsonArray all = inner.getAsJsonArray("records");
            int size = number(inner, SIZE_KEYS, Math.max(all.size(), 1));
            int page = number(body, PAGE_KEYS, 1);
            JsonArray slice = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(page * size, all.size()); i++) slice.add(all.get(i));
            inner.addProperty("page", page);
            inner.add("records", slice);
        }
        return copy;
    }

    /** What a new record answers: where the path answers Any and its resource is seeded with a plain value (the number a create gives back), that value; else as any write. */
    private JsonElement created(String resource, Shape shape, JsonObject record) {
        if (shape == Shape.ANY && values.containsKey(resource)) return values.get(resource);
        return written(shape, record.get("id"), record);
    }

    /** What a write answers: its id or count for a number or text, its record otherwise. */
    private static JsonElement written(Shape shape, JsonElement number, JsonElement record) {
        if (shape == Shape.BOOLEAN) return new JsonPrimitive(number != null && !number.getAsString().equals("0"));
        if (shape == Shape.SCALAR) return number;
        return record;
    }

    private JsonObject add(String resource, JsonObject record) {
        if (record.has("id") && record.get("id").isJsonPrimitive() && record.get("id").getAsJsonPrimitive().isNumber()) {
            lastId = Math.max(lastId, record.get("id").getAsLong());
        } else if (!record.has("id")) {
            record.addProperty("id", ++lastId);
        }
        records.computeIfAbsent(resource, key -> new ArrayList<>()).add(record);
        return record;
    }

    /**
     * A record matches when each plain value of the body that it also holds is equal, paging keys and
     * blank values aside; a list of values under a plural key ("ids") holds the record's singular
     * field ("id"), and a value for a list the record holds is one of it (a product's "categoryId": [1, 11]);
     * a keyword (or a search's "context") that is no field of the record is contained in one of its texts.
     */
    private static boolean matches(JsonObject record, JsonObject body) {
        for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
            String key = entry.getKey();
            JsonElement value = entry.getValue();
            JsonElement one = key.endsWith("s") ? record.get(key.substring(0, key.length() - 1)) : null;
            if (value.isJsonArray() && one != null && one.isJsonPrimitive()) {
                if (!listed(value.getAsJsonArray(), one)) return false;
                continue;
            }
            if (PAGE_KEYS.contains(key) || SIZE_KEYS.contains(key) || !value.isJsonPrimitive() || value.getAsString().isEmpty()) continue;
            JsonElement held = record.get(key);
            if (held != null && held.isJsonArray()) {
                if (!listed(held.getAsJsonArray(), value)) return false;
            } else if (held == null && (key.equalsIgnoreCase("keyword") || key.equals("context"))) {
                boolean found = false;
                for (Map.Entry<String, JsonElement> field : record.entrySet()) {
                    found |= field.getValue().isJsonPrimitive() && field.getValue().getAsString().contains(value.getAsString());
                }
                if (!found) return false;
            } else if (held != null && held.isJsonPrimitive() && !held.getAsString().equals(value.getAsString())) {
                return false;
            }
        }
        return true;
    }

    /** Whether a list holds the plain value as one of its items. */
    private static boolean listed(JsonArray list, JsonElement value) {
        for (JsonElement item : list) if (item.isJsonPrimitive() && item.getAsString().equals(value.getAsString())) return true;
        return false;
    }

    /** The signed-in user: the seeded record (a sign-in's answer) whose token is the request's Authorization. */
    private JsonObject signedIn(String authorization) {
        for (List<JsonObject> stored : records.values()) {
            for (JsonObject record : stored) {
                if (record.has("token") && record.get("token").isJsonPrimitive() && record.get("token").getAsString().equals(authorization)) return record;
            }
        }
        return null;
    }

    /** The body with its keys renamed, given in pairs (from, to). */
    private static JsonObject renamed(JsonObject body, String... names) {
        JsonObject copy = body.deepCopy();
        for (int i = 0; i < names.length; i += 2) if (copy.has(names[i])) copy.add(names[i + 1], copy.remove(names[i]));
        return copy;
    }

    private static JsonObject field(String key, Number value) {
        JsonObject object = new JsonObject();
        object.addProperty(key, value);
        return object;
    }

    /** Sets the fields on a resource's record with that id (on its first where no id is known); answers the records changed. */
    private List<JsonObject> change(String resource, JsonElement id, JsonObject fields) {
        List<JsonObject> changed = new ArrayList<>();
        for (JsonObject record : records.getOrDefault(resource, new ArrayList<>())) {
            if (id == null ? changed.isEmpty() : record.has("id") && record.get("id").getAsString().equals(id.getAsString())) {
                for (Map.Entry<String, JsonElement> entry : fields.entrySet()) record.add(entry.getKey(), entry.getValue());
                changed.add(record);
            }
        }
        return changed;
    }

    /** A bid (auctionInfoId, offerMoney) kept first among its tender's offers in maxPrice, whose price is the highest bid. */
    private void bid(JsonObject body, JsonObject user) {
        List<JsonObject> kept = change("wechat/auction/maxPrice", body.get("auctionInfoId"), new JsonObject());
        JsonObject tender = kept.isEmpty() ? new JsonObject() : kept.get(0);
        if (kept.isEmpty()) {
            tender.add("id", body.get("auctionInfoId"));
            add("wechat/auction/maxPrice", tender);
        }
        JsonObject offer = new JsonObject();
        offer.add("offerMoney", body.get("offerMoney"));
        offer.add("userName", user == null ? null : user.get("nickName"));
        offer.addProperty("offerCtime", System.currentTimeMillis());
        offer.addProperty("state", 2);
        JsonArray offers = new JsonArray();
        offers.add(offer);
        if (tender.has("auctionOfferResponseList")) for (JsonElement earlier : tender.getAsJsonArray("auctionOfferResponseList")) {
            earlier.getAsJsonObject().addProperty("state", 1);
            offers.add(earlier);
        }
        tender.add("auctionOfferResponseList", offers);
        if (!tender.has("price") || tender.get("price").getAsLong() < body.get("offerMoney").getAsLong()) tender.add("price", body.get("offerMoney"));
    }

    /**
     * A saved card's productList and mediumList: the items its corCareInfos (relationId, relationType: 1 a product, 2 a
     * video, 3 a live room) name, found among what the card listed and what its pickers read (one's products and media).
     */
    private void card(JsonObject body, JsonObject user) {
        if (!body.has("corCareInfos")) return;
        for (JsonObject card : change("api/wechat/buinesscard", body.get("id"), new JsonObject())) {
            List<JsonObject> known = new ArrayList<>(records.getOrDefault("api/wehcat/buinesscard/product", new ArrayList<>()));
            for (String list : List.of("productList", "mediumList")) if (card.has(list)) card.getAsJsonArray(list).forEach(item -> known.add(item.getAsJsonObject()));
            for (JsonObject page : records.getOrDefault("api/wechat/buiness/medium", new ArrayList<>()))
                for (String list : List.of("liveList", "videoList")) if (page.has(list)) page.getAsJsonObject(list).getAsJsonArray("records").forEach(item -> known.add(item.getAsJsonObject()));
            JsonArray products = new JsonArray(), media = new JsonArray();
            for (JsonElement named : body.getAsJsonArray("corCareInfos")) {
                JsonObject info = named.getAsJsonObject();
                int type = info.get("relationType").getAsInt();
                known.stream().filter(item -> info.get("relationId").equals(item.get("relationId"))
                                && (item.has("relationType") ? item.get("relationType").getAsInt() : 1) == type)
                        .findFirst().ifPresent(item -> (type == 1 ? products : media).add(item.deepCopy()));
            }
            card.add("productList", products);
            card.add("mediumList", media);
        }
    }

    /** One's likes (myLike) after a like (state 1) of the feed's video with the posted id, or an unlike. */
    private void like(JsonObject body, JsonObject user) {
        List<JsonObject> likes = records.computeIfAbsent("weacht/videomanage/myLike", key -> new ArrayList<>());
        likes.removeIf(video -> video.get("id").equals(body.get("id")));
        if (body.get("state").getAsInt() != 1) return;
        for (JsonObject video : feed()) if (video.get("id").equals(body.get("id"))) likes.add(0, video.deepCopy());
    }

    /** The feed's videos, as its pages (pageList/new) list them. */
    private List<JsonObject> feed() {
        List<JsonObject> videos = new ArrayList<>();
        for (JsonObject page : records.getOrDefault("weacht/videomanage/pageList/new", new ArrayList<>()))
            page.getAsJsonObject("response").getAsJsonArray("records").forEach(video -> videos.add(video.getAsJsonObject()));
        return videos;
    }

    /**
     * One's collections after a collect (relationId, relationType: 1 a product, 2 a shop, 3 an article, 6 a video): the
     * record with that id that its screen read (the product's detail, the shop, the article, the feed's video), first and
     * once, of type relationType, with the fields its tab reads (a shop's mainBusiness as desc, the product's first image
     * as image, the article's header as its imageList).
     */
    private void collect(JsonObject body, JsonObject user) {
        int type = body.get("relationType").getAsInt();
        List<JsonObject> read = new ArrayList<>(records.getOrDefault(Map.of(1, "wechat/club/product", 2, "wechat/club/shop/desc", 3, "wechat/cms/consult").getOrDefault(type, ""), new ArrayList<>()));
        if (type == 6) read.addAll(feed());
        List<JsonObject> collections = records.computeIfAbsent("wechat/mine/user/collect", key -> new ArrayList<>());
        for (JsonObject item : read) {
            if (!item.get("id").getAsString().equals(body.get("relationId").getAsString())) continue;
            JsonObject collected = type == 2 ? renamed(item, "mainBusiness", "desc") : item.deepCopy();
            collected.addProperty("type", type);
            if (type == 1 && item.has("imageList") && item.getAsJsonArray("imageList").size() > 0) collected.add("image", item.getAsJsonArray("imageList").get(0));
            if (type == 3) {
                collected.add("imageList", new JsonArray());
                collected.getAsJsonArray("imageList").add(item.get("header"));
            }
            collections.removeIf(held -> held.get("id").equals(collected.get("id")) && held.has("type") && held.get("type").getAsInt() == type);
            collections.add(0, collected);
            return;
        }
    }

    /** Whether a record's owner or relation fields (userId, releaseId, …), where it holds one, hold the id. */
    private static boolean belongs(JsonObject record, JsonElement id) {
        boolean related = false;
        for (Map.Entry<String, JsonElement> field : record.entrySet()) {
            if (!field.getKey().endsWith("Id") || !field.getValue().isJsonPrimitive()) continue;
            if (field.getValue().getAsString().equals(id.getAsString())) return true;
            related = true;
        }
        return !related;
    }

    private static int number(JsonObject body, List<String> keys, int otherwise) {
        for (String key : keys) {
            if (body.has(key) && body.get(key).isJsonPrimitive()) return body.get(key).getAsInt();
        }
        return otherwise;
    }

    /** A path less a trailing read or write verb (or an update of one part, e.g. updateState), so that a resource's writes and reads meet; pageList or editData is a path of its own. */
    static String resource(String path) {
        String last = lastSegment(path);
        boolean verb = READ_WORDS.contains(last) || ADD_WORDS.contains(last) || UPDATE_WORDS.contains(last) || last.startsWith("update") || REMOVE_WORDS.contains(last);
        return verb && path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : path;
    }

    private static String lastSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT);
    }

    private static boolean startsWithAny(String word, List<String> prefixes) {
        for (String prefix : prefixes) if (word.startsWith(prefix)) return true;
        return false;
    }

    /** The shape of what a suspend function answers: its Continuation's type argument. */
    private static Shape shapeOf(Method method) {
        Type[] parameters = method.getGenericParameterTypes();
        Type type = parameters.length == 0 ? method.getGenericReturnType() : parameters[parameters.length - 1];
        if (type instanceof ParameterizedType) type = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (type instanceof WildcardType) type = ((WildcardType) type).getLowerBounds()[0];
        if (!(type instanceof ParameterizedType)) return Shape.RAW;
        Type data = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (data instanceof WildcardType) data = ((WildcardType) data).getUpperBounds()[0];
        Class<?> raw = (Class<?>) (data instanceof ParameterizedType ? ((ParameterizedType) data).getRawType() : data);
        if (List.class.isAssignableFrom(raw)) return Shape.LIST;
        if (raw.getSimpleName().equals("PageBean")) return Shape.PAGE;
        if (raw == Boolean.class) return Shape.BOOLEAN;
        if (raw == Integer.class || raw == String.class || raw == Long.class) return Shape.SCALAR;
        if (raw == Object.class) return Shape.ANY;
        return Shape.OBJECT;
    }

    /**
     * Sends the reply after a network's delay, in the order the requests came: the app asks in
     * onCreate and listens from onStart, as a device's network leaves it time to.
     */
    private void reply(HttpExchange exchange, int status, byte[] body) {
        replies.schedule(() -> {
            try {
                exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } catch (IOException gone) {
                exchange.close();
            }
        }, LATENCY_MILLIS, TimeUnit.MILLISECONDS);
    }
}
