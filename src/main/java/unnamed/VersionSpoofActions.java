package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What the version spoof screen's controls do. */
public final class VersionSpoofActions {
    public final Function0 onRefresh;
    public final Function1 onReleaseChange;
    public final Function1 onVersionChange;
    public final Function0 onApply;
    /** After the reset dialog (version_spoof_reset) is confirmed. */
    public final Function0 onReset;

    public VersionSpoofActions(Function0 onRefresh, Function1 onReleaseChange, Function1 onVersionChange, Function0 onApply, Function0 onReset) {
        this.onRefresh = onRefresh;
        this.onReleaseChange = onReleaseChange;
        this.onVersionChange = onVersionChange;
        this.onApply = onApply;
        this.onReset = onReset;
    }
}
