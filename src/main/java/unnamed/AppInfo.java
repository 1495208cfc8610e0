package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.melnonix.nova.Natives;

/**
 * One row of the superuser list: the app's label (title), package name (subtitle), its package
 * info for the icon, and the root profile the kernel keeps for its uid.
 */
public final class AppInfo {
    public final String title;
    public final String subtitle;
    public final PackageInfo packageInfo;
    public final int uid;
    public final Natives.Profile profile;

    public AppInfo(String title, PackageInfo packageInfo, Natives.Profile profile) {
        this.title = title;
        this.subtitle = packageInfo.packageName;
        this.packageInfo = packageInfo;
        this.uid = packageInfo.applicationInfo != null ? packageInfo.applicationInfo.uid : 0;
        this.profile = profile;
    }

    public final String getPackageName() {
        return subtitle;
    }

    public final boolean isAllowSu() {
        return profile.getAllowSu();
    }

    /** System apps that were not updated by the user are hidden unless the list shows system apps. */
    public final boolean isSystem() {
        ApplicationInfo info = packageInfo.applicationInfo;
        return info != null && (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 && (info.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0;
    }

    @Override
    public final String toString() {
        return "AppInfo(title=" + title + ", package=" + subtitle + ", uid=" + uid + ", allowSu=" + isAllowSu() + ")";
    }
}
