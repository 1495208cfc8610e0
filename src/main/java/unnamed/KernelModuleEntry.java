package unnamed;

/**
 * One kernel module: loaded now (active), set to load at boot (configured), and whether the
 * device's own blocklist names it.
 */
public final class KernelModuleEntry {
    public final String name;
    public final boolean active;
    public final boolean configured;
    public final boolean deviceBlocklist;

    public KernelModuleEntry(String name, boolean active, boolean configured, boolean deviceBlocklist) {
        this.name = name;
        this.active = active;
        this.configured = configured;
        this.deviceBlocklist = deviceBlocklist;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KernelModuleEntry)) {
            return false;
        }
        KernelModuleEntry o = (KernelModuleEntry) other;
        return name.equals(o.name) && active == o.active && configured == o.configured && deviceBlocklist == o.deviceBlocklist;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(name, active, configured, deviceBlocklist);
    }

    @Override
    public final String toString() {
        return "KernelModuleEntry(name=" + name + ", active=" + active + ", configured=" + configured + ", deviceBlocklist=" + deviceBlocklist + ")";
    }
}
