// Stands in for kotlin.collections.builders.ListBuilder: a list filled once, then frozen by build().
package unnamed;

import java.util.ArrayList;

public final class NameList extends ArrayList<Object> {
    private boolean frozen;

    // ListBuilder.build(): later writes fail, as on the real read-only list.
    public final NameList freeze() {
        this.frozen = true;
        return this;
    }

    @Override
    public final boolean add(Object element) {
        if (this.frozen) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }
}
