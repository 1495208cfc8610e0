package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the home screen's cards and top bar do when clicked: open the superuser list or the modules, install,
 * jailbreak, update the manager to the newer release or CI build, open the theme store.
 */
public final class HomeActions {
    public final Function0 onSuperuserClick;
    public final Function0 onModuleClick;
    public final Function0 onInstallClick;
    public final Function0 onJailbreakClick;
    /** Starts the download and install of the newer manager the update notice names. */
    public final Function0 updateAction;
    /** The same for the newer CI build the CI feed names. */
    public final Function0 ciUpdateAction;
    public final Function0 onOpenThemeStore;

    public HomeActions(Function0 onSuperuserClick, Function0 onModuleClick, Function0 onInstallClick,
            Function0 onJailbreakClick, Function0 updateAction, Function0 ciUpdateAction, Function0 onOpenThemeStore) {
        this.onSuperuserClick = onSuperuserClick;
        this.onModuleClick = onModuleClick;
        this.onInstallClick = onInstallClick;
        this.onJailbreakClick = onJailbreakClick;
        this.updateAction = updateAction;
        this.ciUpdateAction = ciUpdateAction;
        this.onOpenThemeStore = onOpenThemeStore;
    }
}
