/*
 * Captures every argument of one ContentLayout.layout call so that the call can run again later as
 * a two-argument function of a Composer and an int. invoke discards the int it receives, derives
 * fresh change flags from the two stored ones, forwards every other field unchanged and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final long background;
    public final long foreground;
    public final long accent;
    public final long outline;
    public final Modifier modifier;
    public final Function1 onChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function2 content;
    public final ContentSlot leadingSlot;
    public final ContentSlot trailingSlot;
    public final MutableInteractionSource action;
    /**
     * These are the change flags recorded at capture time. invoke ORs in bit 0 before passing them
     * through updateChangedFlags, so the replayed call never sees them with bit 0 clear.
     */
    public final int changed;
    public final int changedDefaults;

    public ContentLambda(Modifier modifier, Function1 onChange, boolean enabled, boolean readOnly, Function2 content, ContentSlot leadingSlot, ContentSlot trailingSlot, long background, long foreground, long accent, long outline, MutableInteractionSource action, int changed, int changedDefaults) {
        this.modifier = modifier;
        this.onChange = onChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.content = content;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.background = background;
        this.foreground = foreground;
        this.accent = accent;
        this.outline = outline;
        this.action = action;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The defaults flags are converted without forcing any bit, unlike the changed flags on
        // the line above.
        int i6 = RecomposeScopeImplKt.updateChangedFlags(this.changedDefaults);
        ContentSlot contentSlot = this.trailingSlot;
        ContentSlot contentSlot2 = this.leadingSlot;
        Modifier modifier = this.modifier;
        Function2 content = this.content;
        MutableInteractionSource suspendAction = this.action;
        // The argument order differs from the field order: the four colors come after the two
        // slots, and the composer goes just before the two flag words.
        ContentLayout.layout(modifier, this.onChange, this.enabled, this.readOnly, content, contentSlot2, contentSlot, this.background, this.foreground, this.accent, this.outline, suspendAction, composer, i5, i6);
        return Unit.INSTANCE;
    }
}
