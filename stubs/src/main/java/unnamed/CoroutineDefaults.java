// Stands in for an R8 host of Compose foundation helpers; here Modifier.verticalScroll. Its other members (clickable,
// indicator, withCallback, defaultColor, defaultContext) are added where their callers join.
package unnamed;

public final class CoroutineDefaults {
    private CoroutineDefaults() {
    }

    /**
     * verticalScroll(state, enabled): the stand-in lays a column out at full height, so the
     * modifier is kept as it is and the scroll state is not moved.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollHolder state, boolean enabled) {
        return modifier;
    }

    /** horizontalScroll(state, reverseScrolling): the stand-in's rows are laid out whole, so the modifier is kept. */
    public static Modifier horizontalScroll(Modifier modifier, ScrollHolder state, boolean reverseScrolling) {
        return modifier;
    }
}
