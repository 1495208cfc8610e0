/*
 * Modifier element for a marquee whose iteration count of 3 and delay of 1200 are fixed; only the
 * initial delay, spacing and velocity vary. create builds a new MarqueeNode. update reuses an
 * existing node and invalidates its layout only when a scalar setting differs. equals, hashCode
 * and toString all use the same fixed values.
 */
package unnamed;

final class MarqueeModifierElement extends ModifierNodeElement {
    public final short initialDelayMillis;
    public final MarqueeSpacing spacing;
    public final float velocity;

    public MarqueeModifierElement(int i, MarqueeSpacing serializationHelper, float f) {
        // Narrowed to short, so values above 32767 wrap: 40000 becomes 40000 − 65536 = −25536.
        this.initialDelayMillis = (short) i;
        this.spacing = serializationHelper;
        this.velocity = f;
    }

    @Override
    public final ModifierNode create() {
        return new MarqueeNode(this.initialDelayMillis, this.spacing, this.velocity);
    }

    @Override
    public final void update(ModifierNode node) {
        MarqueeNode marqueeNode = (MarqueeNode) node;
        // Spacing and a new MarqueeLayout are pushed on every update, even when nothing else
        // differs.
        marqueeNode.spacingState.setValue(this.spacing);
        marqueeNode.layoutState.setValue(new MarqueeLayout());
        byte b = marqueeNode.iterations;
        int i = marqueeNode.delayMillis;
        short s = marqueeNode.initialDelayMillis;
        float f = marqueeNode.velocity;
        // Iteration count and delay are also checked against 3 and 1200, and velocity is compared
        // with Dp.equalsImpl. Any mismatch rewrites all four fields and invalidates layout once.
        if (b != 3 || i != 1200 || s != this.initialDelayMillis || !Dp.equalsImpl(f, this.velocity)) {
            marqueeNode.iterations = 3;
            marqueeNode.delayMillis = 1200;
            marqueeNode.initialDelayMillis = this.initialDelayMillis;
            marqueeNode.velocity = this.velocity;
            marqueeNode.invalidateLayout();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof MarqueeModifierElement) && this.initialDelayMillis == ((MarqueeModifierElement) obj).initialDelayMillis && ObjectUtils.equal(this.spacing, ((MarqueeModifierElement) obj).spacing) && Dp.equalsImpl(this.velocity, ((MarqueeModifierElement) obj).velocity));
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(3);
        return Float.hashCode(this.velocity) + ((this.spacing.hashCode() + HashUtils.combine(this.initialDelayMillis, HashUtils.combine(1200, HashUtils.combine(0, hashCode * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        String describe = Dp.describe(this.velocity);
        StringBuilder sb = new StringBuilder("MarqueeModifierElement(iterations=3, animationMode=Immediately, delayMillis=1200, initialDelayMillis=");
        sb.append(this.initialDelayMillis);
        sb.append(", spacing=");
        sb.append(this.spacing);
        sb.append(", velocity=");
        return Spacer.concat(sb, describe, ")");
    }
}
