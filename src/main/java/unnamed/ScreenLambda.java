package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The entry list's LazyColumn content (ScreenContentLambda6 kind 8): absent from the first commit. */
public final class ScreenLambda implements Function1 {
    public final EntryListState listState;
    public final ScreenModel model;
    public final byte kind;

    public ScreenLambda(EntryListState listState, ScreenModel model, byte kind) {
        this.listState = listState;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
