/*
 * Holds every argument of a call to l13.f and replays that call when invoked with a composer, so
 * the scaffold can be drawn again with the values it captured. The Integer argument is only
 * null-checked. The stored flags are passed on with bit 0 set, through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ButtonScaffold implements n02 {
    public final ComposableLambdaImpl elevation;
    public final boolean enabled;
    public final u03 colors;
    public final x03 border;
    public final n02 footer;
    public final n02 content;
    public final n13 shape;
    public final Function0 layoutData;
    public final Modifier modifier;
    public final n02 placeholder;
    public final int flags;
    public final ActionCallback typography;
    public final pd alignment;

    /**
     * Several parameters are stored under differently named fields: mutableState as layoutData,
     * verticalAlignment as alignment, scrollHandler as typography and elevationEffect as
     * elevation. The replay passes them back in parameter order.
     */
    public ButtonScaffold(Function0 mutableState, Modifier modifier, boolean enabled, n02 content, n02 placeholder, n02 footer, pd verticalAlignment, n13 shape, u03 colors, x03 border, ActionCallback scrollHandler, ComposableLambdaImpl elevationEffect, int flags) {
        this.layoutData = mutableState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.placeholder = placeholder;
        this.footer = footer;
        this.alignment = verticalAlignment;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.typography = scrollHandler;
        this.elevation = elevationEffect;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        l13.f(this.layoutData, this.modifier, this.enabled, this.content, this.placeholder, this.footer, this.alignment, this.shape, this.colors, this.border, this.typography, this.elevation, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
