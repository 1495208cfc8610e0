package unnamed;

/** Where a registry snapshot came from: the index's own name and its address. */
public final class RegistrySource {
    public final String name;
    public final String url;

    public RegistrySource(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
