package unnamed;

/** The KMI is read from the image being patched. */
public final class AutoKmi extends BootSource {
    public static final AutoKmi INSTANCE = new AutoKmi();

    private AutoKmi() {
    }

    @Override
    public final String toString() {
        return "AutoKmi";
    }
}
