// Stands in for Material 3's Button, TextButton, OutlinedButton, FilledTonalButton and IconButton: a clickable
// row. The R8-shrunk spellings pass their parameters in a few different orders; each order has its own method.
package unnamed;

import standin.compose.ui.Components;

public final class ButtonKt {
    private ButtonKt() {
    }

    private static boolean enabled(boolean enabled, int defaults, int index) {
        return (defaults & (1 << index)) != 0 || enabled;
    }

    private static Object arg(Object value, int defaults, int index) {
        return (defaults & (1 << index)) != 0 ? null : value;
    }

    /**
     * ExtendedFloatingActionButton(onClick, text, modifier, expanded, icon, shape, containerColor, contentColor,
     * elevation, interactionSource, ..., composer, changed, defaults): its icon, and its text while expanded.
     */
    public static void ExtendedButton(Object onClick, final Object text, Object modifier, final boolean expanded,
            final Object icon, Object shape, Object a, Object b, Object c, Object d, Object e, Composer composer,
            int changed, int defaults) {
        Components.button(composer, onClick, arg(modifier, defaults, 2), true, null,
                new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object inner, Object flags) {
                        standin.compose.Fn.call(icon, inner, 0);
                        if (expanded) {
                            standin.compose.Fn.call(text, inner, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }, 16L);
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Components.button(composer, onClick, arg(modifier, defaults, 1), enabled(enabled, defaults, 2), null, content,
                ButtonDefaults.containerOf(colors));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Components.button(composer, onClick, arg(modifier, defaults, 1), enabled(enabled, defaults, 2), null, content,
                ButtonDefaults.containerOf(colors));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        Components.button(composer, onClick, arg(modifier, defaults, 1), enabled(enabled, defaults, 2), null, content,
                ButtonDefaults.containerOf(colors));
    }

    /** ColoredButton(onClick, colors, modifier, enabled, shape, border, contentPadding, content, composer, changed, defaults). */
    public static void ColoredButton(Object onClick, Object colors, Object modifier, boolean enabled, Object shape,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Components.button(composer, onClick, arg(modifier, defaults, 2), enabled(enabled, defaults, 3), null, content,
                ButtonDefaults.containerOf(colors));
    }

    /** ColoredButton(onClick, colors, modifier, enabled, shape, elevation, border, padding, content, composer, changed, defaults). */
    public static void ColoredButton(Object onClick, Object colors, Object modifier, boolean enabled, Object shape,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        Components.button(composer, onClick, arg(modifier, defaults, 2), enabled(enabled, defaults, 3), null, content,
                ButtonDefaults.containerOf(colors));
    }

    /** LabelButton(onClick, modifier, enabled, 3 dp values, colors, border, padding, label, composer, changed, defaults). */
    public static void LabelButton(Object onClick, Object modifier, boolean enabled, float a, float b, float c,
            Object colors, Object border, Object contentPadding, Object label, Composer composer, int changed,
            int defaults) {
        // The label is a text or, as Material's content slot, a composable lambda.
        boolean text = label instanceof CharSequence;
        Components.button(composer, onClick, arg(modifier, defaults, 1), enabled(enabled, defaults, 2), text ? label : null,
                text ? null : label, ButtonDefaults.containerOf(colors));
    }

    /** LabelButton(label, onClick, modifier, enabled, 3 dp values, colors, border, padding, icon, composer, changed, defaults). */
    public static void LabelButton(Object label, Object onClick, Object modifier, boolean enabled, float a, float b,
            float c, Object colors, Object border, Object contentPadding, Object icon, Composer composer, int changed,
            int defaults) {
        Components.button(composer, onClick, arg(modifier, defaults, 2), enabled(enabled, defaults, 3), label, null,
                ButtonDefaults.containerOf(colors));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Components.button(composer, onClick, arg(modifier, defaults, 1), enabled(enabled, defaults, 2), null, content,
                16L);
    }

    /** IconButton(onClick, modifier, enabled, selected, color, 3 dp values, content, composer, changed, defaults). */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, boolean selected, long color,
            float a, float b, float c, Object content, Composer composer, int changed, int defaults) {
        Components.button(composer, onClick, arg(modifier, defaults, 1), enabled(enabled, defaults, 2), null, content,
                16L);
    }
}
