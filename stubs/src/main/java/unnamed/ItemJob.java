// Stands in for Compose foundation's PressInteraction.Press as the first commit names it: the handle DelegatingProvider
// holds and the press DelayedStateUpdate emits into a MutableInteractionSource; no member is called.
package unnamed;

public class ItemJob implements Interaction {
}
