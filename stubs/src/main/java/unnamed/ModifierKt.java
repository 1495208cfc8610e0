// Stands in for the chip's enter/exit transitions (fade in, fade out with default specs) under an R8 host name.
package unnamed;

public final class ModifierKt {
    public static final EnterTransition Enter = TransitionsKt.fadeIn(null, 3);
    public static final ExitTransition Exit = TransitionsKt.fadeOut(null, 3);

    private ModifierKt() {
    }
}
