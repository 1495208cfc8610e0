// Stands in for androidx.compose.ui.semantics.SemanticsNode: its configuration of properties and actions.
package unnamed;

public class SemanticsNode {
    public final SemanticsConfiguration config = new SemanticsConfiguration();
}
