// Stands in for the source object DelegatedSuspendCall keeps between resumes; no member is read.
package unnamed;

public class StateSource {
}
