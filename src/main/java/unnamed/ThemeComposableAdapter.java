package unnamed;

/**
 * Kind 0 renders through ErrorText.show and any other kind through Key.render. Both get the same
 * arguments.
 */
public final class ThemeComposableAdapter implements n02 {
    public final byte kind;
    public final ModifierChain style;
    public final Action onClick;
    public final Action onLongClick;
    public final boolean enabled;
    public final int changed;
    public final String label;

    public ThemeComposableAdapter(final String label, final ModifierChain style, final Action onClick, final Action onLongClick, final boolean enabled, final int changed, final byte kind) {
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
                final mv0 composer = (mv0) o;
                ((Integer) o2).getClass();
                final int n = changed | 0x1;
                ErrorText.show(label, style, onClick, onLongClick, enabled, composer, ChangeFlags.markChanged(n));
                return ui6.a;
            default:
                final mv0 composer2 = (mv0) o;
                ((Integer) o2).getClass();
                final int n2 = changed | 0x1;
                Key.render(label, style, onClick, onLongClick, enabled, composer2, ChangeFlags.markChanged(n2));
                return ui6.a;
        }
    }
}
