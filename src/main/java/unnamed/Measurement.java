/*
 * Mutable holder of a count, a timestamp and a ratio, with no behavior of its own.
 */
package unnamed;

public final class Measurement {
    public int count;
    public long timestamp;
    public double ratio;
}
