// Stands in for Compose's EnterTransition (the stand-in shows content at once).
package unnamed;

public final class EnterTransition {
    public final String name;
    /** What the transition does to the size/alignment and the transform origin of its content (absent: null). */
    public final TransitionData data;

    public EnterTransition(String name) {
        this(name, new TransitionData(null, null));
    }

    public EnterTransition(String name, TransitionData data) {
        this.name = name;
        this.data = data;
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(name + "+" + other.name, new TransitionData(data.effect != null ? data.effect : other.data.effect,
                data.bounds != null ? data.bounds : other.data.bounds));
    }
}
