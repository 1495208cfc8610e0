package unnamed;

/**
 * Restart callback that calls ContentLayout.layout again with the arguments captured on the first
 * call.
 */
public final class ContentLambda implements BiCallback {
    public final long background;
    public final long foreground;
    public final long accent;
    public final long outline;
    public final UiModifier modifier;
    public final Callback2 onChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final BiCallback content;
    public final ContentSlot leadingSlot;
    public final ContentSlot trailingSlot;
    public final SuspendAction action;
    public final int changed;
    public final int changedDefaults;

    public ContentLambda(UiModifier modifier, Callback2 onChange, boolean enabled, boolean readOnly, BiCallback content, ContentSlot leadingSlot, ContentSlot trailingSlot, long background, long foreground, long accent, long outline, SuspendAction action, int changed, int changedDefaults) {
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
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in changed before masking. changedDefaults is masked without adding
        // that bit.
        int i5 = Bits.mask(this.changed | 1);
        int i6 = Bits.mask(this.changedDefaults);
        ContentSlot contentSlot = this.trailingSlot;
        ContentSlot contentSlot2 = this.leadingSlot;
        UiModifier modifier = this.modifier;
        BiCallback content = this.content;
        SuspendAction suspendAction = this.action;
        ContentLayout.layout(modifier, this.onChange, this.enabled, this.readOnly, content, contentSlot2, contentSlot, this.background, this.foreground, this.accent, this.outline, suspendAction, composer, i5, i6);
        return UnitValue.INSTANCE;
    }
}
