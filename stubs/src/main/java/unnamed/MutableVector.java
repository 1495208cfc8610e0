// Stands in for Compose runtime's MutableVector as decompiled callers read it: its content array and size.
package unnamed;

public final class MutableVector {
    public int size;
    public Object[] content;

    public MutableVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }
}
