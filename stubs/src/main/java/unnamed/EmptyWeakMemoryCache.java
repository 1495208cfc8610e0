// Stands in for the image loader's (coil) EmptyWeakMemoryCache (an R8-merged class, kind 27): keeps nothing.
package unnamed;

public final class EmptyWeakMemoryCache implements WeakMemoryCache {
    public final byte kind;

    public EmptyWeakMemoryCache(byte kind) {
        this.kind = kind;
    }
}
