/*
 * Singleton object extending ObjectBase, with no members of its own.
 */
package unnamed;

public final class StubHolder extends ObjectBase {
    public static final StubHolder INSTANCE = new StubHolder();
}
