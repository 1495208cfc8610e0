// Stands in for kotlin.collections.EmptyList (internal in the stdlib): the one shared empty list, as emptyList() returns it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
