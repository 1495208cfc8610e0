// Stands in for the navigation CompositionLocal of the back stack (the app's navigator, provided by MainActivity's content).
package unnamed;

public final class BackStackLocals {
    public static final ProvidableCompositionLocal localBackStack = ProvidableCompositionLocal.noDefault("LocalBackStack");

    private BackStackLocals() {
    }
}
