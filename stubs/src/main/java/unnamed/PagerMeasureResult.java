// Stands in for Compose foundation's PagerMeasureResult as PagerState keeps it: the scope the pager's layout runs in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class PagerMeasureResult {
    public final CoroutineScope coroutineScope;

    public PagerMeasureResult(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
}
