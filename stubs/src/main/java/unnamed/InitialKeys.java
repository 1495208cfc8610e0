// Stands in for navigation3's rememberNavBackStack initializer: { NavBackStack(*elements) }.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InitialKeys implements Function0 {
    public final Object[] keys;

    /** The byte is R8's class-merge tag. */
    public InitialKeys(Object[] keys, byte variant) {
        this.keys = keys;
    }

    @Override
    public Object invoke() {
        return new KeyStack(keys);
    }
}
