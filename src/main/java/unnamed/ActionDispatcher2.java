/*
 * Dispatches a two-argument call to one of thirty behaviours, chosen by the byte variant fixed at
 * construction. Most branches cast their arguments to a composer and an Integer and render a fixed
 * piece of UI. Some of these restart a composable with changed flags of 1. Others show a string
 * resource as text, or as an icon's description, when the composer says the group must run. The
 * remaining branches unwrap a view and set one of its properties, compare animation states,
 * compute layer values from a layout spec, or join items into text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import com.melnonix.nova.R;

// Two-argument callbacks; the variant picks which one runs.
public final class ActionDispatcher2 implements n02 {
    /**
     * Read on each call. Values 0 to 28 select their own case; any other value, including a
     * negative byte, falls to the last branch, which shows the forgot-title string.
     */
    public final byte variant;

    public ActionDispatcher2(byte variant) {
        this.variant = variant;
    }

    /**
     * The int argument is ignored and only the variant is kept.
     */
    public ActionDispatcher2(int unusedTag, byte variant) {
        this.variant = variant;
    }

    /**
     * Ignores the source and always builds variant 2, whose call only casts its arguments and
     * returns Unit.
     */
    public ActionDispatcher2(xf source) {
        this.variant = 2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Every branch returns this except case 3 on an unknown direction, and cases 10, 18 and
        // 19, which return their own results.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // The Integer argument is only null-checked, since getClass throws on null. The
                // restart call always gets updateChangedFlags(1). Cases 1, 11 to 15 and 17 follow
                // the same shape with a different target.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                rp5.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                kn5.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 2:
                // Casting is the whole effect: a wrong argument type throws ClassCastException,
                // otherwise nothing happens.
                q43 receiver = (q43) obj;
                z72 value = (z72) obj2;
                return unit;
            case 3:
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                View view = g73.A((it2) obj);
                // Maps the ordinal to the View constant: 0 gives LAYOUT_DIRECTION_LTR (0) and 1
                // gives LAYOUT_DIRECTION_RTL (1). Any other ordinal reaches Unreachable.b and
                // returns null instead of Unit.
                int ordinal = layoutDirection.ordinal();
                int direction = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Unreachable.b();
                        return null;
                    }
                    direction = 1;
                }
                view.setLayoutDirection(direction);
                return unit;
            case 4:
                // Cases 4 to 9 each unwrap the same view from the first argument through g73.A and
                // hand it one value from the second argument.
                g73.A((it2) obj).setUpdateBlock((Function1) obj2);
                return unit;
            case 5:
                g73.A((it2) obj).setReleaseBlock((Function1) obj2);
                return unit;
            case 6:
                g73.A((it2) obj).setModifier((Modifier) obj2);
                return unit;
            case 7:
                g73.A((it2) obj).setDensity((DensityInfo) obj2);
                return unit;
            case 8:
                g73.A((it2) obj).setLifecycleOwner((sy2) obj2);
                return unit;
            case 9:
                g73.A((it2) obj).setSavedStateRegistryOwner((oo4) obj2);
                return unit;
            case 10:
                am1 initialState = (am1) obj;
                am1 targetState = (am1) obj2;
                // True only when both states are the same constant and that constant is PostExit;
                // equal states of any other kind give false.
                return Boolean.valueOf(initialState == targetState && targetState == am1.PostExit);
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                z46.e(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                kn5.x(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                kn5.v(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                so5.r(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                so5.y(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 16:
                GraphicsLayerScope rotatableTarget = (GraphicsLayerScope) obj;
                LayoutSpec layoutSpec = (LayoutSpec) obj2;
                rotatableTarget.getClass();
                layoutSpec.getClass();
                // The width is the high 32 bits of the packed lineHeight long, truncated to int
                // and widened back to float.
                float width = (int) (layoutSpec.lineHeight >> 32);
                float trimmedSize = layoutSpec.getTrimmedSize();
                boolean isRtl = layoutSpec.textStyle == LayoutDirection.Rtl;
                float f2 = -1.0f;
                // For a non-positive trimmedSize, r gets the clamped magnitude times width,
                // negated for Rtl and passed through g73.C, and e is never called. For example,
                // trimmedSize -0.5 with width 200 in Ltr gives 100 before g73.C.
                if (trimmedSize <= 0.0f) {
                    float sign = isRtl ? f2 : 1.0f;
                    rotatableTarget.r(g73.C(IntRangeUtils.y(-trimmedSize, 0.0f, 1.0f) * sign * width));
                } else {
                    // For a positive trimmedSize, r gets a quarter of the clamped value times
                    // width, negative for Ltr and positive for Rtl. For example, 0.4 with width
                    // 200 in Ltr gives -20.
                    float y2 = IntRangeUtils.y(trimmedSize, 0.0f, 1.0f);
                    rotatableTarget.r((isRtl ? 1.0f : f2) * y2 * width * 0.25f);
                    float alpha = 0.0f;
                    // Alpha stays 0 only when the density state's value is null and measureScope
                    // is a bm3 or yl3. Otherwise it is 1 minus the clamped value, so 0.4 gives
                    // 0.6.
                    if ((ym3) layoutSpec.density.d.getValue() == null) {
                        em3 measureScope = layoutSpec.measureScope;
                        if (!(measureScope instanceof bm3) && !(measureScope instanceof yl3)) {
                            alpha = 1.0f - y2;
                        }
                    } else {
                        alpha = 1.0f - y2;
                    }
                    rotatableTarget.e(alpha);
                }
                return unit;
            case 17: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                jt5.g(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 18:
                String str = (String) obj;
                r01 element = (r01) obj2;
                str.getClass();
                element.getClass();
                // An empty accumulator returns the element alone, so folding a and then b yields
                // "a" and then "a, b".
                return str.length() == 0 ? element.toString() : str + ", " + element;
            case 19:
                StringBuilder sb = (StringBuilder) obj;
                Marker marker = (Marker) obj2;
                // The separator is added only once the builder holds more than one character. A
                // builder holding a single leading character therefore gets its first marker with
                // no comma before it.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(marker);
            case 20:
                ComposerImpl composer = (ComposerImpl) (Composer) obj;
                int changed = (Integer) obj2;
                // Bit 0, and whether the low two bits differ from 2, decide whether the group
                // runs; otherwise it jumps to the group end without emitting anything. Cases 20 to
                // 28 and the default share this gate and differ only in the string resource.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.account_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                ComposerImpl composer2 = (ComposerImpl) (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.account_device_title, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 22:
                ComposerImpl composer3 = (ComposerImpl) (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Unlike its neighbours, this branch draws the bt5.V icon with the copy string
                    // as its description instead of a Text.
                    IconKt.Icon(bt5.V(), StringResources.stringResource(R.string.account_device_copy, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 23:
                ComposerImpl composer4 = (ComposerImpl) (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.account_login_field, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 24:
                ComposerImpl composer5 = (ComposerImpl) (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.account_password, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 25:
                ComposerImpl composer6 = (ComposerImpl) (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.account_username, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 26:
                ComposerImpl composer7 = (ComposerImpl) (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.account_author_display, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 27:
                ComposerImpl composer8 = (ComposerImpl) (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.account_password_min, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 28:
                ComposerImpl composer9 = (ComposerImpl) (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.account_email, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for every variant outside 0 to 28.
                ComposerImpl composer10 = (ComposerImpl) (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.account_forgot_title, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }
}
