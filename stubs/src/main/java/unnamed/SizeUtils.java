// Stands in for Compose's Size equality (Size.equals-impl0): two packed sizes are the same size.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }
}
