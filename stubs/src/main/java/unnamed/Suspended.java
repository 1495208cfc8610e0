// Stands in for a waiter stored in a channel cell (a suspended sender or receiver).
package unnamed;

public class Suspended {
}
