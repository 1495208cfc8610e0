package unnamed;

/**
 * The bottom bar destinations whose icon the user may replace (settings, theme packages'
 * "bottom_bar_icon_<key>" entries). Settings lists them Home, SuperUser, Module, Setting.
 */
public enum IconCatalog {
    Home("home"),
    SuperUser("superuser"),
    Module("module"),
    Setting("setting");

    public static final Companion instance = new Companion();
    // The key the custom icon is stored and packaged under.
    public final String key;

    IconCatalog(String key) {
        this.key = key;
    }

    /** The destination with this key, or null for a key no destination has. */
    public static IconCatalog findIcon(String key) {
        for (IconCatalog icon : values()) {
            if (icon.key.equals(key)) {
                return icon;
            }
        }
        return null;
    }

    public static final class Companion {
    }
}
