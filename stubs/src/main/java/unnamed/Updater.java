// Stands in for androidx.compose.runtime.Updater (node property setters of an emitted layout node).
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(composer, key, value): key is SetMeasurePolicy / SetResolvedCompositionLocals / SetCompositeKeyHash / SetModifier. */
    public static void set(Composer composer, Object key, Object value) {
        ((ComposerImpl) composer).setNodeProperty(key, value);
    }

    /** The one-argument key-hash step of an inlined Layout: nothing to apply here. */
    public static void setCompositeKeyHash(Composer composer) {
    }

    /** The outlined SetCompositeKeyHash block (hash, composer, key, composer). */
    public static void setCompositeKeyHash(int hash, Composer composer, Object key, Composer same) {
        ((ComposerImpl) composer).setNodeProperty(key, hash);
    }
}
