package unnamed;

/** A loaded kernel patch module as `kpm info` describes it. */
public final class KpmModule {
    public final String name;
    public final String version;
    public final String license;
    public final String author;
    public final String description;
    public final String args;

    public KpmModule(String name, String version, String license, String author, String description, String args) {
        this.name = name;
        this.version = version;
        this.license = license;
        this.author = author;
        this.description = description;
        this.args = args;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KpmModule)) {
            return false;
        }
        KpmModule o = (KpmModule) other;
        return name.equals(o.name) && version.equals(o.version) && license.equals(o.license) && author.equals(o.author) && description.equals(o.description) && args.equals(o.args);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(name, version, license, author, description, args);
    }

    @Override
    public final String toString() {
        return "KpmModule(name=" + name + ", version=" + version + ", license=" + license + ", author=" + author + ", description=" + description + ", args=" + args + ")";
    }
}
