package unnamed;

/**
 * The companion of the home-card setting enums (Edge's HOLDER is kind 8): looks a stored value up
 * in HomeLayout, Edge or HomeCardImageStyle.
 */
public final class CoroutineContextHolder2 {
    public final byte kind;

    public CoroutineContextHolder2(byte kind) {
        this.kind = kind;
    }

    public static HomeLayout layoutOf(String value) {
        return HomeLayout.fromValue(value);
    }

    public static Edge edgeOf(String value) {
        return Edge.fromValue(value);
    }

    public static HomeCardImageStyle imageStyleOf(String value) {
        return HomeCardImageStyle.fromValue(value);
    }
}
