// Stands in for Compose's FocusRequesterModifierNode: the node that keeps its requester.
package unnamed;

public final class FocusRequesterNode extends ModifierNode {
    public FocusRequester focusRequester;
}
