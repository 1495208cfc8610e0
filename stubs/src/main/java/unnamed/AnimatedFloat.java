// Stands in for Compose's Animatable<Float> as a draw lambda holds it: the current value, with no running animation.
package unnamed;

public final class AnimatedFloat implements Animation {
    public final MutableState value;

    public AnimatedFloat(float initial) {
        this.value = SnapshotStateKt.mutableStateOf(initial);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
