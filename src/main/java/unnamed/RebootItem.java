package unnamed;

/**
 * One entry of the reboot menu: its title and the reason handed to the reboot command ("" is the
 * plain reboot).
 */
public final class RebootItem {
    public final int titleRes;
    public final String reason;

    public RebootItem(int titleRes, String reason) {
        this.titleRes = titleRes;
        this.reason = reason;
    }
}
