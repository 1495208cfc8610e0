// Stands in for the listener a text-edit batch notifies with the edited node when its outermost batch
// ends (ShadowRenderer.endBatchEdit); the Callback2 name there was this role, not Function1.
package unnamed;

public interface EditBatchListener {
    void onRelease(Object node);
}
