// Stands in for the coroutineScope body AnimationLoop variants 5 and 6 run over their Events host. Compile-only:
// the body is absent from the first commit and no first-commit caller starts those variants, so it ends at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ItemPump implements Function2<Object, Object, Object> {
    public final Events events;

    public ItemPump(Events events, Continuation continuation, int variant) {
        this.events = events;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
