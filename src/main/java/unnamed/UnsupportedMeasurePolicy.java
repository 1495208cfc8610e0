/*
 * Base measure policy that rejects every intrinsic size query: each of the four intrinsic methods
 * throws IllegalStateException carrying the constructor's message, and everything else is left to
 * subclasses. A null message would instead surface as a NullPointerException from toString.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements IntrinsicMeasurePolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String msg) {
        this.message = msg;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope density, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope density, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope density, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope density, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
