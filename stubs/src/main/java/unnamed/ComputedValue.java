// Stands in for Compose's computed composition-local value: worked out from the current locals.
package unnamed;

public interface ComputedValue {
    Object compute(CompositionLocalMap locals);
}
