// Stands in for a Compose slider-thumb state as the thumb's layer lambda reads it: whether it is expanded.
package unnamed;

public final class ThumbState2 {
    public final State expanded;

    public ThumbState2(State expanded) {
        this.expanded = expanded;
    }
}
