// Stands in for the default factory of ProgressDefaults.DefaultAnimationSpec (a composition local): no spec.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpecBuilder implements Function0 {
    public final byte kind;

    public SpecBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
