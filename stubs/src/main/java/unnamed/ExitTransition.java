// Stands in for Compose's ExitTransition (the stand-in removes content at once).
package unnamed;

public final class ExitTransition {
    public final String name;
    /** What the transition does to the size/alignment and the transform origin of its content (absent: null). */
    public final TransitionData data;

    public ExitTransition(String name) {
        this(name, new TransitionData(null, null));
    }

    public ExitTransition(String name, TransitionData data) {
        this.name = name;
        this.data = data;
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(name + "+" + other.name, new TransitionData(data.effect != null ? data.effect : other.data.effect,
                data.bounds != null ? data.bounds : other.data.bounds));
    }
}
