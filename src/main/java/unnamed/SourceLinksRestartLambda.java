package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ThemeStoreUi.sourceLinks. */
public final class SourceLinksRestartLambda implements Function2 {
    public final String url;
    public final j02 onClick;
    public final int changed;
    public final byte id;

    public SourceLinksRestartLambda(String url, j02 onClick, int changed, byte id) {
        this.url = url;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ThemeStoreUi.sourceLinks(url, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
