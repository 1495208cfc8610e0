package unnamed;

import android.net.Uri;

/**
 * Navigation route of the kernel install screen, optionally opened with a kernel image already
 * chosen.
 */
public final class InstallRoute implements RouteKey {
    public final Uri preselectedKernelUri;

    public InstallRoute(Uri preselectedKernelUri) {
        this.preselectedKernelUri = preselectedKernelUri;
    }

    // Deserialization constructor: bit 0 is set when the URI was in the input.
    public InstallRoute(int seenMask, Uri preselectedKernelUri) {
        this.preselectedKernelUri = (seenMask & 1) != 0 ? preselectedKernelUri : null;
    }
}
