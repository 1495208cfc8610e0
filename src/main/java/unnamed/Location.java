/*
 * Mutable holder for an int position, where Integer.MIN_VALUE marks "no position".
 */
package unnamed;

public final class Location {
    public int location;

    public Location(int i) {
        this.location = i;
    }

    /**
     * Any other value, including 0 and negatives, counts as set.
     */
    public final boolean isSet() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override // java.lang.Object
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
