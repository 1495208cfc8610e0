package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A text body in a scope (row of a button, item of a list): kinds 10 and 11 are the reply buttons' labels, kind 28 the
 * messages list's failure line, shown in the error colour.
 */
public final class ErrorMessageContent implements Function3 {
    public final String text;
    public final byte kind;

    public ErrorMessageContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            long color = this.kind == 28 ? MaterialTheme.colors(composer).error : 0L;
            TextComposable.Text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
