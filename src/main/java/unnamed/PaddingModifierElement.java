/*
 * Padding modifier element holding start, top, end and bottom values. It rejects any negative side
 * at construction, copies the four values into a PaddingNode with rtlAware set on create and
 * update, and compares and hashes by the four sides.
 */
package unnamed;

final class PaddingModifierElement extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingModifierElement(float start, float top, float end, float bottom) {

        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // A side passes when it is >= 0 or NaN, so -1 fails while NaN passes; the four checks are
        // ANDed and any failure calls ArgumentChecks.reject with the message below.
        int startValid = !(start >= 0.0f) && !Float.isNaN(start) ? 0 : 1;
        int allValid = 1 & startValid;
        int topValid = !(top >= 0.0f) && !Float.isNaN(top) ? 0 : 1;
        allValid &= topValid;
        int endValid = !(end >= 0.0f) && !Float.isNaN(end) ? 0 : 1;
        allValid &= endValid;
        int bottomValid = !(bottom >= 0.0f) && !Float.isNaN(bottom) ? 0 : 1;
        if ((bottomValid & allValid) == 0) {
            ArgumentChecks.reject("Padding must be non-negative");
        }

    }

    @Override
    public final ModifierNode create() {
        PaddingNode node = new PaddingNode();
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        // Always true here, so start and end are set as direction-aware values rather than fixed
        // left and right.
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        PaddingNode paddingNode = (PaddingNode) node;
        paddingNode.start = this.start;
        paddingNode.top = this.top;
        paddingNode.end = this.end;
        paddingNode.bottom = this.bottom;
        paddingNode.rtlAware = true;
    }

    @Override
    public final boolean equals(Object object) {
        // A non-matching type becomes null and returns false; otherwise the sides are compared
        // pairwise with Dp.equalsImpl and the first mismatch returns false.
        if (!(object instanceof PaddingModifierElement)) {
            object = null;
        }

        PaddingModifierElement element2 = (PaddingModifierElement) object;
        if (element2 != null) {
            float start = this.start;
            float top = this.top;
            float end = this.end;
            float bottom = this.bottom;
            if (Dp.equalsImpl(start, element2.start)) {
                if (Dp.equalsImpl(top, element2.top)) {
                    if (Dp.equalsImpl(end, element2.end)) {
                        if (!Dp.equalsImpl(bottom, element2.bottom)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds start, top, end and bottom in that order with multiplier 31, then adds the hash of
        // the constant true that matches the fixed rtlAware flag.
        return Boolean.hashCode(true)
                + HashUtils.combine(this.bottom,
                HashUtils.combine(this.end,
                        HashUtils.combine(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }
}
