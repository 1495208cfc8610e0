package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The app languages the settings offer besides the system's, and how each is named in its own language. */
public final class LanguageNames {
    /** The languages the app's resources carry (the default resources are English). */
    public static final List DEFAULT = Arrays.asList("en");

    private LanguageNames() {
    }

    public static final String displayName(String code) {
        Locale locale = Locale.forLanguageTag(code);
        String name = locale.getDisplayName(locale);
        return name.isEmpty() ? code : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
