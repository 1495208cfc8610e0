/*
 * Modifier node that stores a layout handle, an enabled flag, an elevation, a click callback and
 * an indication flag, and has mutable fields for press, hover, focus and indication state.
 * Attaching and detaching both start read observation through NodeObservation, each time with a
 * new action of tag 0.
 */
package unnamed;

public final class GestureNode extends ModifierNode implements AttachableNode, ReadObserverNode {
    public NodePressState pressState;
    public HoverState hoverState;
    public FocusState focusState;

    public PendingEffect pendingEffect;
    public IndicationInstance indicationInstance;
    public final LayoutHandle layoutNode;
    public final boolean enabled;

    public final float elevation;

    public final NodeCallback clickModifierNode;

    public final boolean clearFocusOnDown;
    public final boolean indicationScope;

    public final boolean handleGestureFromBehaviour;

    public final boolean needsDisposalOnDetach;

    public final NodeCallback attachCallback;
    public final NodeAction observeAction;

    public GestureNode(LayoutHandle layoutNode, boolean enabled, float elevation, NodeCallback clickModifierNode, ValueProvider valueProvider, boolean indicationScope) {
        this.layoutNode = layoutNode;
        this.enabled = enabled;
        this.elevation = elevation;
        this.clickModifierNode = clickModifierNode;
        // These three flags are true for every instance; no constructor parameter controls them.
        this.clearFocusOnDown = true;
        this.indicationScope = indicationScope;
        this.handleGestureFromBehaviour = true;
        this.needsDisposalOnDetach = true;
        this.attachCallback = new NodeCallback(this, (byte) 0);
        new NodeCallback(this, (byte) 2);
        new NodeCallback(this, (byte) 1);
        this.observeAction = new NodeAction(this, (byte) 1);
    }

    @Override
    public final void onAttach() {
        NodeObservation.observeReads(this, new NodeAction(this, (byte) 0));
    }

    @Override
    public final void onDetach() {
        NodeObservation.observeReads(this, new NodeAction(this, (byte) 0));
    }
}
