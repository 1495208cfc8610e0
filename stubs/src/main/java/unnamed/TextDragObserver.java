// Stands in for Compose foundation's TextDragObserver: the observer a text selection drag reports to.
package unnamed;

public interface TextDragObserver {
}
