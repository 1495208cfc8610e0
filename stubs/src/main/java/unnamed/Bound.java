// Stands in for a comparable bound value MinTracker keeps the smallest of.
package unnamed;

public abstract class Bound implements Comparable<Bound> {
}
