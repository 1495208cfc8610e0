package unnamed;

import java.util.List;

/** Install module zips (Uris), one after another. */
public final class ModuleInstallAction extends RootAction {
    public final List uris;

    public ModuleInstallAction(List uris) {
        this.uris = uris;
    }
}
