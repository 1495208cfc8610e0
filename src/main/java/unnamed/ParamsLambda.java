package unnamed;

/**
 * Restart callback that calls ParamsSupport.draw again with the captured arguments.
 */
public final class ParamsLambda implements BiCallback {
    public final int changed;
    public final byte bitmask;
    public final UiModifier modifier;
    public final long duration;
    public final boolean enabled;
    public final boolean selected;
    public final DoLambda shape;
    public final ContentFunction content;

    public ParamsLambda(UiModifier modifier,
                        long duration, boolean enabled, boolean selected, DoLambda doLambda,
                        ContentFunction contentFunction, int i5, int i6) {
        this.modifier = modifier;
        this.duration = duration;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = doLambda;
        this.content = contentFunction;
        this.changed = i5;
        // Only the low 8 bits of i6 are kept. For example, 256 is stored as 0 and 300 as 44.
        this.bitmask = (byte) i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before masking. The flags passed in through obj2 are ignored.
        int i = Bits.mask(changed | 1);
        ParamsSupport.draw(
                modifier, duration, enabled, selected, shape, content, composer, i, bitmask
        );
        return UnitValue.INSTANCE;
    }
}
