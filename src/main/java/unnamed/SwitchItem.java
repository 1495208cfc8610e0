package unnamed;

/** A script option shown as a text input row (ScreenContentLambda6 kind 19). */
public final class SwitchItem implements SettingsItem {
    public final String key;
    public final String defaultValue;
    public final String label;
    public final String description;

    public SwitchItem(String key, String defaultValue, String label, String description) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.label = label;
        this.description = description;
    }

    @Override
    public final String key() {
        return key;
    }

    @Override
    public final String defaultValue() {
        return defaultValue;
    }

    @Override
    public final String title() {
        return label;
    }

    @Override
    public final String summary() {
        return description;
    }
}
