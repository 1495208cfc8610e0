// Stands in for the shared object SharedInstanceHolder keeps; it holds no state.
package unnamed;

public final class SharedValue {
}
