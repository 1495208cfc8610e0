// Stands in for the CompositionLocal that says whether haptic feedback is on (provided by MainActivity's content).
package unnamed;

public final class HapticLocals {
    public static final ProvidableCompositionLocal localHaptic = ThemeLocals.local(true);

    private HapticLocals() {
    }
}
