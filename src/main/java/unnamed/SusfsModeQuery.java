package unnamed;

import kotlin.jvm.functions.Function0;

/** susfs mode: the daemon's answer as printed ("unsupported" when the kernel has no susfs). */
public final class SusfsModeQuery implements Function0 {
    public static final SusfsModeQuery INSTANCE = new SusfsModeQuery();

    private SusfsModeQuery() {
    }

    @Override
    public final Object invoke() {
        return ModuleSettings.runForOutput(ModuleSettings.rootShell(false), ModuleSettings.ksudPath() + " susfs mode");
    }
}
