package unnamed;

/**
 * How the module list is ordered and which modules it shows (ActionCoroutine case 20). The show*
 * switches of a kind of module: showEnabled/showDisabled keep or drop modules by state; showUpdatable,
 * showWebUi and showAction, when on, keep only modules that have that (an update, a WebUI, an action).
 */
public final class ModuleFilterOptions {
    public final String sortBy;
    public final boolean descending;
    public final boolean showDisabled;
    public final boolean showUpdatable;
    public final boolean showSystem;
    public final boolean showEnabled;
    public final boolean showWebUi;
    public final boolean showAction;

    public ModuleFilterOptions(String sortBy, boolean descending, boolean showDisabled, boolean showUpdatable, boolean showSystem, boolean showEnabled, boolean showWebUi, boolean showAction) {
        this.sortBy = sortBy;
        this.descending = descending;
        this.showDisabled = showDisabled;
        this.showUpdatable = showUpdatable;
        this.showSystem = showSystem;
        this.showEnabled = showEnabled;
        this.showWebUi = showWebUi;
        this.showAction = showAction;
    }
}
