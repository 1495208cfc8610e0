package unnamed;

import java.util.List;

/** The blocked kernel modules (ScreenContentLambda6 kinds 6, 18): modules, paths and names, a count, and whether the scan and the apply are done. */
public final class BlockedState {
    public final List modules;
    public final List paths;
    public final List names;
    public final int count;
    public final boolean scanDone;
    public final boolean applyDone;

    public BlockedState(List modules, List paths, List names, int count, boolean scanDone, boolean applyDone) {
        this.modules = modules;
        this.paths = paths;
        this.names = names;
        this.count = count;
        this.scanDone = scanDone;
        this.applyDone = applyDone;
    }
}
