// Stands in for androidx.compose.ui.semantics.SemanticsActions (the keys the first commit reads).
package unnamed;

public final class SemanticActions {
    public static final String scrollByOffset = "ScrollByOffset";

    private SemanticActions() {
    }
}
