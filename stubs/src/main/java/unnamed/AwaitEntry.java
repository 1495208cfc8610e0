// Stands in for kotlinx's AwaitAll.AwaitAllNode as DisposeHandlersOnCancel reads it: the completion
// handle registered on one awaited Deferred.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public class AwaitEntry {
    public DisposableHandle handle;
}
