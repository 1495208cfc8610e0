package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed body of the card list item DialogContentRenderer piece 20 shows. The first commit
 * keeps no body for it, so the card is empty.
 */
public final class StaticContents {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1741003408, false, new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    });

    private StaticContents() {
    }
}
