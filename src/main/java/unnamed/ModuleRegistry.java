package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Request;

/**
 * The module registry index: fetched from the address in setting module_registry_url, and kept as
 * the last good copy (files/module_registry.json) to fall back on when a fetch fails.
 */
public final class ModuleRegistry {
    private final Context context;

    public ModuleRegistry(Context context) {
        this.context = context;
    }

    private File lastGoodFile() {
        return new File(context.getFilesDir(), "module_registry.json");
    }

    /** A fresh snapshot, else the last good copy marked stale with the error, else an empty one. */
    public final FetchOutcome fetch() {
        String url = new SettingsStore().getModuleRegistryUrl();
        try {
            if (url.isEmpty()) {
                throw new IOException("No module registry configured");
            }
            String body = download(url);
            RegistrySnapshot snapshot = parse(body, url, false);
            Files.write(lastGoodFile().toPath(), body.getBytes(StandardCharsets.UTF_8));
            return new FetchOutcome(snapshot, null);
        } catch (IOException | JSONException e) {
            RegistrySnapshot last = null;
            try {
                if (lastGoodFile().isFile()) {
                    last = parse(new String(Files.readAllBytes(lastGoodFile().toPath()), StandardCharsets.UTF_8), url, true);
                }
            } catch (IOException | JSONException ignored) {
                // A damaged copy counts as none.
            }
            if (last == null) {
                last = new RegistrySnapshot(Collections.emptyList(), new RegistrySource("", url), true);
            }
            return new FetchOutcome(last, e);
        }
    }

    private static String download(String url) throws IOException {
        if (!UrlPolicy.isAllowed(url)) {
            throw new IOException("Registry URL not allowed");
        }
        RequestBuilder builder = new RequestBuilder();
        builder.setUrl(url);
        try (HttpResponse response = new HttpCall(Launcher.getApplication().httpClient(), new Request(builder)).execute()) {
            if (!response.successful) {
                throw new IOException("HTTP " + response.code);
            }
            return response.body.string();
        }
    }

    private static RegistrySnapshot parse(String body, String url, boolean stale) throws JSONException {
        JSONObject json = new JSONObject(body);
        JSONArray array = json.getJSONArray("modules");
        List<RegistryEntry> modules = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            RegistryEntry entry = RegistryEntry.fromJson(array.getJSONObject(i));
            if (entry != null) {
                modules.add(entry);
            }
        }
        return new RegistrySnapshot(Collections.unmodifiableList(modules), new RegistrySource(json.optString("name", url), url), stale);
    }
}
