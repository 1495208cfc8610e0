package unnamed;

/**
 * The UI style the app draws with, from the "settings" preference "ui_mode": the miuix look
 * (default) or Material.
 */
public enum UiStyle {
    Miuix,
    Material;

    /** The styles in order (Kotlin's entries), as the settings' UI mode dropdown lists them. */
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** "material" selects Material; any other value, unknown ones included, gives Miuix. */
    public static UiStyle fromValue(String value) {
        return "material".equals(value) ? Material : Miuix;
    }
}
