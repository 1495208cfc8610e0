// Stands in for a cancelled waiter stored in a channel cell.
package unnamed;

public class Cancelled {
}
