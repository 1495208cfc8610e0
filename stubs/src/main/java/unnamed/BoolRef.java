// Stands in for kotlin.jvm.internal.Ref.BooleanRef: a mutable boolean a lambda captures; the
// decompiled code reads it as `value` (the real class, which is final, calls it `element`).
package unnamed;

public final class BoolRef {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
