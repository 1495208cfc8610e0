// Stands in for Compose UI's Modifier.nestedScroll(connection, dispatcher): the stand-in's scrolling views don't chain nested scrolls.
package unnamed;

public final class NestedScrollModifierKt {
    private NestedScrollModifierKt() {
    }

    public static Modifier nestedScroll(Modifier modifier, Object connection, Object dispatcher) {
        return modifier;
    }
}
