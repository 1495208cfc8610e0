// Stands in for foundation's ColumnScopeInstance.weight(modifier, 1f, fill = true).
package unnamed;

public final class ColumnScopeInstance {
    private ColumnScopeInstance() {
    }

    public static Modifier weight(Object modifier) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ModifierFactory.INSTANCE;
        return base.then(new WeightModifier(1.0F, true));
    }
}
