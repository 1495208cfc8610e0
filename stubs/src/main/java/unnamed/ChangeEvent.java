// Stands in for a value-change event of the event stream ComposeLambda case 18 routes to its handler.
package unnamed;

public class ChangeEvent {
}
