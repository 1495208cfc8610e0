package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app row's extra content (ScreenContentLambda6 kind 1): absent from the first commit. */
public final class AppRowLambda implements Function2 {
    public final UiBuilder row;
    public final byte kind;

    public AppRowLambda(UiBuilder row, byte kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }
}
