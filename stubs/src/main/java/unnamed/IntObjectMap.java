// Stands in for androidx.collection.IntObjectMap as decompiled callers read it: whether an int key is present.
package unnamed;

public abstract class IntObjectMap {
    public abstract boolean contains(int key);
}
