// Stands in for the Compose vector path node base (PathNode); the argument is the Kotlin
// default mask: bit 0 set = not a curve, bit 1 set = not a quad.
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
