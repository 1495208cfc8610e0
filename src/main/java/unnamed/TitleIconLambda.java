package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A row's icon drawn from its title (ScreenContentLambda6 kind 14): absent from the first commit. */
public final class TitleIconLambda implements Function2 {
    public final String title;
    public final byte kind;

    public TitleIconLambda(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }
}
