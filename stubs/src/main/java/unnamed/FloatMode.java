// Stands in for the state LabeledContinuation keeps between resumes; no member is read.
package unnamed;

public class FloatMode {
}
