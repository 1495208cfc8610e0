package unnamed;

import org.json.JSONObject;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Reads the manager's update feed (release or CI): one JSON object with versionCode, versionName,
 * changelog and downloadUrl. The address is a setting (SettingsStore.getUpdateFeedUrl); with no
 * address, or when the feed can't be read, the answer is the empty LatestVersionInfo, which never
 * counts as an update.
 */
public final class UpdateFeed {
    private UpdateFeed() {
    }

    public static LatestVersionInfo fetch(SettingsStore settings, boolean ci) {
        String url = settings.getUpdateFeedUrl(ci);
        if (url == null || url.trim().isEmpty()) {
            return new LatestVersionInfo();
        }
        Request request = new Request.Builder().url(url.trim()).build();
        try (Response response = Launcher.getApplication().httpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return new LatestVersionInfo();
            }
            JSONObject json = new JSONObject(body.string());
            return new LatestVersionInfo(json.optLong("versionCode", 0L), json.optString("versionName", ""),
                    json.optString("changelog", ""), json.optString("downloadUrl", ""));
        } catch (Exception e) {
            // An unreachable or malformed feed only means no update is offered.
            android.util.Log.w("UpdateFeed", "update feed unreadable: " + url, e);
            return new LatestVersionInfo();
        }
    }
}
