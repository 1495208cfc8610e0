package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The running manager's own version, as the package manager reports it.
 */
public final class ManagerVersion {
    public final String versionName;
    public final long versionCode;

    public ManagerVersion(String versionName, long versionCode) {
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    public static ManagerVersion of(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new ManagerVersion(info.versionName == null ? "" : info.versionName, info.getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            return new ManagerVersion("", 0L);
        }
    }
}
