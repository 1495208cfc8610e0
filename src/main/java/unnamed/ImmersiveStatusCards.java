package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The immersive layout's status card (HomeLayout IMMERSIVE, installed): the card on the primary colour across the
 * width, with the same content as the image card.
 */
public final class ImmersiveStatusCards {
    private ImmersiveStatusCards() {
    }

    public static final void ImmersiveStatusCard(HomeUiState homeState, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1125731337);
        ColorScheme colors = MaterialTheme.colors(c);
        SurfaceKt.ClickableSurface(onClick, modifier, true, Shapes.rounded(28.0F), colors.primaryContainer, colors.onPrimaryContainer,
                0.0F, 0.0F, null, null,
                ComposableLambdaImpl.rememberComposableLambda(-1125731338,
                        new StatusCardContent(homeState, homeState.customHomeTitle, colors.onPrimaryContainer, colors.primaryContainer), c),
                c, 0, 0);
        c.end(false);
    }
}
