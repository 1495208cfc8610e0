/*
 * Creates or refreshes a KeyedNode from one Function1 key. create and update both set the key and
 * the same fixed tag constant. Two factories are equal only when they hold the identical key
 * object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class KeyedNodeFactory extends ModifierNodeElement {
    public final Function1 key;

    public KeyedNodeFactory(Function1 callback2) {
        this.key = callback2;
    }

    @Override // unnamed.NodeFactory
    public final ModifierNode create() {
        KeyedNode keyedNode = new KeyedNode();
        keyedNode.key = this.key;
        keyedNode.tag = -9223372034707292160L;
        return keyedNode;
    }

    @Override // unnamed.NodeFactory
    public final void update(ModifierNode modifierNode) {
        KeyedNode keyedNode = (KeyedNode) modifierNode;
        keyedNode.key = this.key;
        // Sets tag to the same constant that create uses, so an updated node ends up like a
        // freshly created one.
        keyedNode.tag = -9223372034707292160L;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedNodeFactory)) {
            return false;
        }
        return this.key == ((KeyedNodeFactory) obj).key;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
