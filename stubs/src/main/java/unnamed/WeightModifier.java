// Stands in for Compose's RowScope/ColumnScope weight element.
package unnamed;

public final class WeightModifier extends UiElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super(WEIGHT, new float[]{weight}, null, null);
        this.weight = weight;
        this.fill = fill;
    }
}
