/*
 * Stateless three-argument function that ignores its arguments and returns null, shared through
 * INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class NullResultLambda implements Function3 {
    public static final NullResultLambda INSTANCE = new NullResultLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return null;
    }
}
