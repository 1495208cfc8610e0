// Stands in for Compose's fadeIn / expandVertically / fadeOut / shrinkVertically (spec, defaults).
package unnamed;

public final class TransitionsKt {
    private TransitionsKt() {
    }

    public static EnterTransition fadeIn(Object spec, int defaults) {
        return new EnterTransition("fadeIn");
    }

    public static EnterTransition expandVertically(Object spec, int defaults) {
        return new EnterTransition("expandVertically");
    }

    public static ExitTransition fadeOut(Object spec, int defaults) {
        return new ExitTransition("fadeOut");
    }

    public static ExitTransition shrinkVertically(Object spec, int defaults) {
        return new ExitTransition("shrinkVertically");
    }
}
