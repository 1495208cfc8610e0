// Stands in for the tracked pointer of a slider drag: its id.
package unnamed;

public class ProgressFlow extends PointerScope {
    public final long id;

    public ProgressFlow(long id) {
        this.id = id;
    }
}
