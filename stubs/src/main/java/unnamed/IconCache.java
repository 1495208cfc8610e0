// Stands in for the material icons' lazily built vectors (Icons.Rounded.*): built once by their first caller.
package unnamed;

public final class IconCache {
    public static ImageVector block;
    public static ImageVector installMobile;
    private static ImageVector checkCircle;

    private IconCache() {
    }

    /** Icons.Rounded.CheckCircle: the "installed, working" mark. */
    public static ImageVector statusIcon() {
        if (checkCircle == null) {
            checkCircle = ImageVector.named("Rounded.CheckCircle");
        }
        return checkCircle;
    }
}
