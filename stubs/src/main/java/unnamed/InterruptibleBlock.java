// Stands in for the suspend lambda of kotlinx's runInterruptible: it holds the blocking block it runs.
package unnamed;

public final class InterruptibleBlock {
    public final Object target;

    public InterruptibleBlock(Object target) {
        this.target = target;
    }
}
