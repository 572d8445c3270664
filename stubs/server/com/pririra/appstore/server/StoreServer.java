// Stand-in for the store's backend, written for the tests and the start command (README): a small
// HTTP server on 127.0.0.1 (port 8765 by default, the app's base_url) that serves every endpoint of
// the app's ApiService over its own state, seeded from seed.json next to this file.
package com.pririra.appstore.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class StoreServer {
    public static final int DEFAULT_PORT = 8765;
    private static final String STOPPER = "storeserver.stop";
    private static StoreServer shared;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(8, r -> {
        Thread t = new Thread(r, "store-server");
        t.setDaemon(true);
        return t;
    });
    private final Map<Integer, JsonObject> apps = new LinkedHashMap<>(), categories = new LinkedHashMap<>(),
            tags = new LinkedHashMap<>(), developers = new LinkedHashMap<>();
    private final Map<Integer, BuildFile> files = new LinkedHashMap<>();
    private final Map<Integer, Long> downloads = new HashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>(), searches = new LinkedHashMap<>();
    private final Map<String, String> verifyCodes = new HashMap<>(), captchas = new HashMap<>();
    private final Map<Integer, Set<Integer>> favourites = new HashMap<>(), readNotices = new HashMap<>();
    private final Map<Integer, Review> reviews = new LinkedHashMap<>();
    private final List<Notice> notices = new ArrayList<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final Map<String, byte[]> blobs = new ConcurrentHashMap<>();
    private JsonObject seed;

    private static final class User {
        int id; String username, email, password, nickname, bio = "", birthday = "", gender = "", google, avatar, avatarType;
        boolean privacy; byte[] avatarBytes;
    }

    private static final class Review {
        int id, appId, userId, parent, rating; String content, date; final Set<Integer> likes = new LinkedHashSet<>();
    }

    private record Notice(int id, int userId, String title, String body, Integer appId, String date) {}

    private record BuildFile(int id, int appId, int versionCode, String versionName, String date, boolean mod, boolean xapk, String name) {}

    private record Route(String method, Pattern pattern, List<String> names, Function<Req, Object> handler) {}

    private record Raw(int status, String type, byte[] bytes, Map<String, String> headers) {}

    /** A refusal: the HTTP status and {success:false, message}, which the app turns into ApiResult.Error. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    // ---- lifecycle

    /** Starts the shared server on the default port, or returns the one already running. */
    public static StoreServer start() { return start(DEFAULT_PORT); }

    /**
     * Starts the shared server on a port (0: any free one), or returns the one already running. A
     * server that another class loader started (another Robolectric sandbox) is stopped first.
     */
    public static synchronized StoreServer start(int port) {
        if (shared == null) {
            if (System.getProperties().get(STOPPER) instanceof Runnable other) other.run();
            // Another test JVM on this machine may hold the port for a while: wait for it.
            for (int tries = 0; shared == null; tries++) {
                try {
                    shared = new StoreServer(port);
                } catch (java.net.BindException e) {
                    if (tries == 600) throw new IllegalStateException("StoreServer cannot listen on 127.0.0.1:" + port, e);
                    try { Thread.sleep(1000); } catch (InterruptedException ie) { throw new IllegalStateException(ie); }
                } catch (IOException e) {
                    throw new IllegalStateException("StoreServer cannot listen on 127.0.0.1:" + port, e);
                }
            }
            Runnable stopper = StoreServer::stop;
            System.getProperties().put(STOPPER, stopper);
        }
        return shared;
    }

    /** Stops the shared server; the next start() begins again from the seed. */
    public static synchronized void stop() {
        if (shared != null) {
            shared.http.stop(0);
            shared.executor.shutdown();
            shared = null;
            System.getProperties().remove(STOPPER);
        }
    }

    public static void main(String[] args) {
        System.out.println("StoreServer listening on " + start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT).baseUrl());
    }

    private StoreServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        load();
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    /** The password-reset code last mailed to this address (null if none is pending). */
    public synchronized String verifyCodeFor(String email) { return verifyCodes.get(email.toLowerCase(Locale.ROOT)); }

    /** The text of a captcha that has not been answered yet (null if unknown or used). */
    public synchronized String captchaText(String captchaId) { return captchas.get(captchaId); }

    /** The feedback messages received so far. */
    public synchronized List<Map<String, Object>> feedback() { return new ArrayList<>(feedback); }

    // ---- seed

    private void load() throws IOException {
        try (Reader reader = seedReader()) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonElement e : seed.getAsJsonArray("developers")) developers.put(id(e), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("categories")) categories.put(id(e), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("tags")) tags.put(id(e), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("apps")) {
            JsonObject a = e.getAsJsonObject();
            apps.put(id(a), a);
            for (JsonElement v : a.getAsJsonArray("versions")) {
                JsonArray ver = v.getAsJsonArray();
                for (boolean mod : hasMod(a) ? new boolean[] {false, true} : new boolean[] {false}) {
                    int fid = files.size() + 1;
                    String name = s(a, "pkg") + "-" + ver.get(1).getAsString() + (mod ? "-mod" : "") + (bool(a, "xapk") ? ".xapk" : ".apk");
                    files.put(fid, new BuildFile(fid, id(a), ver.get(0).getAsInt(), ver.get(1).getAsString(), ver.get(2).getAsString(), mod, bool(a, "xapk"), name));
                }
            }
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = newUser(s(u, "username"), s(u, "email"), s(u, "password"));
            user.nickname = s(u, "nickname");
            user.bio = s(u, "bio");
            user.gender = s(u, "gender");
            user.birthday = s(u, "birthday");
        }
        for (JsonElement e : seed.getAsJsonArray("reviews")) {
            JsonObject r = e.getAsJsonObject();
            Review top = addReview(i(r, "app"), userNamed(s(r, "user")).id, 0, s(r, "content"), i(r, "rating"), s(r, "date"));
            if (r.has("replies")) {
                for (JsonElement re : r.getAsJsonArray("replies")) {
                    JsonObject x = re.getAsJsonObject();
                    addReview(top.appId, userNamed(s(x, "user")).id, top.id, s(x, "content"), 0, s(x, "date"));
                }
            }
        }
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            notify(0, s(n, "title"), s(n, "body"), n.has("app") ? i(n, "app") : null, s(n, "date"));
        }
        seed.getAsJsonObject("trending").entrySet().forEach(e -> searches.put(e.getKey(), e.getValue().getAsInt()));
    }

    /** seed.json from the project directory (or -Dstoreserver.dir), else from the class path. */
    private static Reader seedReader() throws IOException {
        String name = "com/pririra/appstore/server/seed.json";
        for (String dir : new String[] {System.getProperty("storeserver.dir", "."), "stubs/server", "../stubs/server"}) {
            Path p = Path.of(dir).resolve(name);
            if (Files.isRegularFile(p)) return Files.newBufferedReader(p, StandardCharsets.UTF_8);
        }
        InputStream in = StoreServer.class.getClassLoader().getResourceAsStream(name);
        if (in == null) throw new FileNotFoundException(name + " (start from the project directory)");
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    private static int id(JsonElement e) { return e.getAsJsonObject().get("id").getAsInt(); }

    private static int i(JsonObject o, String key) { return o.get(key).getAsInt(); }

    private static boolean bool(JsonObject o, String key) { return o.has(key) && o.get(key).getAsBoolean(); }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()); }

    // ---- HTTP plumbing

    /** One request: its parameters from the path, the query and the body (JSON, form or multipart). */
    final class Req {
        final HttpExchange ex;
        final Map<String, String> params = new LinkedHashMap<>();
        final List<Media.Part> parts = new ArrayList<>();
        JsonObject json;

        Req(HttpExchange ex, byte[] body) {
            this.ex = ex;
            query(ex.getRequestURI().getRawQuery());
            String type = Objects.toString(header("Content-Type"), "").toLowerCase(Locale.ROOT);
            if (type.startsWith("multipart/")) {
                parts.addAll(Media.multipart(body, header("Content-Type")));
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                query(new String(body, StandardCharsets.UTF_8));
            } else if (body.length > 0) {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    json = e.getAsJsonObject();
                    json.entrySet().forEach(f -> {
                        if (f.getValue().isJsonPrimitive()) params.putIfAbsent(f.getKey(), f.getValue().getAsString());
                    });
                }
            }
        }

        private void query(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        String param(String name) { return params.get(name); }

        String need(String name) {
            String v = params.get(name);
            if (v == null || v.isBlank()) throw new Fail(400, name + " is required");
            return v.trim();
        }

        int num(String name, int def) {
            String v = params.get(name);
            try {
                return v == null || v.isBlank() ? def : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, name + " must be a number");
            }
        }

        /** The user whose token the Authorization header carries, or null. */
        User user() {
            String auth = header("Authorization");
            Integer id = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? tokens.get(auth.substring(7).trim()) : null;
            return id == null ? null : users.get(id);
        }

        User needUser() {
            User u = user();
            if (u == null) throw new Fail(401, header("Authorization") == null ? "Please log in first" : "Your session has expired, please log in again");
            return u;
        }

        /** The server's address as the caller reached it, for the links in answers. */
        String base() { return "http://" + Objects.toString(header("Host"), "127.0.0.1:" + http.getAddress().getPort()) + "/"; }
    }

    private void on(String method, String path, Function<Req, Object> handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder regex = new StringBuilder("/");
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        routes.add(new Route(method, Pattern.compile(regex.append(Pattern.quote(path.substring(last))).append("/?").toString()), names, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object out = null;
        try (InputStream in = ex.getRequestBody()) {
            byte[] body = in.readAllBytes();
            String path = ex.getRequestURI().getPath();
            boolean known = false;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (!m.matches()) continue;
                known = true;
                if (!r.method.equals(ex.getRequestMethod())) continue;
                Req req = new Req(ex, body);
                for (int k = 0; k < r.names.size(); k++) req.params.put(r.names.get(k), URLDecoder.decode(m.group(k + 1), StandardCharsets.UTF_8));
                synchronized (this) {
                    out = r.handler.apply(req);
                }
                break;
            }
            if (out == null) throw new Fail(known ? 405 : 404, "No endpoint " + ex.getRequestMethod() + " " + path);
        } catch (Fail f) {
            status = f.status;
            out = m("success", false, "message", f.getMessage());
        } catch (RuntimeException e) {
            status = e instanceof JsonParseException ? 400 : 500;
            out = m("success", false, "message", String.valueOf(e.getMessage()));
        }
        Raw raw = out instanceof Raw x ? x : new Raw(status, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8), Map.of());
        raw.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(raw.status, head || raw.bytes.length == 0 ? -1 : raw.bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (!head) os.write(raw.bytes);
        }
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) map.put((String) kv[k], kv[k + 1]);
        return map;
    }

    private static Map<String, Object> ok(String message, Object data) { return m("success", true, "message", message, "data", data); }

    private static Map<String, Object> message(String message) { return m("success", true, "message", message); }

    /** The part of a list that the request asks for: offset/limit, or page with limit, page_size or size. */
    private static <T> List<T> page(Req r, List<T> list) {
        int limit = limit(r), from = r.param("offset") != null ? r.num("offset", 0) : (Math.max(r.num("page", 1), 1) - 1) * limit;
        return from < 0 || from >= list.size() || limit <= 0 ? List.of() : list.subList(from, Math.min(list.size(), from + limit));
    }

    private static int limit(Req r) { return r.num("limit", r.num("page_size", r.num("size", 10))); }

    private static int pages(int total, Req r) { return limit(r) <= 0 ? 0 : (total + limit(r) - 1) / limit(r); }

    // ---- routes: the paths and methods of ApiService

    private void routes() {
        on("POST", "auth/login", this::login);
        on("POST", "auth/google", this::googleLogin);
        on("POST", "auth/signup", this::signUp);
        on("POST", "auth/verify-code", this::verifyCode);
        on("POST", "auth/reset-password", this::resetPassword);
        on("GET", "user/profile", r -> ok("OK", profile(r.needUser(), r)));
        for (String field : new String[] {"nickname", "bio", "birthday", "gender", "privacy"}) {
            on("PUT", "user/profile/" + field, r -> editProfile(r, field));
        }
        on("POST", "user/profile/avatar", this::uploadAvatar);
        on("GET", "avatars/{id}", this::avatar);
        on("GET", "captcha", this::captcha);
        on("POST", "feedback", this::sendFeedback);

        on("GET", "notifications", this::notifications);
        on("GET", "notifications/unread-count", r -> ok("OK", unread(r.needUser())));
        on("POST", "notifications/{id}/read", this::readNotification);
        on("POST", "notifications/read-all", this::readAll);

        on("GET", "explore/discover", r -> appList(r, sorted(all(), byRating())));
        on("GET", "explore/popular", r -> appList(r, sorted(ofType(r.param("category")), byPopular())));
        on("GET", "explore/latest", r -> appList(r, sorted(ofType(r.param("filter")), byUpdated())));
        on("GET", "explore/trending", this::trending);
        on("GET", "explore/new-releases", r -> appList(r, sorted(ofType(r.num("category", 0) > 0 ? r.param("category") : r.param("filter")), byReleased())));
        on("GET", "explore/quick-menu", r -> ok("OK", quickMenu(r)));
        on("GET", "explore/featured", this::featured);
        on("GET", "explore/recommended", this::recommended);
        on("GET", "explore/top-chart", r -> appList(r, sortBy(inCategory(ofType(r.param("type")), r.num("category_id", 0)), r.param("filter"))));

        on("GET", "categories", r -> categoryList(r, c -> r.num("type", 0) == 0 || i(c, "type") == r.num("type", 0)));
        on("GET", "tags/listing/{listing}", this::tagListing);
        on("GET", "apps", r -> appList(r, sortBy(r.param("tag_id") != null ? withTag(r.num("tag_id", 0))
                : inCategory(ofType(r.param("type")), r.num("category_id", 0)), r.param("sort"))));
        on("GET", "mini-games/categories", r -> categoryList(r, c -> bool(c, "mini")));
        on("GET", "mini-games", this::miniGames);

        on("GET", "apps/{id}", this::appDetail);
        on("GET", "original/{pkg}", this::appOriginal);
        on("GET", "apps/{id}/rating", this::rating);
        on("GET", "apps/{id}/similar", r -> appList(r, similar(app(r))));
        on("GET", "apps/{id}/related", r -> appList(r, related(app(r))));
        on("GET", "apps/{id}/versions", this::versions);
        on("GET", "developers/{id}/apps", this::developerApps);

        on("GET", "apps/{id}/reviews", this::reviewList);
        on("POST", "apps/{id}/reviews", r -> postReview(r, id(app(r)), 0));
        on("POST", "reviews/{id}/replies", this::reply);
        on("POST", "reviews/{id}/like", r -> like(r, true));
        on("DELETE", "reviews/{id}/like", r -> like(r, false));

        on("GET", "favorites", this::favouriteList);
        on("GET", "favorites/{id}", r -> ok("OK", favs(r.needUser()).contains(id(app(r)))));
        on("POST", "favorites/{id}", r -> message(favs(r.needUser()).add(id(app(r))) ? "Added to favourites" : "Already in your favourites"));
        on("DELETE", "favorites/{id}", r -> message(favs(r.needUser()).remove(id(app(r))) ? "Removed from favourites" : "Not in your favourites"));

        on("GET", "search", this::search);
        on("GET", "search/results", this::searchResults);
        on("GET", "search/trending", r -> ok("OK", searches.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .limit(10).map(Map.Entry::getKey).collect(Collectors.toList())));

        on("POST", "versions/latest", this::latestVersions);
        on("GET", "store/version", this::storeVersion);
        on("GET", "files/{id}/{name}", this::download);
        on("HEAD", "files/{id}/{name}", this::download);
        on("GET", "images/{kind}/{key}", this::image);
    }

    // ---- accounts and profile

    private User newUser(String username, String email, String password) {
        User u = new User();
        u.id = users.size() + 1;
        u.username = username;
        u.email = email == null ? null : email.toLowerCase(Locale.ROOT);
        u.password = password;
        u.nickname = username;
        users.put(u.id, u);
        return u;
    }

    /** The account with this user name or e-mail address. */
    private User userNamed(String name) {
        return users.values().stream().filter(u -> u.username.equalsIgnoreCase(name) || name.equalsIgnoreCase(u.email)).findFirst().orElse(null);
    }

    private String issueToken(User u) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        tokens.put(token, u.id);
        return token;
    }

    private static void checkPassword(Req r, String pass) {
        if (pass.length() < 6) throw new Fail(422, "The password must have at least 6 characters");
        if (!pass.equals(r.param("confirm_password"))) throw new Fail(422, "The passwords do not match");
    }

    private static String mail(Req r) {
        String mail = r.need("email").toLowerCase(Locale.ROOT);
        if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(422, "Invalid e-mail address");
        return mail;
    }

    private Object login(Req r) {
        User u = userNamed(r.need("username"));
        if (u == null || u.password == null || !u.password.equals(r.need("password"))) throw new Fail(401, "Wrong user name or password");
        return ok("Logged in", m("token", issueToken(u)));
    }

    /** Google sign-in: the account is the ID token's e-mail (a JWT payload), else the token string itself. */
    private Object googleLogin(Req r) {
        String idToken = r.need("idToken"), email = null, name = null;
        String[] jwt = idToken.split("\\.");
        if (jwt.length == 3) {
            try {
                JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                email = claims.has("email") ? s(claims, "email") : s(claims, "sub");
                name = s(claims, "name");
            } catch (RuntimeException notJwt) {
                // keyed by the token string below
            }
        }
        String key = email != null ? email.toLowerCase(Locale.ROOT) : "google:" + idToken;
        User u = users.values().stream().filter(x -> key.equals(x.google) || key.equals(x.email)).findFirst().orElse(null);
        if (u == null) {
            String base = (email != null ? email.split("@")[0] : "google").replaceAll("\\W", ""), username = base;
            for (int k = 2; userNamed(username) != null; k++) username = base + k;
            u = newUser(username, email != null && email.contains("@") ? email : null, null);
            if (name != null) u.nickname = name;
            notify(u.id, "Welcome, " + u.nickname, "Your account is ready.", null, now());
        }
        u.google = key;
        return ok("Logged in with Google", m("authToken", issueToken(u)));
    }

    private Object signUp(Req r) {
        String name = r.need("username"), mail = mail(r);
        checkPassword(r, r.need("password"));
        if (!name.matches("\\w{3,30}")) throw new Fail(422, "The user name must be 3 to 30 letters, digits or _");
        if (userNamed(name) != null || userNamed(mail) != null) throw new Fail(409, "This user name or e-mail address is already registered");
        User u = newUser(name, mail, r.need("password"));
        notify(u.id, "Welcome, " + name, "Your account is ready.", null, now());
        return message("Account created, you can log in now");
    }

    private Object verifyCode(Req r) {
        String mail = mail(r);
        if (userNamed(mail) == null) throw new Fail(404, "No account uses this e-mail address");
        verifyCodes.put(mail, String.format("%06d", random.nextInt(1_000_000)));
        return message("A verify code was sent to " + mail);
    }

    private Object resetPassword(Req r) {
        String mail = mail(r), pass = r.need("new_password");
        User u = userNamed(mail);
        if (u == null) throw new Fail(404, "No account uses this e-mail address");
        if (!r.need("code").equals(verifyCodes.get(mail))) throw new Fail(422, "Wrong or expired verify code");
        checkPassword(r, pass);
        verifyCodes.remove(mail);
        u.password = pass;
        tokens.values().removeIf(id -> id == u.id);
        return message("Your password was changed, you can log in now");
    }

    private Map<String, Object> profile(User u, Req r) {
        return m("id", u.id, "username", u.username, "nickname", u.nickname, "email", u.email, "avatar", u.avatar == null ? null : r.base() + u.avatar,
                "bio", u.bio, "birthday", u.birthday, "gender", u.gender, "is_private", u.privacy);
    }

    private Object editProfile(Req r, String field) {
        User u = r.needUser();
        switch (field) {
            case "nickname" -> {
                u.nickname = r.need("nickname");
                if (u.nickname.length() > 40) throw new Fail(422, "The nickname is too long");
            }
            case "bio" -> u.bio = Objects.toString(r.param("bio"), "").trim();
            case "birthday" -> {
                String v = r.need("birthday");
                if (!v.matches("\\d{4}-\\d{2}-\\d{2}|\\d{2}/\\d{2}/\\d{4}")) throw new Fail(422, "Invalid birthday " + v);
                u.birthday = v;
            }
            case "gender" -> u.gender = r.need("gender");
            default -> u.privacy = Boolean.parseBoolean(r.need("is_private"));
        }
        return ok("Profile updated", profile(u, r));
    }

    private Object uploadAvatar(Req r) {
        User u = r.needUser();
        Media.Part file = r.parts.stream().filter(p -> "avatar".equals(p.name()) && p.data().length > 0).findFirst()
                .orElseThrow(() -> new Fail(400, "No avatar image in the request"));
        u.avatarBytes = file.data();
        u.avatarType = file.contentType() == null ? "image/jpeg" : file.contentType();
        u.avatar = "avatars/" + u.id + "?v=" + Integer.toHexString(Arrays.hashCode(file.data()));
        return ok("Avatar updated", profile(u, r));
    }

    private Object avatar(Req r) {
        User u = users.get(r.num("id", 0));
        if (u == null || u.avatarBytes == null) throw new Fail(404, "No avatar");
        return new Raw(200, u.avatarType, u.avatarBytes, Map.of());
    }

    /** A new captcha; the image is a PNG in base64 after a "base64," prefix, which the app strips. */
    private Object captcha(Req r) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789", id = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        StringBuilder text = new StringBuilder();
        for (int k = 0; k < 5; k++) text.append(alphabet.charAt(random.nextInt(alphabet.length())));
        captchas.put(id, text.toString());
        return m("captcha_id", id, "image", "base64," + Base64.getEncoder().encodeToString(Media.captcha(text.toString(), random.nextLong())));
    }

    private Object sendFeedback(Req r) {
        String expected = captchas.remove(r.need("captcha_id"));
        if (expected == null || !expected.equalsIgnoreCase(r.need("captcha"))) throw new Fail(422, "Wrong captcha, please try again");
        User u = r.user();
        feedback.add(m("name", r.need("name"), "email", mail(r), "subject", r.need("subject"), "message", r.need("message"),
                "user_id", u == null ? null : u.id, "date", now()));
        return message("Thank you for your feedback");
    }

    // ---- notifications: the seed's ones for everybody, and each user's own (welcome, replies, likes)

    private void notify(int userId, String title, String body, Integer appId, String date) {
        notices.add(new Notice(notices.size() + 1, userId, title, body, appId, date));
    }

    private List<Notice> noticesOf(User u) {
        return notices.stream().filter(n -> n.userId == 0 || n.userId == u.id)
                .sorted(Comparator.comparing(Notice::date).thenComparing(Notice::id).reversed()).collect(Collectors.toList());
    }

    private int unread(User u) {
        Set<Integer> read = readNotices.getOrDefault(u.id, Set.of());
        return (int) noticesOf(u).stream().filter(n -> !read.contains(n.id)).count();
    }

    private Object notifications(Req r) {
        User u = r.needUser();
        List<Notice> all = noticesOf(u);
        Set<Integer> read = readNotices.getOrDefault(u.id, Set.of());
        return ok("OK", m("notifications", page(r, all).stream().map(n -> m("id", n.id, "title", n.title, "content", n.body,
                        "icon", r.base() + "images/" + (n.appId == null ? "menu/store" : "icon/" + n.appId) + ".png",
                        "created_at", n.date, "is_read", read.contains(n.id))).collect(Collectors.toList()),
                "pagination", m("total", all.size(), "pages", pages(all.size(), r), "limit", limit(r), "page", r.num("page", 1))));
    }

    private Object readNotification(Req r) {
        User u = r.needUser();
        int id = r.num("id", -1);
        if (noticesOf(u).stream().noneMatch(n -> n.id == id)) throw new Fail(404, "No notification " + id);
        readNotices.computeIfAbsent(u.id, k -> new LinkedHashSet<>()).add(id);
        return ok("Notification read", m("id", id, "unread", unread(u)));
    }

    private Object readAll(Req r) {
        User u = r.needUser();
        int before = unread(u);
        noticesOf(u).forEach(n -> readNotices.computeIfAbsent(u.id, k -> new LinkedHashSet<>()).add(n.id));
        return ok(before + " notifications marked as read", m("unread", 0));
    }

    // ---- catalogue

    private List<JsonObject> all() { return new ArrayList<>(apps.values()); }

    private static boolean hasMod(JsonObject a) { return !a.get("mod").isJsonNull(); }

    /** "app"/"apps"/"2" keeps the apps, "game"/"games"/"1" the games, anything else both. */
    private List<JsonObject> ofType(String filter) {
        String f = Objects.toString(filter, "").toLowerCase(Locale.ROOT);
        int t = f.startsWith("game") || f.equals("1") ? 1 : f.startsWith("app") || f.equals("2") ? 2 : 0;
        return all().stream().filter(a -> t == 0 || i(a, "type") == t).collect(Collectors.toList());
    }

    private static List<JsonObject> inCategory(List<JsonObject> list, int category) {
        return category <= 0 ? list : list.stream().filter(a -> ints(a, "cats").contains(category)).collect(Collectors.toList());
    }

    private List<JsonObject> withTag(int tag) { return all().stream().filter(a -> ints(a, "tags").contains(tag)).collect(Collectors.toList()); }

    private static List<Integer> ints(JsonObject a, String key) {
        List<Integer> out = new ArrayList<>();
        a.getAsJsonArray(key).forEach(e -> out.add(e.getAsInt()));
        return out;
    }

    private static List<JsonObject> sorted(List<JsonObject> list, Comparator<JsonObject> order) {
        list.sort(order.thenComparing(StoreServer::id));
        return list;
    }

    private static String updated(JsonObject a) { return a.getAsJsonArray("versions").get(0).getAsJsonArray().get(2).getAsString(); }

    private static Comparator<JsonObject> byUpdated() { return Comparator.comparing(StoreServer::updated).reversed(); }

    /** The first release: the date of the oldest version. */
    private static String released(JsonObject a) {
        JsonArray v = a.getAsJsonArray("versions");
        return v.get(v.size() - 1).getAsJsonArray().get(2).getAsString();
    }

    private static Comparator<JsonObject> byReleased() { return Comparator.comparing(StoreServer::released).reversed(); }

    private Comparator<JsonObject> byPopular() { return Comparator.comparingLong(this::downloadCount).reversed(); }

    private Comparator<JsonObject> byRating() { return Comparator.comparingDouble(this::score).reversed(); }

    /** Current interest: downloads from this server and searches that name the app, then the rating. */
    private Comparator<JsonObject> byTrending() {
        return Comparator.comparingDouble((JsonObject a) -> downloads.getOrDefault(id(a), 0L) * 10 + searchHits(s(a, "name")) * 5 + score(a)).reversed();
    }

    private List<JsonObject> sortBy(List<JsonObject> list, String sort) {
        String k = Objects.toString(sort, "popular").toLowerCase(Locale.ROOT);
        return sorted(list, k.startsWith("new") ? byReleased() : k.startsWith("trend") ? byTrending() : k.startsWith("lat") ? byUpdated() : byPopular());
    }

    private long downloadCount(JsonObject a) { return a.get("installs").getAsLong() + downloads.getOrDefault(id(a), 0L); }

    private int searchHits(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        return searches.entrySet().stream().filter(e -> n.contains(e.getKey()) || e.getKey().contains(n)).mapToInt(Map.Entry::getValue).sum();
    }

    private JsonObject app(Req r) {
        JsonObject a = apps.get(r.num("id", -1));
        if (a == null) throw new Fail(404, "No app with id " + r.param("id"));
        return a;
    }

    /** Ratings per star (1 to 5): the seed's counts plus the reviews posted here. */
    private long[] histogram(JsonObject a) {
        long[] h = new long[5];
        for (int k = 0; k < 5; k++) h[k] = a.getAsJsonArray("hist").get(k).getAsLong();
        reviews.values().stream().filter(x -> x.appId == id(a) && x.parent == 0 && x.rating >= 1 && x.rating <= 5).forEach(x -> h[x.rating - 1]++);
        return h;
    }

    private static Map<String, Object> histogramJson(long[] h) { return m("1", h[0], "2", h[1], "3", h[2], "4", h[3], "5", h[4]); }

    private float score(JsonObject a) {
        long[] h = histogram(a);
        long n = Arrays.stream(h).sum(), sum = h[0] + 2 * h[1] + 3 * h[2] + 4 * h[3] + 5 * h[4];
        return n == 0 ? 0 : Math.round(sum * 10f / n) / 10f;
    }

    private List<Map<String, Object>> refs(JsonObject a, String key, Map<Integer, JsonObject> table) {
        return ints(a, key).stream().map(c -> m("id", c, "name", s(table.get(c), "name"))).collect(Collectors.toList());
    }

    /** The newest build of an app: its mod when it has one and mod is asked, else the original. */
    private BuildFile build(JsonObject a, boolean mod) {
        return files.values().stream().filter(f -> f.appId == id(a) && f.mod == (mod && hasMod(a))).findFirst().orElseThrow();
    }

    private String url(Req r, BuildFile f) { return r.base() + "files/" + f.id + "/" + f.name; }

    private Map<String, Object> fileJson(BuildFile f, Req r) {
        return m("file_name", f.name, "file_size", fileBytes(f).length, "file_url", url(r, f), "version_code", f.versionCode);
    }

    private String img(Req r, String kind, JsonObject a) { return r.base() + "images/" + kind + "/" + id(a) + ".png"; }

    private String developer(JsonObject a) { return s(developers.get(i(a, "dev")), "name"); }

    /** An app in a list (AppInfo; FeaturedAppInfo reads the same keys). */
    private Map<String, Object> item(JsonObject a, Req r) {
        return m("ID", id(a), "app_id", s(a, "pkg"), "app_name", s(a, "name"), "app_icon", img(r, "icon", a), "app_banner", img(r, "banner", a),
                "categories", refs(a, "cats", categories).stream().map(c -> (String) c.get("name")).collect(Collectors.joining(", ")),
                "category_id", ints(a, "cats").get(0), "mod_features", s(a, "mod"), "app_developer_name", developer(a),
                "app_version_name", build(a, true).versionName, "rateScore", score(a), "app_video", null, "app_video_image", img(r, "banner", a));
    }

    private Object appList(Req r, List<JsonObject> list) {
        return ok("OK", m("apps", page(r, list).stream().map(a -> item(a, r)).collect(Collectors.toList()), "total", list.size()));
    }

    /** Trending apps whose size in MB lies within min_size..max_size (0 leaves a bound open). */
    private Object trending(Req r) {
        int min = r.num("min_size", 0), max = r.num("max_size", 0);
        return appList(r, sorted(all().stream().filter(a -> i(a, "mb") >= min && (max <= 0 || i(a, "mb") <= max)).collect(Collectors.toList()), byTrending()));
    }

    private List<Map<String, Object>> quickMenu(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("quickMenu")) {
            JsonObject q = e.getAsJsonObject();
            out.add(m("id", id(q), "title", s(q, "title"), "icon", r.base() + "images/menu/" + s(q, "icon") + ".png", "type", s(q, "kind"), "target", s(q, "target")));
        }
        return out;
    }

    private List<JsonObject> seedList(JsonArray ids) {
        List<JsonObject> list = new ArrayList<>();
        ids.forEach(e -> list.add(apps.get(e.getAsInt())));
        return list;
    }

    private Object featured(Req r) {
        return ok("OK", page(r, seedList(seed.getAsJsonArray("featured"))).stream().map(a -> item(a, r)).collect(Collectors.toList()));
    }

    private Object recommended(Req r) {
        JsonArray ids = seed.getAsJsonObject("recommended").getAsJsonArray(r.need("section"));
        if (ids == null) throw new Fail(404, "No section " + r.param("section"));
        return appList(r, seedList(ids));
    }

    private Object categoryList(Req r, Predicate<JsonObject> which) {
        return ok("OK", categories.values().stream().filter(which).map(c -> m("id", id(c), "name", s(c, "name"),
                "icon", r.base() + "images/category/" + id(c) + ".png", "count", inCategory(all(), id(c)).size())).collect(Collectors.toList()));
    }

    private Object tagListing(Req r) {
        int listing = r.num("listing", 1);
        if (listing != 1 && listing != 2) throw new Fail(404, "No tag listing " + listing);
        return ok("OK", m("tags", tags.values().stream().filter(t -> i(t, "listing") == listing)
                .map(t -> m("id", id(t), "name", s(t, "name"), "count", withTag(id(t)).size())).collect(Collectors.toList())));
    }

    private Object miniGames(Req r) {
        int category = r.num("category_id", 0);
        return appList(r, sorted(all().stream().filter(a -> ints(a, "cats").stream().anyMatch(c -> category > 0 ? c == category : bool(categories.get(c), "mini")))
                .collect(Collectors.toList()), byPopular()));
    }

    /** Same type and a shared category or tag, best rated first. */
    private List<JsonObject> similar(JsonObject a) {
        return sorted(all().stream().filter(b -> id(b) != id(a) && i(b, "type") == i(a, "type")
                && (ints(b, "cats").stream().anyMatch(ints(a, "cats")::contains) || ints(b, "tags").stream().anyMatch(ints(a, "tags")::contains)))
                .collect(Collectors.toList()), byRating());
    }

    /** The same developer's other apps first, then the rest of the same type by popularity. */
    private List<JsonObject> related(JsonObject a) {
        List<JsonObject> list = sorted(all().stream().filter(b -> i(b, "type") == i(a, "type") && id(b) != id(a)).collect(Collectors.toList()), byPopular());
        list.sort(Comparator.comparing(b -> i(b, "dev") != i(a, "dev")));
        return list;
    }

    private Object developerApps(Req r) {
        int dev = r.num("id", 0);
        if (!developers.containsKey(dev)) throw new Fail(404, "No developer " + dev);
        return appList(r, sorted(all().stream().filter(a -> i(a, "dev") == dev).collect(Collectors.toList()), byPopular()));
    }

    private String change(BuildFile f) { return "Version " + f.versionName + (f.mod ? " (mod)" : "") + ": fixes and improvements."; }

    /** The app's page (details Data): the mod build in files when it has one, else the original. */
    private Object appDetail(Req r) {
        JsonObject a = app(r), dev = developers.get(i(a, "dev"));
        BuildFile f = build(a, true);
        boolean free = i(a, "free") == 1, iap = i(a, "iap") == 1;
        String cat = s(categories.get(ints(a, "cats").get(0)), "name");
        Map<String, Object> d = item(a, r);
        d.putAll(m("architectures", "arm64-v8a, armeabi-v7a", "app_genre", cat, "app_genre_id", String.valueOf(ints(a, "cats").get(0)),
                "app_iap", iap ? 1 : 0, "android_version", s(a, "android"), "app_price", free ? "0" : "2.99", "hasMod", hasMod(a) ? 1 : 0,
                "app_updated", updated(a), "app_content_rating", "Everyone", "screen_dpis", "nodpi", "app_info_id", id(a),
                "app_summary", s(a, "name") + " by " + s(dev, "name"), "post_modified", updated(a), "categories", refs(a, "cats", categories),
                "app_is_free", free ? 1 : 0, "app_currency", "USD", "app_iap_range", iap ? "$0.99 - $9.99" : null,
                "app_screenshot", List.of(img(r, "shot", a).replace(".png", "-1.png"), img(r, "shot", a).replace(".png", "-2.png")),
                "tags", refs(a, "tags", tags), "app_label", s(a, "name"), "post_name", s(a, "pkg").replace('.', '-'),
                "post_content", s(a, "name") + ": " + cat + (i(a, "type") == 1 ? " game" : " app") + " by " + s(dev, "name") + ".",
                "post_date", released(a), "app_version_change", change(f), "files", fileJson(f, r), "app_version_name", f.versionName,
                "downloadCount", downloadCount(a), "developers", List.of(m("id", id(dev), "name", s(dev, "name")))));
        return ok("OK", d);
    }

    /** The original (unmodded) version by package name (OriginalData). */
    private Object appOriginal(Req r) {
        String pkg = r.param("pkg");
        JsonObject a = apps.values().stream().filter(x -> pkg.equals(s(x, "pkg"))).findFirst().orElseThrow(() -> new Fail(404, "No app " + pkg));
        JsonObject dev = developers.get(i(a, "dev"));
        BuildFile f = build(a, false);
        boolean free = i(a, "free") == 1;
        long installs = a.get("installs").getAsLong();
        long[] h = histogram(a);
        Map<String, Object> d = item(a, r);
        d.putAll(m("architectures", "arm64-v8a, armeabi-v7a", "maxInstalls", installs * 5, "minInstalls", installs, "app_iap", i(a, "iap") == 1,
                "app_genre_id", String.valueOf(ints(a, "cats").get(0)), "android_version", s(a, "android"),
                "android_version_text", s(a, "android") + " and up", "app_price", free ? 0.0 : 2.99, "app_price_text", free ? "Free" : "$2.99",
                "hasMod", hasMod(a) ? 1 : 0, "screen_dpis", "nodpi", "app_content_rating", "Everyone", "app_version_code", String.valueOf(f.versionCode),
                "ratings", Arrays.stream(h).sum(), "app_summary", s(a, "name") + " by " + s(dev, "name"),
                "post_modified", java.time.LocalDate.parse(updated(a)).toEpochDay() * 86400L, "categories", refs(a, "cats", categories),
                "app_is_free", free, "app_currency", "USD", "app_screenshot", List.of(img(r, "shot", a).replace(".png", "-1.png")),
                "tags", refs(a, "tags", tags), "histogram", histogramJson(h), "app_label", s(a, "name"), "post_content", s(a, "name") + " for Android.",
                "post_date", released(a), "app_version_change", change(f), "files", List.of(fileJson(f, r)),
                "developer", m("id", id(dev), "name", s(dev, "name"), "email", "hello@" + s(dev, "site") + ".test", "website", "https://" + s(dev, "site") + ".test"),
                "app_version_name", f.versionName, "downloadCount", String.valueOf(downloadCount(a)),
                "developers", List.of(m("id", id(dev), "name", s(dev, "name")))));
        return ok("OK", d);
    }

    private Object rating(Req r) {
        JsonObject a = app(r);
        long[] h = histogram(a);
        long written = reviews.values().stream().filter(x -> x.appId == id(a) && x.parent == 0).count();
        return ok("OK", m("rateScore", score(a), "total_ratings", Arrays.stream(h).sum(), "total_reviews", written,
                "histogram", "false".equals(r.param("histogram")) ? null : histogramJson(h)));
    }

    /** The builds of the kind the page offers (mod or original), newest first. */
    private Object versions(Req r) {
        JsonObject a = app(r);
        List<BuildFile> list = files.values().stream().filter(f -> f.appId == id(a) && f.mod == hasMod(a)).collect(Collectors.toList());
        return ok("OK", m("versions", page(r, list).stream().map(f -> m("app_version_name", f.versionName, "app_version_code", f.versionCode,
                        "app_version_change", change(f), "app_version_update_date", f.date, "file_name", f.name, "file_size", fileBytes(f).length,
                        "file_url", url(r, f))).collect(Collectors.toList()),
                "total_pages", pages(list.size(), r), "current_page", r.num("page", 1)));
    }

    // ---- reviews

    private Review addReview(int appId, int userId, int parent, String content, int rating, String date) {
        Review x = new Review();
        x.id = reviews.size() + 1;
        x.appId = appId;
        x.userId = userId;
        x.parent = parent;
        x.content = content;
        x.rating = rating;
        x.date = date;
        reviews.put(x.id, x);
        return x;
    }

    private Map<String, Object> reviewJson(Review x, User viewer, Req r) {
        User author = users.get(x.userId);
        return m("comment_author", author.nickname, "comment_author_avatar", author.avatar == null ? null : r.base() + author.avatar,
                "comment_parent", x.parent, "comment_content", x.content, "comment_date", x.date, "comment_depth", x.parent == 0 ? 0 : 1,
                "comment_ID", x.id, "rating", x.rating, "you_liked", viewer != null && x.likes.contains(viewer.id) ? 1 : 0, "comment_likes", x.likes.size());
    }

    private Object reviewList(Req r) {
        int app = id(app(r));
        User viewer = r.user();
        List<Review> top = reviews.values().stream().filter(x -> x.appId == app && x.parent == 0)
                .sorted(Comparator.comparing((Review x) -> x.date).thenComparing(x -> x.id).reversed()).collect(Collectors.toList());
        List<Map<String, Object>> items = new ArrayList<>();
        for (Review x : page(r, top)) {
            Map<String, Object> j = reviewJson(x, viewer, r);
            j.put("child_comments", reviews.values().stream().filter(c -> c.parent == x.id).map(c -> reviewJson(c, viewer, r)).collect(Collectors.toList()));
            items.add(j);
        }
        return ok("OK", m("total_comments", String.valueOf(top.size()), "comments", items, "comments_per_page", limit(r),
                "total_pages", pages(top.size(), r), "current_page", r.num("page", 1)));
    }

    /** A review (parent 0, rating 1 to 5) or a reply, written as the token's user. */
    private Object postReview(Req r, int app, int parent) {
        User u = r.needUser();
        String content = r.need("content");
        int rating = r.num("rating", 0);
        if (parent == 0 && (rating < 1 || rating > 5)) throw new Fail(422, "Please choose 1 to 5 stars");
        Review x = addReview(app, u.id, parent, content, parent == 0 ? rating : 0, now());
        Review to = reviews.get(parent);
        if (to != null && to.userId != u.id) notify(to.userId, u.nickname + " replied to your review", content, app, x.date);
        return ok(parent == 0 ? "Thanks for your review" : "Reply posted", m("ratingId", parent == 0 ? x.id : null, "commentId", x.id));
    }

    private Object reply(Req r) {
        Review to = reviews.get(r.num("id", -1));
        if (to == null) throw new Fail(404, "No review " + r.param("id"));
        return postReview(r, to.appId, to.parent == 0 ? to.id : to.parent);
    }

    private Object like(Req r, boolean like) {
        User u = r.needUser();
        Review x = reviews.get(r.num("id", -1));
        if (x == null) throw new Fail(404, "No review " + r.param("id"));
        boolean changed = like ? x.likes.add(u.id) : x.likes.remove(u.id);
        if (like && changed && x.userId != u.id) notify(x.userId, u.nickname + " liked your review", x.content, x.appId, now());
        return ok(like ? "Liked" : "Like removed", m("action", like ? "liked" : "unliked", "totalLikes", x.likes.size()));
    }

    // ---- favourites and search

    private Set<Integer> favs(User u) { return favourites.computeIfAbsent(u.id, k -> new LinkedHashSet<>()); }

    private Object favouriteList(Req r) {
        int type = r.num("type", 0);
        List<JsonObject> list = favs(r.needUser()).stream().map(apps::get).filter(a -> type == 0 || i(a, "type") == type).collect(Collectors.toList());
        Collections.reverse(list);
        return appList(r, list);
    }

    /** Apps whose name, package, category or tag contains the query; names that start with it first. */
    private List<JsonObject> matches(String query) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        Predicate<String> has = t -> t.toLowerCase(Locale.ROOT).contains(q);
        return all().stream().filter(a -> has.test(s(a, "name")) || s(a, "pkg").contains(q)
                        || refs(a, "cats", categories).stream().anyMatch(c -> has.test((String) c.get("name")))
                        || refs(a, "tags", tags).stream().anyMatch(t -> has.test((String) t.get("name"))))
                .sorted(Comparator.comparing((JsonObject a) -> !s(a, "name").toLowerCase(Locale.ROOT).startsWith(q)).thenComparing(byPopular()))
                .collect(Collectors.toList());
    }

    /** A submitted search: its first page counts the query for the trending searches. */
    private Object searchResults(Req r) {
        String q = r.need("q").toLowerCase(Locale.ROOT);
        if (r.num("page", 1) <= 1) searches.merge(q, 1, Integer::sum);
        return appList(r, matches(q));
    }

    /** The suggestion panel: the first matches and the searched queries that start with the text. */
    private Object search(Req r) {
        String q = r.need("q").toLowerCase(Locale.ROOT);
        List<JsonObject> found = matches(q);
        Set<String> suggest = new LinkedHashSet<>();
        found.forEach(a -> suggest.add(s(a, "name")));
        searches.entrySet().stream().filter(e -> e.getKey().startsWith(q) && !e.getKey().equals(q))
                .sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).forEach(e -> suggest.add(e.getKey()));
        return ok(found.isEmpty() ? "Nothing found" : "OK", m("list", found.stream().limit(10).map(a -> item(a, r)).collect(Collectors.toList()),
                "suggest", suggest.stream().limit(8).collect(Collectors.toList())));
    }

    // ---- updates and files

    private Object latestVersions(Req r) {
        Set<String> names = new HashSet<>();
        if (r.json != null && r.json.get("packageNames") instanceof JsonArray list) list.forEach(e -> names.add(e.getAsString()));
        List<Map<String, Object>> out = apps.values().stream().filter(a -> names.contains(s(a, "pkg"))).map(a -> {
            BuildFile f = build(a, false);
            return m("app_name", s(a, "name"), "app_label", s(a, "name"), "app_icon", img(r, "icon", a), "app_version_code", f.versionCode,
                    "app_version_change", change(f), "app_version_update_date", f.date, "app_version_name", f.versionName, "app_id", s(a, "pkg"));
        }).collect(Collectors.toList());
        return ok(out.size() + " of " + names.size() + " packages known", out);
    }

    private Object storeVersion(Req r) {
        JsonObject st = seed.getAsJsonObject("store");
        return ok("OK", m("app_version", s(st, "version"), "change_log", s(st, "changeLog"), "update_url", r.base() + "files/0/appstore-" + s(st, "version") + ".apk"));
    }

    private byte[] fileBytes(BuildFile f) {
        return blobs.computeIfAbsent("file" + f.id, k -> Media.build(f.id, s(apps.get(f.appId), "pkg"), f.versionCode, f.versionName, f.xapk));
    }

    /** A build's bytes (file 0 is the store's own APK), whole or from a Range; a full GET counts as a download. */
    private Object download(Req r) {
        int id = r.num("id", -1);
        String name = r.param("name");
        byte[] bytes;
        if (id == 0) {
            JsonObject st = seed.getAsJsonObject("store");
            if (!name.equals("appstore-" + s(st, "version") + ".apk")) throw new Fail(404, "No file " + name);
            bytes = blobs.computeIfAbsent("store", k -> Media.build(9999, "com.pririra.appstore", i(st, "code"), s(st, "version"), false));
        } else {
            BuildFile f = files.get(id);
            if (f == null || !f.name.equals(name)) throw new Fail(404, "No file " + id + "/" + name);
            bytes = fileBytes(f);
            if (r.header("Range") == null && "GET".equals(r.ex.getRequestMethod())) downloads.merge(f.appId, 1L, Long::sum);
        }
        Map<String, String> headers = new HashMap<>(Map.of("Content-Disposition", "attachment; filename=\"" + name + "\"", "Accept-Ranges", "bytes"));
        String type = name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream", range = r.header("Range");
        if (range == null || !range.startsWith("bytes=")) return new Raw(200, type, bytes, headers);
        String[] se = range.substring(6).split("-", -1);
        int start = se[0].isEmpty() ? 0 : Integer.parseInt(se[0]), end = se[1].isEmpty() ? bytes.length - 1 : Math.min(Integer.parseInt(se[1]), bytes.length - 1);
        if (start >= bytes.length) {
            headers.put("Content-Range", "bytes */" + bytes.length);
            return new Raw(416, type, new byte[0], headers);
        }
        headers.put("Content-Range", "bytes " + start + "-" + end + "/" + bytes.length);
        return new Raw(206, type, Arrays.copyOfRange(bytes, start, end + 1), headers);
    }

    /** Generated pictures: app icons, banners and screenshots, category and menu icons. */
    private Object image(Req r) {
        String kind = r.param("kind"), key = r.param("key").replace(".png", "");
        JsonObject a = key.matches("\\d+(-\\d+)?") ? apps.get(Integer.parseInt(key.split("-")[0])) : null;
        JsonObject c = kind.equals("category") && key.matches("\\d+") ? categories.get(Integer.parseInt(key)) : null;
        String label = c != null ? s(c, "name") : a != null ? s(a, "name") : key;
        int w = kind.equals("banner") ? 320 : kind.equals("shot") ? 180 : 96, h = kind.equals("banner") ? 160 : kind.equals("shot") ? 320 : 96;
        return new Raw(200, "image/png", blobs.computeIfAbsent(kind + "/" + key, k -> Media.picture(k, label, w, h)), Map.of());
    }
}
