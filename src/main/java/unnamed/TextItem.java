package unnamed;

/** A script option shown as a switch (ScreenContentLambda6 kind 19): "true" checks it. */
public final class TextItem extends SettingsItem {
    public TextItem(String key, String defaultValue, String label, String description) {
        super(key, defaultValue, label, description);
    }
}
