package unnamed;

/** One option of a script's settings (ScreenContentLambda6 kind 19): a switch, a choice, a text or a number. */
public interface SettingsItem {
    String key();

    String defaultValue();

    String title();

    String summary();
}
