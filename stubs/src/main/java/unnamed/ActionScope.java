// Stands in for the scope ClosableInvoker receives (checked non-null, nothing else read).
package unnamed;

public class ActionScope {
}
