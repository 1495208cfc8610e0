// Stands in for Compose's WindowInsetsHolder: the window insets of a view (all zero under the stand-in).
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    /** Holders by view, as Compose caches them. */
    public static final WeakHashMap cache = new WeakHashMap();
    private static final WindowInsetsHolder ZERO = new WindowInsetsHolder();

    public final WindowInsets systemBars = WindowInsets.ZERO;
    public final WindowInsets navigationBars = WindowInsets.ZERO;
    public final WindowInsets ime = WindowInsets.ZERO;

    public static WindowInsetsHolder current(Composer composer) {
        return ZERO;
    }
}
