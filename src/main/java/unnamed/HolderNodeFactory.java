/*
 * Builds and refreshes HolderNode instances from one NodeHolder and three Function1 keys. create
 * makes a new node, and update rebinds an existing node to this factory's holder and keys, linking
 * holder and node in both directions. equals and hashCode compare the holder and the keys by
 * identity, so two factories match only when they share the same objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class HolderNodeFactory extends ModifierNodeElement {
    public final Function1 childKey;
    public final NodeHolder holder;
    public final Function1 parentKey;
    public final Function1 startKey;

    public HolderNodeFactory(NodeHolder nodeHolder, Function1 callback2, Function1 callback22, Function1 callback23) {
        this.holder = nodeHolder;
        this.startKey = callback2;
        this.parentKey = callback22;
        this.childKey = callback23;
    }

    @Override // unnamed.NodeFactory
    public final ModifierNode create() {
        return new HolderNode(this.holder, this.startKey, this.parentKey, this.childKey);
    }

    @Override // unnamed.NodeFactory
    public final void update(ModifierNode modifierNode) {
        HolderNode holderNode = (HolderNode) modifierNode;
        // Clears the link from the node's previous holder first, so that holder no longer points
        // at a node now bound elsewhere.
        holderNode.holder.node = null;
        NodeHolder nodeHolder = this.holder;
        holderNode.holder = nodeHolder;
        nodeHolder.node = holderNode;
        // The new holder's state is taken from the node's current attached flag, so it is correct
        // whether update runs on an attached or a detached node.
        nodeHolder.state = holderNode.attached ? HolderState.Attached : HolderState.Detached;
        holderNode.startKey = this.startKey;
        holderNode.parentKey = this.parentKey;
        holderNode.childKey = this.childKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HolderNodeFactory) {
            HolderNodeFactory holderNodeFactory = (HolderNodeFactory) obj;
            if (this.holder == holderNodeFactory.holder && this.startKey == holderNodeFactory.startKey && this.parentKey == holderNodeFactory.parentKey && this.childKey == holderNodeFactory.childKey) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int m = BuilderUtils.combineObject(this.holder.hashCode() * 31, 31, this.startKey);
        Function1 callback2 = this.parentKey;
        // Folds holder, startKey, parentKey and childKey into the hash in that order, counting a
        // null parentKey as 0.
        return this.childKey.hashCode() + ((m + (callback2 != null ? callback2.hashCode() : 0)) * 31);
    }
}
