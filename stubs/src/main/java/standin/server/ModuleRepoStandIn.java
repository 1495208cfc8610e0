// Stands in for the module registry, its module zips, the modules' updateJson files, on in-memory data under /modules/ of the one stand-in server.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * What a test or the start driver puts in, served as the app fetches it:
 * <pre>
 * GET /modules/registry.json        {"name": NAME, "modules": [{id, name, version, versionCode, author,
 *                                    description, repoUrl, downloadUrl, updatedAt, license, tags[],
 *                                    sha256, size}]}   (503 while failRegistry is set)
 * GET /modules/zips/FILE            a module zip put with putZip / putModule
 * GET /modules/update/ID.json       {version, versionCode, zipUrl, changelog} put with putUpdate
 * </pre>
 * Every request path is recorded, so a test can see what was (not) fetched.
 */
public final class ModuleRepoStandIn implements HttpHandler {
    private final StandInServer server;
    private final Map<String, byte[]> zips = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> updates = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> modules = new java.util.LinkedHashMap<>();
    private volatile String registryName = "Stand-in registry";
    private volatile boolean failRegistry;
    /** Paths requested, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    private ModuleRepoStandIn(StandInServer server) {
        this.server = server;
    }

    /** Serves /modules/ of server. */
    public static ModuleRepoStandIn attach(StandInServer server) {
        ModuleRepoStandIn repo = new ModuleRepoStandIn(server);
        server.addHandler("/modules/", repo);
        return repo;
    }

    /** Address of the registry index: what the app's module_registry_url setting is pointed at. */
    public String registryUrl() {
        return server.baseUrl() + "modules/registry.json";
    }

    public String zipUrl(String file) {
        return server.baseUrl() + "modules/zips/" + file;
    }

    public String updateJsonUrl(String id) {
        return server.baseUrl() + "modules/update/" + id + ".json";
    }

    public void setRegistryName(String name) {
        this.registryName = name;
    }

    /** While set, the registry answers 503 (the app falls back to its last good copy). */
    public void failRegistry(boolean fail) {
        this.failRegistry = fail;
    }

    /** Serves bytes at zips/FILE. */
    public void putZip(String file, byte[] bytes) {
        zips.put(file, bytes);
    }

    /**
     * Adds a module to the registry with a zip made from its module.prop, served at zips/ID.zip;
     * the entry carries the zip's SHA-256 and size. Returns the zip.
     */
    public byte[] putModule(String id, String name, String version, long versionCode, String author, String description) {
        byte[] zip = moduleZip(id, name, version, versionCode, author, description);
        putZip(id + ".zip", zip);
        try {
            JSONObject entry = new JSONObject()
                    .put("id", id).put("name", name).put("version", version).put("versionCode", versionCode)
                    .put("author", author).put("description", description)
                    .put("repoUrl", server.baseUrl() + "modules/repo/" + id)
                    .put("downloadUrl", zipUrl(id + ".zip"))
                    .put("updatedAt", 1700000000000L).put("license", "GPL-3.0")
                    .put("tags", new JSONArray().put("stand-in"))
                    .put("sha256", sha256Hex(zip)).put("size", zip.length);
            synchronized (modules) {
                modules.put(id, entry);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return zip;
    }

    /** Serves update/ID.json announcing version/versionCode with the zip at zips/FILE. */
    public void putUpdate(String id, String version, long versionCode, String zipFile, String changelog) {
        try {
            updates.put(id, new JSONObject().put("version", version).put("versionCode", versionCode)
                    .put("zipUrl", zipUrl(zipFile)).put("changelog", changelog));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A module zip: module.prop with these values and a customize.sh. */
    public static byte[] moduleZip(String id, String name, String version, long versionCode, String author, String description) {
        String prop = "id=" + id + "\nname=" + name + "\nversion=" + version + "\nversionCode=" + versionCode
                + "\nauthor=" + author + "\ndescription=" + description + "\n";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("module.prop"));
            zip.write(prop.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("customize.sh"));
            zip.write("ui_print \"- installing\"\n".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static String sha256Hex(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format(Locale.ROOT, "%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** How many requests asked for path (e.g. "/modules/update/x.json"). */
    public int count(String path) {
        int n = 0;
        for (String p : requests) {
            if (p.equals(path)) {
                n++;
            }
        }
        return n;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        try {
            if (!exchange.getRequestMethod().equals("GET")) {
                send(exchange, 405, "text/plain", "GET only".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/modules/registry.json")) {
                if (failRegistry) {
                    send(exchange, 503, "text/plain", "registry unavailable".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                JSONArray list = new JSONArray();
                synchronized (modules) {
                    for (JSONObject entry : modules.values()) {
                        list.put(entry);
                    }
                }
                JSONObject body = new JSONObject().put("name", registryName).put("modules", list);
                send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/modules/zips/")) {
                byte[] zip = zips.get(path.substring("/modules/zips/".length()));
                if (zip == null) {
                    send(exchange, 404, "text/plain", "no such zip".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "application/zip", zip);
                }
            } else if (path.startsWith("/modules/update/") && path.endsWith(".json")) {
                String id = path.substring("/modules/update/".length(), path.length() - ".json".length());
                JSONObject update = updates.get(id);
                if (update == null) {
                    send(exchange, 404, "text/plain", "no update feed".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "application/json", update.toString().getBytes(StandardCharsets.UTF_8));
                }
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException e) {
            send(exchange, 500, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
