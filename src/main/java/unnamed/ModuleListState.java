package unnamed;

import java.util.Collections;
import java.util.List;

/** The module screen's state: the installed modules (with the updates found for them) and the list options. */
public final class ModuleListState {
    public static final String SORT_NAME = "name";
    public static final String SORT_ID = "id";
    public static final String SORT_AUTHOR = "author";

    // ModuleInfo, each with the update the check found for it.
    public final List modules;
    public final boolean loading;
    public final String error;
    public final String sortBy;
    public final boolean descending;
    public final boolean showDisabled;
    public final boolean showUpdatable;
    // Modules the system marks as its own (none are listed by the daemon stand-in); kept for the option.
    public final boolean showSystem;
    public final boolean showEnabled;
    public final boolean showWebUi;
    public final boolean showAction;

    public ModuleListState(List modules, boolean loading, String error, String sortBy, boolean descending, boolean showDisabled, boolean showUpdatable, boolean showSystem, boolean showEnabled, boolean showWebUi, boolean showAction) {
        this.modules = modules;
        this.loading = loading;
        this.error = error;
        this.sortBy = sortBy;
        this.descending = descending;
        this.showDisabled = showDisabled;
        this.showUpdatable = showUpdatable;
        this.showSystem = showSystem;
        this.showEnabled = showEnabled;
        this.showWebUi = showWebUi;
        this.showAction = showAction;
    }

    /** Nothing loaded yet, sorted by name, every module shown. */
    public ModuleListState() {
        this(Collections.emptyList(), false, null, SORT_NAME, false, true, false, true, true, false, false);
    }

    public final ModuleListState withModules(List modules, boolean loading, String error) {
        return new ModuleListState(modules, loading, error, sortBy, descending, showDisabled, showUpdatable, showSystem, showEnabled, showWebUi, showAction);
    }

    public final ModuleListState withOptions(ModuleFilterOptions options) {
        return new ModuleListState(modules, loading, error, options.sortBy, options.descending, options.showDisabled, options.showUpdatable, options.showSystem, options.showEnabled, options.showWebUi, options.showAction);
    }
}
