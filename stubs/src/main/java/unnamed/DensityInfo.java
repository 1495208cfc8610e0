// Stands in for androidx.compose.ui.unit.Density: pixels per dp and the font scale.
package unnamed;

public interface DensityInfo {
    float density();

    float fontScale();

    // The unit conversions of Density, under the names the app's measure scopes override. Sizes pack two floats
    // (width high, height low); a TextUnit packs its float in the low 32 bits, with Sp as the type bits.

    /** Dp.toPx(). */
    default float toPx(float dp) {
        return dp * density();
    }

    /** Dp.roundToPx(). */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Float.toDp(): pixels to dp. */
    default float toDp(float px) {
        return px / density();
    }

    /** Int.toDp(). */
    default float toDpFromInt(int px) {
        return px / density();
    }

    /** TextUnit.toDp(): sp to dp. */
    default float toSp(long sp) {
        return Float.intBitsToFloat((int) sp) * fontScale();
    }

    /** TextUnit.toPx(). */
    default float toPxFromLong(long sp) {
        return toPx(toSp(sp));
    }

    /** TextUnit.roundToPx(). */
    default int roundToPxLong(long sp) {
        return Math.round(toPxFromLong(sp));
    }

    /** Dp.toSp(). */
    default long toSpLong(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / fontScale()) & 0xffffffffL);
    }

    /** Float.toSp(): pixels to sp. */
    default long toLongPx(float px) {
        return toSpLong(toDp(px));
    }

    /** DpSize.toSize(). */
    default long toSizeLong(long dpSize) {
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Size.toDpSize(). */
    default long toDpSize(long size) {
        float width = toDp(Float.intBitsToFloat((int) (size >> 32)));
        float height = toDp(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
