package unnamed;

/** A number option of a script (ScreenContentLambda6 kind 19); a negative value asks for the signed keyboard. */
public final class NumberItem extends SettingsItem {
    public final Integer value;

    public NumberItem(String key, String defaultValue, String label, String description, Integer value) {
        super(key, defaultValue, label, description);
        this.value = value;
    }
}
