/*
 * File filter that accepts files BuilderUtils.matches pairs with "home_card_image" (third argument
 * false), except the one file given at construction.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class HomeCardFileFilter implements FileFilter {
    public final byte kind;
    public final File excluded;

    public HomeCardFileFilter(File file, byte kind) {
        this.kind = kind;
        this.excluded = file;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                // File.equals compares pathnames, so a separate File object with an equal path is
                // still rejected.
                return BuilderUtils.matches(file, "home_card_image", false) &&
			    	!file.equals(excluded);
            default:
                return BuilderUtils.matches(file, "home_card_image", false) &&
				    !file.equals(excluded);
        }
    }
}
