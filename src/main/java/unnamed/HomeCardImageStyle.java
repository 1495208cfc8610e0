package unnamed;

/**
 * Where the home card shows its image in the immersive layout, stored by its value in the
 * "settings" preference "home_card_image_style". The order matches the settings dropdown.
 */
public enum HomeCardImageStyle {
    BANNER("banner"),
    OFF("off");

    public static final Companion Companion = new Companion();
    public final String value;

    HomeCardImageStyle(String value) {
        this.value = value;
    }

    /** The style with this stored value; an unknown or missing value is BANNER. */
    public static HomeCardImageStyle fromValue(String value) {
        for (HomeCardImageStyle style : values()) {
            if (style.value.equals(value)) {
                return style;
            }
        }
        return BANNER;
    }

    public static final class Companion {
        public final HomeCardImageStyle fromValue(String value) {
            return HomeCardImageStyle.fromValue(value);
        }
    }
}
