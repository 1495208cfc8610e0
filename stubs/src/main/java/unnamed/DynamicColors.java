// Stands in for the dynamic-colour library's object of colour roles.
package unnamed;

public final class DynamicColors {
    public static final MaterialTones INSTANCE = new MaterialTones();

    private DynamicColors() {
    }
}
