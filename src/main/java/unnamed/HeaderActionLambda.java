package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The collapsible header's button (ScreenContentLambda6 kind 10): hands the header to onAction. */
public final class HeaderActionLambda implements Function0 {
    public final Function1 onAction;
    public final ListHeader header;
    public final byte kind;

    public HeaderActionLambda(Function1 onAction, ListHeader header, byte kind) {
        this.onAction = onAction;
        this.header = header;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(header);
        return Unit.INSTANCE;
    }
}
