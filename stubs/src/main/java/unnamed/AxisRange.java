// Stands in for androidx.compose.ui.semantics.ScrollAxisRange: whether scrolling runs in reverse.
package unnamed;

public class AxisRange {
    public final boolean reverse;

    public AxisRange(boolean reverse) {
        this.reverse = reverse;
    }
}
