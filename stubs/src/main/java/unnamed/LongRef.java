// Stands in for kotlin.jvm.internal.Ref.LongRef: a mutable long a lambda captures; the
// decompiled code reads it as `value` (the real class, which is final, calls it `element`).
package unnamed;

public final class LongRef {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
