package unnamed;

/**
 * The susfs screen's state. Only its status card (SusfsStatus, filled by SuspendTask 15) is
 * known; the screen's other 54 fields are not in the first commit, so copy takes their
 * slots (kept as the compiled call passes them) and keeps nothing but the status.
 */
public final class SusfsConfigState {
    public final SusfsStatus status;

    public SusfsConfigState(SusfsStatus status) {
        this.status = status;
    }

    public static final SusfsConfigState EMPTY = new SusfsConfigState(null);

    /** Bit 4 of mask0 set keeps the state's status; clear takes the one passed. */
    public static SusfsConfigState copy(SusfsConfigState state, Object unused0, Object unused1, Object unused2, boolean unused3, SusfsStatus status, Object unused5, Object unused6, Object unused7, boolean unused8, boolean unused9, boolean unused10, boolean unused11, boolean unused12, boolean unused13, boolean unused14, boolean unused15, Object unused16, Object unused17, Object unused18, boolean unused19, Object unused20, boolean unused21, Object unused22, Object unused23, Object unused24, Object unused25, Object unused26, boolean unused27, boolean unused28, Object unused29, Object unused30, boolean unused31, boolean unused32, Object unused33, Object unused34, Object unused35, boolean unused36, Object unused37, boolean unused38, boolean unused39, boolean unused40, boolean unused41, boolean unused42, boolean unused43, boolean unused44, boolean unused45, boolean unused46, boolean unused47, boolean unused48, Object unused49, Object unused50, Object unused51, Object unused52, Object unused53, Object unused54, int mask0, int mask1) {
        return new SusfsConfigState((mask0 & 16) != 0 ? state.status : status);
    }

    @Override
    public final String toString() {
        return "SusfsConfigState(status=" + status + ")";
    }
}
