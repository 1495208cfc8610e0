package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Applies the app language chosen in settings to an activity's base context.
 */
public final class LocaleHelper {
    /** Key in the "settings" preferences; an empty tag means the system language. */
    public static final String KEY_APP_LANGUAGE = "app_language";

    private LocaleHelper() {
    }

    public static Context wrapContext(Context context) {
        String tag = context.getSharedPreferences("settings", 0).getString(KEY_APP_LANGUAGE, "");
        if (tag == null || tag.isEmpty()) {
            return context;
        }
        Locale locale = Locale.forLanguageTag(tag);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(configuration);
    }
}
