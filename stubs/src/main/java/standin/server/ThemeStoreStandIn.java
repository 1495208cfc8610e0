// Stands in for the theme store server: catalog, packages, images, health, content tokens and the account api, on in-memory data.
package standin.server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The theme store as the app calls it, doing the work for real on in-memory data.
 *
 * Content server (at the root): GET catalog.json (ETag, If-None-Match gives 304, optional
 * X-Melnonix-Theme-Token check), GET themes/&lt;file&gt; packages with Range, previews/, avatars/,
 * GET health, POST client/access and client/refresh (content tokens), POST submit.
 *
 * Account api (under account/api/): accounts that register creates, sign-in with the stored
 * password (a wrong one is refused with this server's "error" text), tokens issued and revoked,
 * a 401 for an unknown token, device sign-in that approves on the first poll, forgot-password
 * without mail, profile, preferences, comments with owners, user search, follows, history,
 * messages, theme-id/next, chunked uploads that resume from the chunks this server holds,
 * multipart submit, submissions, my-themes (withdraw, restore, download). The older paths of
 * the app's second api layer (login, logout, me, register {email}, admin/check, notifications,
 * theme/comments) are served beside them.
 *
 * Every request is recorded (method, path, headers) so a test can see what the app sent.
 */
public final class ThemeStoreStandIn implements HttpHandler {
    /** Error text of a refused sign-in; the app shows this text. */
    public static final String WRONG_PASSWORD = "Wrong login or password";
    public static final String SESSION_EXPIRED = "Session expired, sign in again";
    public static final String NOT_COMMENT_OWNER = "Only the author of a comment can delete it";

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final StandInServer server;
    private final Object lock = new Object();

    // account data
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final Map<String, DeviceLogin> deviceLogins = new LinkedHashMap<>();
    private final Map<String, ContentToken> contentTokens = new LinkedHashMap<>();
    // store data
    private final Map<String, Theme> themes = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new LinkedHashMap<>();
    private final List<Comment> comments = new ArrayList<>();
    private final List<Message> messages = new ArrayList<>();
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private final List<Submission> submissions = new ArrayList<>();
    private final List<Recorded> requests = new CopyOnWriteArrayList<>();
    private final Set<Long> refusedChunks = new LinkedHashSet<>();
    private int nextId = 1;
    private boolean requireContentToken;
    private String catalogEtag;
    private byte[] catalogBody;

    ThemeStoreStandIn(StandInServer server) {
        this.server = server;
    }

    // ---- what tests and the start driver use ------------------------------------------------

    /** Creates an account as register does; returns its login. */
    public String addAccount(String login, String password, String name, String role) {
        synchronized (lock) {
            Account account = new Account(login, password, name, login + "@example.invalid", role);
            accounts.put(login, account);
            return login;
        }
    }

    /** Issues a token for login as a sign-in would (tests that start signed in). */
    public String issueToken(String login) {
        synchronized (lock) {
            String token = "ut_" + randomHex(16);
            tokens.put(token, login);
            return token;
        }
    }

    public boolean isTokenValid(String token) {
        synchronized (lock) {
            return tokens.containsKey(token);
        }
    }

    /** Revokes token, so the next call with it gets a 401. */
    public void revokeToken(String token) {
        synchronized (lock) {
            tokens.remove(token);
        }
    }

    /** Adds a published theme with its package and preview; the catalog lists it at once. */
    public void addTheme(String id, String title, String author, int version, byte[] packageBytes, byte[] preview) {
        synchronized (lock) {
            Theme theme = new Theme(id, title, author, version, packageBytes);
            theme.published = true;
            themes.put(id, theme);
            if (preview != null) {
                images.put("previews/" + id + ".webp", preview);
            }
            catalogBody = null;
        }
    }

    /** When true, catalog.json and packages need a content token from client/access. */
    public void setRequireContentToken(boolean require) {
        synchronized (lock) {
            requireContentToken = require;
        }
    }

    public void addMessage(String toLogin, String fromLogin, String content) {
        synchronized (lock) {
            messages.add(new Message(nextId(), fromLogin, toLogin, content, null));
        }
    }

    /** Chunk indexes the server holds for an upload (ordered). */
    public Set<Long> uploadedChunks(String uploadId) {
        synchronized (lock) {
            Upload upload = uploads.get(uploadId);
            return upload == null ? Collections.emptySet() : new java.util.TreeSet<>(upload.chunks.keySet());
        }
    }

    /** Drops one stored chunk of an upload, as a server that lost it would. */
    public void dropChunk(String uploadId, long index) {
        synchronized (lock) {
            Upload upload = uploads.get(uploadId);
            if (upload != null) {
                upload.chunks.remove(index);
            }
        }
    }

    /** The next PUT of chunk index (any upload) is refused with a 400, as a server that fails mid-upload. */
    public void refuseChunkOnce(long index) {
        synchronized (lock) {
            refusedChunks.add(index);
        }
    }

    /** The ids of the uploads this server holds. */
    public List<String> uploadIds() {
        synchronized (lock) {
            return new ArrayList<>(uploads.keySet());
        }
    }

    /** Bytes of a completed upload, or null. */
    public byte[] uploadedFile(String uploadId) {
        synchronized (lock) {
            Upload upload = uploads.get(uploadId);
            return upload == null ? null : upload.merged;
        }
    }

    /** Submitted themes, as JSON objects (fields and part names). */
    public List<JSONObject> submissions() {
        synchronized (lock) {
            List<JSONObject> list = new ArrayList<>();
            for (Submission submission : submissions) {
                list.add(submission.toJson(false));
            }
            return list;
        }
    }

    public List<JSONObject> comments(String themeId) {
        synchronized (lock) {
            List<JSONObject> list = new ArrayList<>();
            for (Comment comment : comments) {
                if (comment.themeId.equals(themeId)) {
                    list.add(comment.toJson(null, this));
                }
            }
            return list;
        }
    }

