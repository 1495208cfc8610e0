// Stands in for the selection state SelectionSuspendCall keeps between resumes; no member is read.
package unnamed;

public class SelectionStateHolder {
}
