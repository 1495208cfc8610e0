// Stands in for the dark-mode detector lambda of androidx.activity.SystemBarStyle.auto().
package unnamed;

public final class SystemBarStyle {
    public final byte kind;
    public final boolean dark;

    public SystemBarStyle(byte kind, boolean dark) {
        this.kind = kind;
        this.dark = dark;
    }

    /** The caller already knows whether the app is dark, so the detector answers that. */
    public final boolean isDark() {
        return dark;
    }
}
