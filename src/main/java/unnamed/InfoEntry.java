package unnamed;

/** One line of the module info sheet: what it is and its value as module.prop or the daemon gives it. */
public final class InfoEntry {
    public final String label;
    public final String value;

    public InfoEntry(String label, String value) {
        this.label = label;
        this.value = value;
    }

    /** The sheet's lines for a module, in the order module.prop lists them. */
    public static java.util.List of(ModuleInfo module) {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(new InfoEntry("ID", module.id));
        list.add(new InfoEntry("Name", module.name));
        list.add(new InfoEntry("Version", module.version));
        list.add(new InfoEntry("Version code", String.valueOf(module.versionCode)));
        list.add(new InfoEntry("Author", module.author));
        list.add(new InfoEntry("Description", module.description));
        list.add(new InfoEntry("Update JSON", module.updateJson == null ? "" : module.updateJson));
        list.add(new InfoEntry("Banner", module.banner == null ? "" : module.banner));
        return list;
    }
}
