// Stands in for Compose's Modifier.clip(shape): the stand-in's views keep their rectangular bounds.
package unnamed;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Object modifier, Object shape) {
        return modifier instanceof Modifier ? (Modifier) modifier : ModifierFactory.INSTANCE;
    }

    public static Modifier clipToBounds(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : ModifierFactory.INSTANCE;
    }
}
