package unnamed;

/**
 * Shared three-argument content that ignores its arguments and returns null.
 */
public final class NullResultLambda implements ComposableContent2 {
    public static final NullResultLambda INSTANCE = new NullResultLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return null;
    }
}
