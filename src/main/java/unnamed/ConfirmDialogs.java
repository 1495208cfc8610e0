package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import standin.compose.Fn;

/** rememberConfirmDialog(onConfirm, onDismiss, composer, changed, defaults): a confirm dialog of this place. */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static final ConfirmDialogHandle rememberConfirmDialog(Object onConfirm, Object onDismiss, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1594731010);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ConfirmDialogHandle)) {
            remembered = new ConfirmDialogHandle();
            c.updateRememberedValue(remembered);
        }
        final ConfirmDialogHandle handle = (ConfirmDialogHandle) remembered;
        handle.onConfirm = onConfirm;
        handle.onDismiss = (defaults & 2) != 0 ? null : onDismiss;
        if (handle.isShown()) {
            final Function0<Object> dismiss = new Function0<Object>() {
                @Override
                public Object invoke() {
                    handle.visible.setValue(Boolean.FALSE);
                    if (handle.onDismiss != null) {
                        Fn.call(handle.onDismiss);
                    }
                    return Unit.INSTANCE;
                }
            };
            final Function0<Object> confirm = new Function0<Object>() {
                @Override
                public Object invoke() {
                    handle.visible.setValue(Boolean.FALSE);
                    if (handle.onConfirm != null) {
                        Fn.call(handle.onConfirm);
                    }
                    return Unit.INSTANCE;
                }
            };
            AlertDialogKt.AlertDialog(dismiss, text(confirm, handle.confirm), null, null, null, text(null, handle.title),
                    text(null, handle.content), null, 0L, 0L, 0L, 0L, null, c, 0, 0, 0);
        }
        c.end(false);
        return handle;
    }

    /** A dialog slot: plain text, or a text button when it has a click. */
    private static Function2<Object, Object, Object> text(final Function0<Object> onClick, final String label) {
        if (label == null) {
            return null;
        }
        return new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object flags) {
                if (onClick == null) {
                    TextComposable.Text(label, (Composer) composer, 0);
                } else {
                    ButtonKt.LabelButton(onClick, null, true, 0.0F, 0.0F, 0.0F, null, null, null, label, (Composer) composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
        };
    }
}
