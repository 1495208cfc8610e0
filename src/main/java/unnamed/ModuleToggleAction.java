package unnamed;

/** Enable or disable one module by id. */
public final class ModuleToggleAction extends RootAction {
    public final String id;
    public final boolean enabled;

    public ModuleToggleAction(String id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
