package unnamed;

/**
 * One adapter serves three render calls, chosen by kind: 0 calls BitmapLoader.load, 1 calls
 * loadWithState and 2 calls ListHelper.render. The Object fields hold different types per kind, so
 * the casts in i must match the constructor that set kind.
 */
public final class ComposableCallAdapter implements n02 {
    public final byte kind;
    public final Object colors;
    public final Object content;
    public final boolean enabled;
    public final short flags;
    public final Object owner;
    public final OnEventCallback onEvent;
    public final Object shapes;
    public final Object state;
    public final ActionCallback typography;
    public final int changed;
    public final oa3 modifier;

    /**
     * Used for kind 2. owner, state, colors, shapes, content and onEvent hold list-related objects
     * here, not the types their names suggest.
     */
    public ComposableCallAdapter(oa3 modifier, OwnerHolder owner, ActionCallback typography, ItemState state, ItemCollector colors, AnimationSpec2 shapes, boolean enabled, jw3 content, Callback2 onEvent, int changed, int flags) {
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
        // Stored as short, so only the low 16 bits of flags survive.
        this.flags = (short) flags;
    }

    public ComposableCallAdapter(Action owner, oa3 modifier, boolean enabled, ThemeSpec state, fe0 colors, ModeA shapes, ContentBlock content, ActionCallback typography, ComposableContent2 onEvent, int changed, int flags) {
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
     * Same as kind 0, except that state holds a ComposeStateHolder and there is no ThemeSpec.
     */
    public ComposableCallAdapter(Action owner, ComposeStateHolder state, oa3 modifier, boolean enabled, fe0 colors, ModeA shapes, ContentBlock content, ActionCallback typography, ComposableContent2 onEvent, int changed, int flags) {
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
        final ui6 unit = ui6.a;
        switch (b) {
            case 0:
                final Action action = (Action) this.owner;
                final ThemeSpec themeSpec = (ThemeSpec) this.state;
                final fe0 colorScheme = (fe0) this.colors;
                final ModeA modeA = (ModeA) this.shapes;
                final ContentBlock contentBlock = (ContentBlock) this.content;
                final ComposableContent2 composableContent2 = (ComposableContent2) this.onEvent;
                mv0 composer = (mv0) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is forced on before markChanged, so the re-invoked call gets adjusted
                // flags rather than the stored ones as-is.
                int i = ChangeFlags.markChanged(this.changed | 1);
                BitmapLoader.load(action, this.modifier, this.enabled, themeSpec, colorScheme, modeA, contentBlock, this.typography, composableContent2, composer, i, this.flags);
                return unit;
            case 1:
                final Action action2 = (Action) this.owner;
                final ComposeStateHolder composeStateHolder = (ComposeStateHolder) this.state;
                final fe0 colorScheme2 = (fe0) this.colors;
                final ModeA modeA2 = (ModeA) this.shapes;
                final ContentBlock contentBlock2 = (ContentBlock) this.content;
                final ComposableContent2 composableContent22 = (ComposableContent2) this.onEvent;
                mv0 composer2 = (mv0) obj;
                ((Integer) obj2).getClass();
                int i2 = ChangeFlags.markChanged(this.changed | 1);
                BitmapLoader.loadWithState(action2, composeStateHolder, this.modifier, this.enabled, colorScheme2, modeA2, contentBlock2, this.typography, composableContent22, composer2, i2, this.flags);
                return unit;
            default:
                final OwnerHolder ownerHolder = (OwnerHolder) this.owner;
                final ItemState itemState = (ItemState) this.state;
                final ItemCollector itemCollector = (ItemCollector) this.colors;
                final AnimationSpec2 animationSpec2 = (AnimationSpec2) this.shapes;
                final jw3 flingBehavior = (jw3) this.content;
                final Callback2 callback2 = (Callback2) this.onEvent;
                mv0 composer3 = (mv0) obj;
                ((Integer) obj2).getClass();
                int i3 = ChangeFlags.markChanged(this.changed | 1);
                ListHelper.render(this.modifier, ownerHolder, this.typography, itemState, itemCollector, animationSpec2, this.enabled, flingBehavior, callback2, composer3, i3, this.flags);
                return unit;
        }
    }
}
