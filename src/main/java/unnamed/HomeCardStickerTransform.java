/*
 * Describes where a sticker sits on a home card: horizontal and vertical offsets, rotation, size,
 * and an optional vertical offset percentage. There are three constructors: a direct one, a
 * no-argument one with default placement, and a mask-based one for decoded input, where each clear
 * bit falls back to that same default. coerceInRange and resolveOffsetYPct keep values in bounds,
 * and computeMaxScale gives a size ceiling from a width and height.
 */
package unnamed;

public final class HomeCardStickerTransform {
    public static final HomeCardStickerTransformCompanion Companion = new HomeCardStickerTransformCompanion();
    public final float offsetX;
    public final float offsetY;
    public final float rotation;
    public final float size;
    public final Float offsetYPct;

    public HomeCardStickerTransform(float offsetX, float offsetY, float rotation, float size, Float offsetYPct) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rotation = rotation;
        this.size = size;
        this.offsetYPct = offsetYPct;
    }

    public HomeCardStickerTransform() {
        // Default placement: offsetX 0.3, offsetY -0.28, rotation -8, size 0.2 and no percentage.
        // The mask constructor uses the same values for absent properties.
        this(0.3f, -0.28f, -8.0f, 0.2f, null);
    }

    public HomeCardStickerTransform(int i, float offsetX, float offsetY, float rotation, float size, Float offsetYPct) {
        if ((i & 1) == 0) {
            this.offsetX = 0.3f;
        } else {
            this.offsetX = offsetX;
        }
        if ((i & 2) == 0) {
            this.offsetY = -0.28f;
        } else {
            this.offsetY = offsetY;
        }
        if ((i & 4) == 0) {
            this.rotation = -8.0f;
        } else {
            this.rotation = rotation;
        }
        if ((i & 8) == 0) {
            this.size = 0.2f;
        } else {
            this.size = size;
        }
        if ((i & 16) == 0) {
            this.offsetYPct = null;
        } else {
            this.offsetYPct = offsetYPct;
        }
    }

    /**
     * Bits here have the reverse sense of the mask constructor: a set bit keeps the current value
     * and ignores the argument. With i = 12, the passed offsetX, offsetY and offsetYPct are used,
     * while rotation and size are copied.
     */
    public static HomeCardStickerTransform copy$default(HomeCardStickerTransform homeCardStickerTransform, float offsetX, float offsetY, float rotation, float size, Float offsetYPct, int i) {
        if ((i & 1) != 0) {
            offsetX = homeCardStickerTransform.offsetX;
        }
        if ((i & 2) != 0) {
            offsetY = homeCardStickerTransform.offsetY;
        }
        if ((i & 4) != 0) {
            rotation = homeCardStickerTransform.rotation;
        }
        if ((i & 8) != 0) {
            size = homeCardStickerTransform.size;
        }
        if ((i & 16) != 0) {
            offsetYPct = homeCardStickerTransform.offsetYPct;
        }
        return new HomeCardStickerTransform(offsetX, offsetY, rotation, size, offsetYPct);
    }

    public static float computeMaxScale(float width, float height) {
        // A non-positive width or height gives the 0.35 cap. Otherwise the cap is 90 percent of
        // height over width, never above 0.35: width 100 and height 20 give min(0.35, 0.18) =
        // 0.18.
        return (width <= 0.0f || height <= 0.0f) ? 0.35f : Math.min(0.35f, (height * 0.9f) / width);
    }

    public final HomeCardStickerTransform coerceInRange() {
        // Returns a new instance. Offsets are clamped to -0.5..0.5, rotation to -180..180 and size
        // to 0.12..0.35; a present percentage is clamped to -0.5..0.5, and null stays null.
        float clampedX = IntRangeUtils.coerceIn(this.offsetX, -0.5f, 0.5f);
        float clampedY = IntRangeUtils.coerceIn(this.offsetY, -0.5f, 0.5f);
        float clampedRotation = IntRangeUtils.coerceIn(this.rotation, -180.0f, 180.0f);
        float clampedSize = IntRangeUtils.coerceIn(this.size, 0.12f, 0.35f);
        Float pct = this.offsetYPct;
        return new HomeCardStickerTransform(clampedX, clampedY, clampedRotation, clampedSize, pct != null ? Float.valueOf(IntRangeUtils.coerceIn(pct.floatValue(), -0.5f, 0.5f)) : null);
    }

    // Falls back to deriving the percentage from the legacy offsetY.
    public final float resolveOffsetYPct() {
        Float pct = this.offsetYPct;
        // With no stored percentage, offsetY is divided by 0.54444444 and clamped: the default
        // -0.28 gives about -0.514, which clamps to -0.5.
        return IntRangeUtils.coerceIn(pct != null ? pct.floatValue() : this.offsetY / 0.54444444f, -0.5f, 0.5f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCardStickerTransform)) {
            return false;
        }
        HomeCardStickerTransform homeCardStickerTransform = (HomeCardStickerTransform) obj;
        // Floats compare with Float.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike
        // ==.
        return Float.compare(this.offsetX, homeCardStickerTransform.offsetX) == 0 && Float.compare(this.offsetY, homeCardStickerTransform.offsetY) == 0 && Float.compare(this.rotation, homeCardStickerTransform.rotation) == 0 && Float.compare(this.size, homeCardStickerTransform.size) == 0 && ObjectUtils.areEqual(this.offsetYPct, homeCardStickerTransform.offsetYPct);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hashFloat(this.size, HashUtils.hashFloat(this.rotation, HashUtils.hashFloat(this.offsetY, Float.hashCode(this.offsetX) * 31, 31), 31), 31);
        Float pct = this.offsetYPct;
        return hash + (pct == null ? 0 : pct.hashCode());
    }

    @Override
    public final String toString() {
        float x = this.offsetX;
        float y = this.offsetY;
        float angle = this.rotation;
        float scale = this.size;
        Float pct = this.offsetYPct;
        StringBuilder sb = HashUtils.startWithFloats("HomeCardStickerTransform(offsetX=", x, ", offsetY=", y, ", rotation=");
        sb.append(angle);
        sb.append(", size=");
        sb.append(scale);
        sb.append(", offsetYPct=");
        sb.append(pct);
        sb.append(")");
        return sb.toString();
    }
}
