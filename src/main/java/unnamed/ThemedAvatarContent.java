package unnamed;

/**
 * What the theme preview (HomeScreenContent) draws: the home layout and card settings, the background image and its
 * filter, and the colour settings of the theme being previewed. Equal values skip recomposition of the preview parts.
 */
public final class ThemedAvatarContent {
    /** custom home title (blank = app name) */
    public final String appTitle;
    /** background blur in percent (100 = 40 dp radius) */
    public final int backgroundBlur;
    /** background dim, -100..100 (negative darkens) */
    public final int backgroundDim;
    /** when the background image was last set (reloads it) */
    public final long backgroundImageModified;
    /** custom background image file, empty for none */
    public final String backgroundImagePath;
    /** alignment of the status title and banner */
    public final Edge bannerAlignment;
    /** card opacity over a background image */
    public final float cardAlpha;
    /** colour-spec version */
    public final ColorSpec colorSpec;
    /** hide the banner image when a custom background is set */
    public final boolean ignoreVendorImage;
    /** home card image file, empty for none */
    public final String imageUrl;
    /** black dark theme */
    public final boolean isAmoled;
    /** the previewed mode is dark */
    public final boolean isBlackTheme;
    /** dynamic (Monet) colours */
    public final boolean isDarkTheme;
    /** floating bottom bar */
    public final boolean isLocked;
    /** banner width fraction */
    public final float isMedium;
    /** banner height scale */
    public final float isSmall;
    /** key colour (ARGB), 0 = none */
    public final int keyColor;
    /** home layout */
    public final HomeLayout layoutStyle;
    /** palette style */
    public final PaletteStyle paletteStyle;
    /** title text scale */
    public final float scale;
    /** home card image position */
    public final HeaderStyle style;
    /** custom appearance colours, or null */
    public final AppearanceState themeOverride;
    /** translucent bottom bar */
    public final boolean translucentBar;

    public ThemedAvatarContent(String appTitle, int backgroundBlur, int backgroundDim, long backgroundImageModified, String backgroundImagePath, Edge bannerAlignment, float cardAlpha, ColorSpec colorSpec, boolean ignoreVendorImage, String imageUrl, boolean isAmoled, boolean isBlackTheme, boolean isDarkTheme, boolean isLocked, float isMedium, float isSmall, int keyColor, HomeLayout layoutStyle, PaletteStyle paletteStyle, float scale, HeaderStyle style, AppearanceState themeOverride, boolean translucentBar) {
        this.appTitle = appTitle;
        this.backgroundBlur = backgroundBlur;
        this.backgroundDim = backgroundDim;
        this.backgroundImageModified = backgroundImageModified;
        this.backgroundImagePath = backgroundImagePath;
        this.bannerAlignment = bannerAlignment;
        this.cardAlpha = cardAlpha;
        this.colorSpec = colorSpec;
        this.ignoreVendorImage = ignoreVendorImage;
        this.imageUrl = imageUrl;
        this.isAmoled = isAmoled;
        this.isBlackTheme = isBlackTheme;
        this.isDarkTheme = isDarkTheme;
        this.isLocked = isLocked;
        this.isMedium = isMedium;
        this.isSmall = isSmall;
        this.keyColor = keyColor;
        this.layoutStyle = layoutStyle;
        this.paletteStyle = paletteStyle;
        this.scale = scale;
        this.style = style;
        this.themeOverride = themeOverride;
        this.translucentBar = translucentBar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemedAvatarContent)) {
            return false;
        }
        ThemedAvatarContent that = (ThemedAvatarContent) other;
        return java.util.Objects.equals(appTitle, that.appTitle) && backgroundBlur == that.backgroundBlur && backgroundDim == that.backgroundDim && backgroundImageModified == that.backgroundImageModified && java.util.Objects.equals(backgroundImagePath, that.backgroundImagePath) && java.util.Objects.equals(bannerAlignment, that.bannerAlignment) && Float.compare(cardAlpha, that.cardAlpha) == 0 && java.util.Objects.equals(colorSpec, that.colorSpec) && ignoreVendorImage == that.ignoreVendorImage && java.util.Objects.equals(imageUrl, that.imageUrl) && isAmoled == that.isAmoled && isBlackTheme == that.isBlackTheme && isDarkTheme == that.isDarkTheme && isLocked == that.isLocked && Float.compare(isMedium, that.isMedium) == 0 && Float.compare(isSmall, that.isSmall) == 0 && keyColor == that.keyColor && java.util.Objects.equals(layoutStyle, that.layoutStyle) && java.util.Objects.equals(paletteStyle, that.paletteStyle) && Float.compare(scale, that.scale) == 0 && java.util.Objects.equals(style, that.style) && java.util.Objects.equals(themeOverride, that.themeOverride) && translucentBar == that.translucentBar;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(appTitle, backgroundBlur, backgroundDim, backgroundImageModified, backgroundImagePath, bannerAlignment, cardAlpha, colorSpec, ignoreVendorImage, imageUrl, isAmoled, isBlackTheme, isDarkTheme, isLocked, isMedium, isSmall, keyColor, layoutStyle, paletteStyle, scale, style, themeOverride, translucentBar);
    }
}
