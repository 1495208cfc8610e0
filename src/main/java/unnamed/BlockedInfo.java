package unnamed;

/** The blocked-modules page (ScreenContentLambda6 kinds 6, 18): the blocked state once read, and whether it is loading. */
public final class BlockedInfo {
    public final BlockedState blocked;
    public final boolean loading;

    public BlockedInfo(BlockedState blocked, boolean loading) {
        this.blocked = blocked;
        this.loading = loading;
    }
}
