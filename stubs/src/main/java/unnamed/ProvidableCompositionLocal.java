// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf).
package unnamed;

public class ProvidableCompositionLocal extends CompositionLocal {
    /** As the decompiled code builds it: a default factory and R8's class-merge tag. */
    public ProvidableCompositionLocal(Object defaultFactory, byte variant) {
        super(defaultFactory, "local@" + Integer.toHexString(System.identityHashCode(defaultFactory)));
    }

    public ProvidableCompositionLocal(Object defaultFactory) {
        this(defaultFactory, (byte) 0);
    }

    private ProvidableCompositionLocal(String name) {
        super(null, name);
    }

    /** A local that must be provided (its absence is an error, as staticCompositionLocalOf { error(..) }). */
    public static ProvidableCompositionLocal noDefault(String name) {
        return new ProvidableCompositionLocal(name);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
