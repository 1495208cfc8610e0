/*
 * Continuation passed to AppIconCache.loadIcon, with public fields for a context, application
 * info, package name, semaphore, index and last result; invokeSuspend records the result and calls
 * owner's loadIcon again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import kotlinx.coroutines.sync.Semaphore;

public final class AppInfoLoadContinuation extends ContinuationImpl {
    public Context context;
    public ApplicationInfo applicationInfo;
    public String packageName;
    public Semaphore result;
    public int index;
    public Object lastValue;
    public int labelBits;
    public final AppIconCache owner;

    public AppInfoLoadContinuation(AppIconCache appIconCache, ContinuationImpl disposableHolder) {
        super(disposableHolder);
        this.owner = appIconCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Sets the sign bit of labelBits, then re-enters loadIcon with null and 0 arguments plus
        // this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadIcon(null, null, 0, this);
    }
}
