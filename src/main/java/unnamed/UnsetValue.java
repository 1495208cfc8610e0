/*
 * Provides one shared UNSET instance that wraps a new Object no other code holds.
 */
package unnamed;

public final class UnsetValue extends qs5 {
    public static final UnsetValue UNSET;

    static {
        Object object = new Object();
        UNSET = new UnsetValue(object);
    }

    public UnsetValue(Object object) {
        super(object);
    }
}
