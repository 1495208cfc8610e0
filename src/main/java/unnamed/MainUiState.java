package unnamed;

/**
 * What the activity's content reads to theme and frame every screen, built by MainViewModel from
 * the "settings" preferences.
 */
public final class MainUiState {
    public final ThemeConfig themeConfig;
    public final UiStyle uiStyle;
    /** Multiplies the device density, so the whole UI scales ("page_scale"). */
    public final float densityScale;
    /** A custom background image is chosen. */
    public final boolean backgroundEnabled;
    /** The background image's URI, or "" for none. */
    public final String backgroundUri;
    public final boolean blurEnabled;
    /** The colour taken from the background image, or null: it replaces the key colour as the seed. */
    public final Integer seedColor;
    public final boolean dynamicColor;
    public final boolean amoledMode;
    public final boolean cardElevation;
    public final boolean predictiveBack;
    /** Card opacity in percent (100 = opaque). */
    public final int cardAlphaPercent;
    public final boolean hapticFeedback;

    public MainUiState(ThemeConfig themeConfig, UiStyle uiStyle, float densityScale, boolean backgroundEnabled, String backgroundUri,
            boolean blurEnabled, Integer seedColor, boolean dynamicColor, boolean amoledMode, boolean cardElevation,
            boolean predictiveBack, int cardAlphaPercent, boolean hapticFeedback) {
        this.themeConfig = themeConfig;
        this.uiStyle = uiStyle;
        this.densityScale = densityScale;
        this.backgroundEnabled = backgroundEnabled;
        this.backgroundUri = backgroundUri;
        this.blurEnabled = blurEnabled;
        this.seedColor = seedColor;
        this.dynamicColor = dynamicColor;
        this.amoledMode = amoledMode;
        this.cardElevation = cardElevation;
        this.predictiveBack = predictiveBack;
        this.cardAlphaPercent = cardAlphaPercent;
        this.hapticFeedback = hapticFeedback;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MainUiState)) {
            return false;
        }
        MainUiState that = (MainUiState) other;
        return themeConfig.equals(that.themeConfig) && uiStyle == that.uiStyle && densityScale == that.densityScale
                && backgroundEnabled == that.backgroundEnabled && backgroundUri.equals(that.backgroundUri)
                && blurEnabled == that.blurEnabled && java.util.Objects.equals(seedColor, that.seedColor)
                && dynamicColor == that.dynamicColor && amoledMode == that.amoledMode && cardElevation == that.cardElevation
                && predictiveBack == that.predictiveBack && cardAlphaPercent == that.cardAlphaPercent
                && hapticFeedback == that.hapticFeedback;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(themeConfig, uiStyle, densityScale, backgroundEnabled, backgroundUri, blurEnabled, seedColor,
                dynamicColor, amoledMode, cardElevation, predictiveBack, cardAlphaPercent, hapticFeedback);
    }

    @Override
    public final String toString() {
        return "MainUiState(themeConfig=" + themeConfig + ", uiStyle=" + uiStyle + ", densityScale=" + densityScale
                + ", backgroundEnabled=" + backgroundEnabled + ", backgroundUri=" + backgroundUri + ", blurEnabled=" + blurEnabled
                + ", seedColor=" + seedColor + ", dynamicColor=" + dynamicColor + ", amoledMode=" + amoledMode
                + ", cardElevation=" + cardElevation + ", predictiveBack=" + predictiveBack + ", cardAlphaPercent="
                + cardAlphaPercent + ", hapticFeedback=" + hapticFeedback + ")";
    }
}
