package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * What the system-info card asks of the kernel besides the view model's state: susfs support and the hook type.
 * susfs is read from the root daemon as the susfs page reads it; the kernel interface the manager reaches here does
 * not report the hook type, so it reads as the unknown label (the card shows it where susfs is not supported).
 */
public final class HomeKernelInfo {
    private static final HookSupport UNSUPPORTED = new HookSupport(SupportState.Unsupported, "");

    private HomeKernelInfo() {
    }

    public static final HookSupport susfsStatus(String manualHookLabel, String inlineHookLabel, Composer composer) {
        final MutableState status = CardKt.remembered((ComposerImpl) composer, UNSUPPORTED);
        // Asked once per screen, off the main thread; unsupported until the daemon answers with a version.
        EffectsKt.LaunchedEffect(composer, (Function2) (scope, continuation) -> BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(),
                CoroutineStart.DEFAULT, (s, k) -> {
                    String version = SuspendTask.readValidString(SusfsVersionQuery.INSTANCE);
                    if (version != null) {
                        status.setValue(new HookSupport(SupportState.Supported, version));
                    }
                    return Unit.INSTANCE;
                }), Unit.INSTANCE);
        return (HookSupport) status.getValue();
    }

    public static final String hookType(String manualHookLabel, String inlineHookLabel, String tracepointHookLabel, String unknownLabel,
            Composer composer) {
        return unknownLabel;
    }
}
