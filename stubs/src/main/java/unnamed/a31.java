// Stands in for an R8-outlined string template (three parts joined) under an R8 host name.
package unnamed;

public final class a31 {
    private a31() {
    }

    public static String y(String first, String second, String third) {
        return first + second + third;
    }
}
