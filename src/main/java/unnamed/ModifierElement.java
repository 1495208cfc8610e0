package unnamed;

/**
 * create and update copy the same four fields onto the node, so both must change together.
 */
class ModifierElement extends ModifierFactoryBase {
    public final ColorBrush brush;
    public final boolean filled;
    public final Orientation tint;
    public final ModifierFactoryHolder shape;

    public ModifierElement(ModifierFactoryHolder shape, ColorBrush brush, boolean filled, Orientation tint) {
        this.shape = shape;
        this.brush = brush;
        this.filled = filled;
        this.tint = tint;
    }

    @Override
    public final ModifierNode create() {
        ModifierNodeImpl modifierNodeImpl = new ModifierNodeImpl();
        modifierNodeImpl.itemProvider = this.shape;
        modifierNodeImpl.prefetchState = this.brush;
        modifierNodeImpl.reverseLayout = this.filled;
        modifierNodeImpl.orientation = this.tint;
        return modifierNodeImpl;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl) modifierNode;
        modifierNodeImpl.itemProvider = this.shape;
        modifierNodeImpl.prefetchState = this.brush;
        modifierNodeImpl.reverseLayout = this.filled;
        modifierNodeImpl.orientation = this.tint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ModifierElement)) {
                return false;
            }
            ModifierElement modifierElement = (ModifierElement) obj;
            if (!ObjectUtils.areEqual(this.shape, modifierElement.shape)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.brush, modifierElement.brush)) {
                return false;
            }
            // tint is compared by reference, while shape and brush go through their equals.
            if (this.filled != modifierElement.filled || this.tint != modifierElement.tint) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes shape, brush, filled and tint with factor 31. It covers the same four
        // fields as equals, so both must stay in step.
        return this.tint.hashCode() + HashUtils.hashWith((this.brush.hashCode() + (this.shape.hashCode() * 31)) * 31, 31, this.filled);
    }
}
