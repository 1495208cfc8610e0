package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One module as the registry index lists it; sha256 and size are what its zip must turn out to be.
 */
public final class RegistryEntry {
    public final String id;
    public final String name;
    public final String version;
    public final long versionCode;
    public final String author;
    public final String description;
    public final String repoUrl;
    public final String downloadUrl;
    public final long updatedAt;
    public final String license;
    public final List<String> tags;
    public final String sha256;
    public final long size;

    public RegistryEntry(String id, String name, String version, long versionCode, String author, String description, String repoUrl, String downloadUrl, long updatedAt, String license, List<String> tags, String sha256, long size) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.versionCode = versionCode;
        this.author = author;
        this.description = description;
        this.repoUrl = repoUrl;
        this.downloadUrl = downloadUrl;
        this.updatedAt = updatedAt;
        this.license = license;
        this.tags = tags;
        this.sha256 = sha256;
        this.size = size;
    }

    /** An index entry; one without an id or download URL is no module and gives null. */
    public static RegistryEntry fromJson(JSONObject json) {
        String id = json.optString("id", "");
        String downloadUrl = json.optString("downloadUrl", "");
        if (id.isEmpty() || downloadUrl.isEmpty()) {
            return null;
        }
        List<String> tags = new ArrayList<>();
        JSONArray array = json.optJSONArray("tags");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                tags.add(array.optString(i));
            }
        }
        return new RegistryEntry(id, json.optString("name", id), json.optString("version", ""), json.optLong("versionCode", 0L),
                json.optString("author", ""), json.optString("description", ""), json.optString("repoUrl", ""), downloadUrl,
                json.optLong("updatedAt", 0L), json.optString("license", ""), Collections.unmodifiableList(tags),
                json.optString("sha256", ""), json.optLong("size", -1L));
    }
}
