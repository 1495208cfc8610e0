// Stands in for the androidx.core styleable of a colour state list item: color, alpha, lStar
// (platform) and alpha, lStar (app).
package unnamed;

import com.melnonix.nova.R;

public final class ColorStateListAttrs {
    public static final int[] ITEM = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar,
            R.attr.alpha, R.attr.lStar};

    private ColorStateListAttrs() {
    }
}
