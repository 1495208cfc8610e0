// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: a mutable slot a
// coroutine body captures, read and written as `h` (the real final class calls it `element`).
package unnamed;

public final class gd4 {
    public Object h;

    @Override
    public final String toString() {
        return String.valueOf(this.h);
    }
}
