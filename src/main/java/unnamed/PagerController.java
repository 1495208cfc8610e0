/*
 * Tracks the selected page and a loading flag as observable state, and runs one page-change job at
 * a time. setPage ignores a request for the current page. Otherwise it cancels any running job,
 * stores the new page, raises loading, and launches a WallpaperApplyCoroutine in the given scope,
 * keeping its Job so the next change can cancel it.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class PagerController {

    public final DerivedIntSlider config;
    public final CoroutineScope scope;

    public final boolean enabled;
    public final MutableIntState pageState;
    public final MutableState loading;
    public Job job;

    public PagerController(DerivedIntSlider config, CoroutineScope scope, boolean enabled) {
        // Fails fast with a NullPointerException if no scope is given.
        scope.getClass();
        this.config = config;
        this.scope = scope;
        this.enabled = enabled;
        // The starting page is read once from the config state; later changes to the config do not
        // update pageState.
        int pageCount = config.state.page.getValue();
        this.pageState = new MutableIntState(pageCount);
        this.loading = SnapshotStateKt.mutableStateOf(false);
    }

    public final void setPage(int i) {
        MutableIntState state = this.pageState;
        if (i == state.getValue()) {
            return;
        }
        Job current = this.job;
        if (current != null) {
            // The previous job is cancelled before the state changes, so only the newest page's
            // work can finish.
            current.cancel(null);
        }

        state.setValue(i);
        this.loading.setValue(true);
        WallpaperApplyCoroutine page = new WallpaperApplyCoroutine(this,i,null);
        this.job = BitmapLoader.launch(this.scope, null, null, page,3);
    }


}
