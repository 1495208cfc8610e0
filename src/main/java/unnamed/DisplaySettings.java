package unnamed;

/** The home display switches (ScreenContentLambda6 kind 14). */
public final class DisplaySettings {
    public final boolean showFullStatus;
    public final boolean hideHomeWarnings;

    public DisplaySettings(boolean showFullStatus, boolean hideHomeWarnings) {
        this.showFullStatus = showFullStatus;
        this.hideHomeWarnings = hideHomeWarnings;
    }
}
