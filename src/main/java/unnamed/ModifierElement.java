/*
 * Carries an item provider, a prefetch state, a boolean and an orientation into a LazyListNode.
 * The create method builds a fresh node from these values, and update copies the same four values
 * onto an existing node, so the two must stay in step. Equality and hash cover the same four
 * values.
 */
package unnamed;

class ModifierElement extends ModifierNodeElement {
    public final LazyPrefetchState brush;
    public final boolean filled;
    public final Orientation tint;
    public final LazyListItemProvider shape;

    public ModifierElement(LazyListItemProvider shape, LazyPrefetchState brush, boolean filled, Orientation tint) {
        this.shape = shape;
        this.brush = brush;
        this.filled = filled;
        this.tint = tint;
    }

    @Override
    public final ModifierNode create() {
        LazyListNode modifierNodeImpl = new LazyListNode();
        modifierNodeImpl.itemProvider = this.shape;
        modifierNodeImpl.prefetchState = this.brush;
        // The filled field is copied into reverseLayout, and tint becomes the node's orientation.
        modifierNodeImpl.reverseLayout = this.filled;
        modifierNodeImpl.orientation = this.tint;
        return modifierNodeImpl;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        LazyListNode modifierNodeImpl = (LazyListNode) modifierNode;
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
            // Orientation values are compared with !=, so equality depends on them being the same
            // instance.
            if (this.filled != modifierElement.filled || this.tint != modifierElement.tint) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes shape hash times 31 plus brush hash, multiplies by 31, folds in filled through
        // combineBoolean, then adds tint's hash. All four fields are dereferenced here, so
        // hashCode requires them non-null even though equals tolerates nulls.
        return this.tint.hashCode() + HashUtils.combineBoolean((this.brush.hashCode() + (this.shape.hashCode() * 31)) * 31, 31, this.filled);
    }
}
