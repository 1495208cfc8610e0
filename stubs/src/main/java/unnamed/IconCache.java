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

    // The theme preview's status-bar icons, built by their first caller.
    public static ImageVector signalCellularAlt;
    public static ImageVector wifi;
    public static ImageVector batteryFull;

    // The bottom-bar icons (Icons.Rounded.* / Filled / Outlined), as named vectors.
    private static final java.util.Map<String, ImageVector> named = new java.util.HashMap<>();

    private static ImageVector icon(String name) {
        synchronized (named) {
            ImageVector icon = named.get(name);
            if (icon == null) {
                icon = ImageVector.named(name);
                named.put(name, icon);
            }
            return icon;
        }
    }

    public static ImageVector logout() {
        return icon("Rounded.Logout");
    }

    public static ImageVector add() {
        return icon("Rounded.Add");
    }

    public static ImageVector home() {
        return icon("Rounded.Home");
    }

    public static ImageVector superuser() {
        return icon("Rounded.Security");
    }

    public static ImageVector module() {
        return icon("Rounded.Extension");
    }

    public static ImageVector settings() {
        return icon("Rounded.Settings");
    }

    public static ImageVector homeFilled() {
        return icon("Filled.Home");
    }

    public static ImageVector homeOutlined() {
        return icon("Outlined.Home");
    }

    public static ImageVector superuserFilled() {
        return icon("Filled.Security");
    }

    public static ImageVector superuserOutlined() {
        return icon("Outlined.Security");
    }

    public static ImageVector moduleFilled() {
        return icon("Filled.Extension");
    }

    public static ImageVector moduleOutlined() {
        return icon("Outlined.Extension");
    }

    public static ImageVector settingsFilled() {
        return icon("Filled.Settings");
    }

    public static ImageVector settingsOutlined() {
        return icon("Outlined.Settings");
    }
}
