package unnamed;

/** Where the home card image goes: a banner under the status title, or nowhere (settings value in `value`). */
public enum HeaderStyle {
    BANNER("banner"), OFF("off");

    public final String value;

    HeaderStyle(String value) {
        this.value = value;
    }

    public static HeaderStyle fromValue(String value) {
        for (HeaderStyle style : values()) {
            if (style.value.equals(value)) {
                return style;
            }
        }
        return BANNER;
    }
}
