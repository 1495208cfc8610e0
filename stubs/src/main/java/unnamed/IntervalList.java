// Stands in for Compose foundation's (Mutable)IntervalList as the item providers read it: the item count.
package unnamed;

public class IntervalList {
    public int size;
}
