package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stands in for the app's servers: every host in stubs/hosts (api.lexicon.example, api.example,
 * dict.example, api.wordbook.example, the .example CDNs, dict.iciba.com, ...). The JVM that runs the
 * app resolves those names to this machine through -Djdk.net.hosts.file=stubs/hosts and trusts this
 * server's certificate (made by build/stub-server.sh for every name in that file) through
 * -Djavax.net.ssl.trustStore=target/stub-server/truststore.jks; the code's URLs stay as written.
 *
 * <p>{@link #start()} (idempotent) listens on 127.0.0.1 port 80 (HTTP) and 443 (HTTPS); the host name
 * is not looked at. A path with a live route below is answered by it; any other path is a file under
 * stubs/server/data/ (e.g. https://dict.cdn.vendor.example/dict/type.json is data/dict/type.json), or 404.
 *
 * <p>Live routes (any method; params from the query, a urlencoded form or a multipart form; the user
 * is the one whose token comes in the header {@code Authorization: Bearer <token>}). Every answer is
 * JSON {@code {"code":..,"msg":..,"data":..}}: code 100 is success, 401 an unknown token, 400 a
 * missing param; a null data is left out.
 * <ul>
 * <li>{@code account/login}, param {@code openid} (the device's id; "" is a user too): signs in the
 *     user of that openid (made at first sign-in) with a new token. data: {@code accessToken},
 *     {@code userId}, {@code nickname}, {@code headImgUrl}, {@code vipType} ("NONE"), {@code vipExpiresAt}.
 * <li>{@code account/me}: data is the signed-in user, as above without accessToken.
 * <li>{@code lesson/bought}: data is the list of the user's bought course ids, always empty.
 * <li>{@code lesson/preBuy}, params {@code lessonName}, {@code lessonId}, {@code amount} (fen): an
 *     unpaid WeChat prepay order, or 400 when the amount is not the course's price.
 * <li>{@code map/put}, params {@code key}, {@code val}: keeps val under key for the user. With
 *     {@code isArrVal=true} the key holds a JSON array and val (JSON) is added to it, not when
 *     {@code isRepeatable=false} and an equal item is there, or removed from it with
 *     {@code isDelArr=true}. No data.
 * <li>{@code map/get}, param {@code key}: data is the text kept under key (a JSON array's text for
 *     array keys), left out when nothing is kept.
 * <li>{@code dictionary/word/suggestion}, params {@code word}, {@code nums}: the word suggestion
 *     service, answered as {@code {"status":1,"message":[{"key":..,"paraphrase":..}]}} (not the
 *     code/msg/data form): up to nums words (10 if not given) of the served word lists (data/ files
 *     ending .dict) that start with word, ignoring case, in alphabetical order; none for an empty word.
 * <li>{@code vip/preBuy}, param {@code vipType}: an unpaid WeChat prepay order (data: partnerId,
 *     prepayId, packageVal, nonceStr, timestamp, sign); the VIP state does not change.
 * </ul>
 *
 * <p>A test may {@link #signIn(String)} a user itself and store the token, and change a user's VIP
 * state with {@link #setVip(String, String, String)}; nothing else changes it. A later route is one
 * {@code route(path, request -> answer(...))} line in the static block; served data are files under
 * data/ at the path the code asks for.
 */
public final class StubServer {

    /** A live route: the JSON text answering one request. */
    public interface Route {
        String answer(Request request);
    }

    private static final Map<String, Route> ROUTES = new HashMap<>();

    static {
        route("/account/login", StubServer::login);
        route("/account/me", StubServer::me);
        route("/lesson/bought", StubServer::lessonBought);
        route("/lesson/preBuy", StubServer::lessonPreBuy);
        route("/map/put", StubServer::mapPut);
        route("/map/get", StubServer::mapGet);
        route("/dictionary/word/suggestion", StubServer::suggestion);
        route("/vip/preBuy", StubServer::vipPreBuy);
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final Object LOCK = new Object();
    private static final Map<String, User> USERS = new HashMap<>();
    private static final Map<String, User> TOKENS = new HashMap<>();
    private static boolean started;

    private StubServer() {
    }

    private static void route(String path, Route route) {
        ROUTES.put(path, route);
    }

    /** The files served by path: stubs/server/data, found beside the hosts file the JVM was given. */
    public static File dataDir() {
        File hosts = new File(System.getProperty("jdk.net.hosts.file", "stubs/hosts"));
        return new File(hosts.getAbsoluteFile().getParentFile(), "server/data");
    }

    /**
     * Starts the server once per JVM. Robolectric loads test code again in each sandbox's class
     * loader, but the ports are the JVM's, so every copy hands on to the copy the system class
     * loader holds. While another JVM on this machine holds the ports, it waits for them (3 min).
     */
    public static void start() {
        Class<?> home = home();
        if (home != StubServer.class) {
            call(home, "start");
            return;
        }
        synchronized (StubServer.class) {
            if (started) {
                return;
            }
            try {
                HttpServer http = bind(false, 80);
                HttpsServer https = (HttpsServer) bind(true, 443);
                https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
                for (HttpServer server : new HttpServer[]{http, https}) {
                    server.createContext("/", StubServer::handle);
                    server.setExecutor(Executors.newCachedThreadPool(r -> {
                        Thread thread = new Thread(r, "stub-server");
                        thread.setDaemon(true);
                        return thread;
                    }));
                }
                // The dispatcher threads take the daemon state of the thread that starts them.
                Thread starter = new Thread(() -> {
                    http.start();
                    https.start();
                });
                starter.setDaemon(true);
                starter.start();
                starter.join();
                started = true;
            } catch (Exception e) {
                throw new IllegalStateException("server stand-in did not start", e);
            }
        }
    }

    /** Signs in the user of this openid, as account/login does; the token the app would store. */
    public static String signIn(String openid) {
        Class<?> home = home();
        if (home != StubServer.class) {
            return (String) call(home, "signIn", openid);
        }
        synchronized (LOCK) {
            User user = USERS.computeIfAbsent(openid, User::new);
            String token = UUID.randomUUID().toString().replace("-", "");
            TOKENS.put(token, user);
            return token;
        }
    }

    /** A test's own change of a user's VIP state (e.g. "YEAR", "2030-01-01T00:00"; "NONE", null). */
    public static void setVip(String openid, String vipType, String vipExpiresAt) {
        Class<?> home = home();
        if (home != StubServer.class) {
            call(home, "setVip", openid, vipType, vipExpiresAt);
            return;
        }
        synchronized (LOCK) {
            User user = USERS.computeIfAbsent(openid, User::new);
            user.vipType = vipType;
            user.vipExpiresAt = vipExpiresAt;
        }
    }

    // ---- live routes

    private static String login(Request request) {
        String openid = request.param("openid");
        if (openid == null) {
            return answer(400, "缺少openid", null);
        }
        String token = signIn(openid);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("accessToken", token);
        data.putAll(TOKENS.get(token).data());
        return answer(100, "ok", data);
    }

    private static String me(Request request) {
        User user = request.user();
        return user == null ? answer(401, "未登录", null) : answer(100, "ok", user.data());
    }

    /** The ids of the courses the user bought: none, as no payment ever completes here. */
    private static String lessonBought(Request request) {
        return request.user() == null ? answer(401, "未登录", null) : answer(100, "ok", new ArrayList<String>());
    }

    /**
     * A prepay order for course lessonId (its number in lesson/json/json.json, from 1) at amount fen,
     * which must be the course's price. Nothing here ever pays it, so nothing is bought.
     */
    private static String lessonPreBuy(Request request) {
        String lessonId = request.param("lessonId");
        String amount = request.param("amount");
        if (request.user() == null) {
            return answer(401, "未登录", null);
        }
        if (lessonId == null || amount == null || request.param("lessonName") == null) {
            return answer(400, "缺少lessonName、lessonId或amount", null);
        }
        try {
            JsonArray courses = JsonParser.parseString(new String(Files.readAllBytes(
                    new File(dataDir(), "lesson/json/json.json").toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
            double price = courses.get(Integer.parseInt(lessonId) - 1).getAsJsonObject().get("price").getAsDouble();
            if (Math.round(price * 100) != Long.parseLong(amount)) {
                return answer(400, "金额不符", null);
            }
        } catch (IOException | RuntimeException e) {
            return answer(400, "没有这门课程", null);
        }
        return unpaidOrder();
    }

    private static String mapPut(Request request) {
        User user = request.user();
        String key = request.param("key");
        String val = request.param("val");
        if (user == null) {
            return answer(401, "未登录", null);
        }
        if (key == null || val == null) {
            return answer(400, "缺少key或val", null);
        }
        if (!"true".equals(request.param("isArrVal"))) {
            user.map.put(key, val);
            return answer(100, "ok", null);
        }
        JsonArray array = new JsonArray();
        String kept = user.map.get(key);
        if (kept != null && JsonParser.parseString(kept).isJsonArray()) {
            array = JsonParser.parseString(kept).getAsJsonArray();
        }
        JsonElement item;
        try {
            item = JsonParser.parseString(val);
        } catch (JsonParseException e) {
            item = new JsonPrimitive(val);
        }
        if ("true".equals(request.param("isDelArr"))) {
            while (array.remove(item)) {
                // every equal item goes
            }
        } else if (!"false".equals(request.param("isRepeatable")) || !array.contains(item)) {
            array.add(item);
        }
        user.map.put(key, GSON.toJson(array));
        return answer(100, "ok", null);
    }

    private static String mapGet(Request request) {
        User user = request.user();
        String key = request.param("key");
        if (user == null) {
            return answer(401, "未登录", null);
        }
        return key == null ? answer(400, "缺少key", null) : answer(100, "ok", user.map.get(key));
    }

    /**
     * dictionary/word/suggestion: the served words starting with the typed text, each with its
     * senses ("pos definition_cn; ...") as the paraphrase.
     */
    private static String suggestion(Request request) {
        String word = String.valueOf(request.param("word")).trim().toLowerCase(Locale.ROOT);
        int nums = request.param("nums") == null ? 10 : Integer.parseInt(request.param("nums"));
        Map<String, String> words = new TreeMap<>();
        if (request.param("word") != null && !word.isEmpty()) {
            addWords(dataDir(), words);
        }
        List<Map<String, String>> message = new ArrayList<>();
        for (Map.Entry<String, String> entry : words.entrySet()) {
            if (message.size() < nums && entry.getKey().toLowerCase(Locale.ROOT).startsWith(word)) {
                Map<String, String> item = new LinkedHashMap<>();
                item.put("key", entry.getKey());
                item.put("paraphrase", entry.getValue());
                message.add(item);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", 1);
        answer.put("message", message);
        return GSON.toJson(answer);
    }

    /** The words of every word list (a .dict file: [{"vocab_with_senses":{word, senses}}]) under dir. */
    private static void addWords(File dir, Map<String, String> words) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                addWords(file, words);
                continue;
            }
            if (!file.getName().endsWith(".dict")) {
                continue;
            }
            try {
                for (JsonElement item : JsonParser.parseString(Files.readString(file.toPath())).getAsJsonArray()) {
                    JsonObject vocab = item.getAsJsonObject().getAsJsonObject("vocab_with_senses");
                    List<String> senses = new ArrayList<>();
                    for (JsonElement sense : vocab.getAsJsonArray("senses")) {
                        JsonObject object = sense.getAsJsonObject();
                        senses.add((object.has("pos") ? object.get("pos").getAsString() + " " : "")
                                + object.get("definition_cn").getAsString());
                    }
                    words.putIfAbsent(vocab.get("word").getAsString(), String.join("; ", senses));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * vip/preBuy, param vipType: a prepay order for the WeChat SDK (PayBean's data). Nothing here
     * ever pays it, so the user's VIP state stays as it was.
     */
    /** A WeChat prepay order that is never paid (billing is not rebuilt). */
    private static String unpaidOrder() {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("partnerId", "0");
        data.put("prepayId", "wx" + UUID.randomUUID().toString().replace("-", ""));
        data.put("packageVal", "Sign=WXPay");
        data.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
        data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        data.put("sign", "");
        return answer(100, "ok", data);
    }

    private static String vipPreBuy(Request request) {
        if (request.user() == null) {
            return answer(401, "未登录", null);
        }
        if (request.param("vipType") == null) {
            return answer(400, "缺少vipType", null);
        }
        return unpaidOrder();
    }

    /** The JSON answer {"code":code,"msg":msg,"data":data}; a null data is left out. */
    public static String answer(int code, String msg, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("data", data);
        return GSON.toJson(answer);
    }

    /** A user of the app, known by the openid it signed in with. */
    public static final class User {
        private static int count;

        public final String openid;
        public final String userId;
        public final String nickname;
        public final String headImgUrl = "https://images.example/pic/head.png";
        public String vipType = "NONE";
        public String vipExpiresAt;
        /** The user's map/put pairs. */
        public final Map<String, String> map = new HashMap<>();

        User(String openid) {
            this.openid = openid;
            this.userId = String.valueOf(++count);
            this.nickname = "用户" + userId;
        }

        Map<String, Object> data() {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("userId", userId);
            data.put("nickname", nickname);
            data.put("headImgUrl", headImgUrl);
            data.put("vipType", vipType);
            data.put("vipExpiresAt", vipExpiresAt);
            return data;
        }
    }

    /** One request: its params (query, urlencoded or multipart form) and the user of its token. */
    public static final class Request {
        public final String method;
        public final String path;
        private final HttpExchange exchange;
        private final Map<String, List<String>> params = new LinkedHashMap<>();

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            addForm(exchange.getRequestURI().getRawQuery());
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (type.startsWith("multipart/form-data") && boundary.find()) {
                addMultipart(new String(body, StandardCharsets.ISO_8859_1), boundary.group(1));
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                addForm(new String(body, StandardCharsets.ISO_8859_1));
            }
        }

        /** The first value of a param, or null. */
        public String param(String name) {
            List<String> values = params.get(name);
            return values == null ? null : values.get(0);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The user whose token the Authorization header carries, or null. */
        public User user() {
            String authorization = header("Authorization");
            if (authorization == null || !authorization.startsWith("Bearer ")) {
                return null;
            }
            return TOKENS.get(authorization.substring("Bearer ".length()).trim());
        }

        private void add(String name, String value) {
            params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }

        private void addForm(String form) {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                add(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        /** Text parts of a multipart/form-data body, read as ISO-8859-1 so the bytes stay as sent. */
        private void addMultipart(String body, String boundary) {
            for (String part : body.split(Pattern.quote("--" + boundary))) {
                int headersEnd = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (headersEnd < 0 || !name.find() || name.start() > headersEnd) {
                    continue;
                }
                String value = part.substring(headersEnd + 4);
                if (value.endsWith("\r\n")) {
                    value = value.substring(0, value.length() - 2);
                }
                add(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    // ---- serving

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Route route = ROUTES.get(path);
            if (route != null) {
                Request request = new Request(exchange);
                String text;
                synchronized (LOCK) {
                    text = route.answer(request);
                }
                send(exchange, 200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
                return;
            }
            File data = dataDir().getCanonicalFile();
            File file = new File(data, path).getCanonicalFile();
            if (!file.isFile() || !file.getPath().startsWith(data.getPath() + File.separator)) {
                send(exchange, 404, "text/plain; charset=utf-8", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] bytes = Files.readAllBytes(file.toPath());
            String type = URLConnection.guessContentTypeFromName(file.getName());
            if (type == null) {
                try (InputStream in = new FileInputStream(file)) {
                    type = URLConnection.guessContentTypeFromStream(new java.io.BufferedInputStream(in));
                }
            }
            send(exchange, 200, type == null ? "application/octet-stream" : type, bytes);
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static HttpServer bind(boolean secure, int port) throws IOException, InterruptedException {
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        long until = System.currentTimeMillis() + 180_000;
        while (true) {
            try {
                return secure ? HttpsServer.create(address, 0) : HttpServer.create(address, 0);
            } catch (BindException e) {
                if (System.currentTimeMillis() > until) {
                    throw e;
                }
                Thread.sleep(250);
            }
        }
    }

    /** The key the build made, beside the trust store the JVM was given. */
    private static SSLContext sslContext() throws Exception {
        File trustStore = new File(System.getProperty("javax.net.ssl.trustStore", "target/stub-server/truststore.jks"));
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(trustStore.getAbsoluteFile().getParentFile(), "server.p12"))) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    // ---- one server per JVM

    private static Class<?> home() {
        try {
            return Class.forName(StubServer.class.getName(), true, ClassLoader.getSystemClassLoader());
        } catch (ClassNotFoundException e) {
            return StubServer.class;
        }
    }

    private static Object call(Class<?> home, String name, Object... args) {
        try {
            for (Method method : home.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    return method.invoke(null, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
