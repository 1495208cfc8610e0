// Stands in for Material 3's Slider: a SeekBar over the value range.
package unnamed;

import standin.compose.ui.Components;

public final class SliderKt {
    private SliderKt() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, 1 float, colors, stepMode,
     * flag, steps, 1 float, composer, changed, changed1, defaults). valueRange is a Kotlin float range.
     */
    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            Object onValueChangeFinished, float a, Object colors, Object stepMode, boolean b, Object steps, float c,
            Composer composer, int changed, int changed1, int defaults) {
        float from = 0f;
        float to = 1f;
        if (valueRange instanceof kotlin.ranges.ClosedFloatingPointRange) {
            from = ((Number) ((kotlin.ranges.ClosedFloatingPointRange<?>) valueRange).getStart()).floatValue();
            to = ((Number) ((kotlin.ranges.ClosedFloatingPointRange<?>) valueRange).getEndInclusive()).floatValue();
        }
        int stepCount = steps instanceof Number ? ((Number) steps).intValue() : 0;
        Components.slider(composer, value, onValueChange, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 || enabled, from, to, stepCount, onValueChangeFinished);
    }
}
