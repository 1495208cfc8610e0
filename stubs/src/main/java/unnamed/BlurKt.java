// Stands in for Compose's Modifier.blur(radius): the stand-in's views are not blurred, so the modifier stays as it is.
package unnamed;

public final class BlurKt {
    private BlurKt() {
    }

    public static Modifier blur(Object modifier, float radius) {
        return modifier instanceof Modifier ? (Modifier) modifier : ModifierFactory.INSTANCE;
    }
}
