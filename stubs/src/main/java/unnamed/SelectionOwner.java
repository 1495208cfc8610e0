// Stands in for the selection owner SelectionSuspendCall keeps between resumes; no member is read.
package unnamed;

public class SelectionOwner {
}
