package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The upload button's label (kind 16): "Submitting…" while the upload runs, else "Submit". The same label as
 * ScreenContentLambda2's kinds 15 and up (left out).
 */
public final class ColorLambda implements Function3 {
    public final byte kind;
    public final boolean busy;

    public ColorLambda(byte kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextComposable.Text(StringResources.stringResource(this.busy ? R.string.theme_store_upload_submitting_short
                : R.string.theme_store_upload_submit, composer), composer, 0);
        return Unit.INSTANCE;
    }
}
