// Stands in for androidx.compose.ui.semantics.SemanticsProperties (the keys the first commit reads).
package unnamed;

public final class SemanticProperties {
    public static final String scrollAxisRange = "VerticalScrollAxisRange";

    private SemanticProperties() {
    }
}
