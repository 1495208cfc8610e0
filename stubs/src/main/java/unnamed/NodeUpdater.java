// Stands in for Compose's LayoutModifierNode.invalidateMeasurement(): the stand-in lays out with Android views,
// which re-measure by themselves, so nothing is queued.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void updateNode(ModifierNode node) {
    }
}
