// Stands in for the provider-node marker DelegatingProvider implements; it declares no members. It is an Interaction:
// DelegatingProvider is PressInteraction.Cancel (PainterNode emits it into a MutableInteractionSource).
package unnamed;

public interface ProviderNode extends Interaction {
}
