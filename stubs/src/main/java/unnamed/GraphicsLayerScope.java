// Stands in for Compose UI's GraphicsLayerScope: the layer properties a graphicsLayer block sets.
package unnamed;

public final class GraphicsLayerScope {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float rotationZ;
    // Set through the setters below by the app's layer lambdas (obfuscated setter names kept as they call them).
    public float fraction = 1.0F;
    public float value;
    public float roundedValue;
    public float translation;
    public boolean animated;
    public int mode;
    public long pivotOffset;
    public long shadowColor;
    /** The layer size, width and height as floats packed in one long. */
    public long size;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setRotation(float rotation) {
        this.rotationZ = rotation;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public void setRoundedValue(float roundedValue) {
        this.roundedValue = roundedValue;
    }

    public void r(float translation) {
        this.translation = translation;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setPivotOffset(long pivotOffset) {
        this.pivotOffset = pivotOffset;
    }

    public void setShadowColor(long shadowColor) {
        this.shadowColor = shadowColor;
    }

    public long getSize() {
        return size;
    }
}
