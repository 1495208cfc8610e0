// Stands in for an R8-outlined string template (prefix, number, suffix) under an R8 host name.
package unnamed;

public final class gp3 {
    private gp3() {
    }

    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
