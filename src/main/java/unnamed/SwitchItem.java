package unnamed;

/** A script option shown as a text input row (ScreenContentLambda6 kind 19). */
public final class SwitchItem extends SettingsItem {
    public SwitchItem(String key, String defaultValue, String label, String description) {
        super(key, defaultValue, label, description);
    }
}
