package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The action list's LazyColumn content (ScreenContentLambda6 kind 0): its items are absent from the first commit. */
public final class ActionListLambda implements Function1 {
    public final ActionListState listState;
    public final ActionListHandler handler;
    public final byte kind;

    public ActionListLambda(ActionListState listState, ActionListHandler handler, byte kind) {
        this.listState = listState;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
