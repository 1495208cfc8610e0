// Stands in for Material 3's progress indicators (circular, linear, wavy): android.widget.ProgressBar.
package unnamed;

import standin.compose.ui.Components;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    private static Object modifier(Object modifier, int defaults) {
        return (defaults & 1) != 0 ? null : modifier;
    }

    /** CircularProgressIndicator(modifier, color, trackColor, strokeCap, composer, changed, defaults). */
    public static void CircularProgressIndicator(Object modifier, Object color, Object trackColor, Object strokeCap,
            Composer composer, int changed, int defaults) {
        Components.progress(composer, modifier(modifier, defaults), null, false);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor | strokeCap, gap, composer, changed, defaults). */
    public static void CircularProgressIndicator(Object modifier, Object color, Object strokeWidth, Object strokeCap,
            Object gapSize, Composer composer, int changed, int defaults) {
        Components.progress(composer, modifier(modifier, defaults), null, false);
    }

    /** CircularProgressIndicator(modifier, color, strokeCap, composer, changed). */
    public static void CircularProgressIndicator(Object modifier, Object color, Object strokeCap, Composer composer,
            int changed) {
        Components.progress(composer, modifier, null, false);
    }

    /** CircularProgressIndicator(modifier, visible, composer, changed, defaults). */
    public static void CircularProgressIndicator(Object modifier, boolean visible, Composer composer, int changed,
            int defaults) {
        if (visible || (defaults & 2) != 0) {
            Components.progress(composer, modifier(modifier, defaults), null, false);
        }
    }

    /** Indeterminate (wavy) indicator(modifier, color, trackColor, stroke, trackStroke, 4 dp values, composer, changed, defaults). */
    public static void CircularWavyProgressIndicator(Object modifier, long color, long trackColor, Object stroke,
            Object trackStroke, float a, float b, float c, float d, Composer composer, int changed, int defaults) {
        Components.progress(composer, modifier(modifier, defaults), null, false);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gap, 4 dp values, composer, changed): indeterminate. */
    public static void LinearProgressIndicator(Object modifier, long color, long trackColor, Object strokeCap,
            Object gapSize, float a, float b, float c, float d, Composer composer, int changed) {
        Components.progress(composer, modifier, null, true);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, cap, gap, 2 dp, drawStop, 2 dp, composer, changed, defaults). */
    public static void LinearProgressIndicator(Object progress, Object modifier, long color, long trackColor,
            Object strokeCap, Object gapSize, float a, float b, Object drawStopIndicator, float c, float d,
            Composer composer, int changed, int defaults) {
        Components.progress(composer, (defaults & 2) != 0 ? null : modifier, progress, true);
    }

    /** An indeterminate indicator with its spec (composer, spec). */
    public static void CircularProgressIndicator(Composer composer, Object spec) {
        Components.progress(composer, null, null, false);
    }
}
