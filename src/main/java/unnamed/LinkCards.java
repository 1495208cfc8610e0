package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** LinkCard(modifier, title, onClick, composer, changed, defaults): a card that opens a link when clicked. */
public final class LinkCards {
    private LinkCards() {
    }

    public static final void LinkCard(Modifier modifier, Object title, final j02 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-331962650);
        final String shownTitle = title != null ? String.valueOf(title) : StringResources.stringResource(R.string.home_learn_more, c);
        final String summary = StringResources.stringResource(R.string.home_learn_more_summary, c);
        long color = ColorSchemeKt.surfaceColorAtElevation(MaterialTheme.colors(c).surfaceBright, 0.0F, c, 2);
        SurfaceKt.ClickableSurface(new Function0<Object>() {
            @Override
            public Object invoke() {
                onClick.invoke(null);
                return Unit.INSTANCE;
            }
        }, modifier, true, Shapes.rounded(22.0F), color, 0L, 0.0F, 0.0F, null, null, new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object inner, Object flags) {
                Composer innerComposer = (Composer) inner;
                Typography typography = MaterialTheme.typography(innerComposer);
                TextComposable.Text(shownTitle, PaddingKt.padding(ModifierFactory.INSTANCE, 16.0F, 16.0F, 16.0F, 4.0F), 0L, 0L, null,
                        FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, typography.titleMedium, innerComposer, 0, 0, 131068);
                TextComposable.Text(summary, PaddingKt.padding(ModifierFactory.INSTANCE, 16.0F, 0.0F, 16.0F, 16.0F), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, typography.bodyMedium, innerComposer, 0, 0, 131068);
                return Unit.INSTANCE;
            }
        }, c, 0, 0);
        c.end(false);
    }
}
