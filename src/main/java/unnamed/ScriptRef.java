package unnamed;

/** A one-shot script as its run record names it: the module id it belongs to and its display name. */
public final class ScriptRef {
    public final String id;
    public final String name;

    public ScriptRef(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
