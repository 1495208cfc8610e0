package unnamed;

import java.util.List;

/**
 * A theme of the account opened for a new version on the upload screen: the texts the form starts from
 * (ItemMetadataProvider) and the name its fields are kept under.
 */
public final class ItemDetails {
    public final String name;
    public final long versionCode;
    public final String title;
    public final List tags;
    public final String license;
    public final long limit;
    public final String description;
    public final String notes;

    public ItemDetails(String name, long versionCode, String title, List tags, String license, long limit,
            String description, String notes) {
        this.name = name;
        this.versionCode = versionCode;
        this.title = title;
        this.tags = tags;
        this.license = license;
        this.limit = limit;
        this.description = description;
        this.notes = notes;
    }
}
