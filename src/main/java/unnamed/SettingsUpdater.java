/*
 * Integer branches map an index to an enum: one value is checked, and every other value takes the
 * fallback. Boolean and Float branches forward the boxed value after a null check. Types 0 and 12
 * apply the same alignment mapping, types 1 and 11 the same image style mapping, and negative type
 * bytes also reach the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Passes one setting from a UI control to the matching callback of the palette screen's actions,
 * chosen by type, converting the control's index where needed. Type 14 and above fall to the
 * default branch.
 */
public final class SettingsUpdater implements Function1 {
    /**
     * Fixed at construction, so each instance always forwards to the same one callback.
     */
    public final byte type;
    public final ColorPaletteScreenActions actions;

    public SettingsUpdater(ColorPaletteScreenActions colorPaletteScreenActions, byte b) {
        this.type = b;
        this.actions = colorPaletteScreenActions;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.type;
        ColorPaletteScreenActions colorPaletteScreenActions = this.actions;
        switch (b) {
            case 0:
                Integer num = (Integer) obj;
                // Index 1 gives END; 0, 2 or any other value gives START.
                colorPaletteScreenActions.onSetHomeStatusAlignment.invoke(num.intValue() == 1 ? Edge.END : Edge.START);
                return unit;
            case 1:
                Integer num2 = (Integer) obj;
                // Only index 0 gives BANNER; index 1 or any other value gives OFF.
                colorPaletteScreenActions.onSetHomeCardImageStyle.invoke(num2.intValue() == 0 ? HomeCardImageStyle.BANNER : HomeCardImageStyle.OFF);
                return unit;
            case 2:
                Integer num3 = (Integer) obj;
                // getClass throws NullPointerException on a null value before the callback runs.
                // The enum branches fail the same way when intValue unboxes null.
                num3.getClass();
                // The boxed Integer is passed through as it is, with no range check.
                colorPaletteScreenActions.onSetThemeMode.invoke(num3);
                return unit;
            case 3:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                colorPaletteScreenActions.onSetMiuixMonet.invoke(bool);
                return unit;
            case 4:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                colorPaletteScreenActions.onSetEnableBlur.invoke(bool2);
                return unit;
            case 5:
                Boolean bool3 = (Boolean) obj;
                bool3.getClass();
                colorPaletteScreenActions.onSetEnableProgressiveBlur.invoke(bool3);
                return unit;
            case 6:
                Boolean bool4 = (Boolean) obj;
                bool4.getClass();
                colorPaletteScreenActions.onSetEnableFloatingBottomBar.invoke(bool4);
                return unit;
            case 7:
                Boolean bool5 = (Boolean) obj;
                bool5.getClass();
                colorPaletteScreenActions.onSetEnableNavigationBadge.invoke(bool5);
                return unit;
            case 8:
                Boolean bool6 = (Boolean) obj;
                bool6.getClass();
                colorPaletteScreenActions.onSetEnablePredictiveBack.invoke(bool6);
                return unit;
            case 9:
                Float f5 = (Float) obj;
                f5.getClass();
                // The page scale Float is forwarded without clamping, so any value, including NaN,
                // reaches the callback.
                colorPaletteScreenActions.onSetPageScale.invoke(f5);
                return unit;
            case 10:
                Integer num4 = (Integer) obj;
                // Index 1 gives IMMERSIVE; any other index gives CLASSIC.
                colorPaletteScreenActions.onSetHomeLayout.invoke(num4.intValue() == 1 ? HomeLayout.IMMERSIVE : HomeLayout.CLASSIC);
                return unit;
            case 11:
                Integer num5 = (Integer) obj;
                colorPaletteScreenActions.onSetHomeCardImageStyle.invoke(num5.intValue() == 0 ? HomeCardImageStyle.BANNER : HomeCardImageStyle.OFF);
                return unit;
            case 12:
                Integer num6 = (Integer) obj;
                // Uses the same mapping as type 0, so either type can back the alignment control.
                colorPaletteScreenActions.onSetHomeStatusAlignment.invoke(num6.intValue() == 1 ? Edge.END : Edge.START);
                return unit;
            case 13:
                Boolean bool7 = (Boolean) obj;
                bool7.getClass();
                colorPaletteScreenActions.onSetHideHomeCardStatusText.invoke(bool7);
                return unit;
            // Expects a Boolean; an object of any other type throws ClassCastException at the
            // cast.
            default:
                Boolean bool8 = (Boolean) obj;
                bool8.getClass();
                colorPaletteScreenActions.onSetHideHomeCardDecoration.invoke(bool8);
                return unit;
        }
    }
}
