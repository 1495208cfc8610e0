package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The link handler the app's screens get: it opens links from the activity's context, and hands a
 * link no app can open back to the platform handler.
 */
public final class ContextHandler implements PlatformHandler {
    public final PlatformHandler platform;
    public final Context context;

    public ContextHandler(PlatformHandler platform, Context context) {
        this.platform = platform;
        this.context = context;
    }

    @Override
    public final void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            platform.openUri(uri);
        }
    }
}
