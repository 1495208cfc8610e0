// Stands in for Compose's defaultMinSize element.
package unnamed;

public final class SizeInElement extends UiElement {
    public final float minWidth;
    public final float minHeight;

    public SizeInElement(float minWidth, float minHeight) {
        super(OTHER, new float[]{minWidth, minHeight}, null, null);
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
