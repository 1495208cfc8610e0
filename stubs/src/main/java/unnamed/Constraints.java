// Stands in for androidx.compose.ui.unit.Constraints (min/max width and height packed into one long). Only the value
// holder is here; the packing helpers are added where their callers join.
package unnamed;

public final class Constraints {
    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }
}
