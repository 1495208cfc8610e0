/*
 * Modifier element that creates gt3 nodes and keeps each node's v field pointing at its callback:
 * create sets v on a new node and update resets it on a reused one.
 */
package unnamed;

final class LambdaNodeElement2 extends ModifierNodeElement {
    public final j02 callback;

    public LambdaNodeElement2(j02 callback) {
        this.callback = callback;
    }

    @Override
    public final ModifierNode create() {
        ModifierNode modifierNode = new gt3();
        ModifierNode modifierNode2 = modifierNode;
        ((gt3)modifierNode2).v = this.callback;
        return modifierNode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean bl = object instanceof LambdaNodeElement2;
        boolean bl2 = false;
        if (!bl) {
            return false;
        }
        final j02 callback = this.callback;
        object = ((LambdaNodeElement2)object).callback;
        // Callbacks compare by identity, so a new lambda instance counts as a different element
        // even if it behaves the same.
        if (callback == object) {
            bl2 = true;
        }
        return bl2;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((gt3)modifierNode).v = this.callback;
    }
}
