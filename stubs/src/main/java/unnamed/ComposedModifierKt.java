// Stands in for Compose's materializeModifier: composed modifiers need no expansion here.
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Composer composer, Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : ModifierFactory.INSTANCE;
    }
}
