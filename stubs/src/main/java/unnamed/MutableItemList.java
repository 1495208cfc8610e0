// Stands in for Compose's MutableObjectList / snapshot list as the decompiled code uses it (a growable list).
package unnamed;

import java.util.ArrayList;

public class MutableItemList extends ArrayList {
}
