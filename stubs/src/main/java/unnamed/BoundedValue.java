// Stands in for the bounded state (a ScrollState-like upper bound) the range-check variants of
// SliderRangeValidator read.
package unnamed;

public interface BoundedValue {
    float getMax();
}
