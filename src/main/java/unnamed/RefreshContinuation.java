/*
 * Continuation object for BackgroundRenderer.refreshCache, holding the values that method keeps
 * between suspensions along with its label and mask.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public final BackgroundRenderer owner;
    public Object result;
    public SettingsStore store;
    public boolean flag;
    public PendingState state;
    public int mask;

    public RefreshContinuation(BackgroundRenderer backgroundRenderer, ContinuationImpl disposableHolder) {
        super(disposableHolder);
        this.owner = backgroundRenderer;
    }

    @Override // unnamed.DisposableHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entry, so refreshCache can tell it was called to resume
        // this continuation rather than to start a new call.
        this.mask |= Integer.MIN_VALUE;
        return this.owner.refreshCache(this);
    }
}
