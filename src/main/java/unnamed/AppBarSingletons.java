package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Title slots of two top bars whose screens are absent from the first commit (ComposeLambda cases 4 and 12, which no
 * present code builds): their bodies are missing too, so they emit nothing.
 */
public final class AppBarSingletons {
    public static final Function2 titleContent = empty();
    public static final Function2 menuTitle = empty();

    private AppBarSingletons() {
    }

    private static Function2 empty() {
        return new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                return Unit.INSTANCE;
            }
        };
    }
}
