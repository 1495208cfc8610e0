// Stands in for androidx.compose.runtime.CompositionLocal: a key whose value the composition provides, else its default.
package unnamed;

import standin.compose.Fn;

public abstract class CompositionLocal {
    final Object defaultFactory;
    final String name;
    private Object defaultValue;
    private boolean hasDefault;

    CompositionLocal(Object defaultFactory, String name) {
        this.defaultFactory = defaultFactory;
        this.name = name;
    }

    /** The value when no provider is in scope: the factory's result, made once. */
    Object defaultValue(Composer composer) {
        if (!this.hasDefault) {
            if (this.defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal " + this.name + " not present");
            }
            // Factories are Function0 or, for compositionLocalWithComputedDefaultOf, Function1 of the local map.
            try {
                this.defaultValue = Fn.call(this.defaultFactory);
            } catch (IllegalArgumentException notFunction0) {
                return Fn.call(this.defaultFactory, composer.currentCompositionLocalMap());
            }
            this.hasDefault = true;
        }
        return this.defaultValue;
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + this.name + ")";
    }
}
