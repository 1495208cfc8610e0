// Stands in for the owner an event stream logs its events under (ComposeLambda case 18); no member is read.
package unnamed;

public class EventHolder {
}
