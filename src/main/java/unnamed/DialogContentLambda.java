/*
 * Composable content that, while not dismissed and with showConfirm set, renders an IconButton
 * whose click handler and nested content share one remembered boolean state; otherwise it emits an
 * empty group. The values captured at construction are passed unchanged, with that state, into the
 * nested composable built from bm.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DialogContentLambda implements Function3 {
    public final boolean dismissed;
    public final boolean showConfirm;
    public final n02 onConfirm;
    public final n02 onDismiss;
    public final n02 onReset;
    public final String title;
    public final x32 shape;
    public final int token;

    public DialogContentLambda(boolean dismissed, boolean showConfirm, n02 onConfirm, n02 onDismiss, n02 onReset, String title, x32 shape, int token) {
        this.dismissed = dismissed;
        this.showConfirm = showConfirm;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.title = title;
        this.shape = shape;
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The mask 0x11 checks bit 0 and bit 4 together. Only changed = 16 (or any value whose
        // masked bits give 16) allows skipping; for example, 17 and 0 both force the body to run.
        boolean shouldRun = (changed & 0x11) != 16;
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            // The dialog is only composed while enabled and not dismissed.
            if (!this.dismissed && this.showConfirm) {
                // Each branch opens its own replace group with a distinct key and closes it with
                // end(false). Switching branches therefore replaces the content instead of reusing
                // its slots, and the state remembered below is dropped when the button leaves.
                composer.startReplaceGroup(-89613965);
                Object rememberedValue2 = composer.rememberedValue();
                Object empty = Composer.Empty;
                if (rememberedValue2 == empty) {
                    // The state starts false and is created only on the first pass. The click
                    // handler is remembered next, in a fixed order, so both slots line up on later
                    // passes and the handler keeps the same state object.
                    rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue2);
                }
                MutableState mState = (MutableState) rememberedValue2;
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new y7(mState, (byte) 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                ButtonKt.IconButton((Function0) rememberedValue, null, false, null, null,
                        ComposableLambdaImpl.rememberComposableLambda(-2043871469, new bm((byte) 1, this.token, this.onConfirm, mState, this.onDismiss, this.onReset, this.title, this.shape), composer),
                        composer, 1572870, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-87933176);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
