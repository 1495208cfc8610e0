// Stands in for the Compose modifier node HolderNodeFactory creates: linked to its holder, with three key callbacks.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HolderNode extends ModifierNode {
    public NodeHolder holder;
    public Function1 startKey;
    public Function1 parentKey;
    public Function1 childKey;
    public boolean attached;

    public HolderNode(NodeHolder holder, Function1 startKey, Function1 parentKey, Function1 childKey) {
        this.holder = holder;
        this.startKey = startKey;
        this.parentKey = parentKey;
        this.childKey = childKey;
    }

    @Override
    public void onAttach() {
        attached = true;
        holder.node = this;
        holder.state = HolderState.Attached;
    }

    @Override
    public void onDetach() {
        attached = false;
        holder.state = HolderState.Detached;
    }
}
