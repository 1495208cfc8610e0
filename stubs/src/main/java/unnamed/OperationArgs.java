// Stands in for Compose's OperationArgContainer: the int (and object) arguments of one recorded operation.
package unnamed;

public class OperationArgs {
    public final int[] ints;

    public OperationArgs(int[] ints) {
        this.ints = ints;
    }

    public int intAt(int index) {
        return ints[index];
    }
}
