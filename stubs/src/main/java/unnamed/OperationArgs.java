// Stands in for Compose's OperationArgContainer: the int (and object) arguments of one recorded operation.
package unnamed;

public class OperationArgs {
    public final int[] ints;

    public final Object[] objects;

    public OperationArgs(int[] ints) {
        this(ints, new Object[0]);
    }

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    /** getObject: the object argument at index. */
    public Object get(int index) {
        return objects[index];
    }

    public int intAt(int index) {
        return ints[index];
    }
}
