/*
 * Holds fifty-five final values and compares them by value: colors, background, home card layout,
 * bottom bar options and which settings sections are expanded. The constructor rejects null for
 * five references and stores the rest unchecked. equals, hashCode and toString each walk the
 * fields in constructor order. hashCode and toString also account for a fixed loading value of
 * false that has no field: toString prints it and hashCode seeds with its hash. Any change to the
 * field list has to be mirrored in all three methods, or equal objects could hash or print
 * differently.
 */
package unnamed;

import java.util.List;

// Color palette UI state
public final class ColorPaletteUiState {
  /**
   * Fields are declared in a different order from the constructor; equals, hashCode and toString
   * follow the constructor order, so new fields should be placed by that order in all three.
   */
  public final boolean appearanceSectionExpanded;
  public final boolean adaptiveDraftComplete;
  public final boolean adaptiveDraftDarkCaptured;
  public final boolean adaptiveDraftLightCaptured;
  public final boolean adaptiveThemeActive;
  public final boolean backgroundAppearanceExpanded;
  public final boolean backgroundSectionExpanded;
  public final String backgroundPath;
  /**
   * Compared with == and hashed with Long.hashCode, which XORs the high and low 32 bits; e.g.
   * 4294967296 (1L << 32) and 1 both hash to 1, so distinct values can share a hash while equals
   * still separates them.
   */
  public final long backgroundUpdatedAt;
  public final boolean bottomBarSectionExpanded;
  /**
   * This and the blur and scrim percents are stored exactly as given, with no range check in this
   * class, and equals compares the exact int values.
   */
  public final int cardBackgroundAlphaPercent;
  public final String colorSpec;
  public final String colorStyle;
  public final boolean colorsSectionExpanded;
  /**
   * This field and the two after it are compared by reference with == in equals, so two instances
   * match only when they hold the very same objects.
   */
  public final ColorSpec currentColorSpec;
  public final ColorMode currentColorMode;
  public final PaletteStyle currentPaletteStyle;
  public final boolean customColorsPresent;
  /**
   * Not checked by the constructor, yet equals and hashCode call methods on it directly, so it
   * must be non-null for them to work; customHomeTitle, homeCardImagePath, colorStyle, colorSpec
   * and customAppearanceJson share this rule.
   */
  public final String customBackgroundUri;
  public final int customBackgroundBlurPercent;
  public final int customBackgroundScrimPercent;
  public final String customAppearanceJson;
  public final String customHomeTitle;
  public final boolean detailsSectionExpanded;
  public final boolean enableFloatingBottomBarBlur;
  public final boolean enableFloatingBottomBar;
  public final boolean enableNavigationBadge;
  public final boolean enableProgressiveBlur;
  public final boolean extractColorFromBackground;
  public final boolean hideHomeCardDecoration;
  public final boolean hideHomeCardStatusText;
  public final boolean hideHomeWarnings;
  public final String homeCardImagePath;
  /**
   * homeLayout, homeStatusAlignment and homeCardImageStyle are null-checked at construction and
   * compared by reference in equals.
   */
  public final HomeLayout homeLayout;
  public final Edge homeStatusAlignment;
  public final HomeCardImageStyle homeCardImageStyle;
  /**
   * The float fields homePillScale, homeStatusWidthFraction, homeStatusScale and pageScale are
   * compared with Float.compare, which treats NaN as equal to NaN and 0.0f as unequal to -0.0f,
   * matching Float.hashCode so states that compare equal also hash alike.
   */
  public final float homePillScale;
  public final float homeStatusWidthFraction;
  /**
   * Raw List, null-checked in the constructor; equals goes through fk2.p while hashCode uses the
   * list's own hashCode, which for a List depends on element order.
   */
  public final List homeCardStickers;
  public final float homeStatusScale;
  public final boolean homeCardSectionExpanded;
  public final boolean imageEffectsPresent;
  public final boolean interactionSectionExpanded;
  public final boolean isSystemWallpaperBusy;
  public final int keyColor;
  public final boolean miuixMonet;
  public final int moduleDescriptionMaxLines;
  /**
   * The one field that hashCode lets be null, mapping it to 0; equals passes it to fk2.p without a
   * guard of its own.
   */
  public final AppearanceState appearance;
  public final float pageScale;
  public final boolean showAiHomeCard;
  public final boolean showHomeCardImageWithoutBackground;
  public final boolean showFullStatus;
  public final boolean themePackageSectionExpanded;
  public final boolean useSystemWallpaper;
  public final int themeMode;
  /**
   * Only backgroundPath, homeCardStickers, homeLayout, homeStatusAlignment and homeCardImageStyle
   * are checked here; other references such as currentColorMode or customBackgroundUri are stored
   * even when null, and a null there surfaces only when equals or hashCode dereferences it.
   */
  public ColorPaletteUiState(int keyColor, boolean miuixMonet, ColorMode currentColorMode, PaletteStyle currentPaletteStyle, ColorSpec currentColorSpec, String backgroundPath, long backgroundUpdatedAt, boolean useSystemWallpaper, boolean isSystemWallpaperBusy, String customBackgroundUri, int cardBackgroundAlphaPercent, int customBackgroundBlurPercent, int customBackgroundScrimPercent, boolean enableProgressiveBlur, boolean enableFloatingBottomBar, boolean enableFloatingBottomBarBlur, boolean enableNavigationBadge, float pageScale, String customHomeTitle, String homeCardImagePath, boolean hideHomeCardStatusText, boolean hideHomeCardDecoration, List homeCardStickers, HomeLayout homeLayout, Edge homeStatusAlignment, float homeStatusScale, float homePillScale, float homeStatusWidthFraction, HomeCardImageStyle homeCardImageStyle, boolean showHomeCardImageWithoutBackground, boolean adaptiveThemeActive, boolean adaptiveDraftLightCaptured, boolean adaptiveDraftDarkCaptured, boolean adaptiveDraftComplete, int themeMode, String colorStyle, String colorSpec, boolean extractColorFromBackground, boolean backgroundAppearanceExpanded, boolean backgroundSectionExpanded, boolean themePackageSectionExpanded, boolean appearanceSectionExpanded, boolean homeCardSectionExpanded, boolean colorsSectionExpanded, boolean bottomBarSectionExpanded, boolean interactionSectionExpanded, boolean detailsSectionExpanded, boolean showFullStatus, boolean hideHomeWarnings, boolean showAiHomeCard, int moduleDescriptionMaxLines, AppearanceState appearance, String customAppearanceJson, boolean customColorsPresent, boolean imageEffectsPresent) {
    // Each getClass call throws NullPointerException for a null argument before any field is
    // assigned, so a rejected call never yields a partly built object.
    backgroundPath.getClass();
    homeCardStickers.getClass();
    homeLayout.getClass();
    homeStatusAlignment.getClass();
    homeCardImageStyle.getClass();
    // Nothing reads the fields during construction, so the assignment order here has no effect.
    this.keyColor = keyColor; this.miuixMonet = miuixMonet; this.currentColorMode = currentColorMode; this.currentPaletteStyle = currentPaletteStyle; this.currentColorSpec = currentColorSpec; this.backgroundPath = backgroundPath; this.backgroundUpdatedAt = backgroundUpdatedAt; this.useSystemWallpaper = useSystemWallpaper; this.isSystemWallpaperBusy = isSystemWallpaperBusy; this.customBackgroundUri = customBackgroundUri; this.cardBackgroundAlphaPercent = cardBackgroundAlphaPercent; this.customBackgroundBlurPercent = customBackgroundBlurPercent; this.customBackgroundScrimPercent = customBackgroundScrimPercent; this.enableProgressiveBlur = enableProgressiveBlur; this.enableFloatingBottomBar = enableFloatingBottomBar; this.enableFloatingBottomBarBlur = enableFloatingBottomBarBlur; this.enableNavigationBadge = enableNavigationBadge; this.pageScale = pageScale; this.customHomeTitle = customHomeTitle; this.homeCardImagePath = homeCardImagePath; this.hideHomeCardStatusText = hideHomeCardStatusText; this.hideHomeCardDecoration = hideHomeCardDecoration; this.homeCardStickers = homeCardStickers; this.homeLayout = homeLayout; this.homeStatusAlignment = homeStatusAlignment; this.homeStatusScale = homeStatusScale; this.homePillScale = homePillScale; this.homeStatusWidthFraction = homeStatusWidthFraction; this.homeCardImageStyle = homeCardImageStyle; this.showHomeCardImageWithoutBackground = showHomeCardImageWithoutBackground; this.adaptiveThemeActive = adaptiveThemeActive; this.adaptiveDraftLightCaptured = adaptiveDraftLightCaptured; this.adaptiveDraftDarkCaptured = adaptiveDraftDarkCaptured; this.adaptiveDraftComplete = adaptiveDraftComplete; this.themeMode = themeMode; this.colorStyle = colorStyle; this.colorSpec = colorSpec; this.extractColorFromBackground = extractColorFromBackground; this.backgroundAppearanceExpanded = backgroundAppearanceExpanded; this.backgroundSectionExpanded = backgroundSectionExpanded; this.themePackageSectionExpanded = themePackageSectionExpanded; this.appearanceSectionExpanded = appearanceSectionExpanded; this.homeCardSectionExpanded = homeCardSectionExpanded; this.colorsSectionExpanded = colorsSectionExpanded; this.bottomBarSectionExpanded = bottomBarSectionExpanded; this.interactionSectionExpanded = interactionSectionExpanded; this.detailsSectionExpanded = detailsSectionExpanded; this.showFullStatus = showFullStatus; this.hideHomeWarnings = hideHomeWarnings; this.showAiHomeCard = showAiHomeCard; this.moduleDescriptionMaxLines = moduleDescriptionMaxLines; this.appearance = appearance; this.customAppearanceJson = customAppearanceJson; this.customColorsPresent = customColorsPresent; this.imageEffectsPresent = imageEffectsPresent;
  }

