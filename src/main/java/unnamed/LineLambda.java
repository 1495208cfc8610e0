package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The KPM list's line steps (ActionCoroutine case 13): kind 10 trims a line of the daemon's output,
 * kind 11 keeps the non-empty ones.
 */
public final class LineLambda implements Function1 {
    public final byte kind;

    public LineLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        if (this.kind == 10) {
            return ((String) line).trim();
        }
        return Boolean.valueOf(((String) line).length() > 0);
    }
}
