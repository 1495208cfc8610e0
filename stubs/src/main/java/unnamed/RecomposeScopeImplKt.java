// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (restart blocks re-pass $changed).
package unnamed;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** Turns "same" bits into "unknown" so a restarted function re-checks its arguments, as Compose does. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
