/*
 * Gives measure policies default intrinsic size queries built on their own measure pass. Each
 * child is wrapped in an IntrinsicRequest tagged Min or Max and Width or Height. measure then runs
 * once under constraints built around the given extent, and one field of the result is returned:
 * getCount() for height queries and getIndex() for width queries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * Height queries pass the extent i as ConstraintsKt.of's second argument with 13 last; width
     * queries pass it fourth with 7 last.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope density, List list, int i) {
        ContentProvider measure;
        // The wrapper list is presized to the child count and keeps child order; an empty child
        // list still runs measure once.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), IntrinsicSize.Max, IntrinsicDimension.Height, (byte) 0));
        }
        measure = measure(new MeasureScopeDelegate(density, density.getLayoutDirection()), arrayList, ConstraintsKt.of(0, i, 0, 0, 13));
        return measure.getCount();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope density, List list, int i) {
        ContentProvider measure;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), IntrinsicSize.Max, IntrinsicDimension.Width, (byte) 0));
        }
        measure = measure(new MeasureScopeDelegate(density, density.getLayoutDirection()), arrayList, ConstraintsKt.of(0, 0, 0, i, 7));
        return measure.getIndex();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope density, List list, int i) {
        ContentProvider measure;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), IntrinsicSize.Min, IntrinsicDimension.Height, (byte) 0));
        }
        measure = measure(new MeasureScopeDelegate(density, density.getLayoutDirection()), arrayList, ConstraintsKt.of(0, i, 0, 0, 13));
        return measure.getCount();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope density, List list, int i) {
        ContentProvider measure;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), IntrinsicSize.Min, IntrinsicDimension.Width, (byte) 0));
        }
        measure = measure(new MeasureScopeDelegate(density, density.getLayoutDirection()), arrayList, ConstraintsKt.of(0, 0, 0, i, 7));
        return measure.getIndex();
    }

    /**
     * Receives the scope, the children (wrapped ones when called from the intrinsic defaults) and
     * the packed constraints j.
     */
    ContentProvider measure(MeasureScope measureScope, List list, long j);
}
