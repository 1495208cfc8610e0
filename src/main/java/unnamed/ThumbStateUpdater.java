/*
 * Graphics-layer block for a thumb that sets scale, alpha and shadow color on each call. Both kind
 * values apply the same rules: when enabled, values follow the state's expanded flag; when
 * disabled, they come from the two MutableState values passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ThumbStateUpdater implements Function1 {
    public final byte kind;
    public final boolean enabled;
    public final ThumbState2 state;
    public final Function0 colorSource;
    /**
     * Supplies both scale axes while disabled.
     */
    public final MutableState startValue;
    /**
     * Supplies alpha while disabled.
     */
    public final MutableState endValue;

    public ThumbStateUpdater(boolean enabled, ThumbState2 el, Function0 yz, MutableState ef, MutableState ef1, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = el;
        this.colorSource = yz;
        this.startValue = ef;
        this.endValue = ef1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        float alpha = 0.0f;
        float scale = 0.8f;
        MutableState end = this.endValue;
        MutableState start = this.startValue;
        Function0 color = this.colorSource;
        ThumbState2 state = this.state;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0: {
                State expanded = state.expanded;
                GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;
                // Enabled and expanded gives scale 1, enabled and collapsed gives 0.8; disabled
                // reads startValue, so 0.9 there gives 0.9 on both axes.
                drawScope.setScaleX(!enabled ? ((Number) start.getValue()).floatValue() : (((Boolean) expanded.getValue()).booleanValue() ? 1.0f : 0.8f));
                scale = !enabled ? ((Number) start.getValue()).floatValue() : (((Boolean) expanded.getValue()).booleanValue() ? 1.0f : 0.8f);
                drawScope.setScaleY(scale);
                // Alpha follows the same switch: 1 when expanded, 0 when collapsed, or endValue
                // when disabled, so a collapsed enabled thumb is fully transparent.
                alpha = !enabled ? ((Number) end.getValue()).floatValue() : (((Boolean) expanded.getValue()).booleanValue() ? 1.0f : 0.0f);
                drawScope.setAlpha(alpha);
                // colorSource is invoked on every call, so the shadow tracks its latest color.
                drawScope.setShadowColor(((ColorValue) color.invoke()).value);
                return unit;
            }
            default: {
                State expanded = state.expanded;
                GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;
                drawScope.setScaleX(!enabled ? ((Number) start.getValue()).floatValue() : (((Boolean) expanded.getValue()).booleanValue() ? 1.0f : 0.8f));
                scale = !enabled ? ((Number) start.getValue()).floatValue() : (((Boolean) expanded.getValue()).booleanValue() ? 1.0f : 0.8f);
                drawScope.setScaleY(scale);
                alpha = !enabled ? ((Number) end.getValue()).floatValue() : (((Boolean) expanded.getValue()).booleanValue() ? 1.0f : 0.0f);
                drawScope.setAlpha(alpha);
                drawScope.setShadowColor(((ColorValue) color.invoke()).value);
                return unit;
            }
        }
    }
}
