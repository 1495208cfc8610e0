package unnamed;

import android.net.Uri;

/**
 * Download a boot image, an OTA zip or a raw payload.bin from url, take the partition's image out
 * of it and patch that. The switches mean what they mean in FlashImageAction.
 */
public final class RemoteBootAction extends RootAction {
    public final String url;
    public final String partition;
    public final BootSource bootSource;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final String flags;
    public final String spoofRelease;
    public final String spoofVersion;
    public final boolean kpmEnabled;
    public final boolean flagD;
    public final Uri kpmBootUri;

    public RemoteBootAction(String url, String partition, BootSource bootSource, boolean flagA, boolean flagB, boolean flagC, String flags, String spoofRelease, String spoofVersion, boolean kpmEnabled, boolean flagD, Uri kpmBootUri) {
        this.url = url;
        this.partition = partition;
        this.bootSource = bootSource;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flags = flags;
        this.spoofRelease = spoofRelease;
        this.spoofVersion = spoofVersion;
        this.kpmEnabled = kpmEnabled;
        this.flagD = flagD;
        this.kpmBootUri = kpmBootUri;
    }
}
