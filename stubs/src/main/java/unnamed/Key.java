// Stands in for kotlinx.coroutines.SupervisorJob() in an R8-merged static host; UI members of the
// same host go beside it.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

// Not final: the R8-merged class is also the base class of IntKey.
public class Key {
    protected Key() {
    }

    // A job whose children fail alone: one failed download does not cancel the others.
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
