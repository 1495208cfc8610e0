package unnamed;

/** What the susfs status card shows; a null field was not reported. mode is "Built-in" or "LKM". */
public final class SusfsStatus {
    public final String version;
    public final String details;
    public final String mode;

    public SusfsStatus(String version, String details, String mode) {
        this.version = version;
        this.details = details;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SusfsStatus)) {
            return false;
        }
        SusfsStatus o = (SusfsStatus) other;
        return java.util.Objects.equals(version, o.version) && java.util.Objects.equals(details, o.details) && java.util.Objects.equals(mode, o.mode);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(version, details, mode);
    }

    @Override
    public final String toString() {
        return "SusfsStatus(version=" + version + ", details=" + details + ", mode=" + mode + ")";
    }
}
