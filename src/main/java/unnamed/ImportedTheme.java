package unnamed;

/** A theme read from a package for import: its appearance entries (colours and image). */
public final class ImportedTheme {
    public final AppearanceData entries;

    public ImportedTheme(AppearanceData entries) {
        this.entries = entries;
    }
}
