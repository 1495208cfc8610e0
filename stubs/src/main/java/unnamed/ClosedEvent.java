// Stands in for the closed event of the event stream ComposeLambda case 18 routes (ignored there).
package unnamed;

public class ClosedEvent {
}
