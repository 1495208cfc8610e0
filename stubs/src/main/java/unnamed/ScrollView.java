// Stands in for Compose UI's AndroidComposeView (the Owner view a composition draws in), under the name the
// decompiled callers use; the stand-in composes into plain views, so nothing of the owner is read here.
package unnamed;

public class ScrollView {
    /** The owner's render node (null: the stand-in draws through plain views). */
    public Object renderNode;
    public final Object dragAndDropManager = new DragAndDropManager();

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }
}
