/*
 * Two distinct Token instances made once at class load. equals is not overridden, so they differ
 * only by reference.
 */
package unnamed;

public final class SingletonPair implements Token {
    public static final SingletonPair FIRST;
    public static final SingletonPair SECOND;

    static {
        final SingletonPair singletonPair = new SingletonPair();
        final SingletonPair singletonPair2 = new SingletonPair();
        FIRST = singletonPair;
        SECOND = singletonPair2;
    }
}
