// Stands in for Material 3's MotionScheme (the theme's animation specs, read under R8 letters); the stand-in's
// transitions do not animate, so each spec is null.
package unnamed;

public final class MotionScheme {
    public static final MotionScheme DEFAULT = new MotionScheme();

    /** defaultEffectsSpec. */
    public Object c() {
        return null;
    }

    /** fastEffectsSpec. */
    public Object e() {
        return null;
    }

    /** defaultSpatialSpec. */
    public Object f() {
        return null;
    }
}
