// Stands in for kotlin.jvm.internal.Ref.FloatRef: a mutable float a lambda captures; the
// decompiled code reads it as `value` (the real class, which is final, calls it `element`). Serializable
// like the real one (RootActionCoroutine passes one where a Serializable is taken).
package unnamed;

public final class FloatRef implements java.io.Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
