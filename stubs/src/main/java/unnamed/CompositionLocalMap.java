// Stands in for androidx.compose.runtime.CompositionLocalMap: the locals in scope where it was taken.
package unnamed;

public final class CompositionLocalMap {
    private final Composer composer;

    public CompositionLocalMap(Composer composer) {
        this.composer = composer;
    }

    /** currentValueOf(local): the value in scope when the map was taken (the stand-in reads it now). */
    public Object get(CompositionLocal local) {
        return this.composer.consume(local);
    }
}
