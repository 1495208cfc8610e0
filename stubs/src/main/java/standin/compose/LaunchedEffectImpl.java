// Stand-in engine (Compose LaunchedEffectImpl): runs its block while it stays in the composition.
package standin.compose;

import kotlinx.coroutines.Job;

public final class LaunchedEffectImpl implements RememberObserver {
    private final Object block;
    private Job job;

    public LaunchedEffectImpl(Object block) {
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (this.job != null) {
            this.job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.job = Coroutines.launch(this.block);
    }

    @Override
    public void onForgotten() {
        if (this.job != null) {
            this.job.cancel((java.util.concurrent.CancellationException) null);
            this.job = null;
        }
    }
}
