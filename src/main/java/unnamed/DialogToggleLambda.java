package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens (3) or dismisses (4) the advanced settings dialog (ScreenContentLambda6 kind 23). */
public final class DialogToggleLambda implements Function0 {
    public final MutableState shown;
    public final byte kind;

    public DialogToggleLambda(MutableState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        shown.setValue(kind == 3);
        return Unit.INSTANCE;
    }
}
