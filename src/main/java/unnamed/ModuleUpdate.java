package unnamed;

/**
 * A newer version of an installed module, from its updateJson: where the zip is, the version, the
 * changelog and the versionCode. NONE means no update.
 */
public final class ModuleUpdate {
    public static final ModuleUpdate NONE = new ModuleUpdate("", "", "", 0L);

    public final String zipUrl;
    public final String version;
    public final String changelog;
    public final long versionCode;

    public ModuleUpdate(String zipUrl, String version, String changelog, long versionCode) {
        this.zipUrl = zipUrl;
        this.version = version;
        this.changelog = changelog;
        this.versionCode = versionCode;
    }

    public final boolean isAvailable() {
        return this != NONE && !zipUrl.isEmpty();
    }
}
