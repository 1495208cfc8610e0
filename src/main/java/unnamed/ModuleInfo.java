package unnamed;

import org.json.JSONObject;

/**
 * One installed module as the daemon lists it (ksud module list): its module.prop keys and the flag
 * files beside it (disable, update, remove), and whether it has a WebUI or an action script.
 */
public final class ModuleInfo {
    public final String id;
    public final String name;
    public final String version;
    public final long versionCode;
    public final String author;
    public final String description;
    // banner= in module.prop (a file in the module folder or an image URL); null when unset, as the info sheet reads it.
    public final String banner;
    // updateJson= in module.prop: where the update check asks for a newer version.
    public final String updateJson;
    public final boolean enabled;
    // An update is installed and waits for the reboot (flag file "update").
    public final boolean updatePending;
    // Marked for removal at the next boot (flag file "remove").
    public final boolean removing;
    public final boolean hasWebUi;
    public final boolean hasActionScript;
    // The newer version the update check found; ModuleUpdate.NONE until then.
    public final ModuleUpdate update;

    public ModuleInfo(String id, String name, String version, long versionCode, String author, String description, String banner, String updateJson, boolean enabled, boolean updatePending, boolean removing, boolean hasWebUi, boolean hasActionScript, ModuleUpdate update) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.versionCode = versionCode;
        this.author = author;
        this.description = description;
        this.banner = banner;
        this.updateJson = updateJson;
        this.enabled = enabled;
        this.updatePending = updatePending;
        this.removing = removing;
        this.hasWebUi = hasWebUi;
        this.hasActionScript = hasActionScript;
        this.update = update;
    }

    public final ModuleInfo withUpdate(ModuleUpdate update) {
        return new ModuleInfo(id, name, version, versionCode, author, description, banner, updateJson, enabled, updatePending, removing, hasWebUi, hasActionScript, update);
    }

    /** One element of the daemon's module list; a missing name falls back to the id. */
    public static ModuleInfo fromJson(JSONObject json) {
        String id = json.optString("id", "");
        long versionCode;
        try {
            versionCode = Long.parseLong(json.optString("versionCode", "0").trim());
        } catch (NumberFormatException e) {
            versionCode = 0L;
        }
        String name = json.optString("name", "");
        return new ModuleInfo(id, name.isEmpty() ? id : name, json.optString("version", ""), versionCode,
                json.optString("author", ""), json.optString("description", ""), json.optString("banner", "").isEmpty() ? null : json.optString("banner"),
                json.optString("updateJson", ""), json.optBoolean("enabled", true), json.optBoolean("update", false),
                json.optBoolean("remove", false), json.optBoolean("web", false), json.optBoolean("action", false), ModuleUpdate.NONE);
    }

    @Override
    public final String toString() {
        return "ModuleInfo(id=" + id + ", version=" + version + ", versionCode=" + versionCode + ", enabled=" + enabled + ")";
    }
}
