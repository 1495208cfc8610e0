package unnamed;

import kotlin.Unit;

/** The reboot confirm of ShortcutHelper.rememberRebootConfirm: shows its dialog with the reboot title and warning. */
public final class RebootConfirmAction implements ConfirmAction {
    public final DialogState dialogState;
    public final String title;
    public final String message;
    public final byte kind;

    public RebootConfirmAction(DialogState dialogState, String title, String message, byte kind) {
        this.dialogState = dialogState;
        this.title = title;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialogState.title = title;
        dialogState.message = message;
        dialogState.visible = true;
        return Unit.INSTANCE;
    }
}
