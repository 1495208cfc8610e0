// Stands in for Compose's fillMaxWidth/Height/Size element.
package unnamed;

public final class FillElement extends UiElement {
    public final Direction direction;
    public final float fraction;

    public FillElement(Direction direction, float fraction) {
        super(FILL, new float[]{fraction}, direction, null);
        this.direction = direction;
        this.fraction = fraction;
    }
}
