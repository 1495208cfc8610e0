package unnamed;

/** A number option of a script (ScreenContentLambda6 kind 19); a negative value asks for the signed keyboard. */
public final class NumberItem implements SettingsItem {
    public final String key;
    public final String defaultValue;
    public final String label;
    public final String description;
    public final Integer value;

    public NumberItem(String key, String defaultValue, String label, String description, Integer value) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.label = label;
        this.description = description;
        this.value = value;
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
