// Stands in for androidx.compose.ui.text.input.VisualTransformation: how a text field shows its text.
package unnamed;

public interface VisualTransformation {
    TransformedText filter(AnnotatedString text);
}
