/*
 * Value type pairing a process id with a name. Equality and hash both use the two fields, and
 * displayName builds a label for display. The name must be non-null, since displayName, equals and
 * hashCode all dereference it.
 */
package unnamed;

public final class ZygiskProcess {
    public final String name;
    public final int pid;

    public ZygiskProcess(int pid, String name) {
        this.name = name;
        this.pid = pid;
    }

    public final String displayName() {
        String str = this.name;
        if (str.length() == 0) {
            // An empty name falls back to a label built from the pid alone, even when the pid is
            // zero or negative.
            return HashUtils.join(this.pid, "PID ");
        }
        int pid = this.pid;
        // A non-positive pid is omitted, leaving just the name.
        if (pid <= 0) {
            return str;
        }
        // For example, name "zygote" with pid 42 gives "zygote · PID 42".
        return new StringBuilder(str).append(" \u00b7 PID ").append(pid).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ZygiskProcess)) {
                return false;
            }
            ZygiskProcess zygiskProcess = (ZygiskProcess) obj;
            if (!this.name.equals(zygiskProcess.name) || this.pid != zygiskProcess.pid) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the name's hash times 31 plus the pid's hash, consistent with equals comparing
        // both fields.
        return Integer.hashCode(this.pid) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ZygiskProcess(name=" + this.name + ", pid=" + this.pid + ")";
    }
}
