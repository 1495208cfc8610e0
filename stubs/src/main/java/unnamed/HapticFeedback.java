// Stands in for Compose's HapticFeedback.
package unnamed;

public interface HapticFeedback {
    void performHapticFeedback(int type);
}
