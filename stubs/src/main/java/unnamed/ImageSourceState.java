// Stands in for androidx.activity.compose.ManagedActivityResultLauncher: launch(input) starts the contract's activity for a result; the result goes to the callback.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class ImageSourceState {
    public final ActivityContract contract;
    public final Activity activity;
    public final int requestCode;
    // The composition updates it on every pass, as rememberLauncherForActivityResult keeps the latest.
    public Function1 callback;
    private Object pendingInput;

    public ImageSourceState(ActivityContract contract, Function1 callback, Activity activity) {
        this.contract = contract;
        this.callback = callback;
        this.activity = activity;
        this.requestCode = ResultLaunchers.register(this);
    }

    public final void launch(Object input) {
        pendingInput = input;
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** Called with the activity's result for this launcher's request code. */
    public final void deliver(int resultCode, Intent data) {
        Object input = pendingInput;
        pendingInput = null;
        callback.invoke(contract.parseResult(input, resultCode, data));
    }
}
