/*
 * Stores the arguments of one of three composable calls and replays that call through n02's
 * two-argument i. Each constructor sets kind to 0, 1 or 2 and puts its typed arguments into shared
 * Object fields. The types held by owner, state, colors, shapes, content and onEvent therefore
 * depend on kind. i casts the fields back for that kind and forwards them, together with the
 * composer from its first argument, to BitmapLoader.load, BitmapLoader.loadWithState or
 * ListHelper.render.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposableCallAdapter implements n02 {
    /**
     * Selects the branch of i. It must match the constructor that was used, because the casts
     * there assume the types that constructor stored.
     */
    public final byte kind;
    public final Object colors;
    public final Object content;
    public final boolean enabled;
    /**
     * Narrowed from int to short on construction, so only values that fit in 16 bits reach the
     * callee unchanged. It is widened back when passed on.
     */
    public final short flags;
    public final Object owner;
    public final Object onEvent;
    public final Object shapes;
    public final Object state;
    public final PaddingValues typography;
    /**
     * Change bits of the stored call. Each branch passes changed | 1 through
     * RecomposeScopeImplKt.updateChangedFlags, not the raw value; for example, 6 becomes 7 before
     * conversion.
     */
    public final int changed;
    public final Modifier modifier;

    /**
     * Kind 2: owner holds an OwnerHolder, state an ItemState, colors an ItemCollector, shapes an
     * AnimationSpec2, content a jw3 and onEvent a Function1.
     */
    public ComposableCallAdapter(Modifier modifier, OwnerHolder owner, PaddingValues typography, ItemState state, ItemCollector colors, AnimationSpec2 shapes, boolean enabled, jw3 content, Function1 onEvent, int changed, int flags) {
        kind = 2;
        this.modifier = modifier;
        this.owner = owner;
        this.typography = typography;
        this.state = state;
        this.colors = colors;
        this.shapes = shapes;
        this.enabled = enabled;
        this.content = content;
        this.onEvent = onEvent;
        this.changed = changed;
        this.flags = (short) flags;
    }

    /**
     * Kind 0: owner holds the Function0 action, state a ThemeSpec, colors an fe0, shapes a ModeA,
     * content a ContentBlock and onEvent a Function3.
     */
    public ComposableCallAdapter(Function0 owner, Modifier modifier, boolean enabled, ThemeSpec state, fe0 colors, ModeA shapes, ContentBlock content, PaddingValues typography, Function3 onEvent, int changed, int flags) {
        kind = 0;
        this.owner = owner;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.colors = colors;
        this.shapes = shapes;
        this.content = content;
        this.typography = typography;
        this.onEvent = onEvent;
        this.changed = changed;
        this.flags = (short) flags;
    }

    /**
     * Kind 1 stores the same types as kind 0, except that state holds a ComposeStateHolder and i
     * calls loadWithState.
     */
    public ComposableCallAdapter(Function0 owner, ComposeStateHolder state, Modifier modifier, boolean enabled, fe0 colors, ModeA shapes, ContentBlock content, PaddingValues typography, Function3 onEvent, int changed, int flags) {
        this.kind = 1;
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shapes = shapes;
        this.content = content;
        this.typography = typography;
        this.onEvent = onEvent;
        this.changed = changed;
        this.flags = (short) flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        byte b = kind;
        final Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                final Function0 action = (Function0) this.owner;
                final ThemeSpec themeSpec = (ThemeSpec) this.state;
                final fe0 colorScheme = (fe0) this.colors;
                final ModeA modeA = (ModeA) this.shapes;
                final ContentBlock contentBlock = (ContentBlock) this.content;
                final Function3 composableContent2 = (Function3) this.onEvent;
                // In every branch, the Integer second argument is only checked to be non-null and
                // its value is unused.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BitmapLoader.load(action, this.modifier, this.enabled, themeSpec, colorScheme, modeA, contentBlock, this.typography, composableContent2, composer, i, this.flags);
                return unit;
            case 1:
                final Function0 action2 = (Function0) this.owner;
                final ComposeStateHolder composeStateHolder = (ComposeStateHolder) this.state;
                final fe0 colorScheme2 = (fe0) this.colors;
                final ModeA modeA2 = (ModeA) this.shapes;
                final ContentBlock contentBlock2 = (ContentBlock) this.content;
                final Function3 composableContent22 = (Function3) this.onEvent;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BitmapLoader.loadWithState(action2, composeStateHolder, this.modifier, this.enabled, colorScheme2, modeA2, contentBlock2, this.typography, composableContent22, composer2, i2, this.flags);
                return unit;
            default:
                final OwnerHolder ownerHolder = (OwnerHolder) this.owner;
                final ItemState itemState = (ItemState) this.state;
                final ItemCollector itemCollector = (ItemCollector) this.colors;
                final AnimationSpec2 animationSpec2 = (AnimationSpec2) this.shapes;
                final jw3 flingBehavior = (jw3) this.content;
                final Function1 callback2 = (Function1) this.onEvent;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The argument order differs from kinds 0 and 1: modifier comes first and owner
                // second.
                ListHelper.render(this.modifier, ownerHolder, this.typography, itemState, itemCollector, animationSpec2, this.enabled, flingBehavior, callback2, composer3, i3, this.flags);
                return unit;
        }
    }
}
