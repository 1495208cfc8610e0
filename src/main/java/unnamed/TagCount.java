package unnamed;

/** A store tag as the filter row lists it: the first label seen and how many themes carry it. */
public final class TagCount {
    public final Object displayName;
    public final Object count;

    public TagCount(Object displayName, Object count) {
        this.displayName = displayName;
        this.count = count;
    }
}
