package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ThemeStoreUi.endpointsCard: as the card's content (one argument) a row per address the source
 * serves; with the caller's changed bits it is the card's restart.
 */
public final class EndpointsCardLambda implements Function2 {
    public final ThemeStoreEndpoints endpoints;
    public final int changed;
    public final boolean restart;

    public EndpointsCardLambda(ThemeStoreEndpoints endpoints) {
        this.endpoints = endpoints;
        this.changed = 0;
        this.restart = false;
    }

    public EndpointsCardLambda(ThemeStoreEndpoints endpoints, int changed) {
        this.endpoints = endpoints;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (restart) {
            ThemeStoreUi.endpointsCard(endpoints, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ColumnRowKt.Column(PaddingKt.padding(ModifierFactory.INSTANCE, 12.0F), null, null,
                (kotlin.jvm.functions.Function3) (scope, inner, bits) -> {
                    Composer ic = (Composer) inner;
                    ThemeStoreUi.infoRow("catalog.json", endpoints.catalog, ic, 0);
                    ThemeStoreUi.infoRow("themes/", endpoints.packages, ic, 0);
                    ThemeStoreUi.infoRow("previews/", endpoints.previews, ic, 0);
                    ThemeStoreUi.infoRow("avatars/", endpoints.avatars, ic, 0);
                    ThemeStoreUi.infoRow("health", endpoints.health, ic, 0);
                    return Unit.INSTANCE;
                }, c);
        return Unit.INSTANCE;
    }
}
