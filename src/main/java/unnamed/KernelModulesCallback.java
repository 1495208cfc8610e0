package unnamed;

import kotlin.Unit;

/**
 * Draw callback of the suggested section's header canvas (SectionContentLambda mode 2). The first
 * commit keeps no drawing for it; the stand-in canvas does not draw anyway.
 */
public final class KernelModulesCallback implements j02 {
    public final KernelModulesState state;
    public final byte kind;

    public KernelModulesCallback(KernelModulesState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object drawScope) {
        return Unit.INSTANCE;
    }
}
