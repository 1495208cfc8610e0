package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of HomeScreenContent.PreviewContainer. */
public final class PreviewContainerRestart implements Function2 {
    public final ThemedAvatarContent themeData;
    public final long backgroundColor;
    public final long contentColor;
    public final boolean selected;
    public final ComposableLambdaImpl content;
    public final int changed;

    public PreviewContainerRestart(ThemedAvatarContent themeData, long backgroundColor, long contentColor, boolean selected, ComposableLambdaImpl content, int changed) {
        this.themeData = themeData;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeScreenContent.PreviewContainer(themeData, backgroundColor, contentColor, selected, content, c, flags);
        return Unit.INSTANCE;
    }
}
