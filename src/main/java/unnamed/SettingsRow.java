/*
 * Restartable composable lambda that reruns d95.m with the row's stored arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsRow implements Function2 {
    public final String title;
    public final gs2 icon;
    public final tt5 color;
    public final float alpha;
    public final long duration;
    public final Function2 subtitle;
    public final boolean enabled;
    public final Function2 trailing;
    public final int maxLines;

    public SettingsRow(String title, gs2 icon, tt5 color, float alpha, long duration, Function2 subtitle, boolean enabled, Function2 trailing, int maxLines) {
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.alpha = alpha;
        this.duration = duration;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.trailing = trailing;
        this.maxLines = maxLines;
    }

    @Override public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The stored maxLines value serves as the changed flags: its lowest bit is set, and the
        // result goes through updateChangedFlags.
        d95.m(this.title, this.icon, this.color, this.alpha, this.duration, this.subtitle, this.enabled, this.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(this.maxLines | 1));
        return Unit.INSTANCE;
    }
}
