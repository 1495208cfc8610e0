package unnamed;

import java.util.ArrayList;

/** A script option shown as a dropdown of choices (ScreenContentLambda6 kind 19). */
public final class ChoiceItem implements SettingsItem {
    public final String key;
    public final String defaultValue;
    public final String label;
    public final String description;
    public final ArrayList choices;

    public ChoiceItem(String key, String defaultValue, String label, String description, ArrayList choices) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.label = label;
        this.description = description;
        this.choices = choices;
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
