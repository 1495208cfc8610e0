package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * The backgrounds-folder files of one bottom bar icon (ActionCoroutine case 7 deletes them when the
 * custom icon is reset): names starting "bottom_bar_icon_<key>", as ThemeImageFileFilter kind 1 names
 * all of them.
 */
public final class PatternFileFilter implements FileFilter {
    public final byte kind;
    public final IconCatalog icon;

    public PatternFileFilter(IconCatalog icon, byte kind) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final boolean accept(File pathname) {
        return pathname.isFile() && pathname.getName().startsWith("bottom_bar_icon_" + this.icon.key);
    }
}
