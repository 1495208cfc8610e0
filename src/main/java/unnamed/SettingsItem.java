package unnamed;

/**
 * One option of a script's settings (ScreenContentLambda6 kind 19): a switch, a choice, a text or a number. The four
 * kinds share these fields; ScreenContentLambda6 tells them apart by their class.
 */
public abstract class SettingsItem {
    public final String key;
    public final String defaultValue;
    public final String label;
    public final String description;

    protected SettingsItem(String key, String defaultValue, String label, String description) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.label = label;
        this.description = description;
    }

    public final String key() {
        return key;
    }

    public final String defaultValue() {
        return defaultValue;
    }

    public final String title() {
        return label;
    }

    public final String summary() {
        return description;
    }
}
