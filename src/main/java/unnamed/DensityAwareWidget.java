/*
 * Builds a ScalableWidgetBase that always has scaling enabled and carries a one-element float
 * array for scratch use.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class DensityAwareWidget extends ScalableWidgetBase {

    public final float[] scratch;

    public DensityAwareWidget(int id, Context context) {
        super(id, context);

        this.scratch = new float[1];
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        int densityDpi = configuration.densityDpi;
        scaleEnabled = true;
    }
}
