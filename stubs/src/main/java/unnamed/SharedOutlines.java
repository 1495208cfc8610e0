// Stands in for an R8-outlined string concatenation host (data-class toString tails).
package unnamed;

public final class SharedOutlines {
    private SharedOutlines() {
    }

    public static String q(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
