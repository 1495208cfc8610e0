package unnamed;

/** A KMI the user chose (select_kmi), e.g. android14-6.1. */
public final class ExplicitKmi extends BootSource {
    public final String kmi;

    public ExplicitKmi(String kmi) {
        this.kmi = kmi;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ExplicitKmi && ((ExplicitKmi) other).kmi.equals(this.kmi);
    }

    @Override
    public final int hashCode() {
        return this.kmi.hashCode();
    }

    @Override
    public final String toString() {
        return "ExplicitKmi(kmi=" + this.kmi + ")";
    }
}