    /** Every request seen so far, oldest first. */
    public List<Recorded> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request whose path (without query) ends with suffix, or null. */
    public Recorded lastRequest(String pathSuffix) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.endsWith(pathSuffix)) {
                return requests.get(i);
            }
        }
        return null;
    }

    /** One request as it arrived. */
    public static final class Recorded {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final byte[] body;
        public final int status;

        Recorded(String method, String path, String query, Map<String, String> headers, byte[] body, int status) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.status = status;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    // ---- dispatch ----------------------------------------------------------------------------

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Call call = new Call(exchange);
        Reply reply;
        try {
            reply = route(call);
        } catch (BadRequest e) {
            reply = Reply.error(e.status, e.getMessage());
        } catch (RuntimeException e) {
            reply = Reply.error(500, "Server error: " + e);
        }
        requests.add(new Recorded(call.method, call.path, call.query, call.headers, call.body, reply.status));
        reply.send(exchange);
    }

    private Reply route(Call call) throws IOException {
        String path = call.path;
        if (path.startsWith("/account/api/")) {
            return account(call, path.substring("/account/api/".length()));
        }
        if (path.startsWith("/_edge/uploads/")) {
            return uploadChunk(call, path.substring("/_edge/uploads/".length()), true);
        }
        String rest = path.substring(1);
        switch (rest) {
            case "catalog.json":
                return catalog(call);
            case "health":
                return health();
            case "client/access":
                return clientAccess(call);
            case "client/refresh":
                return clientRefresh(call);
            case "submit":
                return submit(call, null);
            case "account/":
            case "account":
                return Reply.text(200, "text/html", "<html><body>Theme store account (stand-in)</body></html>");
            default:
                break;
        }
        if (rest.startsWith("themes/")) {
            return packageFile(call, rest);
        }
        if (rest.startsWith("previews/") || rest.startsWith("avatars/")) {
            synchronized (lock) {
                byte[] bytes = images.get(rest);
                if (bytes == null) {
                    return Reply.error(404, "Not found");
                }
                return new Reply(200, "image/webp", bytes);
            }
        }
        return Reply.error(404, "Not found: " + path);
    }

    // ---- content server ----------------------------------------------------------------------

    private Reply catalog(Call call) {
        synchronized (lock) {
            if (requireContentToken && !contentTokenValid(call)) {
                return Reply.error(401, "Theme store token rejected");
            }
            if (catalogBody == null) {
                JSONArray list = new JSONArray();
                for (Theme theme : themes.values()) {
                    if (theme.published) {
                        list.put(theme.catalogEntry());
                    }
                }
                JSONObject catalog = new JSONObject();
                put(catalog, "schema", 1);
                put(catalog, "generatedAt", Instant.now().toString());
                put(catalog, "themes", list);
                catalogBody = catalog.toString().getBytes(StandardCharsets.UTF_8);
                catalogEtag = "\"" + sha256(catalogBody).substring(0, 16) + "\"";
            }
            String ifNoneMatch = call.header("If-None-Match");
            if (ifNoneMatch != null && ifNoneMatch.trim().equals(catalogEtag)) {
                Reply reply = new Reply(304, null, new byte[0]);
                reply.headers.put("ETag", catalogEtag);
                return reply;
            }
            Reply reply = new Reply(200, "application/json", catalogBody);
            reply.headers.put("ETag", catalogEtag);
            return reply;
        }
    }

    private Reply packageFile(Call call, String rest) {
        byte[] bytes = null;
        synchronized (lock) {
            if (requireContentToken && !contentTokenValid(call)) {
                return Reply.error(401, "Theme store token rejected");
            }
            for (Theme theme : themes.values()) {
                if (theme.packagePath().equals(rest)) {
                    bytes = theme.packageBytes;
                }
            }
        }
        if (bytes == null) {
            return Reply.error(404, "No such package");
        }
        String range = call.header("Range");
        if (range == null) {
            Reply reply = new Reply(200, "application/octet-stream", bytes);
            reply.headers.put("Accept-Ranges", "bytes");
            return reply;
        }
        Matcher matcher = RANGE.matcher(range.trim());
        long total = bytes.length;
        if (!matcher.matches() || (matcher.group(1).isEmpty() && matcher.group(2).isEmpty())) {
            return Reply.error(400, "Bad Range");
        }
        long start;
        long end;
        if (matcher.group(1).isEmpty()) {
            // suffix range: the last N bytes
            long suffix = Long.parseLong(matcher.group(2));
            start = Math.max(0L, total - suffix);
            end = total - 1L;
        } else {
            start = Long.parseLong(matcher.group(1));
            end = matcher.group(2).isEmpty() ? total - 1L : Math.min(Long.parseLong(matcher.group(2)), total - 1L);
        }
        if (start >= total || start > end) {
            Reply reply = Reply.error(416, "Range not satisfiable");
            reply.headers.put("Content-Range", "bytes */" + total);
            return reply;
        }
        byte[] part = new byte[(int) (end - start + 1L)];
        System.arraycopy(bytes, (int) start, part, 0, part.length);
        Reply reply = new Reply(206, "application/octet-stream", part);
        reply.headers.put("Content-Range", "bytes " + start + "-" + end + "/" + total);
        reply.headers.put("Accept-Ranges", "bytes");
        return reply;
    }

    private Reply health() {
        synchronized (lock) {
            long started = System.nanoTime();
            JSONObject checks = new JSONObject();
            JSONObject database = check(true, accounts.size() + " accounts");
            put(database, "latencyMs", Math.max(1L, (System.nanoTime() - started) / 1_000_000L));
            put(checks, "database", database);
            put(checks, "storage", check(true, images.size() + " images"));
            // the catalog check counts the listed themes that carry a description, of all listed
            int listed = 0;
            int described = 0;
            for (Theme theme : themes.values()) {
                if (theme.published) {
                    listed++;
                    if (!theme.description.isEmpty()) {
                        described++;
                    }
                }
            }
            JSONObject catalogCheck = check(true, listed + " themes");
            put(catalogCheck, "count", described);
            put(catalogCheck, "total", listed);
            put(checks, "catalog", catalogCheck);
            int pending = 0;
            for (Submission submission : submissions) {
                if ("pending".equals(submission.status)) {
                    pending++;
                }
            }
            put(checks, "pending", check(true, pending + " pending"));
            JSONObject body = new JSONObject();
            put(body, "status", "ok");
            put(body, "healthy", true);
            put(body, "version", "stand-in");
            put(body, "checks", checks);
            return Reply.json(200, body);
        }
    }

    private static JSONObject check(boolean ok, String detail) {
        JSONObject check = new JSONObject();
        put(check, "ok", ok);
        put(check, "status", ok ? "ok" : "error");
        put(check, "message", detail);
        return check;
    }

    private Reply clientAccess(Call call) {
        synchronized (lock) {
            Account account = signedIn(call);
            if (account == null) {
                return Reply.error(401, SESSION_EXPIRED);
            }
            return Reply.json(200, newContentToken(account.login));
        }
    }

    private Reply clientRefresh(Call call) {
        JSONObject body = call.json();
        String refresh = body.optString("refreshToken", "");
        synchronized (lock) {
            for (Map.Entry<String, ContentToken> entry : contentTokens.entrySet()) {
                ContentToken token = entry.getValue();
                if (token.refreshToken.equals(refresh)) {
                    contentTokens.remove(entry.getKey());
                    return Reply.json(200, newContentToken(token.login));
                }
            }
            return Reply.error(401, "Refresh token rejected");
        }
    }

    private JSONObject newContentToken(String login) {
        long now = System.currentTimeMillis() / 1000L;
        ContentToken token = new ContentToken("st_" + randomHex(16), "sr_" + randomHex(16), login, now + 3600L);
        contentTokens.put(token.token, token);
        JSONObject reply = new JSONObject();
        put(reply, "baseUrl", server.baseUrl());
        put(reply, "token", token.token);
        put(reply, "refreshToken", token.refreshToken);
        put(reply, "expiresAt", token.expiresAt);
        put(reply, "refreshExpiresAt", now + 30L * 86400L);
        return reply;
    }

    private boolean contentTokenValid(Call call) {
        String value = call.header("X-Melnonix-Theme-Token");
        if (value == null) {
            return false;
        }
        ContentToken token = contentTokens.get(value.trim());
        return token != null && token.expiresAt * 1000L > System.currentTimeMillis();
    }

    // ---- account api -------------------------------------------------------------------------

    private Reply account(Call call, String rest) throws IOException {
        synchronized (lock) {
            switch (rest) {
                case "auth/login":
                    return login(call, true);
                case "login":
                    return login(call, false);
                case "register":
                    return register(call);
                case "auth/forgot-password":
                case "recover":
                    return forgotPassword(call);
                case "auth/device/start":
                    return deviceStart(call);
                case "auth/device/poll":
                    return devicePoll(call);
                case "config":
                    return config();
                case "users/search":
                    return userSearch(call);
                case "theme/comments":
                    return legacyComments(call);
                case "theme/search":
                case "themes":
                    return searchCatalog(call);
                default:
                    break;
            }
            if (rest.startsWith("themes/") && rest.endsWith("/comments")) {
                String themeId = decode(rest.substring("themes/".length(), rest.length() - "/comments".length()));
                if (call.method.equals("GET")) {
                    return listComments(call, themeId);
                }
            }
            // everything below needs a signed-in account
            Account account = signedIn(call);
            if (account == null) {
                return Reply.error(401, SESSION_EXPIRED);
            }
            if (rest.startsWith("themes/") && rest.endsWith("/comments")) {
                String themeId = decode(rest.substring("themes/".length(), rest.length() - "/comments".length()));
                return postComment(call, account, themeId);
            }
            if (rest.startsWith("uploads/")) {
                return uploads(call, account, rest.substring("uploads/".length()));
            }
            if (rest.startsWith("my-themes/") && rest.endsWith("/download")) {
                return myThemeDownload(call, account, decode(rest.substring("my-themes/".length(), rest.length() - "/download".length())));
            }
            switch (rest) {
                case "profile":
                case "me":
                    return profile(account);
                case "auth/logout":
                case "logout":
                    tokens.remove(call.bearer());
                    return Reply.json(200, ok());
                case "preferences":
                    return preferences(call, account);
                case "comments/delete":
                    return deleteComment(call, account);
                case "follows":
                    return follows(call, account);
                case "history":
                    return history(account);
                case "history/view":
                case "history/download":
                    return addHistory(call, account, rest.substring("history/".length()));
                case "history/delete":
                    return deleteHistory(call, account);
                case "messages":
                    return messages(call, account);
                case "messages/delete":
                    return deleteMessage(call, account);
                case "theme-id/next":
                    return nextThemeId(account);
                case "submit":
                    return submit(call, account);
                case "submissions":
                    return submissionList(account, false);
                case "my-themes":
                    return submissionList(account, true);
                case "my-themes/withdraw":
                    return setWithdrawn(call, account, true);
                case "my-themes/restore":
                    return setWithdrawn(call, account, false);
                case "admin/check": {
                    JSONObject reply = ok();
                    put(reply, "isAdmin", "admin".equals(account.role));
                    return Reply.json(200, reply);
                }
                case "notifications":
                    return messages(call, account);
                // the second api layer's account calls (ThemeAccountStore.kt)
                case "password": {
                    String password = first(call.json(), "password");
                    if (password == null || password.length() < 6) {
                        return Reply.error(400, "Password must have at least 6 characters");
                    }
                    Account changed = new Account(account.login, password, account.name, account.email, account.role);
                    changed.follows.addAll(account.follows);
                    changed.history.addAll(account.history);
                    accounts.put(account.login, changed);
                    return Reply.json(200, ok());
                }
                case "theme/user/mine":
                    return submissionList(account, true);
                case "theme/stats": {
                    JSONObject reply = ok();
                    int mine = 0;
                    long downloads = 0;
                    for (Theme theme : themes.values()) {
                        if (theme.author.equals(account.login)) {
                            mine++;
                            downloads += theme.downloads;
                        }
                    }
                    put(reply, "themes", mine);
                    put(reply, "downloads", downloads);
                    return Reply.json(200, reply);
                }
                case "theme/report": {
                    String themeId = first(call.json(), "themeId");
                    if (themeId == null || !themes.containsKey(themeId)) {
                        return Reply.error(404, "No such theme");
                    }
                    JSONObject reply = ok();
                    put(reply, "message", "Report received");
                    return Reply.json(200, reply);
                }
                case "active": {
                    JSONObject reply = ok();
                    put(reply, "active", call.json().optBoolean("active", true));
                    return Reply.json(200, reply);
                }
                default:
                    return Reply.error(404, "Unknown account api path: " + rest);
            }
        }
    }

    private Reply login(Call call, boolean withLogin) {
        JSONObject body = call.json();
        String login = first(body, "login", "username", "email");
        String password = body.optString("password", "");
        Account account = login == null ? null : findAccount(login);
        if (!withLogin && login == null) {
            return Reply.error(400, "login is required");
        }
        if (account == null || !account.password.equals(password)) {
            JSONObject reply = new JSONObject();
            put(reply, "success", false);
            put(reply, "error", WRONG_PASSWORD);
            put(reply, "message", WRONG_PASSWORD);
            return Reply.json(401, reply);
        }
        String token = "ut_" + randomHex(16);
        tokens.put(token, account.login);
        JSONObject reply = new JSONObject();
        put(reply, "success", true);
        put(reply, "ok", true);
        put(reply, "token", token);
        put(reply, "user", account.toJson(this));
        return Reply.json(200, reply);
    }

    private Reply register(Call call) {
        JSONObject body = call.json();
        String login = first(body, "login", "username");
        String email = first(body, "email");
        String password = first(body, "password");
        if (login == null || password == null) {
            // the second api layer's register sends an email only: an invitation without mail
            if (email != null && login == null) {
                JSONObject reply = ok();
                put(reply, "message", "Registration link prepared for " + email);
                return Reply.json(200, reply);
            }
            return Reply.error(400, "Login and password are required");
        }
        if (!login.matches("[A-Za-z0-9_.-]{2,32}")) {
            return Reply.error(400, "Login may only use letters, digits, '.', '_' and '-'");
        }
        if (password.length() < 6) {
            return Reply.error(400, "Password must have at least 6 characters");
        }
        if (findAccount(login) != null) {
            return Reply.error(409, "This login is already taken");
        }
        String name = first(body, "name", "displayName");
        Account account = new Account(login, password, name == null ? login : name, email == null ? "" : email, "user");
        accounts.put(login, account);
        JSONObject reply = ok();
        put(reply, "message", "Account created");
        return Reply.json(200, reply);
    }

    private Reply forgotPassword(Call call) {
        JSONObject body = call.json();
        String login = first(body, "login", "email");
        if (login == null) {
            return Reply.error(400, "Enter your login or email");
        }
        // no mail is sent; the answer is the same whether the account exists or not
        JSONObject reply = ok();
        put(reply, "message", "If the account exists, a reset link has been sent");
        return Reply.json(200, reply);
    }

    private Reply deviceStart(Call call) {
        JSONObject body = call.json();
        DeviceLogin device = new DeviceLogin(randomHex(20), randomHex(4).toUpperCase(Locale.ROOT), body.optString("deviceName", ""));
        deviceLogins.put(device.deviceCode, device);
        JSONObject reply = ok();
        put(reply, "deviceCode", device.deviceCode);
        put(reply, "userCode", device.userCode);
        put(reply, "verifyUrl", server.baseUrl() + "account/device?code=" + device.userCode);
        put(reply, "expiresIn", 600);
        put(reply, "interval", 1);
        return Reply.json(200, reply);
    }

    private Reply devicePoll(Call call) {
        String code = call.queryParam("deviceCode");
        DeviceLogin device = code == null ? null : deviceLogins.get(code);
        if (device == null) {
            JSONObject reply = new JSONObject();
            put(reply, "status", "expired");
            put(reply, "error", "Unknown or expired device code");
            return Reply.json(404, reply);
        }
        // no second device here: the poll approves at once, as the newest account
        Account account = null;
        for (Account candidate : accounts.values()) {
            account = candidate;
        }
        if (account == null) {
            account = new Account("device", randomHex(8), "Device user", "", "user");
            accounts.put(account.login, account);
        }
        deviceLogins.remove(code);
        String token = "ut_" + randomHex(16);
        tokens.put(token, account.login);
        JSONObject reply = new JSONObject();
        put(reply, "status", "approved");
        put(reply, "token", token);
        put(reply, "user", account.toJson(this));
        return Reply.json(200, reply);
    }

    private Reply config() {
        JSONObject reply = ok();
        put(reply, "registration", true);
        put(reply, "github", false);
        put(reply, "qq", false);
        put(reply, "email", false);
        put(reply, "accountUrl", server.baseUrl() + "account/");
        return Reply.json(200, reply);
    }

    private Reply profile(Account account) {
        JSONObject reply = ok();
        put(reply, "user", account.toJson(this));
        JSONArray authors = new JSONArray();
        JSONObject author = new JSONObject();
        put(author, "id", account.login);
        put(author, "name", account.name);
        authors.put(author);
        put(reply, "authors", authors);
        put(reply, "activeAuthor", author);
        int followers = 0;
        for (Account other : accounts.values()) {
            if (other.follows.contains(account.login)) {
                followers++;
            }
        }
        put(reply, "followers", followers);
        put(reply, "following", account.follows.size());
        put(reply, "passwordConfigured", true);
        put(reply, "mailConfigured", false);
        put(reply, "githubConfigured", false);
        put(reply, "qqConfigured", false);
        return Reply.json(200, reply);
    }

    private Reply preferences(Call call, Account account) {
        if (call.method.equals("POST")) {
            JSONObject body = call.json();
            if (body.has("showR18") && !body.isNull("showR18")) {
                account.showR18 = body.optBoolean("showR18");
            }
            if (body.has("consentVersion") && !body.isNull("consentVersion")) {
                account.consentVersion = body.optLong("consentVersion");
            }
        }
        JSONObject reply = ok();
        put(reply, "showR18", account.showR18);
        put(reply, "consentVersion", account.consentVersion);
        return Reply.json(200, reply);
    }

    private Reply listComments(Call call, String themeId) {
        Account viewer = signedIn(call);
        if (call.bearer() != null && viewer == null) {
            return Reply.error(401, SESSION_EXPIRED);
        }
        JSONArray list = new JSONArray();
        Map<String, JSONObject> byId = new LinkedHashMap<>();
        for (Comment comment : comments) {
            if (!comment.themeId.equals(themeId) || !comment.visibleTo(viewer, this)) {
                continue;
            }
            JSONObject json = comment.toJson(viewer, this);
            byId.put(comment.id, json);
            JSONObject parent = comment.parentId == null ? null : byId.get(comment.parentId);
            if (parent != null) {
                parent.optJSONArray("replies").put(json);
            } else {
                list.put(json);
            }
        }
        JSONObject reply = ok();
        put(reply, "comments", list);
        put(reply, "retentionDays", 180);
        Theme theme = themes.get(themeId);
        put(reply, "isThemeAuthor", viewer != null && theme != null && theme.author.equals(viewer.login));
        put(reply, "isAdmin", viewer != null && "admin".equals(viewer.role));
        return Reply.json(200, reply);
    }

    private Reply legacyComments(Call call) {
        String themeId = call.queryParam("themeId");
        JSONArray list = new JSONArray();
        for (Comment comment : comments) {
            if (comment.themeId.equals(themeId) && "public".equals(comment.visibility)) {
                list.put(comment.toJson(null, this));
            }
        }
        return new Reply(200, "application/json", list.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** GET theme/search?q=&sort= and themes?q=&page= (20 a page): published themes by title or author. */
    private Reply searchCatalog(Call call) {
        String query = call.queryParam("q");
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        int page = Math.max(1, parseInt(call.queryParam("page"), 1));
        List<Theme> found = new ArrayList<>();
        for (Theme theme : themes.values()) {
            if (theme.published && (theme.title.toLowerCase(Locale.ROOT).contains(needle) || theme.author.toLowerCase(Locale.ROOT).contains(needle))) {
                found.add(theme);
            }
        }
        if ("downloads".equals(call.queryParam("sort"))) {
            found.sort((a, b) -> Long.compare(b.downloads, a.downloads));
        }
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * 20; i < Math.min(found.size(), page * 20); i++) {
            list.put(found.get(i).catalogEntry());
        }
        JSONObject reply = ok();
        put(reply, "themes", list);
        put(reply, "page", page);
        put(reply, "total", found.size());
        return Reply.json(200, reply);
    }

    private Reply postComment(Call call, Account account, String themeId) {
        JSONObject body = call.json();
        String content = first(body, "content", "body", "text");
        if (content == null) {
            return Reply.error(400, "Comment is empty");
        }
        if (!themes.containsKey(themeId)) {
            return Reply.error(404, "No such theme");
        }
        String parentId = first(body, "parentId", "replyTo");
        if (parentId != null && findComment(parentId) == null) {
            return Reply.error(404, "The comment you reply to is gone");
        }
        String visibility = first(body, "visibility");
        Comment comment = new Comment(nextId(), themeId, account.login, parentId,
                "private".equals(visibility) || "author".equals(visibility) ? visibility : "public", content);
        comments.add(comment);
        // a mention of @login leaves that user a message
        Matcher mention = Pattern.compile("@([A-Za-z0-9_.-]+)").matcher(content);
        while (mention.find()) {
            if (accounts.containsKey(mention.group(1)) && !mention.group(1).equals(account.login)) {
                messages.add(new Message(nextId(), account.login, mention.group(1), content, themeId));
            }
        }
        JSONObject reply = ok();
        put(reply, "comment", comment.toJson(account, this));
        return Reply.json(200, reply);
    }

    private Reply deleteComment(Call call, Account account) {
        String id = first(call.json(), "id");
        Comment comment = id == null ? null : findComment(id);
        if (comment == null) {
            return Reply.error(404, "No such comment");
        }
        if (!comment.canDelete(account, this)) {
            JSONObject reply = new JSONObject();
            put(reply, "ok", false);
            put(reply, "error", NOT_COMMENT_OWNER);
            return Reply.json(403, reply);
        }
        // replies go with their comment
        Set<String> gone = new LinkedHashSet<>();
        gone.add(comment.id);
        boolean changed = true;
        while (changed) {
            changed = false;
            for (Comment other : comments) {
                if (other.parentId != null && gone.contains(other.parentId) && gone.add(other.id)) {
                    changed = true;
                }
            }
        }
        comments.removeIf(other -> gone.contains(other.id));
        return Reply.json(200, ok());
    }

    private Reply userSearch(Call call) {
        if (signedIn(call) == null) {
            return Reply.error(401, SESSION_EXPIRED);
        }
        String query = call.queryParam("q");
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        JSONArray users = new JSONArray();
        for (Account account : accounts.values()) {
            if (account.login.toLowerCase(Locale.ROOT).contains(needle) || account.name.toLowerCase(Locale.ROOT).contains(needle)) {
                JSONObject user = new JSONObject();
                put(user, "login", account.login);
                put(user, "name", account.name);
                put(user, "role", account.role);
                put(user, "verified", account.verified);
                put(user, "avatar", "avatars/" + account.login + ".webp");
                users.put(user);
            }
        }
        JSONObject reply = ok();
        put(reply, "users", users);
        return Reply.json(200, reply);
    }

    private Reply follows(Call call, Account account) {
        if (call.method.equals("POST")) {
            JSONObject body = call.json();
            String author = first(body, "author", "login");
            if (author == null) {
                return Reply.error(400, "author is required");
            }
            boolean follow = body.optBoolean("follow", body.optBoolean("following", true));
            if (follow) {
                account.follows.add(author);
            } else {
                account.follows.remove(author);
            }
        }
        JSONArray authors = new JSONArray();
        for (String author : account.follows) {
            JSONObject entry = new JSONObject();
            put(entry, "login", author);
            put(entry, "author", author);
            Account followed = accounts.get(author);
            put(entry, "name", followed == null ? author : followed.name);
            authors.put(entry);
        }
        JSONObject reply = ok();
        put(reply, "authors", authors);
        put(reply, "following", new JSONArray(account.follows));
        return Reply.json(200, reply);
    }

    private Reply addHistory(Call call, Account account, String kind) {
        JSONObject body = call.json();
        String themeId = first(body, "themeId", "id");
        if (themeId == null) {
            return Reply.error(400, "themeId is required");
        }
        JSONObject entry = new JSONObject();
        put(entry, "id", nextId());
        put(entry, "kind", kind);
        put(entry, "themeId", themeId);
        Theme theme = themes.get(themeId);
        put(entry, "themeName", theme == null ? themeId : theme.title);
        put(entry, "at", Instant.now().toString());
        account.history.add(entry);
        if (theme != null && kind.equals("download")) {
            theme.downloads++;
            catalogBody = null;
        }
        return Reply.json(200, ok());
    }

    private Reply history(Account account) {
        JSONObject reply = ok();
        JSONArray viewed = new JSONArray();
        JSONArray downloaded = new JSONArray();
        for (JSONObject entry : account.history) {
            ("view".equals(entry.optString("kind")) ? viewed : downloaded).put(entry);
        }
        put(reply, "viewed", viewed);
        put(reply, "downloaded", downloaded);
        return Reply.json(200, reply);
    }

    private Reply deleteHistory(Call call, Account account) {
        JSONObject body = call.json();
        String kind = body.optString("kind", "");
        boolean all = body.optBoolean("all", false);
        Set<String> ids = new LinkedHashSet<>();
        JSONArray idList = body.optJSONArray("ids");
        for (int i = 0; idList != null && i < idList.length(); i++) {
            ids.add(idList.optString(i));
        }
        int before = account.history.size();
        account.history.removeIf(entry -> (kind.isEmpty() || kind.equals(entry.optString("kind")))
                && (all || ids.contains(entry.optString("id")) || ids.contains(entry.optString("themeId"))));
        JSONObject reply = ok();
        put(reply, "deleted", before - account.history.size());
        return Reply.json(200, reply);
    }

    private Reply messages(Call call, Account account) {
        if (call.method.equals("POST")) {
            JSONObject body = call.json();
            String to = first(body, "to", "login");
            String content = first(body, "content", "body", "text");
            if (to == null || content == null) {
                return Reply.error(400, "Recipient and text are required");
            }
            if (!accounts.containsKey(to)) {
                return Reply.error(404, "No such user");
            }
            messages.add(new Message(nextId(), account.login, to, content, first(body, "themeId")));
        }
        JSONArray list = new JSONArray();
        for (Message message : messages) {
            if (message.to.equals(account.login) || message.from.equals(account.login)) {
                list.put(message.toJson(account));
            }
        }
        JSONObject reply = ok();
        put(reply, "messages", list);
        put(reply, "retentionDays", 30);
        return Reply.json(200, reply);
    }

    private Reply deleteMessage(Call call, Account account) {
        String id = first(call.json(), "id");
        boolean removed = messages.removeIf(message -> message.id.equals(id) && message.to.equals(account.login));
        return removed ? Reply.json(200, ok()) : Reply.error(404, "No such message");
    }

    private Reply nextThemeId(Account account) {
        String base = account.login.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9-]", "-");
        int n = 1;
        while (themes.containsKey(base + "-theme-" + n) || submissionWithId(base + "-theme-" + n)) {
            n++;
        }
        JSONObject reply = ok();
        put(reply, "id", base + "-theme-" + n);
        // the author the id is issued for, as the profile lists authors
        JSONObject author = new JSONObject();
        put(author, "id", account.login);
        put(author, "name", account.name);
        put(reply, "author", author);
        return Reply.json(200, reply);
    }

    private boolean submissionWithId(String id) {
        for (Submission submission : submissions) {
            if (submission.fields.getOrDefault("id", "").equals(id)) {
                return true;
            }
        }
        return false;
    }

    // ---- uploads -----------------------------------------------------------------------------

    private Reply uploads(Call call, Account account, String rest) {
        if (rest.equals("init")) {
            JSONObject body = call.json();
            String fileName = body.optString("fileName", "");
            long size = body.optLong("size", -1L);
            String fingerprint = body.optString("fingerprint", "");
            long chunkSize = body.optLong("chunkSize", 2L * 1024 * 1024);
            if (fileName.isEmpty() || size <= 0L) {
                return Reply.error(400, "fileName and size are required");
            }
            chunkSize = Math.max(1024L * 1024L, Math.min(8L * 1024 * 1024, chunkSize));
            // the same file again resumes its unfinished upload
            Upload upload = null;
            for (Upload existing : uploads.values()) {
                if (existing.owner.equals(account.login) && existing.fingerprint.equals(fingerprint)
                        && existing.size == size && existing.merged == null) {
                    upload = existing;
                }
            }
            if (upload == null) {
                upload = new Upload(randomHex(16), account.login, fileName, size, chunkSize, fingerprint);
                uploads.put(upload.id, upload);
            }
            return Reply.json(200, upload.toJson(server.baseUrl()));
        }
        int slash = rest.indexOf('/');
        String id = slash < 0 ? rest : rest.substring(0, slash);
        String tail = slash < 0 ? "" : rest.substring(slash + 1);
        Upload upload = uploads.get(id);
        if (upload == null || !upload.owner.equals(account.login)) {
            return Reply.error(404, "No such upload");
        }
        if (tail.isEmpty() && call.method.equals("GET")) {
            return Reply.json(200, upload.toJson(server.baseUrl()));
        }
        if (tail.equals("complete")) {
            JSONObject reply = new JSONObject();
            List<Long> missing = upload.missing();
            if (missing.isEmpty() && upload.merged == null) {
                ByteArrayOutputStream merged = new ByteArrayOutputStream();
                for (long i = 0; i < upload.chunkCount(); i++) {
                    byte[] chunk = upload.chunks.get(i);
                    merged.write(chunk, 0, chunk.length);
                }
                upload.merged = merged.toByteArray();
            }
            put(reply, "ok", true);
            put(reply, "complete", missing.isEmpty());
            put(reply, "missingChunks", new JSONArray(missing));
            put(reply, "uploadId", upload.id);
            put(reply, "size", upload.size);
            if (upload.merged != null) {
                put(reply, "sha256", sha256(upload.merged));
            }
            return Reply.json(200, reply);
        }
        return storeChunk(call, upload, tail);
    }

    /** PUT or POST {upload}/chunks/{index} (also on the /_edge/uploads/ shard paths). */
    private Reply uploadChunk(Call call, String rest, boolean edge) {
        synchronized (lock) {
            int slash = rest.indexOf('/');
            String id = slash < 0 ? rest : rest.substring(0, slash);
            Upload upload = uploads.get(id);
            if (upload == null) {
                return Reply.error(404, "No such upload");
            }
            String bearer = call.bearer();
            // a shard takes the shard token or the owner's own token
            if (bearer == null || !(bearer.equals(upload.shardToken) || upload.owner.equals(tokens.get(bearer)))) {
                return Reply.error(401, SESSION_EXPIRED);
            }
            return storeChunk(call, upload, slash < 0 ? "" : rest.substring(slash + 1));
        }
    }

    private Reply storeChunk(Call call, Upload upload, String tail) {
        long index;
        String indexText = tail.startsWith("chunks/") ? tail.substring("chunks/".length()) : call.queryParam("index");
        if (indexText == null) {
            indexText = call.header("X-Chunk-Index");
        }
        try {
            index = Long.parseLong(indexText);
        } catch (NumberFormatException | NullPointerException e) {
            return Reply.error(400, "Chunk index is missing");
        }
        if (!call.method.equals("PUT") && !call.method.equals("POST")) {
            return Reply.error(405, "Chunks are sent with PUT or POST");
        }
        if (index < 0 || index >= upload.chunkCount()) {
            return Reply.error(400, "Chunk index out of range");
        }
        if (refusedChunks.remove(index)) {
            return Reply.error(400, "Chunk " + index + " was not stored");
        }
        long expected = Math.min(upload.chunkSize, upload.size - index * upload.chunkSize);
        if (call.body.length != expected) {
            return Reply.error(400, "Chunk " + index + " must be " + expected + " bytes, got " + call.body.length);
        }
        String digest = call.header("X-Chunk-Sha256");
        if (digest != null && !digest.equalsIgnoreCase(sha256(call.body))) {
            return Reply.error(400, "Chunk checksum mismatch");
        }
        upload.chunks.put(index, call.body);
        JSONObject reply = ok();
        put(reply, "index", index);
        put(reply, "received", call.body.length);
        put(reply, "uploadedChunks", new JSONArray(new ArrayList<>(new java.util.TreeSet<>(upload.chunks.keySet()))));
        return Reply.json(200, reply);
    }

    // ---- submissions -------------------------------------------------------------------------

    private Reply submit(Call call, Account account) throws IOException {
        synchronized (lock) {
            if (account == null) {
                // the plain endpoint needs a content token instead of a user token
                if (!contentTokenValid(call)) {
                    return Reply.error(401, "Theme store token rejected");
                }
                ContentToken token = contentTokens.get(call.header("X-Melnonix-Theme-Token").trim());
                account = accounts.get(token.login);
                if (account == null) {
                    return Reply.error(401, SESSION_EXPIRED);
                }
            }
            Multipart form = Multipart.parse(call.header("Content-Type"), call.body);
            if (form == null) {
                return Reply.error(400, "Expected a multipart form");
            }
            Submission submission = new Submission(nextId(), account.login);
            submission.fields.putAll(form.fields);
            for (Map.Entry<String, List<byte[]>> part : form.files.entrySet()) {
                submission.files.put(part.getKey(), part.getValue());
            }
            for (String field : new String[]{"uploadId", "previewUploadId", "avatarUploadId", "screenshotUploadId"}) {
                for (String uploadId : form.all(field)) {
                    Upload upload = uploads.get(uploadId);
                    if (upload == null || upload.merged == null || !upload.owner.equals(account.login)) {
                        return Reply.error(400, "Upload " + uploadId + " is not complete");
                    }
                    String partName = field.equals("uploadId") ? "package" : field.equals("screenshotUploadId") ? "screenshots" : field.replace("UploadId", "");
                    submission.files.computeIfAbsent(partName, key -> new ArrayList<>()).add(upload.merged);
                }
            }
            if (!submission.files.containsKey("package")) {
                return Reply.error(400, "The theme package is missing");
            }
            if (!submission.files.containsKey("preview")) {
                return Reply.error(400, "The preview image is missing");
            }
            String id = submission.fields.getOrDefault("id", "");
            if (id.isEmpty()) {
                id = account.login.toLowerCase(Locale.ROOT) + "-theme-" + submission.id;
                submission.fields.put("id", id);
            }
            Theme existing = themes.get(id);
            if (existing != null && !existing.author.equals(account.login)) {
                return Reply.error(403, "This theme id belongs to another author");
            }
            // a theme id takes a new version only above the one it holds
            int version = parseInt(submission.fields.get("version"), 1);
            if (existing != null && version <= existing.version) {
                return Reply.error(409, "Version " + version + " is not newer than " + existing.version);
            }
            submissions.add(submission);
            // the stand-in publishes at once (no moderation queue to wait for)
            Theme theme = new Theme(id, submission.fields.getOrDefault("name", id), account.login, version, submission.files.get("package").get(0));
            theme.description = submission.fields.getOrDefault("description", "");
            theme.changelog = submission.fields.getOrDefault("changelog", "");
            // the form's tags text, split as the client splits it (commas, full-width commas, new lines)
            for (String tag : submission.fields.getOrDefault("tags", "").split("[,\uFF0C\n]")) {
                tag = tag.trim();
                if (!tag.isEmpty()) {
                    theme.tags.add(tag);
                }
            }
            theme.published = true;
            theme.submissionId = submission.id;
            themes.put(id, theme);
            images.put("previews/" + id + ".webp", submission.files.get("preview").get(0));
            if (submission.files.containsKey("avatar")) {
                images.put("avatars/" + account.login + ".webp", submission.files.get("avatar").get(0));
            }
            submission.status = "published";
            catalogBody = null;
            JSONObject reply = ok();
            put(reply, "id", id);
            put(reply, "submissionId", submission.id);
            put(reply, "status", submission.status);
            // published without review (the upload's auto-approved outcome)
            put(reply, "autoApproved", true);
            put(reply, "message", "Theme submitted");
            return Reply.json(200, reply);
        }
    }

    private Reply submissionList(Account account, boolean mine) {
        JSONArray list = new JSONArray();
        for (Submission submission : submissions) {
            if (submission.owner.equals(account.login)) {
                Theme theme = themes.get(submission.fields.getOrDefault("id", ""));
                JSONObject json = submission.toJson(theme != null && !theme.published);
                if (theme != null) {
                    put(json, "downloads", theme.downloads);
                    put(json, "withdrawn", !theme.published);
                }
                list.put(json);
            }
        }
        JSONObject reply = ok();
        put(reply, "themes", list);
        return Reply.json(200, reply);
    }

    private Reply setWithdrawn(Call call, Account account, boolean withdraw) {
        String id = first(call.json(), "id");
        Theme theme = id == null ? null : themes.get(id);
        if (theme == null) {
            return Reply.error(404, "No such theme");
        }
        if (!theme.author.equals(account.login) && !"admin".equals(account.role)) {
            return Reply.error(403, "Only the author can change this theme");
        }
        theme.published = !withdraw;
        catalogBody = null;
        JSONObject reply = ok();
        put(reply, "message", withdraw ? "Theme withdrawn" : "Theme restored");
        return Reply.json(200, reply);
    }

    private Reply myThemeDownload(Call call, Account account, String id) {
        Theme theme = themes.get(id);
        if (theme == null || !theme.author.equals(account.login)) {
            return Reply.error(404, "No such theme");
        }
        if (!"0".equals(call.queryParam("history"))) {
            JSONObject entry = new JSONObject();
            put(entry, "id", nextId());
            put(entry, "kind", "download");
            put(entry, "themeId", id);
            account.history.add(entry);
        }
        return new Reply(200, "application/octet-stream", theme.packageBytes);
    }

    // ---- helpers -----------------------------------------------------------------------------

    Account signedIn(Call call) {
        String bearer = call.bearer();
        String login = bearer == null ? null : tokens.get(bearer);
        return login == null ? null : accounts.get(login);
    }

    private Account findAccount(String loginOrEmail) {
        String key = loginOrEmail.trim();
        for (Account account : accounts.values()) {
            if (account.login.equalsIgnoreCase(key) || (!account.email.isEmpty() && account.email.equalsIgnoreCase(key))) {
                return account;
            }
        }
        return null;
    }

    private Comment findComment(String id) {
        for (Comment comment : comments) {
            if (comment.id.equals(id)) {
                return comment;
            }
        }
        return null;
    }

    Theme theme(String id) {
        return themes.get(id);
    }

    private String nextId() {
        return Integer.toString(nextId++);
    }

    private static JSONObject ok() {
        JSONObject reply = new JSONObject();
        put(reply, "ok", true);
        return reply;
    }

    private static String first(JSONObject body, String... names) {
        for (String name : names) {
            if (body.has(name) && !body.isNull(name)) {
                String value = body.optString(name, "").trim();
                if (!value.isEmpty()) {
                    return value;
                }
            }
        }
        return null;
    }

    static void put(JSONObject object, String name, Object value) {
        try {
            object.put(name, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static int parseInt(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static String randomHex(int bytes) {
        byte[] data = new byte[bytes];
        RANDOM.nextBytes(data);
        StringBuilder text = new StringBuilder();
        for (byte b : data) {
            text.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        }
        return text.toString();
    }

    public static String sha256(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
            StringBuilder text = new StringBuilder();
            for (byte b : digest) {
                text.append(String.format(Locale.ROOT, "%02x", b & 0xff));
            }
            return text.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return text;
        }
    }

    // ---- data --------------------------------------------------------------------------------

    static final class Account {
        final String login;
        final String password;
        final String name;
        final String email;
        final String role;
        final boolean verified;
        Boolean showR18;
        Long consentVersion;
        final Set<String> follows = new LinkedHashSet<>();
        final List<JSONObject> history = new ArrayList<>();

        Account(String login, String password, String name, String email, String role) {
            this.login = login;
            this.password = password;
            this.name = name == null ? login : name;
            this.email = email == null ? "" : email;
            this.role = role == null ? "user" : role;
            this.verified = "admin".equals(role);
        }

        JSONObject toJson(ThemeStoreStandIn store) {
            JSONObject user = new JSONObject();
            put(user, "id", login);
            put(user, "login", login);
            put(user, "username", login);
            put(user, "name", name);
            put(user, "displayName", name);
            put(user, "email", email);
            put(user, "emailVerified", false);
            put(user, "role", role);
            put(user, "status", "active");
            put(user, "verified", verified);
            put(user, "avatar", "avatars/" + login + ".webp");
            return user;
        }
    }

    static final class DeviceLogin {
        final String deviceCode;
        final String userCode;
        final String deviceName;

        DeviceLogin(String deviceCode, String userCode, String deviceName) {
            this.deviceCode = deviceCode;
            this.userCode = userCode;
            this.deviceName = deviceName;
        }
    }

    static final class ContentToken {
        final String token;
        final String refreshToken;
        final String login;
        final long expiresAt;

        ContentToken(String token, String refreshToken, String login, long expiresAt) {
            this.token = token;
            this.refreshToken = refreshToken;
            this.login = login;
            this.expiresAt = expiresAt;
        }
    }

    static final class Theme {
        final String id;
        final String title;
        final String author;
        final int version;
        final byte[] packageBytes;
        final String sha256;
        String description = "";
        String changelog = "";
        final List<String> tags = new ArrayList<>();
        boolean published;
        long downloads;
        String submissionId;
        final String updatedAt = Instant.now().toString();

        Theme(String id, String title, String author, int version, byte[] packageBytes) {
            this.id = id;
            this.title = title;
            this.author = author;
            this.version = version;
            this.packageBytes = packageBytes;
            this.sha256 = ThemeStoreStandIn.sha256(packageBytes);
        }

        String packagePath() {
            return "themes/" + id + "-v" + version + ".melnonix";
        }

        JSONObject catalogEntry() {
            JSONObject entry = new JSONObject();
            put(entry, "id", id);
            put(entry, "title", title);
            put(entry, "name", title);
            put(entry, "author", author);
            put(entry, "description", description);
            put(entry, "changelog", changelog);
            put(entry, "tags", new JSONArray(tags));
            put(entry, "version", version);
            put(entry, "packagePath", packagePath());
            put(entry, "packageSize", packageBytes.length);
            put(entry, "size", packageBytes.length);
            put(entry, "sha256", sha256);
            put(entry, "previewPath", "previews/" + id + ".webp");
            put(entry, "previewUrl", "previews/" + id + ".webp");
            put(entry, "downloads", downloads);
            put(entry, "heat", downloads);
            put(entry, "updatedAt", updatedAt);
            put(entry, "r18", false);
            put(entry, "official", false);
            return entry;
        }
    }

    static final class Comment {
        final String id;
        final String themeId;
        final String owner;
        final String parentId;
        final String visibility;
        final String content;
        final String createdAt = Instant.now().toString();

        Comment(String id, String themeId, String owner, String parentId, String visibility, String content) {
            this.id = id;
            this.themeId = themeId;
            this.owner = owner;
            this.parentId = parentId;
            this.visibility = visibility;
            this.content = content;
        }

        boolean visibleTo(Account viewer, ThemeStoreStandIn store) {
            if ("public".equals(visibility)) {
                return true;
            }
            // private: the writer, the theme's author and admins
            Theme theme = store.themes.get(themeId);
            return viewer != null && (viewer.login.equals(owner) || "admin".equals(viewer.role)
                    || (theme != null && theme.author.equals(viewer.login)));
        }

        boolean canDelete(Account viewer, ThemeStoreStandIn store) {
            return viewer != null && (viewer.login.equals(owner) || "admin".equals(viewer.role));
        }

        JSONObject toJson(Account viewer, ThemeStoreStandIn store) {
            Theme theme = store.themes.get(themeId);
            Account writer = store.accounts.get(owner);
            JSONObject json = new JSONObject();
            put(json, "id", id);
            put(json, "themeId", themeId);
            put(json, "themeName", theme == null ? themeId : theme.title);
            put(json, "themeAuthor", theme == null ? "" : theme.author);
            put(json, "userId", owner);
            put(json, "username", owner);
            put(json, "displayName", writer == null ? owner : writer.name);
            put(json, "parentId", parentId);
            put(json, "visibility", visibility);
            put(json, "content", content);
            put(json, "createdAt", createdAt);
            put(json, "avatarUrl", "avatars/" + owner + ".webp");
            put(json, "isThemeAuthor", theme != null && theme.author.equals(owner));
            put(json, "isAdmin", writer != null && "admin".equals(writer.role));
            put(json, "mine", viewer != null && viewer.login.equals(owner));
            put(json, "canDelete", canDelete(viewer, store));
            put(json, "canReply", viewer != null);
            put(json, "mentionsMe", viewer != null && content.contains("@" + viewer.login));
            put(json, "replies", new JSONArray());
            return json;
        }
    }

    static final class Message {
        final String id;
        final String from;
        final String to;
        final String content;
        final String themeId;
        final String createdAt = Instant.now().toString();

        Message(String id, String from, String to, String content, String themeId) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.content = content;
            this.themeId = themeId;
        }

        JSONObject toJson(Account viewer) {
            JSONObject json = new JSONObject();
            put(json, "id", id);
            put(json, "from", from);
            put(json, "to", to);
            put(json, "content", content);
            put(json, "themeId", themeId);
            put(json, "createdAt", createdAt);
            put(json, "mine", viewer.login.equals(from));
            return json;
        }
    }

    static final class Upload {
        final String id;
        final String owner;
        final String fileName;
        final long size;
        final long chunkSize;
        final String fingerprint;
        final String shardToken = "sh_" + randomHex(16);
        final Map<Long, byte[]> chunks = new TreeMap<>();
        byte[] merged;

        Upload(String id, String owner, String fileName, long size, long chunkSize, String fingerprint) {
            this.id = id;
            this.owner = owner;
            this.fileName = fileName;
            this.size = size;
            this.chunkSize = chunkSize;
            this.fingerprint = fingerprint;
        }

        long chunkCount() {
            return (size + chunkSize - 1L) / chunkSize;
        }

        List<Long> missing() {
            List<Long> missing = new ArrayList<>();
            for (long i = 0; i < chunkCount(); i++) {
                if (!chunks.containsKey(i)) {
                    missing.add(i);
                }
            }
            return missing;
        }

        JSONObject toJson(String baseUrl) {
            JSONObject json = new JSONObject();
            put(json, "accepted", true);
            put(json, "uploadId", id);
            put(json, "fileName", fileName);
            put(json, "size", size);
            put(json, "chunkSize", chunkSize);
            put(json, "chunkCount", chunkCount());
            put(json, "uploadedChunks", new JSONArray(new ArrayList<>(chunks.keySet())));
            JSONArray shards = new JSONArray();
            JSONObject shard = new JSONObject();
            put(shard, "id", "edge-1");
            put(shard, "url", baseUrl + "_edge/uploads/" + id);
            put(shard, "token", shardToken);
            shards.put(shard);
            put(json, "shards", shards);
            return json;
        }
    }

    static final class Submission {
        final String id;
        final String owner;
        final Map<String, String> fields = new LinkedHashMap<>();
        final Map<String, List<byte[]>> files = new LinkedHashMap<>();
        String status = "pending";
        final String createdAt = Instant.now().toString();

        Submission(String id, String owner) {
            this.id = id;
            this.owner = owner;
        }

        JSONObject toJson(boolean withdrawn) {
            JSONObject json = new JSONObject();
            put(json, "submissionId", id);
            put(json, "id", fields.getOrDefault("id", ""));
            put(json, "name", fields.getOrDefault("name", ""));
            put(json, "title", fields.getOrDefault("name", ""));
            put(json, "version", parseInt(fields.get("version"), 1));
            put(json, "author", owner);
            put(json, "status", withdrawn ? "withdrawn" : status);
            put(json, "createdAt", createdAt);
            JSONObject form = new JSONObject();
            for (Map.Entry<String, String> field : fields.entrySet()) {
                put(form, field.getKey(), field.getValue());
            }
            put(json, "fields", form);
            JSONObject parts = new JSONObject();
            for (Map.Entry<String, List<byte[]>> part : files.entrySet()) {
                put(parts, part.getKey(), part.getValue().size());
            }
            put(json, "parts", parts);
            return json;
        }
    }

    // ---- HTTP plumbing -----------------------------------------------------------------------

    static final class BadRequest extends RuntimeException {
        final int status;

        BadRequest(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Call {
        final String method;
        final String path;
        final String query;
        final Map<String, String> headers = new LinkedHashMap<>();
        final byte[] body;
        private JSONObject json;

        Call(HttpExchange exchange) throws IOException {
            this.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            this.path = exchange.getRequestURI().getRawPath();
            this.query = exchange.getRequestURI().getRawQuery();
            Headers requestHeaders = exchange.getRequestHeaders();
            for (Map.Entry<String, List<String>> entry : requestHeaders.entrySet()) {
                headers.put(entry.getKey().toLowerCase(Locale.ROOT), entry.getValue().get(0));
            }
            try (InputStream input = exchange.getRequestBody()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[64 * 1024];
                int read;
                while ((read = input.read(chunk)) > 0) {
                    buffer.write(chunk, 0, read);
                }
                this.body = buffer.toByteArray();
            }
        }

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        String bearer() {
            String value = header("Authorization");
            if (value == null || !value.startsWith("Bearer ")) {
                return null;
            }
            String token = value.substring("Bearer ".length()).trim();
            return token.isEmpty() ? null : token;
        }

        JSONObject json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                try {
                    json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
                } catch (JSONException e) {
                    throw new BadRequest(400, "Body is not a JSON object");
                }
            }
            return json;
        }

        String queryParam(String name) {
            if (query == null) {
                return null;
            }
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                if (key.equals(name)) {
                    return eq < 0 ? "" : decode(pair.substring(eq + 1));
                }
            }
            return null;
        }
    }

    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, JSONObject body) {
            return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply text(int status, String contentType, String text) {
            return new Reply(status, contentType, text.getBytes(StandardCharsets.UTF_8));
        }

        /** Errors carry the text in "error", which the app shows as it is. */
        static Reply error(int status, String message) {
            JSONObject body = new JSONObject();
            put(body, "ok", false);
            put(body, "success", false);
            put(body, "error", message);
            return json(status, body);
        }

        void send(HttpExchange exchange) throws IOException {
            Headers responseHeaders = exchange.getResponseHeaders();
            if (contentType != null) {
                responseHeaders.set("Content-Type", contentType);
            }
            for (Map.Entry<String, String> header : headers.entrySet()) {
                responseHeaders.set(header.getKey(), header.getValue());
            }
            boolean noBody = status == 304 || status == 204 || exchange.getRequestMethod().equalsIgnoreCase("HEAD");
            exchange.sendResponseHeaders(status, noBody ? -1 : body.length == 0 ? -1 : body.length);
            if (!noBody && body.length > 0) {
                try (OutputStream output = exchange.getResponseBody()) {
                    output.write(body);
                }
            }
            exchange.close();
        }
    }
}
