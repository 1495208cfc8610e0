// Stands in for the open value-wrapper base UnsetValue extends (it holds one object).
package unnamed;

public class qs5 {
    public final Object value;

    public qs5(Object value) {
        this.value = value;
    }
}
