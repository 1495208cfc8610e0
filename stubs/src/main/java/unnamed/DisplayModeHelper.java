// Stands in for a byte-tagged R8 class (RootContextElement's default instance, kind 17); the callers'
// other members of this merged name go beside it.
package unnamed;

public class DisplayModeHelper {
    public final byte kind;

    public DisplayModeHelper(byte kind) {
        this.kind = kind;
    }
}
