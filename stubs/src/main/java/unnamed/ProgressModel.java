// Stands in for a Compose progress animation model (drawn by ListItemContent, animated by AnimateProgressContinuation).
package unnamed;

public class ProgressModel {
    public final MutableFloatState progress = new MutableFloatState(0.0f);
}
