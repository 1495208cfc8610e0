// Stands in for androidx.core IntentCompat's EXTRA_STREAM readers under an R8 host name (getStreamUri(s)).
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class ThemeRepositoryHolder {
    private ThemeRepositoryHolder() {
    }

    public static ArrayList getStreamUris(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static Uri getStreamUri(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
