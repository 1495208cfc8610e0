// Stands in for androidx.compose.runtime.DisposableEffectScope: onDispose { } gives the effect's result.
package unnamed;

import standin.compose.Fn;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }

    public Result onDispose(final Object onDisposeEffect) {
        return new Result(onDisposeEffect);
    }

    /** DisposableEffectResult. */
    public static final class Result {
        private final Object onDispose;

        Result(Object onDispose) {
            this.onDispose = onDispose;
        }

        public void dispose() {
            Fn.call(this.onDispose);
        }
    }
}