  /**
   * Returns true for the same instance or for another ColorPaletteUiState whose fields all match;
   * null and every other type give false.
   */
  @Override
  public final boolean equals(java.lang.Object other) {
    // Identity jumps straight to the final return true without touching any field, so even an
    // instance holding nulls in unchecked fields equals itself.
    if (this != other) {
      if (other instanceof ColorPaletteUiState) {
        ColorPaletteUiState ui = (ColorPaletteUiState) other;
        // The chain stops at the first mismatch and follows constructor order: primitives use ==,
        // floats Float.compare, and references ==, fk2.p or equals as chosen per field. Example:
        // states differing only in pageScale, 1.0f against 1.1f, pass every earlier check and fail
        // at pageScale.
        if (keyColor == ui.keyColor && miuixMonet == ui.miuixMonet && currentColorMode == ui.currentColorMode
            && currentPaletteStyle == ui.currentPaletteStyle && currentColorSpec == ui.currentColorSpec
            && fk2.p(backgroundPath, ui.backgroundPath) && backgroundUpdatedAt == ui.backgroundUpdatedAt
            && useSystemWallpaper == ui.useSystemWallpaper && isSystemWallpaperBusy == ui.isSystemWallpaperBusy
            && customBackgroundUri.equals(ui.customBackgroundUri) && cardBackgroundAlphaPercent == ui.cardBackgroundAlphaPercent
            && customBackgroundBlurPercent == ui.customBackgroundBlurPercent && customBackgroundScrimPercent == ui.customBackgroundScrimPercent
            && enableProgressiveBlur == ui.enableProgressiveBlur && enableFloatingBottomBar == ui.enableFloatingBottomBar
            && enableFloatingBottomBarBlur == ui.enableFloatingBottomBarBlur && enableNavigationBadge == ui.enableNavigationBadge
            && Float.compare(pageScale, ui.pageScale) == 0 && customHomeTitle.equals(ui.customHomeTitle)
            && homeCardImagePath.equals(ui.homeCardImagePath) && hideHomeCardStatusText == ui.hideHomeCardStatusText
            && hideHomeCardDecoration == ui.hideHomeCardDecoration && fk2.p(homeCardStickers, ui.homeCardStickers)
            && homeLayout == ui.homeLayout && homeStatusAlignment == ui.homeStatusAlignment
            && Float.compare(homeStatusScale, ui.homeStatusScale) == 0 && Float.compare(homePillScale, ui.homePillScale) == 0
            && Float.compare(homeStatusWidthFraction, ui.homeStatusWidthFraction) == 0 && homeCardImageStyle == ui.homeCardImageStyle
            && showHomeCardImageWithoutBackground == ui.showHomeCardImageWithoutBackground && adaptiveThemeActive == ui.adaptiveThemeActive
            && adaptiveDraftLightCaptured == ui.adaptiveDraftLightCaptured && adaptiveDraftDarkCaptured == ui.adaptiveDraftDarkCaptured
            && adaptiveDraftComplete == ui.adaptiveDraftComplete && themeMode == ui.themeMode
            && colorStyle.equals(ui.colorStyle) && colorSpec.equals(ui.colorSpec)
            && extractColorFromBackground == ui.extractColorFromBackground && backgroundAppearanceExpanded == ui.backgroundAppearanceExpanded
            && backgroundSectionExpanded == ui.backgroundSectionExpanded && themePackageSectionExpanded == ui.themePackageSectionExpanded
            && appearanceSectionExpanded == ui.appearanceSectionExpanded && homeCardSectionExpanded == ui.homeCardSectionExpanded
            && colorsSectionExpanded == ui.colorsSectionExpanded && bottomBarSectionExpanded == ui.bottomBarSectionExpanded
            && interactionSectionExpanded == ui.interactionSectionExpanded && detailsSectionExpanded == ui.detailsSectionExpanded
            && showFullStatus == ui.showFullStatus && hideHomeWarnings == ui.hideHomeWarnings && showAiHomeCard == ui.showAiHomeCard
            && moduleDescriptionMaxLines == ui.moduleDescriptionMaxLines && fk2.p(appearance, ui.appearance)
            && customAppearanceJson.equals(ui.customAppearanceJson) && customColorsPresent == ui.customColorsPresent
            && imageEffectsPresent == ui.imageEffectsPresent) {
            return true;
        }
      }
      // Reached when other is null, of another type, or differs in any field.
      return false;
    }
    return true;
  }

