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

    // The palette page's row, menu and header icons.
    public static ImageVector clearAll() {
        return icon("Rounded.ClearAll");
    }

    public static ImageVector wallpaper() {
        return icon("Rounded.Wallpaper");
    }

    public static ImageVector photoLibrary() {
        return icon("Rounded.PhotoLibrary");
    }

    public static ImageVector image() {
        return icon("Rounded.Image");
    }

    public static ImageVector chevronRight() {
        return icon("AutoMirrored.Rounded.KeyboardArrowRight");
    }

    public static ImageVector arrowBack() {
        return icon("AutoMirrored.Rounded.ArrowBack");
    }

    public static ImageVector moreVert() {
        return icon("Rounded.MoreVert");
    }

    public static ImageVector textFields() {
        return icon("Rounded.TextFields");
    }

    public static ImageVector formatAlignLeft() {
        return icon("Rounded.FormatAlignLeft");
    }

    public static ImageVector hideImage() {
        return icon("Rounded.HideImage");
    }

    public static ImageVector emojiEmotions() {
        return icon("Rounded.EmojiEmotions");
    }

    public static ImageVector blurOn() {
        return icon("Rounded.BlurOn");
    }

    public static ImageVector callToAction() {
        return icon("Rounded.CallToAction");
    }

    public static ImageVector crop() {
        return icon("Rounded.Crop");
    }

    public static ImageVector lens() {
        return icon("Rounded.Lens");
    }

    public static ImageVector notifications() {
        return icon("Rounded.Notifications");
    }

    public static ImageVector tune() {
        return icon("Rounded.Tune");
    }

    public static ImageVector fileDownload() {
        return icon("Rounded.FileDownload");
    }

    public static ImageVector fileUpload() {
        return icon("Rounded.FileUpload");
    }

    public static ImageVector contrast() {
        return icon("Rounded.Contrast");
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

    // The theme store's menu and toolbar icons (Icons.Rounded.*), as named vectors.
    public static ImageVector deleteSweep;

    public static ImageVector refresh() {
        return icon("Rounded.Refresh");
    }

    public static ImageVector mention() {
        return icon("Rounded.AlternateEmail");
    }

    public static ImageVector messages() {
        return icon("Rounded.Email");
    }

    public static ImageVector upload() {
        return icon("Rounded.CloudUpload");
    }

    public static ImageVector search() {
        return icon("Rounded.Search");
    }

    public static ImageVector close() {
        return icon("Rounded.Close");
    }

    public static ImageVector check() {
        return icon("Rounded.Check");
    }

    public static ImageVector account() {
        return icon("Rounded.AccountCircle");
    }

    public static ImageVector folder() {
        return icon("Rounded.Folder");
    }

    public static ImageVector history() {
        return icon("Rounded.History");
    }

    public static ImageVector delete() {
        return icon("Rounded.Delete");
    }
    public static ImageVector info() {
        return icon("Rounded.Info");
    }

    public static ImageVector link() {
        return icon("Rounded.Link");
    }

    public static ImageVector back() {
        return icon("AutoMirrored.Rounded.ArrowBack");
    }

    /** Icons.Rounded.Link, built by its first caller (ComposableActionLambda's link button). */
    public static ImageVector roundedLink;

    /** Icons.Rounded.Phone, built by its first caller. */
    public static ImageVector phone;

    public static ImageVector edit() {
        return icon("Rounded.Edit");
    }

    public static ImageVector expandMore() {
        return icon("Rounded.ExpandMore");
    }

    public static ImageVector expandLess() {
        return icon("Rounded.ExpandLess");
    }

    public static ImageVector autoAwesome() {
        return icon("Rounded.AutoAwesome");
    }

    // The run-script and send-comment buttons' leading icons.
    public static ImageVector playArrow() {
        return icon("Rounded.PlayArrow");
    }

    public static ImageVector send() {
        return icon("AutoMirrored.Rounded.Send");
    }

}
