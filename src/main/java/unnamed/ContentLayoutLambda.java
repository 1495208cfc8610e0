/*
 * Captures the arguments for one of three composable calls and replays them when invoked with a
 * Composer. Modes 0 and 1 hold a StyleManager, TooltipContent, CaretRow, TooltipPosition and a
 * float, and pass them to TooltipLayout.content or CaretLayout.content. Mode 2 is set by its own
 * constructor and holds a snackbar handler, modifier, colors, callback and elevation for
 * IntRangeUtils.render. Each call sets bit 0 of the saved flags, runs them through
 * updateChangedFlags and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLayoutLambda implements n02 {
    /**
     * The second constructor takes 0 or 1 from its byte argument, and the first constructor fixes
     * 2. Any value other than 0 or 1 takes the snackbar branch, so the casts in i depend on which
     * constructor filled the fields.
     */
    public final byte mode;
    public final Object first;       // first captured argument
    public final Object second;      // second captured argument
    public final Object third;       // third captured argument
    public final Object fourth;      // fourth captured argument
    public final float scale;        // captured float argument
    public final int count;          // caller's flags, passed on with bit 0 set

    // Constructor for mode 2.
    public ContentLayoutLambda(SnackbarHandler handler, Modifier modifier, float elevation, SnackbarColors color, ex3 callback, int flags) {
        // The field order differs from the parameter order: elevation goes to scale and color goes
        // to third, which is where the mode 2 branch reads them back.
        mode = 2;
        first = handler;
        second = modifier;
        scale = elevation;
        third = color;
        fourth = callback;
        count = flags;
    }

    // Constructor for modes 0 and 1.
    public ContentLayoutLambda(StyleManager styleManager, TooltipContent tooltipContent, CaretRow caretRow, TooltipPosition tooltipPosition,
                               float flags, int composableComposer, byte mode) {
        this.mode = mode;
        first = styleManager;
        second = tooltipContent;
        third = caretRow;
        fourth = tooltipPosition;
        scale = flags;
        count = composableComposer;
    }

    // Dispatches on mode to one of three composable calls with the captured arguments.
    @Override
    public final Object i(final Object obj, final Object obj2) {
        switch (mode) {
            case 0: {
                StyleManager styleManager = (StyleManager) first;
                TooltipContent tooltipContent = (TooltipContent) second;
                CaretRow caretRow = (CaretRow) third;
                TooltipPosition tooltipPosition = (TooltipPosition) fourth;
                // Only the first argument, the Composer, is used, and obj2 is ignored.
                Composer composer = (Composer) obj;
                // Bit 0 is forced on before updateChangedFlags; for example, saved flags 6 become
                // 7.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                TooltipLayout.content(styleManager, tooltipContent, caretRow, tooltipPosition, this.scale, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                StyleManager styleManager2 = (StyleManager) first;
                TooltipContent tooltipContent2 = (TooltipContent) second;
                CaretRow caretRow2 = (CaretRow) third;
                TooltipPosition tooltipPosition2 = (TooltipPosition) fourth;
                Composer composer2 = (Composer) obj;
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                CaretLayout.content(styleManager2, tooltipContent2, caretRow2, tooltipPosition2, this.scale, composer2, updatedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                SnackbarHandler handler = (SnackbarHandler) first;
                Modifier modifier = (Modifier) second;
                SnackbarColors color = (SnackbarColors) third;
                ex3 callback = (ex3) fourth;
                float elevation = this.scale;
                Composer composer3 = (Composer) obj;
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                IntRangeUtils.render(handler, modifier, elevation, color, callback, composer3, updatedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
