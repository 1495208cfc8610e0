// Stands in for kotlinx.serialization's PrimitiveArrayBuilder (its members are internal, so Java can't
// override the real ones): grows a primitive array while decoding, then builds it.
package unnamed;

public abstract class PrimitiveArrayAccumulator {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
