/*
 * Draws a bitmap from offset zero up to a fixed source size, scaled into the current drawing area.
 * The alpha and color filter are set through applyAlpha and applyColorFilter and read by onDraw on
 * each draw. The constructor checks the source size against the bitmap once, and equals, hashCode
 * and toString cover the image, source size and filter quality.
 */
package unnamed;

public final class BitmapPainter extends Painter {

    public ColorFilter colorFilter;
    public final ImageSource image;
    public final long srcSize;
    public int filterQuality;
    public final long size;
    public float alpha;

    public BitmapPainter(ImageSource image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        // The packed size keeps the width in the high and the height in the low 32 bits.
        int width = (int) (srcSize >> 32);
        int height = (int) (4294967295L & srcSize);
        // The image must be an ImageAsset, or the cast fails. The source width and height must be
        // non-negative and fit inside its bitmap: a 200 by 100 size on a bitmap 150 wide fails the
        // requirement.
        if (width < 0 || height < 0 || width > ((ImageAsset) image).bitmap.getWidth() || height > ((ImageAsset) image).bitmap.getHeight()) {
            Logger2.fail("Failed requirement.");
            throw null;
        }
        this.size = srcSize;
        this.alpha = 1.0f;
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        return ObjectUtils.areEqual(this.image, bitmapPainter.image) && IntOffsetValues.equal(0L, 0L) && IntSizeValues.equal(this.srcSize, bitmapPainter.srcSize) && this.filterQuality == bitmapPainter.filterQuality;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterQuality) + BuilderUtils.hashLong(BuilderUtils.hashLong(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
    }

    @Override
    public final long getIntrinsicSize() {
        return IntSizeValues.toSize(this.size);
    }

    @Override
    public final void onDraw(DrawScope drawingContext) {
        // The draw area size packs two float bit patterns, width high and height low. Each is
        // rounded to an int and repacked the same way, so 100.4 by 50.6 becomes 100 by 51.
        long dstSize = (Math.round(Float.intBitsToFloat((int) (drawingContext.getSize() & 4294967295L))) & 4294967295L) | ((long) Math.round(Float.intBitsToFloat((int) (drawingContext.getSize() >> 32))) << 32);
        float currentAlpha = this.alpha;
        ColorFilter currentFilter = this.colorFilter;
        int quality = this.filterQuality;
        DrawScope.drawImage(drawingContext, this.image, 0L, this.srcSize, dstSize, currentAlpha, currentFilter, quality, 328);
    }

    @Override
    public final String toString() {
        String offsetText = IntOffsetValues.format(0L);
        String sizeText = IntSizeValues.format(this.srcSize);
        int quality = this.filterQuality;
        return HashUtils.appendAndBuild(new StringBuilder("BitmapPainter(image=").append(this.image).append(", srcOffset=").append(offsetText).append(", srcSize="), sizeText, ", filterQuality=", quality == 0 ? "None" : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown", ")");
    }
}
