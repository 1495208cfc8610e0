// Stands in for Compose's wrapContent element (carried, no effect on the views).
package unnamed;

public final class WrapContentElement extends UiElement {
    public final Direction direction;
    public final boolean unbounded;
    public final Object alignmentCallback;
    public final Object alignment;

    public WrapContentElement(Direction direction, boolean unbounded, Object alignmentCallback, Object alignment) {
        super(OTHER, new float[0], direction, alignment);
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignmentCallback = alignmentCallback;
        this.alignment = alignment;
    }
}
