package unnamed;

import java.util.List;

/**
 * All four methods shown are final and always throw, so subclasses can supply the remaining n73
 * members but never these.
 */
public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String msg) {
        this.message = msg;
    }

    @Override
    public final int a(xj2 density, List list, int i) {
        // A null message makes toString() throw NullPointerException here instead of the
        // IllegalStateException.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int b(xj2 density, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int d(xj2 density, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int e(xj2 density, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
