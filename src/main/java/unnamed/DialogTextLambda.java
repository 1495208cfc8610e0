package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The upload confirmation's body (kind 1): the store's terms the uploader agrees to, with the box that allows the
 * upload. The box can be ticked once delaySeconds have passed since the dialog opened (longer for an account with a
 * revoked or retired author); the seconds left are kept in the composition.
 */
public final class DialogTextLambda implements Function2 {
    public final boolean hasRetiredTheme;
    public final boolean uploading;
    public final MutableState confirmChecked;
    public final MutableState pending;
    public final int delaySeconds;
    public final byte kind;

    public DialogTextLambda(boolean hasRetiredTheme, boolean uploading, MutableState confirmChecked, MutableState pending,
            int delaySeconds, byte kind) {
        this.hasRetiredTheme = hasRetiredTheme;
        this.uploading = uploading;
        this.confirmChecked = confirmChecked;
        this.pending = pending;
        this.delaySeconds = delaySeconds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextComposable.Text(StringResources.stringResource(R.string.theme_store_consent_body, composer), composer, 0);
        ComposerImpl c = (ComposerImpl) composer;
        Object slot = c.rememberedValue();
        if (slot == Composer.Empty) {
            slot = SnapshotStateKt.mutableStateOf(this.delaySeconds);
            c.updateRememberedValue(slot);
        }
        final MutableState left = (MutableState) slot;
        // One tick scheduled per second left: the root recomposes on every state write.
        Object ticks = c.rememberedValue();
        if (ticks == Composer.Empty) {
            ticks = new int[] {-1};
            c.updateRememberedValue(ticks);
        }
        final int seconds = (Integer) left.getValue();
        int[] scheduled = (int[]) ticks;
        if (seconds > 0 && scheduled[0] != seconds) {
            scheduled[0] = seconds;
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    left.setValue(seconds - 1);
                }
            }, 1000L);
        }
        final MutableState checked = this.confirmChecked;
        SwitchKt.Checkbox((Boolean) checked.getValue(), new Function1() {
            @Override
            public Object invoke(Object value) {
                checked.setValue(value);
                return Unit.INSTANCE;
            }
        }, null, !this.uploading && seconds <= 0, null, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
