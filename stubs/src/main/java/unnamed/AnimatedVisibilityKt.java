// Stands in for Compose animation's AnimatedVisibility / Crossfade: the content when visible, no animation.
package unnamed;

import standin.compose.ui.Components;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /** AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults). */
    public static void AnimatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, Composer composer, int changed, int defaults) {
        Components.visible(composer, visible, content);
    }

    /** AnimatedVisibility(visible, content, composer, changed). */
    public static void AnimatedVisibility(boolean visible, Object content, Composer composer, int changed) {
        Components.visible(composer, visible, content);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed). */
    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed) {
        Components.visible(composer, visible, content);
    }
}
