// Stands in for androidx.activity.result.contract.ActivityResultContracts (CreateDocument, OpenDocument, GetContent, PickVisualMedia, RequestPermission, StartActivityForResult): the launch input picks which.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.PickVisualMediaRequest;

public final class ActivityContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";

    // The merged contract class's selector, kept as the code passes it.
    public final byte kind;

    public ActivityContract(byte kind) {
        this.kind = kind;
    }

    /**
     * String[]: OpenDocument of those MIME types; an Intent: started as is; a PickVisualMediaRequest:
     * the photo picker; "android.permission.X": RequestPermission; "type/subtype": GetContent;
     * any other String: CreateDocument suggesting that file name.
     */
    public final Intent createIntent(Context context, Object input) {
        if (input instanceof Intent) {
            return (Intent) input;
        }
        if (input instanceof String[]) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        if (input instanceof PickVisualMediaRequest) {
            return new Intent("android.provider.action.PICK_IMAGES").setType(((PickVisualMediaRequest) input).mimeType);
        }
        String text = String.valueOf(input);
        if (text.startsWith("android.permission.")) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{text});
        }
        if (text.matches("[a-z*]+/[A-Za-z0-9.+*-]+")) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(text);
        }
        String type = text.endsWith(".json") ? "application/json" : "application/octet-stream";
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type).putExtra(Intent.EXTRA_TITLE, text);
    }

    /** What the callback gets: the ActivityResult for a plain intent, granted for a permission, else the chosen Uri or null. */
    public final Object parseResult(Object input, int resultCode, Intent data) {
        if (input instanceof Intent) {
            return new ActivityResult(resultCode, data);
        }
        if (String.valueOf(input).startsWith("android.permission.")) {
            return resultCode == Activity.RESULT_OK;
        }
        Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        return uri;
    }
}
