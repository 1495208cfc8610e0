// Stands in for a picked activity result carried to its callback (ActionCoroutine case 17).
package unnamed;

public class PickedResult {
    public final Object value;

    public PickedResult(Object value) {
        this.value = value;
    }
}
