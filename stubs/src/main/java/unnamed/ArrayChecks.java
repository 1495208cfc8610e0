// Stands in for kotlin.collections' copyOfRangeToIndexCheck, outlined under an R8 host name.
package unnamed;

public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static void checkCopyRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
