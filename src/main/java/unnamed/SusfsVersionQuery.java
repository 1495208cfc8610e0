package unnamed;

import kotlin.jvm.functions.Function0;

/** susfs version: the daemon's answer as printed ("unsupported" when the kernel has no susfs). */
public final class SusfsVersionQuery implements Function0 {
    public static final SusfsVersionQuery INSTANCE = new SusfsVersionQuery();

    private SusfsVersionQuery() {
    }

    @Override
    public final Object invoke() {
        return ModuleSettings.runForOutput(ModuleSettings.rootShell(false), ModuleSettings.ksudPath() + " susfs version");
    }
}
