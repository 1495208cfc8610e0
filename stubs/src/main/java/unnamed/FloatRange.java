// Stands in for Kotlin's ClosedFloatRange as the decompiled slider code reads it: a float range with start and end.
package unnamed;

public final class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
