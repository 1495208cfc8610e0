package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where ThemeCredentialStore keeps device credentials: one private prefs file, one JSON entry per
 * theme store (keyed by IoUtils.preferenceKey of the normalized store URL).
 */
public final class CredentialStorage {
    public final SharedPreferences prefs;

    public CredentialStorage(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("theme_store_credentials", Context.MODE_PRIVATE);
    }
}
