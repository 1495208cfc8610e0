package unnamed;

import kotlin.jvm.functions.Function0;

/** susfs details: the daemon's answer as printed ("unsupported" when the kernel has no susfs). */
public final class SusfsDetailsQuery implements Function0 {
    public static final SusfsDetailsQuery INSTANCE = new SusfsDetailsQuery();

    private SusfsDetailsQuery() {
    }

    @Override
    public final Object invoke() {
        return ModuleSettings.runForOutput(ModuleSettings.rootShell(false), ModuleSettings.ksudPath() + " susfs details");
    }
}
