package unnamed;

/**
 * The stored theme mode ("settings" preference "color_mode"): light, dark or following the system,
 * each also in a monet form (the miuix UI's dynamic colours), which is the base mode plus 3.
 */
public enum ColorMode {
    SYSTEM(0),
    LIGHT(1),
    DARK(2),
    MONET_SYSTEM(3),
    MONET_LIGHT(4),
    MONET_DARK(5);

    public final int value;

    ColorMode(int value) {
        this.value = value;
    }

    /** The mode with this stored value; an unknown value follows the system. */
    public static ColorMode fromValue(int value) {
        for (ColorMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return SYSTEM;
    }

    public final boolean isMonet() {
        return value >= 3;
    }

    /** The stored value of this mode's monet form. */
    public final int withMonet() {
        return isMonet() ? value : value + 3;
    }

    /** The stored value of this mode without monet. */
    public final int withoutMonet() {
        return isMonet() ? value - 3 : value;
    }
}
