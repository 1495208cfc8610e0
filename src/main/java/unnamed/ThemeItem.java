package unnamed;

/**
 * One theme store source of the account screen: its display name, a description, the normalized
 * server URL (the key of sessions and of the selection) and whether it is the default source.
 */
public final class ThemeItem {
    public final String id;
    public final String description;
    public final String serverUrl;
    public final boolean isDefault;

    public ThemeItem(String id, String description, String serverUrl, boolean isDefault) {
        this.id = id;
        this.description = description;
        this.serverUrl = serverUrl;
        this.isDefault = isDefault;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ThemeItem)) {
            return false;
        }
        ThemeItem item = (ThemeItem) other;
        return id.equals(item.id) && description.equals(item.description) && serverUrl.equals(item.serverUrl) && isDefault == item.isDefault;
    }

    @Override
    public int hashCode() {
        return ((id.hashCode() * 31 + description.hashCode()) * 31 + serverUrl.hashCode()) * 31 + (isDefault ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ThemeItem(id=" + id + ", description=" + description + ", serverUrl=" + serverUrl + ", isDefault=" + isDefault + ")";
    }
}
