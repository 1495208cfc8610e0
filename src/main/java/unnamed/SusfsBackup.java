package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Susfs configuration backup and restore: a .susfs_backup file (FileChooserTask 3/4 names
 * it) is JSON {"version", "device", "timestamp", "config": {KEY: VALUE}} of the daemon's susfs
 * settings. Restoring replaces the settings with the file's.
 */
public final class SusfsBackup {
    private SusfsBackup() {
    }

    /** The daemon's susfs settings (susfs config), or null when susfs is unsupported. */
    public static Map<String, String> readConfig() {
        ShellResult result = run("susfs config");
        if (!result.isSuccess()) {
            return null;
        }
        Map<String, String> config = new LinkedHashMap<>();
        for (String line : result.getOut()) {
            int eq = line.indexOf('=');
            if (eq > 0) {
                config.put(line.substring(0, eq), line.substring(eq + 1));
            }
        }
        return config;
    }

    /** Writes the backup to uri; what it wrote in its head. */
    public static BackupInfo backup(Context context, Uri uri) throws IOException {
        Map<String, String> config = readConfig();
        if (config == null) {
            throw new IOException("susfs is not supported by this kernel");
        }
        String version = ((String) SusfsVersionQuery.INSTANCE.invoke()).trim();
        BackupInfo info = new BackupInfo(System.currentTimeMillis(), Build.MANUFACTURER + " " + Build.MODEL, version);
        try {
            JSONObject json = new JSONObject();
            json.put("version", info.version);
            json.put("device", info.device);
            json.put("timestamp", info.timestamp);
            json.put("config", new JSONObject(config));
            try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
                if (out == null) {
                    throw new IOException("Cannot write " + uri);
                }
                out.write(json.toString(2).getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        return info;
    }

    /** The head of a backup file, for the restore dialog (SettingsContentLambda kind 0). */
    public static BackupInfo readInfo(Context context, Uri uri) throws IOException {
        JSONObject json = readJson(context, uri);
        return new BackupInfo(json.optLong("timestamp"), json.optString("device"), json.optString("version"));
    }

    /** Replaces the daemon's susfs settings with the file's; false when the daemon refused one. */
    public static boolean restore(Context context, Uri uri) throws IOException {
        JSONObject config = readJson(context, uri).optJSONObject("config");
        if (config == null) {
            throw new IOException("Not a susfs backup");
        }
        if (!run("susfs clear").isSuccess()) {
            return false;
        }
        boolean ok = true;
        Iterator<String> keys = config.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            ok &= run("susfs set " + ModuleSettings.shellQuote(key) + " " + ModuleSettings.shellQuote(config.optString(key))).isSuccess();
        }
        return ok;
    }

    private static JSONObject readJson(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("Not a susfs backup", e);
        }
    }

    private static ShellResult run(String args) {
        return new ShellBuilder(ModuleSettings.rootShell(false)).setCommands(ModuleSettings.ksudPath() + " " + args).build();
    }
}
