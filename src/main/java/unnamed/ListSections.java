package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Two list composables of the (items, modifier) shape that share ListRunner (kinds 1 and 2) with HomeCardsKt.InfoCard.
 * No code present constructs those kinds or calls these; each shows its items one per line in a surface.
 */
public final class ListSections {
    private ListSections() {
    }

    public static final void section(List items, Modifier modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-2035213950);
        lines(items, modifier, c);
        c.end(false);
    }

    public static final void listSection(List items, Modifier modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-2035213951);
        lines(items, modifier, c);
        c.end(false);
    }

    private static void lines(final List items, Modifier modifier, ComposerImpl composer) {
        SurfaceKt.Surface(modifier, Shapes.rounded(22.0F), 16L, 16L, 0.0F, 0.0F, null, new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object inner, Object flags) {
                ComposerImpl c = (ComposerImpl) inner;
                for (int i = 0; i < items.size(); i++) {
                    c.startReplaceGroup(i);
                    TextComposable.Text(String.valueOf(items.get(i)), PaddingKt.padding(ModifierFactory.INSTANCE, 16.0F, 8.0F), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131068);
                    c.end(false);
                }
                return Unit.INSTANCE;
            }
        }, composer, 0, 12);
    }
}
