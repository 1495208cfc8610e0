package unnamed;

import java.util.Objects;

/**
 * The system facts the home screen lists: kernel release, manager version, device name, the
 * kernel side's full version, SELinux mode, seccomp mode (-1 when it could not be read) and the
 * Zygisk line (null when not the manager or no root).
 */
public final class SystemInfo {
    public final String kernelVersion;
    public final String managerVersion;
    public final String deviceModel;
    public final String fullVersion;
    public final String selinuxStatus;
    public final int seccompMode;
    public final String zygiskStatus;
    /** The platform's own facts the card lists beside them: Android release and API level, and the build's display id. */
    public final String androidVersion = android.os.Build.VERSION.RELEASE + " (API " + android.os.Build.VERSION.SDK_INT + ")";
    public final String buildInfo = android.os.Build.DISPLAY;

    public SystemInfo(String kernelVersion, String managerVersion, String deviceModel, String fullVersion, String selinuxStatus,
            int seccompMode, String zygiskStatus) {
        this.kernelVersion = kernelVersion;
        this.managerVersion = managerVersion;
        this.deviceModel = deviceModel;
        this.fullVersion = fullVersion;
        this.selinuxStatus = selinuxStatus;
        this.seccompMode = seccompMode;
        this.zygiskStatus = zygiskStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SystemInfo)) {
            return false;
        }
        SystemInfo that = (SystemInfo) other;
        return Objects.equals(kernelVersion, that.kernelVersion) && Objects.equals(managerVersion, that.managerVersion)
                && Objects.equals(deviceModel, that.deviceModel) && Objects.equals(fullVersion, that.fullVersion)
                && Objects.equals(selinuxStatus, that.selinuxStatus) && seccompMode == that.seccompMode
                && Objects.equals(zygiskStatus, that.zygiskStatus);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(kernelVersion, managerVersion, deviceModel, fullVersion, selinuxStatus, seccompMode, zygiskStatus);
    }

    @Override
    public final String toString() {
        return "SystemInfo(kernelVersion=" + kernelVersion + ", managerVersion=" + managerVersion + ", deviceModel=" + deviceModel
                + ", fullVersion=" + fullVersion + ", selinuxStatus=" + selinuxStatus + ", seccompMode=" + seccompMode
                + ", zygiskStatus=" + zygiskStatus + ")";
    }
}
