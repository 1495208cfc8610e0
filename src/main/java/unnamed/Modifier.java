package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A chain of modifier elements.
 */
public interface Modifier {
    /**
     * Accumulates a value, starting from {@code initial}, by applying {@code operation}.
     */
    public abstract Object fold(Function2 operation, Object initial);

    /**
     * Returns whether {@code predicate} holds for any element.
     */
    public abstract boolean any(Function1 predicate);

    /**
     * Concatenates this modifier with another; the empty modifier leaves this one unchanged.
     */
    public default Modifier then(Modifier other) {
        // The empty modifier is matched by identity and never wrapped; any other argument, even an
        // equal one, builds a new chain.
        if (other == ModifierFactory.INSTANCE) {
            return this;
        }
        return new ModifierChain(this, other);
    }
}
