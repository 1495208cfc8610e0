package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Body of the kernel modules warning card (SectionContentLambda mode 1): loading the wrong module can leave the device unbootable. */
public final class KernelModulesCardContent implements Function2, Function3 {
    public final KernelModulesState state;
    public final byte kind;

    public KernelModulesCardContent(KernelModulesState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** As a surface's content, without a column scope. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return invoke(null, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextComposable.Text(StringResources.stringResource(R.string.kernel_module_notice, composer), PaddingKt.padding(ModifierFactory.INSTANCE, 16.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 48, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
