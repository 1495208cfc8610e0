package unnamed;

import java.util.ArrayList;

/** A script option shown as a dropdown of choices (ScreenContentLambda6 kind 19). */
public final class ChoiceItem extends SettingsItem {
    public final ArrayList choices;

    public ChoiceItem(String key, String defaultValue, String label, String description, ArrayList choices) {
        super(key, defaultValue, label, description);
        this.choices = choices;
    }
}
