/*
 * Modifier element that describes how a painter is drawn. create builds a PainterModifierNode from
 * the element's fields, and update copies them onto an existing node. equals and hashCode cover
 * the same fields, so two elements with equal settings compare equal. sizeToIntrinsics is fixed at
 * true in create, in update and in toString.
 */
package unnamed;

final class PainterElement extends ModifierNodeElement {
    public final Painter painter;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;

    public PainterElement(Painter painter, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.colorFilter = colorFilter;
    }

    @Override
    public final ModifierNode create() {
        PainterModifierNode painterNode = new PainterModifierNode();
        painterNode.painter = this.painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        return painterNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PainterModifierNode painterNode = (PainterModifierNode) modifierNode;
        boolean sizeToIntrinsics = painterNode.sizeToIntrinsics;
        Painter painter = painterNode.painter;
        Painter painter2 = this.painter;
        // A redraw is needed when the node was not sizing to intrinsics or when the old and new
        // painters report different intrinsic sizes. The old painter must be read before the field
        // is replaced.
        boolean z2 = !sizeToIntrinsics || !SizeUtils.sameSize(painter.getIntrinsicSize(), painter2.getIntrinsicSize());
        painterNode.painter = painter2;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        if (z2) {
            ViewUtilsKt.invalidateDraw(painterNode);
        }
        // Runs on every update, while invalidateDraw depends on the check above.
        NodeUpdater.updateNode(painterNode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterElement)) {
            return false;
        }
        PainterElement painterElement = (PainterElement) obj;
        // Compares alpha with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return ObjectUtils.equal(this.painter, painterElement.painter) && ObjectUtils.equal(this.alignment, painterElement.alignment) && ObjectUtils.equal(this.contentScale, painterElement.contentScale) && Float.compare(this.alpha, painterElement.alpha) == 0 && ObjectUtils.equal(this.colorFilter, painterElement.colorFilter);
    }

    @Override
    public final int hashCode() {
        // The constant true is mixed in between painter and alignment and stands for the fixed
        // sizeToIntrinsics.
        int iMixBoolean = HashUtils.mixBoolean(this.painter.hashCode() * 31, 31, true);
        int iAlignment = (this.alignment.hashCode() + iMixBoolean) * 31;
        int iContentScale = (this.contentScale.hashCode() + iAlignment) * 31;
        // A null colorFilter adds 0, while painter, alignment and contentScale are hashed with no
        // null check.
        return HashUtils.mixFloat(this.alpha, iContentScale, 31) + (this.colorFilter == null ? 0 : this.colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
