package unnamed;

import android.content.pm.PackageInfo;

/** An app as a list row shows it (ScreenContentLambda6 kinds 1, 27): its label, raw label, package and whether it is a system app. */
public final class ListAppInfo {
    public final String packageName;
    public final PackageInfo packageInfo;
    public final boolean system;
    public final CharSequence rawLabel;

    public ListAppInfo(String packageName, PackageInfo packageInfo, boolean system, CharSequence rawLabel) {
        this.packageName = packageName;
        this.packageInfo = packageInfo;
        this.system = system;
        this.rawLabel = rawLabel;
    }

    public final CharSequence rawLabel() {
        return rawLabel;
    }

    public final String label() {
        return String.valueOf(rawLabel);
    }
}
