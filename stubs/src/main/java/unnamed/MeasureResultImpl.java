// Stands in for the MeasureResult that an intrinsics MeasureScope.layout returns: size, alignment lines and rulers.
// As in Compose, an intrinsic query only sizes, so placing its children does nothing.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResultImpl implements ContentProvider {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;

    public MeasureResultImpl(int width, int height, Map alignmentLines, Function1 rulers) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }

    @Override
    public void reset() {
    }

    @Override
    public int getCount() {
        return width;
    }

    @Override
    public Map getOptions() {
        return alignmentLines;
    }

    @Override
    public int getIndex() {
        return height;
    }
}
