package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/** An info card's content (HomeCardsKt.InfoCard): one row per (label, value) pair, label above its value. */
public final class ListLambda implements Function2, Function3 {
    public final List items;
    public final byte kind;

    public ListLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Typography typography = MaterialTheme.typography(composer);
        for (int i = 0; i < items.size(); i++) {
            Pair row = (Pair) items.get(i);
            composer.startReplaceGroup(i);
            TextComposable.Text(row.getFirst(), PaddingKt.padding(ModifierFactory.INSTANCE, 16.0F, 8.0F, 16.0F, 0.0F), 0L, 0L,
                    null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, typography.labelLarge, composer, 0, 0, 131068);
            Object value = row.getSecond();
            TextComposable.Text(value == null ? "" : value, PaddingKt.padding(ModifierFactory.INSTANCE, 16.0F, 0.0F, 16.0F, 8.0F), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131068);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }
}
