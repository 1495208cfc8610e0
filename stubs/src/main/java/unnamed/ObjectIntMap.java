// Stands in for androidx.collection's ObjectIntMap as decompiled callers walk it: the open-addressing metadata
// words, keys, values and size.
package unnamed;

public class ObjectIntMap {
    public long[] metadata;
    public Object[] keys;
    public int[] values;
    public int size;

    public ObjectIntMap(long[] metadata, Object[] keys, int[] values, int size) {
        this.metadata = metadata;
        this.keys = keys;
        this.values = values;
        this.size = size;
    }
}
