/*
 * Exposes one SharedValue, created at class initialization, as static state.
 */
package unnamed;

public abstract class SharedInstanceHolder {
    public static final SharedValue sharedInstance = new SharedValue();
}
