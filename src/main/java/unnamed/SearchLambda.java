package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The search's empty block inside CompositionLocalProvider (ScreenContentLambda6 kind 22): draws it. */
public final class SearchLambda implements Function2 {
    public final Function2 emptyContent;
    public final byte kind;

    public SearchLambda(Function2 emptyContent, byte kind) {
        this.emptyContent = emptyContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        emptyContent.invoke(composerArg, 0);
        return Unit.INSTANCE;
    }
}
