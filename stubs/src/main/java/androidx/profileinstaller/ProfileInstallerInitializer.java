// Stands in for androidx.profileinstaller.ProfileInstallerInitializer; the app only names its type, and no profile is installed here.
package androidx.profileinstaller;

public final class ProfileInstallerInitializer {
    public ProfileInstallerInitializer() {
    }
}
