// Stands in for Compose foundation's ScrollState: the scroll position of a scrollable container, kept across
// recompositions. Other members of ScrollState are added where their callers join.
package unnamed;

public final class ScrollHolder {
    public int value;
    // The state BoundedLoader's second body animates (compile-only: no first-commit caller sets it).
    public State derivedState;
    // What SwitchLambda kind 13 reads of the scrollable that owns this state (compile-only, like derivedState).
    public boolean reversed;
    public FlingController controller;

    public ScrollHolder(int initial) {
        this.value = initial;
    }
}
