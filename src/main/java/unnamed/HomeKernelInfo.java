package unnamed;

/**
 * What the system-info card asks of the kernel besides the view model's state: susfs support and the hook type.
 * The kernel interface the manager reaches here reports neither, so susfs reads as unsupported and the hook type
 * as the unknown label (the card then shows the unknown hook row, as on a kernel that does not say).
 */
public final class HomeKernelInfo {
    private static final HookSupport UNSUPPORTED = new HookSupport(SupportState.Unsupported, "");

    private HomeKernelInfo() {
    }

    public static final HookSupport susfsStatus(String manualHookLabel, String inlineHookLabel, Composer composer) {
        return UNSUPPORTED;
    }

    public static final String hookType(String manualHookLabel, String inlineHookLabel, String tracepointHookLabel, String unknownLabel,
            Composer composer) {
        return unknownLabel;
    }
}
