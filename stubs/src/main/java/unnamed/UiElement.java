// Stands in for Compose's modifier elements (padding, background, clickable, toggleable, testTag,
// alpha, weight, scroll ...): one element per call, read by the stand-in's view layer.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class UiElement implements Modifier {
    public static final int PADDING = 1;
    public static final int BACKGROUND = 2;
    public static final int CLICKABLE = 3;
    public static final int TOGGLEABLE = 4;
    public static final int TEST_TAG = 5;
    public static final int ALPHA = 6;
    public static final int WEIGHT = 7;
    public static final int SCROLL = 8;
    public static final int FILL = 9;
    public static final int SIZE = 10;
    public static final int OTHER = 0;

    public final int kind;
    public final float[] values;
    public final Object first;
    public final Object second;

    public UiElement(int kind, float[] values, Object first, Object second) {
        this.kind = kind;
        this.values = values;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
