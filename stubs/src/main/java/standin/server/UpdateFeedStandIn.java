// Stands in for the manager's update feed (release and CI): JSON {versionCode, versionName, changelog, downloadUrl} and the package it names.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves /update/release.json and /update/ci.json (404 until a version is published, as a feed
 * with nothing newer) and /update/files/NAME for the packages they name. Point prefs "settings"
 * update_feed_url / update_ci_feed_url at {@link #feedUrl}.
 */
public final class UpdateFeedStandIn implements HttpHandler {
    private final StandInServer server;
    private final Map<String, String> feeds = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    private UpdateFeedStandIn(StandInServer server) {
        this.server = server;
    }

    public static UpdateFeedStandIn attach(StandInServer server) {
        UpdateFeedStandIn feed = new UpdateFeedStandIn(server);
        server.addHandler("/update/", feed);
        return feed;
    }

    /** The feed's address: ci false is the release feed, true the CI feed. */
    public String feedUrl(boolean ci) {
        return server.baseUrl() + "update/" + (ci ? "ci" : "release") + ".json";
    }

    /** Publishes a version on a feed, with its package under /update/files/fileName. */
    public synchronized void publish(boolean ci, long versionCode, String versionName, String changelog, String fileName, byte[] apk) {
        JSONObject json = new JSONObject();
        try {
            json.put("versionCode", versionCode);
            json.put("versionName", versionName);
            json.put("changelog", changelog);
            json.put("downloadUrl", server.baseUrl() + "update/files/" + fileName);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        feeds.put(ci ? "ci.json" : "release.json", json.toString());
        files.put(fileName, apk);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/update/".length());
        byte[] body;
        String type;
        synchronized (this) {
            if (name.startsWith("files/")) {
                body = files.get(name.substring("files/".length()));
                type = "application/vnd.android.package-archive";
            } else {
                String json = feeds.get(name);
                body = json == null ? null : json.getBytes(StandardCharsets.UTF_8);
                type = "application/json";
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        exchange.close();
    }
}
