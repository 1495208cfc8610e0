/*
 * Restart lambda for two row composables. Kind 0 calls switchRow with onEvent as a Function0, and
 * every other kind calls toggleRow with onEvent as a Function1. Both calls pass the same captured
 * tag, label, format, flags and mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleLambda implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final ToggleListener onEvent;
    public final String label;
    public final byte kind;
    public final byte mode;
    public final ToggleFormat format;
    public final String tag;

    public ToggleLambda(String tag, String label, ToggleFormat format, boolean checked, boolean enabled, ToggleListener onEvent, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.label = label;
        this.format = format;
        this.checked = checked;
        this.enabled = enabled;
        this.onEvent = onEvent;
        // The cast keeps only the low 8 bits of defaults; for example 300 is stored as 44.
        this.mode = (byte) defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        switch (this.kind) {
            case 0:
                // For kind 0, onEvent must implement Function0, and for other kinds Function1, or
                // the cast throws ClassCastException.
                Function0 onClick = (Function0) this.onEvent;
                // The changed flags are always derived from the constant 1, regardless of the
                // incoming value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Alignments2.switchRow(this.tag, this.label, this.format, this.checked, this.enabled, onClick, composer, changed, this.mode);
                break;
            default:
                Function1 onChange = (Function1) this.onEvent;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Alignments2.toggleRow(this.tag, this.label, this.format, this.checked, this.enabled, onChange, composer, changed2, this.mode);
                break;
        }
        return Unit.INSTANCE;
    }
}
