package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A selectable row's click (ScreenContentLambda6 kind 28): calls onToggle. */
public final class SelectionHandler implements Function0 {
    public final Function0 onToggle;
    public final Function1 onSelect;
    public final ListContent content;
    public final byte kind;

    public SelectionHandler(Function0 onToggle, Function1 onSelect, ListContent content, byte kind) {
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onToggle.invoke();
        return Unit.INSTANCE;
    }
}