  /**
   * Folds every field into a 31-multiplier polynomial in the order equals checks them; int
   * overflow wraps silently.
   */
  @Override
  public final int hashCode() {
    // The constant loading flag is hashed first
    int result = Boolean.hashCode(false);
    // The seed is Boolean.hashCode(false) = 1237, so keyColor 0 makes the running value 1237 * 31
    // + 0 = 38347 and keyColor 1 makes it 38348.
    result = result * 31 + Integer.hashCode(keyColor);
    result = result * 31 + Boolean.hashCode(miuixMonet);
    // currentColorMode, currentPaletteStyle and currentColorSpec get no null guard here, so
    // hashing throws NullPointerException if any was constructed null.
    result = result * 31 + currentColorMode.hashCode();
    result = result * 31 + currentPaletteStyle.hashCode();
    result = result * 31 + currentColorSpec.hashCode();
    result = result * 31 + backgroundPath.hashCode();
    result = result * 31 + Long.hashCode(backgroundUpdatedAt);
    result = result * 31 + Boolean.hashCode(useSystemWallpaper);
    result = result * 31 + Boolean.hashCode(isSystemWallpaperBusy);
    result = result * 31 + customBackgroundUri.hashCode();
    result = result * 31 + Integer.hashCode(cardBackgroundAlphaPercent);
    result = result * 31 + Integer.hashCode(customBackgroundBlurPercent);
    result = result * 31 + Integer.hashCode(customBackgroundScrimPercent);
    result = result * 31 + Boolean.hashCode(enableProgressiveBlur);
    result = result * 31 + Boolean.hashCode(enableFloatingBottomBar);
    result = result * 31 + Boolean.hashCode(enableFloatingBottomBarBlur);
    result = result * 31 + Boolean.hashCode(enableNavigationBadge);
    result = result * 31 + Float.hashCode(pageScale);
    result = result * 31 + customHomeTitle.hashCode();
    result = result * 31 + homeCardImagePath.hashCode();
    result = result * 31 + Boolean.hashCode(hideHomeCardStatusText);
    result = result * 31 + Boolean.hashCode(hideHomeCardDecoration);
    // For a List this folds element hashes in order, so the same stickers in another order usually
    // give a different result.
    result = result * 31 + homeCardStickers.hashCode();
    result = result * 31 + homeLayout.hashCode();
    result = result * 31 + homeStatusAlignment.hashCode();
    result = result * 31 + Float.hashCode(homeStatusScale);
    result = result * 31 + Float.hashCode(homePillScale);
    result = result * 31 + Float.hashCode(homeStatusWidthFraction);
    result = result * 31 + homeCardImageStyle.hashCode();
    result = result * 31 + Boolean.hashCode(showHomeCardImageWithoutBackground);
    result = result * 31 + Boolean.hashCode(adaptiveThemeActive);
    result = result * 31 + Boolean.hashCode(adaptiveDraftLightCaptured);
    result = result * 31 + Boolean.hashCode(adaptiveDraftDarkCaptured);
    result = result * 31 + Boolean.hashCode(adaptiveDraftComplete);
    result = result * 31 + Integer.hashCode(themeMode);
    result = result * 31 + colorStyle.hashCode();
    result = result * 31 + colorSpec.hashCode();
    result = result * 31 + Boolean.hashCode(extractColorFromBackground);
    result = result * 31 + Boolean.hashCode(backgroundAppearanceExpanded);
    result = result * 31 + Boolean.hashCode(backgroundSectionExpanded);
    result = result * 31 + Boolean.hashCode(themePackageSectionExpanded);
    result = result * 31 + Boolean.hashCode(appearanceSectionExpanded);
    result = result * 31 + Boolean.hashCode(homeCardSectionExpanded);
    result = result * 31 + Boolean.hashCode(colorsSectionExpanded);
    result = result * 31 + Boolean.hashCode(bottomBarSectionExpanded);
    result = result * 31 + Boolean.hashCode(interactionSectionExpanded);
    result = result * 31 + Boolean.hashCode(detailsSectionExpanded);
    result = result * 31 + Boolean.hashCode(showFullStatus);
    result = result * 31 + Boolean.hashCode(hideHomeWarnings);
    result = result * 31 + Boolean.hashCode(showAiHomeCard);
    result = result * 31 + Integer.hashCode(moduleDescriptionMaxLines);
    // A null appearance contributes 0, the same as an appearance whose own hashCode is 0.
    result = result * 31 + (appearance != null ? appearance.hashCode() : 0);
    result = result * 31 + customAppearanceJson.hashCode();
    result = result * 31 + Boolean.hashCode(customColorsPresent);
    result = result * 31 + Boolean.hashCode(imageEffectsPresent);
    // The result can wrap past Integer.MAX_VALUE; the Object contract only needs equal states to
    // give equal results.
    return result;
  }

