package unnamed;

/** A kernel feature's support and, when supported, its version text. */
public final class HookSupport {
    public final SupportState state;
    public final String version;

    public HookSupport(SupportState state, String version) {
        this.state = state;
        this.version = version;
    }
}
