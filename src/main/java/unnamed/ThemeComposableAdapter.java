/*
 * Replays a composable call with a label, a ModifierChain, click and long-click actions and an
 * enabled flag, through n02's two-argument i. Kind 0 calls ErrorText.show and any other kind calls
 * Key.render. Both receive the composer from the first argument and changed | 1 converted by
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ThemeComposableAdapter implements n02 {
    public final byte kind;
    public final ModifierChain style;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final int changed;
    public final String label;

    public ThemeComposableAdapter(final String label, final ModifierChain style, final Function0 onClick, final Function0 onLongClick, final boolean enabled, final int changed, final byte kind) {
        this.kind = kind;
        this.label = label;
        this.style = style;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        switch (kind) {
            case 0:
                // The Integer second argument is only checked to be non-null; its value is unused.
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                final int n = changed | 0x1;
                ErrorText.show(label, style, onClick, onLongClick, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(n));
                return Unit.INSTANCE;
            default:
                final Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                final int n2 = changed | 0x1;
                // Takes the same arguments as kind 0; only the target differs.
                Key.render(label, style, onClick, onLongClick, enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(n2));
                return Unit.INSTANCE;
        }
    }
}
