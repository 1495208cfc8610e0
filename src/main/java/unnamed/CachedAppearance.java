package unnamed;

/** AppearanceStore's one-entry cache: the exact stored JSON and what it parsed to. */
public final class CachedAppearance {
    public final String json;
    public final AppearanceData data;
    public final AppearanceState resolved;

    public CachedAppearance(String json, AppearanceData data, AppearanceState resolved) {
        this.json = json;
        this.data = data;
        this.resolved = resolved;
    }
}
