package unnamed;

/** The addresses a theme store source serves, built from its normalized base (ThemeStoreUi.buildEndpoints). */
public final class ThemeStoreEndpoints {
    public final String catalog;
    public final String packages;
    public final String previews;
    public final String avatars;
    public final String health;

    public ThemeStoreEndpoints(String catalog, String packages, String previews, String avatars, String health) {
        this.catalog = catalog;
        this.packages = packages;
        this.previews = previews;
        this.avatars = avatars;
        this.health = health;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ThemeStoreEndpoints)) {
            return false;
        }
        ThemeStoreEndpoints that = (ThemeStoreEndpoints) other;
        return catalog.equals(that.catalog) && packages.equals(that.packages) && previews.equals(that.previews)
                && avatars.equals(that.avatars) && health.equals(that.health);
    }

    @Override
    public int hashCode() {
        return catalog.hashCode();
    }
}
