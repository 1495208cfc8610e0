package unnamed;

import android.system.Os;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The running kernel's version from uname; -1 parts when the release cannot be read.
 */
public final class KernelVersion {
    private static final Pattern RELEASE = Pattern.compile("^(\\d+)\\.(\\d+)(?:\\.(\\d+))?");

    public final int major;
    public final int minor;
    public final int patchLevel;

    public KernelVersion(int major, int minor, int patchLevel) {
        this.major = major;
        this.minor = minor;
        this.patchLevel = patchLevel;
    }

    public static KernelVersion current() {
        String release;
        try {
            release = Os.uname().release;
        } catch (RuntimeException e) {
            release = null;
        }
        Matcher m = release == null ? null : RELEASE.matcher(release);
        if (m == null || !m.find()) {
            return new KernelVersion(-1, -1, -1);
        }
        return new KernelVersion(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), m.group(3) == null ? 0 : Integer.parseInt(m.group(3)));
    }

    /** GKI 2.0 kernels (5.10 and later) are the ones a loadable module can serve. */
    public final boolean isGKI() {
        return major > 5 || (major == 5 && minor >= 10);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KernelVersion)) {
            return false;
        }
        KernelVersion v = (KernelVersion) other;
        return major == v.major && minor == v.minor && patchLevel == v.patchLevel;
    }

    @Override
    public final int hashCode() {
        return (major * 31 + minor) * 31 + patchLevel;
    }

    @Override
    public final String toString() {
        return major + "." + minor + "." + patchLevel;
    }
}
