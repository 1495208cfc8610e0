/*
 * Activity result contract for creating a document: it builds a CREATE_DOCUMENT intent with MIME
 * type j and a suggested title, and returns the Uri that comes back.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class na extends ty5 {

    public final String j;

    public na(String mimeType) {
        this.j = mimeType;
    }

    @Override
    public final ad5 J(Context context, Object input) {
        return null;
    }

    @Override
    public final Intent x(Context context, Object input) {
        // input must be a String, else a ClassCastException is thrown; it is sent as the
        // EXTRA_TITLE extra.
        String title = (String) input;
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT").setType(this.j).putExtra("android.intent.extra.TITLE", title);
        return intent;
    }

    @Override
    public final Object V(Intent intent, int resultCode) {
        // Any code but RESULT_OK, cancel included, yields null even if data came back.
        if (!(resultCode == Activity.RESULT_OK)) {
            intent = null;
        }
        if (intent != null) {
            return intent.getData();
        }
        return null;
    }
}
