// Stands in for the CompositionLocal of the UI style (Miuix or Material) MainActivity's content provides.
package unnamed;

public final class UiStyleLocals {
    /** Null outside MainContent: callers read it under the provider. */
    public static final ProvidableCompositionLocal localStyle = ThemeLocals.local(null);

    private UiStyleLocals() {
    }
}
