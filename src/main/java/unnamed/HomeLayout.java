package unnamed;

/**
 * The home screen's layout, stored by its value in the "settings" preference "home_layout"; a
 * theme package carries the same value.
 */
public enum HomeLayout {
    CLASSIC("classic"),
    IMMERSIVE("immersive");

    public static final Companion Companion = new Companion();
    public final String value;

    HomeLayout(String value) {
        this.value = value;
    }

    /** The layout with this stored value; an unknown or missing value is CLASSIC. */
    public static HomeLayout fromValue(String value) {
        for (HomeLayout layout : values()) {
            if (layout.value.equals(value)) {
                return layout;
            }
        }
        return CLASSIC;
    }

    public static final class Companion {
        public final HomeLayout fromValue(String value) {
            return HomeLayout.fromValue(value);
        }
    }
}
