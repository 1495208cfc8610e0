// Stands in for androidx.compose.runtime.saveable's Saver(save, restore) object: the two lambdas, unused here (nothing outlives the process).
package unnamed;

public final class StateSaver {
    public final Object save;
    public final Object restore;

    public StateSaver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    public static StateSaver of(Object save, Object restore) {
        return new StateSaver(save, restore);
    }
}
