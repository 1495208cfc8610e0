/*
 * Immutable value holding a status text, two display flags, a FlashState2 status and an int
 * rebootLabelRes, plus an isFlashing flag worked out once from the status. Equality and hashing
 * use exactly the five constructor values, so two instances built from the same inputs compare
 * equal and hash alike.
 */
package unnamed;

public final class FlashUiState {
    public final String text;
    public final boolean showRebootAction;
    public final FlashState2 flashingStatus;
    public final boolean showJailbreakWarning;
    public final int rebootLabelRes;
    // Derived from flashingStatus (ComposeLambda 15 reads it); not a field of its own in equals.
    public final boolean isFlashing;

    public FlashUiState(String text, boolean showRebootAction, FlashState2 flashingStatus, boolean showJailbreakWarning, int rebootLabelRes) {
        // getClass() throws NullPointerException on a null argument, so text and flashingStatus
        // are never null afterwards, and hashCode can call their hashCode without checks.
        text.getClass();
        flashingStatus.getClass();
        this.text = text;
        this.showRebootAction = showRebootAction;
        this.flashingStatus = flashingStatus;
        this.showJailbreakWarning = showJailbreakWarning;
        this.rebootLabelRes = rebootLabelRes;
        // True only for FLASHING; every other status gives false, and the value cannot change
        // later because the status field is final.
        this.isFlashing = flashingStatus == FlashState2.FLASHING;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlashUiState)) {
            return false;
        }
        FlashUiState that = (FlashUiState) other;
        return ObjectUtils.equal(this.text, that.text) && this.showRebootAction == that.showRebootAction && this.flashingStatus == that.flashingStatus && this.showJailbreakWarning == that.showJailbreakWarning && this.rebootLabelRes == that.rebootLabelRes;
    }

    @Override
    public final int hashCode() {
        // Folds text, showRebootAction, flashingStatus, showJailbreakWarning and rebootLabelRes in
        // that order with 31 as the multiplier; these are the same fields equals compares, so
        // equal instances get equal hashes.
        return Integer.hashCode(this.rebootLabelRes) + HashUtils.combine((this.flashingStatus.hashCode() + HashUtils.combine(this.text.hashCode() * 31, 31, this.showRebootAction)) * 31, 31, this.showJailbreakWarning);
    }

    @Override
    public final String toString() {
        return BuilderUtils.finish(new StringBuilder("FlashUiState(text=").append(this.text).append(", showRebootAction=").append(this.showRebootAction).append(", flashingStatus=").append(this.flashingStatus).append(", showJailbreakWarning=").append(this.showJailbreakWarning).append(", rebootLabelRes="), this.rebootLabelRes, ")");
    }
}
