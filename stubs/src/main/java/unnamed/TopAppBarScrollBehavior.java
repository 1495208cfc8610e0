// Stands in for Material 3's TopAppBarScrollBehavior: the stand-in's app bars do not collapse.
package unnamed;

public final class TopAppBarScrollBehavior {
    public final Object state;

    public TopAppBarScrollBehavior(Object state) {
        this.state = state;
    }

    /** nestedScrollConnection: none, since the stand-in's bars do not collapse. */
    public NestedScrollConnection scrollConnection() {
        return null;
    }
}
