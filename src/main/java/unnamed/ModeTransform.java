/*
 * Implements a one-argument function whose branch is fixed by the kind byte given at construction,
 * and which applies the stored boolean flag to the argument. Kinds 0, 2, 4, 5, 6 and 7 set
 * semantics properties: role, selection, toggle state or disabled. Kinds 1 and 8 set layer
 * rotation or alpha, and kind 3 sets canvas extent, stroke, corner shape and size. Most kinds
 * return Unit.INSTANCE, while kind 9 and any other value return the flag itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.res.Resources;

import com.melnonix.nova.ui.HostActivity;

public final class ModeTransform implements Function1 {
    public final boolean argument1;
    public final byte argument2;

    /**
     * The kind is passed first and the flag second; the kind picks the branch in invoke, and the
     * flag is the value that branch applies.
     */
    public ModeTransform(byte kind, boolean flag) {
        this.argument2 = kind;
        this.argument1 = flag;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object arg) {
        byte kind = this.argument2;
        float zero = 0.0F;
        Unit result = Unit.INSTANCE;
        boolean flag = this.argument1;
        switch (kind) {
            case 0:
                {
                    SemanticsConfiguration target = (SemanticsConfiguration) arg;
                    // Calling getClass throws NullPointerException on a null argument, so this
                    // branch fails fast; kinds 5, 6 and 7 have no such check.
                    target.getClass();
                    SemanticsOps.setRole(target, 2);
                    SemanticsOps.setToggleState(target, ToggleableState.of(flag));
                    return result;
                }
            case 1:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                    layer.getClass();
                    // A true flag turns the layer 180 degrees, and false leaves rotation at 0.
                    layer.setRotation(flag ? 180.0F : zero);
                    return result;
                }
            case 2:
                {
                    SemanticsConfiguration target = (SemanticsConfiguration) arg;
                    target.getClass();
                    SemanticsOps.setSelected(target, flag);
                    return result;
                }
            case 3:
                {
                    CanvasScope canvas = (CanvasScope) arg;
                    canvas.getClass();
                    // Keep the extent at least 40 density units
                    canvas.minExtent = Math.max(canvas.minExtent, canvas.density * 40.0F);
                    StrokeStyles.setWidth(canvas, 1.5F);
                    // The custom shape uses fixed 22 by 22 values that are not scaled by density,
                    // unlike the rounded corners of 4 density units.
                    if (flag) {
                        DrawCallback callback = new DrawCallback(15, null);
                        CornerShapes.setCustom(canvas, 22.0F, 22.0F, Alignments.CENTER, callback);
                    } else {
                        float density = canvas.density;
                        CornerShapes.setRounded(canvas, density * 4.0F, density * 4.0F);
                    }
                    float density = canvas.density;
                    // With density 2, the size is set to 48 by 48, the false branch gives 8 by 8
                    // corners, and minExtent ends at 80 or more.
                    SizeOps.setSize(canvas, density * 24.0F, density * 24.0F, false, 0.0F);
                    return result;
                }
            case 4:
                {
                    SemanticsConfiguration target = (SemanticsConfiguration) arg;
                    target.getClass();
                    SemanticsOps.setRole(target, 3);
                    SemanticsOps.setSelected(target, flag);
                    return result;
                }
            case 5:
                {
                    SemanticsConfiguration target = (SemanticsConfiguration) arg;
                    SemanticsOps.setSelected(target, flag);
                    SemanticsOps.setRole(target, 3);
                    return result;
                }
            case 6:
                {
                    SemanticsConfiguration target = (SemanticsConfiguration) arg;
                    // Only a false flag changes the configuration; a true flag returns without
                    // touching it.
                    if (!flag) {
                        SemanticsOps.disable(target);
                    }
                    return result;
                }
            case 7:
                {
                    SemanticsConfiguration target = (SemanticsConfiguration) arg;
                    SemanticsOps.setToggleState(target, ToggleableState.of(flag));
                    SemanticsOps.setRole(target, 1);
                    return result;
                }
            case 8:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                    layer.getClass();
                    // The flag chooses between full opacity and full transparency.
                    layer.setAlpha(flag ? 1.0F : zero);
                    return result;
                }
            case 9:
                {
                    Resources resources = (Resources) arg;
                    // Kind 9 and every unlisted kind read HostActivity.currentState, null-check
                    // the resources and then break out to return the flag.
                    int ignored = HostActivity.currentState;
                    resources.getClass();
                    break;
                }
            default:
                {
                    Resources resources = (Resources) arg;
                    int ignored = HostActivity.currentState;
                    resources.getClass();
                    break;
                }
        }
        // Reached only by kind 9 and the default branch; the flag is boxed to a Boolean.
        return flag;
    }
}
