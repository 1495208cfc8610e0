package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A top bar's title slot: the title text. */
public final class TitleLambda implements Function2 {
    public final String title;
    public final byte kind;

    public TitleLambda(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        TextComposable.Text(title, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                MaterialTheme.typography(composer).titleLarge, composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
