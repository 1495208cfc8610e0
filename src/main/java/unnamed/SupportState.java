package unnamed;

/** Whether the kernel offers a feature the home card lists (susfs). */
public enum SupportState {
    Supported,
    Unsupported
}
