// Stands in for a one-value holder that FieldClearer clears.
package unnamed;

public class ValueSlot {
    public Object value;
}
