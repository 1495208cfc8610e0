// Stands in for the kernel side of android.system.Os under Robolectric: uname and prctl answer from the device folder.
package standin.device;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructUtsname;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric leaves Os.uname null and Os.prctl unanswered. The device folder says what the kernel
 * would: kernel/release (default 6.1.0-android) and kernel/seccomp (the seccomp mode, default 2;
 * absent folder: not supported).
 */
@Implements(Os.class)
public class ShadowOs {
    private static final int PR_GET_SECCOMP = 21;

    @Implementation
    protected static StructUtsname uname() {
        String release = DeviceFolder.readText("kernel/release");
        return new StructUtsname("Linux", "localhost", release == null || release.isEmpty() ? "6.1.0-android" : release,
                "#1 SMP PREEMPT", "aarch64");
    }

    @Implementation
    protected static int prctl(int option, long arg2, long arg3, long arg4, long arg5) throws ErrnoException {
        if (option == PR_GET_SECCOMP && DeviceFolder.root() != null) {
            String mode = DeviceFolder.readText("kernel/seccomp");
            return mode == null || mode.isEmpty() ? 2 : Integer.parseInt(mode.trim());
        }
        throw new ErrnoException("prctl", OsConstants.EINVAL);
    }
}
