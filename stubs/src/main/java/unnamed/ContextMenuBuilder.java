// Stands in for Compose foundation's text context-menu item builder (kind 19 of the R8-merged SwitchLambda, whose
// host class can't compile yet): the stand-in's menu host shows no items, so it adds none.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextMenuBuilder implements Function1 {
    public final Object data;
    public final Object context;
    public final Object provider;

    public ContextMenuBuilder(Object data, Object context, Object provider, byte kind) {
        this.data = data;
        this.context = context;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
