package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A home notice card's content: its text, padded, on the card's colour. */
public final class NoticeContent implements Function2, Function3 {
    public final byte kind;
    public final long color;
    public final String text;

    public NoticeContent(byte kind, long color, String text) {
        this.kind = kind;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        TextComposable.Text(text, PaddingKt.padding(ModifierFactory.INSTANCE, 16.0F), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, MaterialTheme.typography(composer).bodyMedium, composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }
}
