package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The collapsible header's content inside AnimatedVisibility (ScreenContentLambda6 kind 10): draws the content block. */
public final class HeaderContentLambda implements Function3 {
    public final Function2 content;
    public final ListHeader header;
    public final byte kind;

    public HeaderContentLambda(Function2 content, ListHeader header, byte kind) {
        this.content = content;
        this.header = header;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        content.invoke(composerArg, 0);
        return Unit.INSTANCE;
    }
}
