package unnamed;

/** Small texts of the theme store's composables. */
public final class ThemeStoreViews {
    private ThemeStoreViews() {
    }

    /** A label's text: its string resource when it has one, else its text. */
    public static String labelText(Label label, Composer composer) {
        if (label.res != 0) {
            return StringResources.stringResource(label.res, composer);
        }
        return label.text == null ? "" : label.text;
    }

    /** How an upload target is named to the user: its name, else the host of its server, else its id. */
    public static String sourceLabel(ThemeStoreUploadTarget target, Composer composer) {
        if (!kotlin.text.StringsKt.isBlank(target.name)) {
            return target.name;
        }
        String host = target.baseUrl.isEmpty() ? null : android.net.Uri.parse(target.baseUrl).getHost();
        return host != null && !host.isEmpty() ? host : target.id;
    }
}
