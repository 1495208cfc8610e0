package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ThemeStoreUi.themeStoreScreen. */
public final class ThemeStoreScreenRestartLambda implements Function2 {
    public final BackgroundRenderer viewModel;
    public final int changed;
    public final byte id;

    public ThemeStoreScreenRestartLambda(BackgroundRenderer viewModel, int changed, byte id) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ThemeStoreUi.themeStoreScreen(viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
