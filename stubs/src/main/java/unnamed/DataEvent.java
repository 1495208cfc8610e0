// Stands in for a data event of the event stream ComposeLambda case 18 routes (logged, then processed by the sink).
package unnamed;

public class DataEvent {
}
