// Stands in for Compose UI's AndroidComposeView (the Owner view a composition draws in), under the name the
// decompiled callers use; the stand-in composes into plain views, so nothing of the owner is read here.
package unnamed;

public class ScrollView {
    /** The owner's render node (null: the stand-in draws through plain views). */
    public Object renderNode;
    public final Object dragAndDropManager = new DragAndDropManager();
    // Read and written by the view's merged system callbacks (AccessibilityListener), which the stand-in never
    // registers: accessibility and touch-exploration state, the cached semantics nodes, the pending global
    // layout and its size probe, the window info and the caches trimmed on low memory (unset here).
    public ComposeAccessibilityDelegate accessibility;
    public boolean accessibilityEnabled;
    public boolean touchExplorationEnabled;
    public boolean accessibilityListening;
    public int listenerCount;
    public Object cachedNodes;
    public boolean layoutPending;
    public SwitchTask layoutProbe;
    public WindowInfo windowInfo;
    public ImageVectorCache textCache;
    public ResourceIdCache resourceCache;

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }

    /** The view's configuration change; the stand-in's views follow the Activity's configuration themselves. */
    public void updateConfiguration(android.content.res.Configuration configuration) {
    }
}
