// Stands in for the widget base DensityAwareWidget extends (an id and a context; scaling off until enabled).
package unnamed;

import android.content.Context;

public class ScalableWidgetBase {
    public final int id;
    public final Context context;
    public boolean scaleEnabled;

    public ScalableWidgetBase(int id, Context context) {
        this.id = id;
        this.context = context;
    }
}
