// Stands in for the app's servers (theme store, account api, and any extra host a helper registers): one JDK HttpServer on 127.0.0.1.
package standin.server;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one local server of runs and tests. It binds 127.0.0.1 on a free port (or the port given)
 * and serves the theme store at its root: {@link #baseUrl()} is what the app's store setting
 * (prefs "settings" key theme_store_base_url) is pointed at, so the app's own addresses stay as
 * the code names them.
 *
 * Other hosts (module registry, update feed …) register their own handlers under a path prefix
 * with {@link #addHandler}; the longest matching prefix wins, so they never collide with the
 * store's paths as long as the prefix is their own (e.g. "/modules/").
 */
public final class StandInServer {
    private final HttpServer server;
    private final ExecutorService executor;
    private final ThemeStoreStandIn themeStore;

    private StandInServer(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
        this.themeStore = new ThemeStoreStandIn(this);
    }

    /** Starts on a free port of 127.0.0.1. */
    public static StandInServer start() throws IOException {
        return start(0);
    }

    public static StandInServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Several threads: the app downloads chunks in parallel and polls while it uploads.
        ExecutorService executor = Executors.newFixedThreadPool(8, runnable -> {
            Thread thread = new Thread(runnable, "standin-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        StandInServer standIn = new StandInServer(server, executor);
        server.createContext("/", standIn.themeStore);
        server.start();
        return standIn;
    }

    /** "http://127.0.0.1:PORT/", ending in "/" as the app joins paths straight onto it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The theme store and account data this server keeps (tests seed and inspect it). */
    public ThemeStoreStandIn themeStore() {
        return themeStore;
    }

    /** Serves every path that starts with prefix ("/modules/" …) by handler. */
    public void addHandler(String prefix, HttpHandler handler) {
        server.createContext(prefix, handler);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }
}
