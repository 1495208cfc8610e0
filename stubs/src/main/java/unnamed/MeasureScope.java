// Stands in for Compose's MeasureScope: where a measure policy reports its size and how it places its children.
// The stand-in lays out with Android views, so these run only where a first-commit policy is called directly.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {
    /** layout(width, height, alignmentLines, rulers, placementBlock). */
    ContentProvider layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);

    default ContentProvider layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, null, placementBlock);
    }
}
