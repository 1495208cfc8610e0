// Stands in for a plain value/source holder (the StateHolder spellings h6 left apart from Compose state):
// a value read and written directly, and the source it came from.
package unnamed;

public class StateHolder {
    public Object value;
    public Object source;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
