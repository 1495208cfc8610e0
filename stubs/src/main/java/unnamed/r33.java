// Stands in for buildSet's build() (kotlin.collections.SetsKt) under an R8-merged host name.
package unnamed;

public final class r33 {
    private r33() {
    }

    public static dz4 l(dz4 builder) {
        return builder;
    }
}
