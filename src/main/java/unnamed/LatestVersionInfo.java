package unnamed;

import java.util.Objects;

/**
 * What the update feed says about the newest manager build. The empty value (versionCode 0, no
 * URL) stands for "nothing known", which never counts as newer.
 */
public final class LatestVersionInfo {
    public final long versionCode;
    public final String versionName;
    public final String changelog;
    public final String downloadUrl;

    public LatestVersionInfo(long versionCode, String versionName, String changelog, String downloadUrl) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.changelog = changelog;
        this.downloadUrl = downloadUrl;
    }

    public LatestVersionInfo() {
        this(0L, "", "", "");
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LatestVersionInfo)) {
            return false;
        }
        LatestVersionInfo that = (LatestVersionInfo) other;
        return versionCode == that.versionCode && versionName.equals(that.versionName) && changelog.equals(that.changelog)
                && downloadUrl.equals(that.downloadUrl);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(versionCode, versionName, changelog, downloadUrl);
    }

    @Override
    public final String toString() {
        return "LatestVersionInfo(versionCode=" + versionCode + ", versionName=" + versionName + ", changelog=" + changelog
                + ", downloadUrl=" + downloadUrl + ")";
    }
}
