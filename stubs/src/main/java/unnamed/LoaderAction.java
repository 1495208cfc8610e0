// Stands in for kotlinx.coroutines.flow's combine collector of one source flow: it would send (index, value) into
// the shared channel. Compile-only: the stand-in channel (LoadGate) is closed and no first-commit caller collects.
package unnamed;

public final class LoaderAction {
    public final LoadGate gate;
    public final int index;

    public LoaderAction(LoadGate gate, int index) {
        this.gate = gate;
        this.index = index;
    }
}
