// Stands in for androidx.navigation3.runtime.NavBackStack: the keys of the back stack as a state list,
// each change of which recomposes.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;

import standin.compose.Composition;

public final class KeyStack extends AbstractList {
    private final ArrayList keys;

    public KeyStack(Object... initial) {
        this.keys = new ArrayList(Arrays.asList(initial));
    }

    @Override
    public Object get(int index) {
        return keys.get(index);
    }

    @Override
    public int size() {
        return keys.size();
    }

    @Override
    public Object set(int index, Object key) {
        Object old = keys.set(index, key);
        Composition.invalidate();
        return old;
    }

    @Override
    public void add(int index, Object key) {
        keys.add(index, key);
        modCount++;
        Composition.invalidate();
    }

    @Override
    public Object remove(int index) {
        Object old = keys.remove(index);
        modCount++;
        Composition.invalidate();
        return old;
    }
}
