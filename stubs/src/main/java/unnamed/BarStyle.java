// Stands in for androidx.activity.SystemBarStyle: the scrims of one system bar and how it tells dark mode.
package unnamed;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final SystemBarStyle detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, SystemBarStyle detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final boolean isDark() {
        return detectDarkMode.isDark();
    }

    public final int getScrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
