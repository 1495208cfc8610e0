// Stands in for Compose's OperationErrorContext (adds the composition trace to an operation's error); unused here.
package unnamed;

public interface OperationErrorContext {
}
