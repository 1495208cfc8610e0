// Stands in for the cancellable continuation a bring-into-view request resumes (its context is read).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class RequestContinuation {
    public CoroutineContext context;
}
