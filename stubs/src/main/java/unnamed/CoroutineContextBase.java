// Stands in for the coroutine-context base class that DefaultContextHolder extends; it adds no state.
package unnamed;

public class CoroutineContextBase {
}
