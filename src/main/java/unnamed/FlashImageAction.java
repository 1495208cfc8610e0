package unnamed;

import android.net.Uri;

/**
 * Patch a boot image the user picked (FileChooserTask 16/17) with the daemon's boot-patch, or
 * hand it to the KPM patcher when kpm is set.
 */
public final class FlashImageAction extends RootAction {
    public final Uri source;
    public final String partition;
    public final BootSource bootSource;
    /** --flash: also write the patched image to the partition. */
    public final boolean flagA;
    /** --ota: patch for the inactive slot. */
    public final boolean flagB;
    /** --allow-shell: the patched kernel lets the adb shell ask for root. */
    public final boolean flagC;
    /** Extra boot-patch switches as typed, appended as they are. */
    public final String flags;
    public final String spoofRelease;
    public final String spoofVersion;
    /** KPM patching: ModuleSettings.flashRemote does the work. */
    public final boolean remote;
    /** KPM only: replace a KernelPatch already in the image. */
    public final boolean flagD;
    /** KPM only: a separate boot image to patch when another partition is targeted. */
    public final Uri uri;
    /** The picked file's display name for the log, or null. */
    public final String extra;

    public FlashImageAction(Uri source, String partition, BootSource bootSource, boolean flagA, boolean flagB, boolean flagC, String flags, String spoofRelease, String spoofVersion, boolean remote, boolean flagD, Uri uri, String extra) {
        this.source = source;
        this.partition = partition;
        this.bootSource = bootSource;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flags = flags;
        this.spoofRelease = spoofRelease;
        this.spoofVersion = spoofVersion;
        this.remote = remote;
        this.flagD = flagD;
        this.uri = uri;
        this.extra = extra;
    }
}
