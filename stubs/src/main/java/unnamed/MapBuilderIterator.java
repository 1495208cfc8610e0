// Stands in for the Kotlin stdlib's MapBuilder iterators (an R8-merged class; kind 2 = its values) over the
// MapBuilder stand-in; removal goes through to the builder.
package unnamed;

import java.util.Iterator;

public final class MapBuilderIterator implements Iterator {
    public final MapBuilder map;
    public final byte kind;
    private final Iterator values;

    public MapBuilderIterator(MapBuilder map, byte kind) {
        if (kind != 2) {
            throw new UnsupportedOperationException("MapBuilderIterator kind " + kind);
        }
        this.map = map;
        this.kind = kind;
        this.values = map.valuesIterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }

    @Override
    public void remove() {
        map.checkIsMutable();
        values.remove();
        map.count--;
    }
}
