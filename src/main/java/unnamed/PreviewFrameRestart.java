package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of HomeScreenContent.PreviewFrame. */
public final class PreviewFrameRestart implements Function2 {
    public final Modifier modifier;
    public final boolean isSelected;
    public final boolean isCompact;
    public final ComposableLambdaImpl header;
    public final ComposableLambdaImpl content;
    public final int changed;

    public PreviewFrameRestart(Modifier modifier, boolean isSelected, boolean isCompact, ComposableLambdaImpl header, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.isCompact = isCompact;
        this.header = header;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeScreenContent.PreviewFrame(modifier, isSelected, isCompact, header, content, c, flags);
        return Unit.INSTANCE;
    }
}
