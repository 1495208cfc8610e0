/*
 * Declares a final subclass of CoroutineContextBase that adds no members.
 */
package unnamed;

public final class DefaultContextHolder extends CoroutineContextBase {
}
