package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A home count card's content: the count large, its label under it. */
public final class CountLambda implements Function2 {
    public final int count;
    public final String label;

    public CountLambda(int count, String label) {
        this.count = count;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        Modifier padded = PaddingKt.padding(ModifierFactory.INSTANCE, 16.0F);
        TextComposable.Text(String.valueOf(count), padded, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                false, 0, 0, MaterialTheme.typography(composer).headlineSmall, composer, 0, 0, 131068);
        TextComposable.Text(label, PaddingKt.padding(ModifierFactory.INSTANCE, 16.0F, 0.0F), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).bodyMedium, composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
