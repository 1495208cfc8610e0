// Stands in for kotlin.sequences.SequencesKt.toList under an R8-merged host name.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class sy4 {
    private sy4() {
    }

    public static List c0(vs1 sequence) {
        ArrayList list = new ArrayList();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