  /**
   * Builds one line of the form ColorPaletteUiState(loading=false, keyColor=..., ...), listing the
   * fields in the same order as hashCode.
   */
  @Override
  public final java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ColorPaletteUiState(");
    // loading has no backing field and always prints as false, matching the false value hashCode
    // seeds with.
    sb.append("loading=").append(false).append(", ");
    sb.append("keyColor=").append(keyColor).append(", ");
    sb.append("miuixMonet=").append(miuixMonet).append(", ");
    sb.append("currentColorMode=").append(currentColorMode).append(", ");
    sb.append("currentPaletteStyle=").append(currentPaletteStyle).append(", ");
    sb.append("currentColorSpec=").append(currentColorSpec).append(", ");
    sb.append("backgroundPath=").append(backgroundPath).append(", ");
    sb.append("backgroundUpdatedAt=").append(backgroundUpdatedAt).append(", ");
    sb.append("useSystemWallpaper=").append(useSystemWallpaper).append(", ");
    sb.append("isSystemWallpaperBusy=").append(isSystemWallpaperBusy).append(", ");
    sb.append("customBackgroundUri=").append(customBackgroundUri).append(", ");
    sb.append("cardBackgroundAlphaPercent=").append(cardBackgroundAlphaPercent).append(", ");
    sb.append("customBackgroundBlurPercent=").append(customBackgroundBlurPercent).append(", ");
    sb.append("customBackgroundScrimPercent=").append(customBackgroundScrimPercent).append(", ");
    sb.append("enableProgressiveBlur=").append(enableProgressiveBlur).append(", ");
    sb.append("enableFloatingBottomBar=").append(enableFloatingBottomBar).append(", ");
    sb.append("enableFloatingBottomBarBlur=").append(enableFloatingBottomBarBlur).append(", ");
    sb.append("enableNavigationBadge=").append(enableNavigationBadge).append(", ");
    sb.append("pageScale=").append(pageScale).append(", ");
    sb.append("customHomeTitle=").append(customHomeTitle).append(", ");
    sb.append("homeCardImagePath=").append(homeCardImagePath).append(", ");
    sb.append("hideHomeCardStatusText=").append(hideHomeCardStatusText).append(", ");
    sb.append("hideHomeCardDecoration=").append(hideHomeCardDecoration).append(", ");
    sb.append("homeCardStickers=").append(homeCardStickers).append(", ");
    sb.append("homeLayout=").append(homeLayout).append(", ");
    sb.append("homeStatusAlignment=").append(homeStatusAlignment).append(", ");
    sb.append("homeStatusScale=").append(homeStatusScale).append(", ");
    sb.append("homePillScale=").append(homePillScale).append(", ");
    sb.append("homeStatusWidthFraction=").append(homeStatusWidthFraction).append(", ");
    sb.append("homeCardImageStyle=").append(homeCardImageStyle).append(", ");
    sb.append("showHomeCardImageWithoutBackground=").append(showHomeCardImageWithoutBackground).append(", ");
    sb.append("adaptiveThemeActive=").append(adaptiveThemeActive).append(", ");
    sb.append("adaptiveDraftLightCaptured=").append(adaptiveDraftLightCaptured).append(", ");
    sb.append("adaptiveDraftDarkCaptured=").append(adaptiveDraftDarkCaptured).append(", ");
    sb.append("adaptiveDraftComplete=").append(adaptiveDraftComplete).append(", ");
    sb.append("themeMode=").append(themeMode).append(", ");
    sb.append("colorStyle=").append(colorStyle).append(", ");
    sb.append("colorSpec=").append(colorSpec).append(", ");
    sb.append("extractColorFromBackground=").append(extractColorFromBackground).append(", ");
    sb.append("backgroundAppearanceExpanded=").append(backgroundAppearanceExpanded).append(", ");
    sb.append("backgroundSectionExpanded=").append(backgroundSectionExpanded).append(", ");
    sb.append("themePackageSectionExpanded=").append(themePackageSectionExpanded).append(", ");
    sb.append("appearanceSectionExpanded=").append(appearanceSectionExpanded).append(", ");
    sb.append("homeCardSectionExpanded=").append(homeCardSectionExpanded).append(", ");
    sb.append("colorsSectionExpanded=").append(colorsSectionExpanded).append(", ");
    sb.append("bottomBarSectionExpanded=").append(bottomBarSectionExpanded).append(", ");
    sb.append("interactionSectionExpanded=").append(interactionSectionExpanded).append(", ");
    sb.append("detailsSectionExpanded=").append(detailsSectionExpanded).append(", ");
    sb.append("showFullStatus=").append(showFullStatus).append(", ");
    sb.append("hideHomeWarnings=").append(hideHomeWarnings).append(", ");
    sb.append("showAiHomeCard=").append(showAiHomeCard).append(", ");
    sb.append("moduleDescriptionMaxLines=").append(moduleDescriptionMaxLines).append(", ");
    // A null appearance prints as "null" rather than throwing, since StringBuilder.append(Object)
    // accepts null.
    sb.append("appearance=").append(appearance).append(", ");
    sb.append("customAppearanceJson=").append(customAppearanceJson).append(", ");
    sb.append("customColorsPresent=").append(customColorsPresent).append(", ");
    // The last field gets no trailing ", ", so the text ends like "...,
    // imageEffectsPresent=true)".
    sb.append("imageEffectsPresent=").append(imageEffectsPresent);
    sb.append(")");
    return sb.toString();
  }
}
