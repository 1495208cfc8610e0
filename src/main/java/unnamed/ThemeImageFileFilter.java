/*
 * Selects theme image files by name, with the name set chosen by mode. Mode 0 accepts four exact
 * names plus eight name patterns for the light, dark and draft variants of cards and stickers.
 * Mode 1 accepts one pattern for bottom bar icons and mode 2 one for the home card image. Every
 * other mode value accepts the home card sticker pattern.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class ThemeImageFileFilter implements FileFilter {
    public final byte mode;

    public ThemeImageFileFilter(byte mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File pathname) {
        byte mode = this.mode;
        boolean matchesName;
        switch (mode) {
            case 0:
                // The four exact names are compared with equality on getName, so a file named
                // adaptive_bg_light.png fails these checks and is accepted only if a later pattern
                // test matches it.
                matchesName = ObjectUtils.equal(pathname.getName(), "adaptive_bg_light");
                // The chain stops at the first matching test. A file is rejected only when none of
                // the twelve tests match.
                if (!matchesName && !ObjectUtils.equal(pathname.getName(), "adaptive_bg_dark") && !ObjectUtils.equal(pathname.getName(), "adaptive_draft_bg_light") && !ObjectUtils.equal(pathname.getName(), "adaptive_draft_bg_dark") && !BuilderUtils.matchesName(pathname, "adaptive_card_light_", false) && !BuilderUtils.matchesName(pathname, "adaptive_card_dark_", false) && !BuilderUtils.matchesName(pathname, "adaptive_draft_card_light_", false) && !BuilderUtils.matchesName(pathname, "adaptive_draft_card_dark_", false) && !BuilderUtils.matchesName(pathname, "adaptive_sticker_light_", false) && !BuilderUtils.matchesName(pathname, "adaptive_sticker_dark_", false) && !BuilderUtils.matchesName(pathname, "adaptive_draft_sticker_light_", false) && !BuilderUtils.matchesName(pathname, "adaptive_draft_sticker_dark_", false)) {
                    return false;
                }
                return true;
            case 1:
                matchesName = BuilderUtils.matchesName(pathname, "bottom_bar_icon_", false);
                break;
            case 2:
                matchesName = BuilderUtils.matchesName(pathname, "home_card_image", false);
                break;
            default:
                // Any mode value other than 0, 1 or 2 reaches this branch.
                matchesName = BuilderUtils.matchesName(pathname, "home_card_sticker", false);
        }
        return matchesName;
    }
}
