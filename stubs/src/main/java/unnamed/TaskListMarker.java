// Stands in for the markdown task-list extension's TaskListItemMarker: a checked or open box.
package unnamed;

public final class TaskListMarker extends TreeNode {
    public final boolean checked;

    public TaskListMarker(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final void accept(ContentHandlerBase visitor) {
        visitor.visit(this);
    }
}
