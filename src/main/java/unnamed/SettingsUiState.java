/*
 * Holds one immutable snapshot of a settings screen's values: update and cleanup options, theme
 * and colour choices, per-feature status strings with their enabled flags, background and
 * home-card styling, theme-store connection fields, which collapsible sections are open, and
 * adaptive-theme draft progress. Snapshots are built either by the constructor or by copy, which
 * merges caller values with an existing snapshot through four int bit masks laid out in the
 * constructor's parameter order. equals, hashCode and toString walk the fields in that same order
 * and skip the two fields the constructor derives on its own. Adding a field means touching all
 * five members and giving it a free mask bit in copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every field is final and public, so an instance never changes after construction; a changed
 * setting is a new instance, usually made through copy. Lists and maps are stored as the
 * references the caller passes in, with no copy taken here, so an instance stays only as fixed as
 * those collections are.
 */
public final class SettingsUiState {
   public final boolean enablePredictiveBack;
   public final String customAppearanceJson;
   public final boolean checkUpdate;
   /**
    * Stored exactly as passed; no code here limits its range, and equals and hashCode treat it as
    * a plain int.
    */
   public final int pagerInterceptionMode;
   public final boolean useSoftReboot;
   // The soft-reboot row shows on and disabled when locked; nothing in the present code locks it.
   public final boolean softRebootLocked;
   // The theme row's preset key (ScreenContentLambda6 kind 14): the colour style.
   public final String themeKey;
   public final boolean useSystemWallpaper;
   public final boolean autoJailbreak;
   /**
    * First of several status strings. Each is paired in the parameter list with an enabled flag or
    * mode that follows it. equals calls String.equals on it directly, so a null here would make
    * equals throw; copy null-checks the value it picks, but the constructor does not.
    */
   public final String suCompatStatus;
   public final boolean imageEffectsPresent;
   public final String homeCardImagePath;
   public final String colorStyle;
   public final boolean isAvcSpoofEnabled;
   public final boolean miuixMonet;
   public final boolean extractColorFromBackground;
   public final String mountHideStatus;
   public final String shellSuAdbOnlyStatus;
   public final boolean appIconDynamicColor;
   public final boolean checkModuleUpdate;
   public final boolean isAdbRootEnabled;
   public final boolean hideHomeWarnings;
   public final String themeStoreAuthorId;
   public final String themeStoreAuthorName;
   public final boolean hideHomeCardStatusText;
   public final boolean hideHomeCardDecoration;
   public final String customHomeTitle;
   /**
    * Raw List compared through ValueChecks.areEqual and mixed into the hash through mixObject. The
    * constructor rejects null for it, so both paths always see a list.
    */
   public final List homeCardStickers;
   public final String systemWallpaperPath;
   public final boolean isSystemWallpaperBusy;
   public final boolean autoDeleteUpdateApk;
   /**
    * Treated as nullable. equals compares it through ValueChecks.areEqual, hashCode counts a null
    * as 0, and neither the constructor nor copy null-checks it. The same handling applies to
    * pendingImportTheme, appearance and appearanceData.
    */
   public final String builtinZygiskProblem;
   public final String adbRootStatus;
   public final List themeStoreExtraSources;
   public final boolean showHomeCardImageWithoutBackground;
   /**
    * equals compares this field with != rather than equals, so two states match on it only when
    * they hold the same instance. homeLayout and homeStatusAlignment are compared the same way.
    */
   public final HomeCardImageStyle homeCardImageStyle;
   public final boolean isShellSuAdbOnlyEnabled;
   public final boolean builtinZygisk;
   public final boolean detailsSectionExpanded;
   public final boolean colorsSectionExpanded;
   public final boolean homeCardSectionExpanded;
   public final String avcSpoofStatus;
   public final boolean customColorsPresent;
   public final boolean appearanceSectionExpanded;
   public final boolean themePackageSectionExpanded;
   public final String uiMode;
   /**
    * Nullable, like builtinZygiskProblem: ValueChecks.areEqual in equals and 0 for null in
    * hashCode.
    */
   public final PendingTheme pendingImportTheme;
   public final String themeStoreAdminUrl;
   public final String kernelUmountStatus;
   public final boolean backgroundSectionExpanded;
   public final boolean enableWebDebugging;
   public final boolean isSulogEnabled;
   public final int keyColor;
   public final String colorSpec;
   public final String themeStoreBaseUrl;
   public final boolean isKernelUmountEnabled;
   /**
    * Rejected when null by both the constructor and copy, and compared by reference in equals.
    */
   public final Edge homeStatusAlignment;
   public final boolean isLkmMode;
   public final int moduleDescriptionMaxLines;
   public final boolean adaptiveDraftDarkCaptured;
   public final boolean showFullStatus;
   public final boolean isDefaultUmountModules;
   /**
    * Raw Map, null-checked in the constructor. hashCode calls its hashCode directly instead of
    * going through a helper, which relies on that check.
    */
   public final Map bottomBarIcons;
   public final String themeStoreToken;
   public final boolean showAiHomeCard;
   public final boolean isMountHideEnabled;
   public final int cardBackgroundAlphaPercent;
   public final boolean interactionSectionExpanded;
   public final String appLanguage;
   public final boolean isSelinuxHideEnabled;
   /**
    * Float fields are compared with Float.compare in equals. Under that rule NaN equals NaN and
    * 0.0f differs from -0.0f, unlike ==, and hashCode mixes them through mixFloat.
    */
   public final float pageScale;
   public final int customBackgroundScrimPercent;
   public final boolean backgroundAppearanceExpanded;
   public final boolean isSuEnabled;
   /**
    * Nullable: equals uses ValueChecks.areEqual and hashCode adds 0 when it is null.
    */
   public final AppearanceState appearance;
   public final int adaptiveDraftRevision;
   public final boolean isLateLoadMode;
   public final float homePillScale;
   public final Map customTexts;
   public final boolean adaptiveDraftComplete;
   /**
    * The only long field. equals compares it with != and hashCode mixes it through mixLong, so it
    * takes part in equality like any other value.
    */
   public final long customBackgroundUpdatedAt;
   public final boolean enableBlur;
   public final boolean autoDeleteModuleZip;
   public final String sulogStatus;
   public final String selinuxHideStatus;
   /**
    * Last field in the hash chain. hashCode adds its hash, or 0 when null, without a final
    * multiply by 31.
    */
   public final AppearanceData appearanceData;
   public final String customBackgroundUri;
   public final boolean adaptiveDraftLightCaptured;
   public final boolean checkCiUpdate;
   public final boolean enableFloatingBottomBarBlur;
   /**
    * Null-checked in the constructor. hashCode calls its hashCode directly, and equals compares it
    * by reference.
    */
   public final HomeLayout homeLayout;
   public final boolean adaptiveThemeActive;
   public final int customBackgroundBlurPercent;
   public final float homeStatusScale;
   public final String appIconId;
   public final int suCompatMode;
   public final boolean enableNavigationBadge;
   public final boolean enableSwipeDismiss;
   public final int themeMode;
   public final boolean bottomBarSectionExpanded;
   public final boolean enableProgressiveBlur;
   /**
    * Float, compared with Float.compare like pageScale. No code here clamps it, so any float
    * passed in is kept as is.
    */
   public final float homeStatusWidthFraction;
   public final boolean showThemeImportDialog;
   public final boolean enableFloatingBottomBar;

   /**
    * The parameter order is the contract that copy's masks are built on. Constructor position n is
    * read by copy from mask n/32, bit n%32. For example, position 31 (kernelUmountStatus) is mask0
    * bit 31 and position 32 (isKernelUmountEnabled) is mask1 bit 0. Reordering or inserting a
    * parameter shifts every later bit.
    */
   public SettingsUiState(String uiMode, String appLanguage, boolean checkUpdate, boolean checkCiUpdate, boolean checkModuleUpdate, boolean autoDeleteModuleZip, boolean autoDeleteUpdateApk, String appIconId, boolean appIconDynamicColor, int themeMode, boolean miuixMonet, int keyColor, String colorStyle, String colorSpec, boolean enablePredictiveBack, boolean enableSwipeDismiss, int pagerInterceptionMode, boolean enableBlur, boolean enableProgressiveBlur, boolean enableFloatingBottomBar, boolean enableFloatingBottomBarBlur, boolean enableNavigationBadge, float pageScale, int moduleDescriptionMaxLines, boolean enableWebDebugging, boolean showFullStatus, boolean hideHomeWarnings, boolean showAiHomeCard, String suCompatStatus, int suCompatMode, boolean isSuEnabled, String kernelUmountStatus, boolean isKernelUmountEnabled, String selinuxHideStatus, boolean isSelinuxHideEnabled, String avcSpoofStatus, boolean isAvcSpoofEnabled, String mountHideStatus, boolean isMountHideEnabled, String sulogStatus, boolean isSulogEnabled, boolean isDefaultUmountModules, String adbRootStatus, boolean isAdbRootEnabled, String shellSuAdbOnlyStatus, boolean isShellSuAdbOnlyEnabled, boolean isLkmMode, boolean isLateLoadMode, boolean autoJailbreak, boolean builtinZygisk, String builtinZygiskProblem, boolean useSoftReboot, String customBackgroundUri, long customBackgroundUpdatedAt, boolean useSystemWallpaper, String systemWallpaperPath, boolean isSystemWallpaperBusy, boolean extractColorFromBackground, int cardBackgroundAlphaPercent, int customBackgroundBlurPercent, int customBackgroundScrimPercent, boolean backgroundAppearanceExpanded, boolean backgroundSectionExpanded, boolean themePackageSectionExpanded, boolean appearanceSectionExpanded, boolean homeCardSectionExpanded, boolean colorsSectionExpanded, boolean bottomBarSectionExpanded, boolean interactionSectionExpanded, boolean detailsSectionExpanded, String customHomeTitle, Map customTexts, String themeStoreBaseUrl, String themeStoreToken, String themeStoreAuthorId, String themeStoreAuthorName, String themeStoreAdminUrl, List themeStoreExtraSources, String homeCardImagePath, boolean hideHomeCardStatusText, boolean hideHomeCardDecoration, List homeCardStickers, Map bottomBarIcons, HomeLayout homeLayout, Edge homeStatusAlignment, float homeStatusScale, float homePillScale, float homeStatusWidthFraction, HomeCardImageStyle homeCardImageStyle, boolean showHomeCardImageWithoutBackground, PendingTheme pendingImportTheme, boolean showThemeImportDialog, boolean adaptiveThemeActive, boolean adaptiveDraftLightCaptured, boolean adaptiveDraftDarkCaptured, boolean adaptiveDraftComplete, int adaptiveDraftRevision, String customAppearanceJson, boolean customColorsPresent, boolean imageEffectsPresent, AppearanceState appearance, AppearanceData appearanceData) {
      // getClass on a null reference throws NullPointerException. These eight calls therefore stop
      // construction when uiMode, customTexts, themeStoreExtraSources, homeCardStickers,
      // bottomBarIcons, homeLayout, homeStatusAlignment or homeCardImageStyle is null, before any
      // field is set. The other strings are not checked here.
      uiMode.getClass();
      customTexts.getClass();
      themeStoreExtraSources.getClass();
      homeCardStickers.getClass();
      bottomBarIcons.getClass();
      homeLayout.getClass();
      homeStatusAlignment.getClass();
      homeCardImageStyle.getClass();
      // Plain assignments with no range checks. Percent ints, scales, fractions and counts keep
      // whatever values the caller computed.
      this.uiMode = uiMode;
      this.appLanguage = appLanguage;
      this.checkUpdate = checkUpdate;
      this.checkCiUpdate = checkCiUpdate;
      this.checkModuleUpdate = checkModuleUpdate;
      this.autoDeleteModuleZip = autoDeleteModuleZip;
      this.autoDeleteUpdateApk = autoDeleteUpdateApk;
      this.appIconId = appIconId;
      this.appIconDynamicColor = appIconDynamicColor;
      this.themeMode = themeMode;
      this.miuixMonet = miuixMonet;
      this.keyColor = keyColor;
      this.colorStyle = colorStyle;
      this.colorSpec = colorSpec;
      this.enablePredictiveBack = enablePredictiveBack;
      this.enableSwipeDismiss = enableSwipeDismiss;
      this.pagerInterceptionMode = pagerInterceptionMode;
      this.enableBlur = enableBlur;
      this.enableProgressiveBlur = enableProgressiveBlur;
      this.enableFloatingBottomBar = enableFloatingBottomBar;
      this.enableFloatingBottomBarBlur = enableFloatingBottomBarBlur;
      this.enableNavigationBadge = enableNavigationBadge;
      this.pageScale = pageScale;
      this.moduleDescriptionMaxLines = moduleDescriptionMaxLines;
      this.enableWebDebugging = enableWebDebugging;
      this.showFullStatus = showFullStatus;
      this.hideHomeWarnings = hideHomeWarnings;
      this.showAiHomeCard = showAiHomeCard;
      this.suCompatStatus = suCompatStatus;
      this.suCompatMode = suCompatMode;
      this.isSuEnabled = isSuEnabled;
      this.kernelUmountStatus = kernelUmountStatus;
      this.isKernelUmountEnabled = isKernelUmountEnabled;
      this.selinuxHideStatus = selinuxHideStatus;
      this.isSelinuxHideEnabled = isSelinuxHideEnabled;
      this.avcSpoofStatus = avcSpoofStatus;
      this.isAvcSpoofEnabled = isAvcSpoofEnabled;
      this.mountHideStatus = mountHideStatus;
      this.isMountHideEnabled = isMountHideEnabled;
      this.sulogStatus = sulogStatus;
      this.isSulogEnabled = isSulogEnabled;
      this.isDefaultUmountModules = isDefaultUmountModules;
      this.adbRootStatus = adbRootStatus;
      this.isAdbRootEnabled = isAdbRootEnabled;
      this.shellSuAdbOnlyStatus = shellSuAdbOnlyStatus;
      this.isShellSuAdbOnlyEnabled = isShellSuAdbOnlyEnabled;
      this.isLkmMode = isLkmMode;
      this.isLateLoadMode = isLateLoadMode;
      this.autoJailbreak = autoJailbreak;
      this.builtinZygisk = builtinZygisk;
      this.builtinZygiskProblem = builtinZygiskProblem;
      this.useSoftReboot = useSoftReboot;
      // No parameter feeds this field, so every instance gets false, including each one copy
      // produces. equals, hashCode and toString leave it out, so it never makes two states differ.
      this.softRebootLocked = false;
      // Recomputed from colorStyle on every construction, so copy keeps the two in step when it
      // changes colorStyle. It is left out of equals and hashCode; since colorStyle is compared,
      // no information is lost.
      this.themeKey = colorStyle;
      this.customBackgroundUri = customBackgroundUri;
      this.customBackgroundUpdatedAt = customBackgroundUpdatedAt;
      this.useSystemWallpaper = useSystemWallpaper;
      this.systemWallpaperPath = systemWallpaperPath;
      this.isSystemWallpaperBusy = isSystemWallpaperBusy;
      this.extractColorFromBackground = extractColorFromBackground;
      this.cardBackgroundAlphaPercent = cardBackgroundAlphaPercent;
      this.customBackgroundBlurPercent = customBackgroundBlurPercent;
      this.customBackgroundScrimPercent = customBackgroundScrimPercent;
      this.backgroundAppearanceExpanded = backgroundAppearanceExpanded;
      this.backgroundSectionExpanded = backgroundSectionExpanded;
      this.themePackageSectionExpanded = themePackageSectionExpanded;
      this.appearanceSectionExpanded = appearanceSectionExpanded;
      this.homeCardSectionExpanded = homeCardSectionExpanded;
      this.colorsSectionExpanded = colorsSectionExpanded;
      this.bottomBarSectionExpanded = bottomBarSectionExpanded;
      this.interactionSectionExpanded = interactionSectionExpanded;
      this.detailsSectionExpanded = detailsSectionExpanded;
      this.customHomeTitle = customHomeTitle;
      // Stored by reference. Later changes a caller makes to this map show up in this state and
      // change its hashCode.
      this.customTexts = customTexts;
      this.themeStoreBaseUrl = themeStoreBaseUrl;
      this.themeStoreToken = themeStoreToken;
      this.themeStoreAuthorId = themeStoreAuthorId;
      this.themeStoreAuthorName = themeStoreAuthorName;
      this.themeStoreAdminUrl = themeStoreAdminUrl;
      // The field's type is List, while copy's matching parameter is ArrayList. Either kind
      // reaches the constructor through copy's List-typed local.
      this.themeStoreExtraSources = themeStoreExtraSources;
      this.homeCardImagePath = homeCardImagePath;
      this.hideHomeCardStatusText = hideHomeCardStatusText;
      this.hideHomeCardDecoration = hideHomeCardDecoration;
      this.homeCardStickers = homeCardStickers;
      this.bottomBarIcons = bottomBarIcons;
      this.homeLayout = homeLayout;
      this.homeStatusAlignment = homeStatusAlignment;
      this.homeStatusScale = homeStatusScale;
      this.homePillScale = homePillScale;
      this.homeStatusWidthFraction = homeStatusWidthFraction;
      this.homeCardImageStyle = homeCardImageStyle;
      this.showHomeCardImageWithoutBackground = showHomeCardImageWithoutBackground;
      this.pendingImportTheme = pendingImportTheme;
      this.showThemeImportDialog = showThemeImportDialog;
      this.adaptiveThemeActive = adaptiveThemeActive;
      this.adaptiveDraftLightCaptured = adaptiveDraftLightCaptured;
      this.adaptiveDraftDarkCaptured = adaptiveDraftDarkCaptured;
      this.adaptiveDraftComplete = adaptiveDraftComplete;
      this.adaptiveDraftRevision = adaptiveDraftRevision;
      this.customAppearanceJson = customAppearanceJson;
      this.customColorsPresent = customColorsPresent;
      this.imageEffectsPresent = imageEffectsPresent;
      this.appearance = appearance;
      this.appearanceData = appearanceData;
   }

   // Each set bit in the masks keeps the corresponding value of state; the theme store author fields are always kept.
   public static SettingsUiState copy(SettingsUiState state, String uiMode, String appLanguage, boolean checkUpdate, boolean checkCiUpdate, boolean checkModuleUpdate, boolean autoDeleteModuleZip, boolean autoDeleteUpdateApk, String appIconId, boolean appIconDynamicColor, int themeMode, boolean miuixMonet, int keyColor, String colorStyle, String colorSpec, boolean enablePredictiveBack, boolean enableSwipeDismiss, int pagerInterceptionMode, boolean enableBlur, boolean enableProgressiveBlur, boolean enableFloatingBottomBar, boolean enableFloatingBottomBarBlur, boolean enableNavigationBadge, float pageScale, int moduleDescriptionMaxLines, boolean enableWebDebugging, boolean showFullStatus, boolean hideHomeWarnings, boolean showAiHomeCard, String suCompatStatus, int suCompatMode, boolean isSuEnabled, String kernelUmountStatus, boolean isKernelUmountEnabled, String selinuxHideStatus, boolean isSelinuxHideEnabled, String avcSpoofStatus, boolean isAvcSpoofEnabled, String mountHideStatus, boolean isMountHideEnabled, String sulogStatus, boolean isSulogEnabled, boolean isDefaultUmountModules, String adbRootStatus, boolean isAdbRootEnabled, String shellSuAdbOnlyStatus, boolean isShellSuAdbOnlyEnabled, boolean isLkmMode, boolean isLateLoadMode, boolean autoJailbreak, boolean builtinZygisk, String builtinZygiskProblem, boolean useSoftReboot, String customBackgroundUri, long customBackgroundUpdatedAt, boolean useSystemWallpaper, String systemWallpaperPath, boolean isSystemWallpaperBusy, boolean extractColorFromBackground, int cardBackgroundAlphaPercent, int customBackgroundBlurPercent, int customBackgroundScrimPercent, boolean backgroundAppearanceExpanded, boolean backgroundSectionExpanded, boolean themePackageSectionExpanded, boolean appearanceSectionExpanded, boolean homeCardSectionExpanded, boolean colorsSectionExpanded, boolean bottomBarSectionExpanded, boolean interactionSectionExpanded, boolean detailsSectionExpanded, String customHomeTitle, Map customTexts, String themeStoreBaseUrl, String themeStoreToken, String themeStoreAdminUrl, ArrayList themeStoreExtraSources, String homeCardImagePath, boolean hideHomeCardStatusText, boolean hideHomeCardDecoration, List homeCardStickers, Map bottomBarIcons, HomeLayout homeLayout, Edge homeStatusAlignment, float homeStatusScale, float homePillScale, float homeStatusWidthFraction, HomeCardImageStyle homeCardImageStyle, boolean showHomeCardImageWithoutBackground, PendingTheme pendingImportTheme, boolean showThemeImportDialog, boolean adaptiveThemeActive, boolean adaptiveDraftLightCaptured, boolean adaptiveDraftDarkCaptured, boolean adaptiveDraftComplete, int adaptiveDraftRevision, String customAppearanceJson, boolean customColorsPresent, boolean imageEffectsPresent, AppearanceState appearance, AppearanceData appearanceData, int mask0, int mask1, int mask2, int mask3) {
      // For each field, copy takes the state's value when the field's bit is set and the argument
      // when it is clear. To change only enableBlur (mask0 bit 131072, constructor position 17), a
      // caller passes mask0 = ~131072 and -1 for mask1, mask2 and mask3. Every test then finds its
      // bit set except the one for enableBlur.
      String newUiMode;
      // mask0 bit 0 (value 1) covers constructor position 0. Bits run 1, 2, 4 and so on through
      // the 32 fields from uiMode to kernelUmountStatus.
      if ((mask0 & 1) != 0) {
         newUiMode = state.uiMode;
      } else {
         newUiMode = uiMode;
      }

      String newAppLanguage;
      if ((mask0 & 2) != 0) {
         newAppLanguage = state.appLanguage;
      } else {
         newAppLanguage = appLanguage;
      }

      boolean newCheckUpdate;
      if ((mask0 & 4) != 0) {
         newCheckUpdate = state.checkUpdate;
      } else {
         newCheckUpdate = checkUpdate;
      }

      boolean newCheckCiUpdate;
      if ((mask0 & 8) != 0) {
         newCheckCiUpdate = state.checkCiUpdate;
      } else {
         newCheckCiUpdate = checkCiUpdate;
      }

      boolean newCheckModuleUpdate;
      if ((mask0 & 16) != 0) {
         newCheckModuleUpdate = state.checkModuleUpdate;
      } else {
         newCheckModuleUpdate = checkModuleUpdate;
      }

      boolean newAutoDeleteModuleZip;
      if ((mask0 & 32) != 0) {
         newAutoDeleteModuleZip = state.autoDeleteModuleZip;
      } else {
         newAutoDeleteModuleZip = autoDeleteModuleZip;
      }

      boolean newAutoDeleteUpdateApk;
      if ((mask0 & 64) != 0) {
         newAutoDeleteUpdateApk = state.autoDeleteUpdateApk;
      } else {
         newAutoDeleteUpdateApk = autoDeleteUpdateApk;
      }

      String newAppIconId;
      if ((mask0 & 128) != 0) {
         newAppIconId = state.appIconId;
      } else {
         newAppIconId = appIconId;
      }

      boolean newAppIconDynamicColor;
      if ((mask0 & 256) != 0) {
         newAppIconDynamicColor = state.appIconDynamicColor;
      } else {
         newAppIconDynamicColor = appIconDynamicColor;
      }

      int newThemeMode;
      if ((mask0 & 512) != 0) {
         newThemeMode = state.themeMode;
      } else {
         newThemeMode = themeMode;
      }

      boolean newMiuixMonet;
      if ((mask0 & 1024) != 0) {
         newMiuixMonet = state.miuixMonet;
      } else {
         newMiuixMonet = miuixMonet;
      }

      int newKeyColor;
      if ((mask0 & 2048) != 0) {
         newKeyColor = state.keyColor;
      } else {
         newKeyColor = keyColor;
      }

      String newColorStyle;
      if ((mask0 & 4096) != 0) {
         newColorStyle = state.colorStyle;
      } else {
         newColorStyle = colorStyle;
      }

      String newColorSpec;
      if ((mask0 & 8192) != 0) {
         newColorSpec = state.colorSpec;
      } else {
         newColorSpec = colorSpec;
      }

      boolean newEnablePredictiveBack;
      if ((mask0 & 16384) != 0) {
         newEnablePredictiveBack = state.enablePredictiveBack;
      } else {
         newEnablePredictiveBack = enablePredictiveBack;
      }

      boolean newEnableSwipeDismiss;
      // The char constant widens to the int 32768, bit 15. It sits between 16384 and 65536 in the
      // power-of-two sequence and selects constructor position 15, enableSwipeDismiss.
      if ((mask0 & '耀') != 0) {
         newEnableSwipeDismiss = state.enableSwipeDismiss;
      } else {
         newEnableSwipeDismiss = enableSwipeDismiss;
      }

      int newPagerInterceptionMode;
      if ((mask0 & 65536) != 0) {
         newPagerInterceptionMode = state.pagerInterceptionMode;
      } else {
         newPagerInterceptionMode = pagerInterceptionMode;
      }

      boolean newEnableBlur;
      if ((mask0 & 131072) != 0) {
         newEnableBlur = state.enableBlur;
      } else {
         newEnableBlur = enableBlur;
      }

      boolean newEnableProgressiveBlur;
      if ((mask0 & 262144) != 0) {
         newEnableProgressiveBlur = state.enableProgressiveBlur;
      } else {
         newEnableProgressiveBlur = enableProgressiveBlur;
      }

      boolean newEnableFloatingBottomBar;
      if ((mask0 & 524288) != 0) {
         newEnableFloatingBottomBar = state.enableFloatingBottomBar;
      } else {
         newEnableFloatingBottomBar = enableFloatingBottomBar;
      }

      boolean newEnableFloatingBottomBarBlur;
      if ((mask0 & 1048576) != 0) {
         newEnableFloatingBottomBarBlur = state.enableFloatingBottomBarBlur;
      } else {
         newEnableFloatingBottomBarBlur = enableFloatingBottomBarBlur;
      }

      boolean newEnableNavigationBadge;
      if ((mask0 & 2097152) != 0) {
         newEnableNavigationBadge = state.enableNavigationBadge;
      } else {
         newEnableNavigationBadge = enableNavigationBadge;
      }

      // Float selections are plain copies of the chosen value; no rounding or clamping happens in
      // copy.
      float newPageScale;
      if ((mask0 & 4194304) != 0) {
         newPageScale = state.pageScale;
      } else {
         newPageScale = pageScale;
      }

      int newModuleDescriptionMaxLines;
      if ((mask0 & 8388608) != 0) {
         newModuleDescriptionMaxLines = state.moduleDescriptionMaxLines;
      } else {
         newModuleDescriptionMaxLines = moduleDescriptionMaxLines;
      }

      boolean newEnableWebDebugging;
      if ((mask0 & 16777216) != 0) {
         newEnableWebDebugging = state.enableWebDebugging;
      } else {
         newEnableWebDebugging = enableWebDebugging;
      }

      boolean newShowFullStatus;
      if ((mask0 & 33554432) != 0) {
         newShowFullStatus = state.showFullStatus;
      } else {
         newShowFullStatus = showFullStatus;
      }

      boolean newHideHomeWarnings;
      if ((mask0 & 67108864) != 0) {
         newHideHomeWarnings = state.hideHomeWarnings;
      } else {
         newHideHomeWarnings = hideHomeWarnings;
      }

      boolean newShowAiHomeCard;
      if ((mask0 & 134217728) != 0) {
         newShowAiHomeCard = state.showAiHomeCard;
      } else {
         newShowAiHomeCard = showAiHomeCard;
      }

      String newSuCompatStatus;
      if ((mask0 & 268435456) != 0) {
         newSuCompatStatus = state.suCompatStatus;
      } else {
         newSuCompatStatus = suCompatStatus;
      }

      int newSuCompatMode;
      if ((mask0 & 536870912) != 0) {
         newSuCompatMode = state.suCompatMode;
      } else {
         newSuCompatMode = suCompatMode;
      }

      boolean newIsSuEnabled;
      if ((mask0 & 1073741824) != 0) {
         newIsSuEnabled = state.isSuEnabled;
      } else {
         newIsSuEnabled = isSuEnabled;
      }

      String newKernelUmountStatus;
      // Integer.MIN_VALUE is the int with only bit 31 set, so this test reads mask0's top bit.
      // That bit is the last field mask0 covers.
      if ((mask0 & Integer.MIN_VALUE) != 0) {
         newKernelUmountStatus = state.kernelUmountStatus;
      } else {
         newKernelUmountStatus = kernelUmountStatus;
      }

      boolean newIsKernelUmountEnabled;
      // mask1 starts here at bit 0, covering constructor positions 32 to 63, from
      // isKernelUmountEnabled through themePackageSectionExpanded.
      if ((mask1 & 1) != 0) {
         newIsKernelUmountEnabled = state.isKernelUmountEnabled;
      } else {
         newIsKernelUmountEnabled = isKernelUmountEnabled;
      }

      String newSelinuxHideStatus;
      if ((mask1 & 2) != 0) {
         newSelinuxHideStatus = state.selinuxHideStatus;
      } else {
         newSelinuxHideStatus = selinuxHideStatus;
      }

      boolean newIsSelinuxHideEnabled;
      if ((mask1 & 4) != 0) {
         newIsSelinuxHideEnabled = state.isSelinuxHideEnabled;
      } else {
         newIsSelinuxHideEnabled = isSelinuxHideEnabled;
      }

      String newAvcSpoofStatus;
      if ((mask1 & 8) != 0) {
         newAvcSpoofStatus = state.avcSpoofStatus;
      } else {
         newAvcSpoofStatus = avcSpoofStatus;
      }

      boolean newIsAvcSpoofEnabled;
      if ((mask1 & 16) != 0) {
         newIsAvcSpoofEnabled = state.isAvcSpoofEnabled;
      } else {
         newIsAvcSpoofEnabled = isAvcSpoofEnabled;
      }

      String newMountHideStatus;
      if ((mask1 & 32) != 0) {
         newMountHideStatus = state.mountHideStatus;
      } else {
         newMountHideStatus = mountHideStatus;
      }

      boolean newIsMountHideEnabled;
      if ((mask1 & 64) != 0) {
         newIsMountHideEnabled = state.isMountHideEnabled;
      } else {
         newIsMountHideEnabled = isMountHideEnabled;
      }

      String newSulogStatus;
      if ((mask1 & 128) != 0) {
         newSulogStatus = state.sulogStatus;
      } else {
         newSulogStatus = sulogStatus;
      }

      boolean newIsSulogEnabled;
      if ((mask1 & 256) != 0) {
         newIsSulogEnabled = state.isSulogEnabled;
      } else {
         newIsSulogEnabled = isSulogEnabled;
      }

      boolean newIsDefaultUmountModules;
      if ((mask1 & 512) != 0) {
         newIsDefaultUmountModules = state.isDefaultUmountModules;
      } else {
         newIsDefaultUmountModules = isDefaultUmountModules;
      }

      String newAdbRootStatus;
      if ((mask1 & 1024) != 0) {
         newAdbRootStatus = state.adbRootStatus;
      } else {
         newAdbRootStatus = adbRootStatus;
      }

      boolean newIsAdbRootEnabled;
      if ((mask1 & 2048) != 0) {
         newIsAdbRootEnabled = state.isAdbRootEnabled;
      } else {
         newIsAdbRootEnabled = isAdbRootEnabled;
      }

      String newShellSuAdbOnlyStatus;
      if ((mask1 & 4096) != 0) {
         newShellSuAdbOnlyStatus = state.shellSuAdbOnlyStatus;
      } else {
         newShellSuAdbOnlyStatus = shellSuAdbOnlyStatus;
      }

      boolean newIsShellSuAdbOnlyEnabled;
      if ((mask1 & 8192) != 0) {
         newIsShellSuAdbOnlyEnabled = state.isShellSuAdbOnlyEnabled;
      } else {
         newIsShellSuAdbOnlyEnabled = isShellSuAdbOnlyEnabled;
      }

      boolean newIsLkmMode;
      if ((mask1 & 16384) != 0) {
         newIsLkmMode = state.isLkmMode;
      } else {
         newIsLkmMode = isLkmMode;
      }

      boolean newIsLateLoadMode;
      // Same char constant as in mask0: bit 15 (32768) of mask1, constructor position 47,
      // isLateLoadMode.
      if ((mask1 & '耀') != 0) {
         newIsLateLoadMode = state.isLateLoadMode;
      } else {
         newIsLateLoadMode = isLateLoadMode;
      }

      boolean newAutoJailbreak;
      if ((mask1 & 65536) != 0) {
         newAutoJailbreak = state.autoJailbreak;
      } else {
         newAutoJailbreak = autoJailbreak;
      }

      boolean newBuiltinZygisk;
      if ((mask1 & 131072) != 0) {
         newBuiltinZygisk = state.builtinZygisk;
      } else {
         newBuiltinZygisk = builtinZygisk;
      }

      String newBuiltinZygiskProblem;
      if ((mask1 & 262144) != 0) {
         newBuiltinZygiskProblem = state.builtinZygiskProblem;
      } else {
         newBuiltinZygiskProblem = builtinZygiskProblem;
      }

      boolean newUseSoftReboot;
      if ((mask1 & 524288) != 0) {
         newUseSoftReboot = state.useSoftReboot;
      } else {
         newUseSoftReboot = useSoftReboot;
      }

      String newCustomBackgroundUri;
      if ((mask1 & 1048576) != 0) {
         newCustomBackgroundUri = state.customBackgroundUri;
      } else {
         newCustomBackgroundUri = customBackgroundUri;
      }

      // Both the argument and the state value are long, so the chosen timestamp passes through
      // without narrowing.
      long newCustomBackgroundUpdatedAt;
      if ((mask1 & 2097152) != 0) {
         newCustomBackgroundUpdatedAt = state.customBackgroundUpdatedAt;
      } else {
         newCustomBackgroundUpdatedAt = customBackgroundUpdatedAt;
      }

      boolean newUseSystemWallpaper;
      if ((mask1 & 4194304) != 0) {
         newUseSystemWallpaper = state.useSystemWallpaper;
      } else {
         newUseSystemWallpaper = useSystemWallpaper;
      }

      String newSystemWallpaperPath;
      if ((mask1 & 8388608) != 0) {
         newSystemWallpaperPath = state.systemWallpaperPath;
      } else {
         newSystemWallpaperPath = systemWallpaperPath;
      }

      boolean newIsSystemWallpaperBusy;
      if ((mask1 & 16777216) != 0) {
         newIsSystemWallpaperBusy = state.isSystemWallpaperBusy;
      } else {
         newIsSystemWallpaperBusy = isSystemWallpaperBusy;
      }

      boolean newExtractColorFromBackground;
      if ((mask1 & 33554432) != 0) {
         newExtractColorFromBackground = state.extractColorFromBackground;
      } else {
         newExtractColorFromBackground = extractColorFromBackground;
      }

      int newCardBackgroundAlphaPercent;
      if ((mask1 & 67108864) != 0) {
         newCardBackgroundAlphaPercent = state.cardBackgroundAlphaPercent;
      } else {
         newCardBackgroundAlphaPercent = cardBackgroundAlphaPercent;
      }

      int newCustomBackgroundBlurPercent;
      if ((mask1 & 134217728) != 0) {
         newCustomBackgroundBlurPercent = state.customBackgroundBlurPercent;
      } else {
         newCustomBackgroundBlurPercent = customBackgroundBlurPercent;
      }

      int newCustomBackgroundScrimPercent;
      if ((mask1 & 268435456) != 0) {
         newCustomBackgroundScrimPercent = state.customBackgroundScrimPercent;
      } else {
         newCustomBackgroundScrimPercent = customBackgroundScrimPercent;
      }

      boolean newBackgroundAppearanceExpanded;
      if ((mask1 & 536870912) != 0) {
         newBackgroundAppearanceExpanded = state.backgroundAppearanceExpanded;
      } else {
         newBackgroundAppearanceExpanded = backgroundAppearanceExpanded;
      }

      boolean newBackgroundSectionExpanded;
      if ((mask1 & 1073741824) != 0) {
         newBackgroundSectionExpanded = state.backgroundSectionExpanded;
      } else {
         newBackgroundSectionExpanded = backgroundSectionExpanded;
      }

      boolean newThemePackageSectionExpanded;
      // Top bit of mask1, constructor position 63. A caller that wants to keep every mask1 field
      // passes -1, which has all 32 bits set including this one.
      if ((mask1 & Integer.MIN_VALUE) != 0) {
         newThemePackageSectionExpanded = state.themePackageSectionExpanded;
      } else {
         newThemePackageSectionExpanded = themePackageSectionExpanded;
      }

      boolean newAppearanceSectionExpanded;
      // mask2 starts here at bit 0, covering constructor positions 64 to 95, from
      // appearanceSectionExpanded through adaptiveDraftComplete.
      if ((mask2 & 1) != 0) {
         newAppearanceSectionExpanded = state.appearanceSectionExpanded;
      } else {
         newAppearanceSectionExpanded = appearanceSectionExpanded;
      }

      boolean newHomeCardSectionExpanded;
      if ((mask2 & 2) != 0) {
         newHomeCardSectionExpanded = state.homeCardSectionExpanded;
      } else {
         newHomeCardSectionExpanded = homeCardSectionExpanded;
      }

      boolean newColorsSectionExpanded;
      if ((mask2 & 4) != 0) {
         newColorsSectionExpanded = state.colorsSectionExpanded;
      } else {
         newColorsSectionExpanded = colorsSectionExpanded;
      }

      boolean newBottomBarSectionExpanded;
      if ((mask2 & 8) != 0) {
         newBottomBarSectionExpanded = state.bottomBarSectionExpanded;
      } else {
         newBottomBarSectionExpanded = bottomBarSectionExpanded;
      }

      boolean newInteractionSectionExpanded;
      if ((mask2 & 16) != 0) {
         newInteractionSectionExpanded = state.interactionSectionExpanded;
      } else {
         newInteractionSectionExpanded = interactionSectionExpanded;
      }

      boolean newDetailsSectionExpanded;
      if ((mask2 & 32) != 0) {
         newDetailsSectionExpanded = state.detailsSectionExpanded;
      } else {
         newDetailsSectionExpanded = detailsSectionExpanded;
      }

      String newCustomHomeTitle;
      if ((mask2 & 64) != 0) {
         newCustomHomeTitle = state.customHomeTitle;
      } else {
         newCustomHomeTitle = customHomeTitle;
      }

      // When bit 128 is set, the state's map reference is reused rather than copied, so old and
      // new states share the same map object.
      Map newCustomTexts;
      if ((mask2 & 128) != 0) {
         newCustomTexts = state.customTexts;
      } else {
         newCustomTexts = customTexts;
      }

      String newThemeStoreBaseUrl;
      if ((mask2 & 256) != 0) {
         newThemeStoreBaseUrl = state.themeStoreBaseUrl;
      } else {
         newThemeStoreBaseUrl = themeStoreBaseUrl;
      }

      String newThemeStoreToken;
      if ((mask2 & 512) != 0) {
         newThemeStoreToken = state.themeStoreToken;
      } else {
         newThemeStoreToken = themeStoreToken;
      }

      // copy has no parameters for the author id and name, and no test reads mask2 bits 1024 and
      // 2048, which are their slots at positions 74 and 75. Setting or clearing those bits has no
      // effect.
      String newThemeStoreAuthorId = state.themeStoreAuthorId;
      String newThemeStoreAuthorName = state.themeStoreAuthorName;
      String newThemeStoreAdminUrl;
      // Bit 4096 is bit 12, matching constructor position 76. The skipped author slots keep the
      // later fields on their positional bits.
      if ((mask2 & 4096) != 0) {
         newThemeStoreAdminUrl = state.themeStoreAdminUrl;
      } else {
         newThemeStoreAdminUrl = themeStoreAdminUrl;
      }

      List newThemeStoreExtraSources;
      // The argument arrives as an ArrayList while the state's value may be any List. This local
      // is typed List so either can be passed on.
      if ((mask2 & 8192) != 0) {
         newThemeStoreExtraSources = state.themeStoreExtraSources;
      } else {
         newThemeStoreExtraSources = themeStoreExtraSources;
      }

      String newHomeCardImagePath;
      if ((mask2 & 16384) != 0) {
         newHomeCardImagePath = state.homeCardImagePath;
      } else {
         newHomeCardImagePath = homeCardImagePath;
      }

      boolean newHideHomeCardStatusText;
      // Bit 15 (32768) of mask2, constructor position 79, hideHomeCardStatusText, given as the
      // same char constant as before.
      if ((mask2 & '耀') != 0) {
         newHideHomeCardStatusText = state.hideHomeCardStatusText;
      } else {
         newHideHomeCardStatusText = hideHomeCardStatusText;
      }

      boolean newHideHomeCardDecoration;
      if ((mask2 & 65536) != 0) {
         newHideHomeCardDecoration = state.hideHomeCardDecoration;
      } else {
         newHideHomeCardDecoration = hideHomeCardDecoration;
      }

      // As with customTexts, a set bit shares the state's list reference with the new state.
      List newHomeCardStickers;
      if ((mask2 & 131072) != 0) {
         newHomeCardStickers = state.homeCardStickers;
      } else {
         newHomeCardStickers = homeCardStickers;
      }

      Map newBottomBarIcons;
      if ((mask2 & 262144) != 0) {
         newBottomBarIcons = state.bottomBarIcons;
      } else {
         newBottomBarIcons = bottomBarIcons;
      }

      HomeLayout newHomeLayout;
      if ((mask2 & 524288) != 0) {
         newHomeLayout = state.homeLayout;
      } else {
         newHomeLayout = homeLayout;
      }

      Edge newHomeStatusAlignment;
      if ((mask2 & 1048576) != 0) {
         newHomeStatusAlignment = state.homeStatusAlignment;
      } else {
         newHomeStatusAlignment = homeStatusAlignment;
      }

      float newHomeStatusScale;
      if ((mask2 & 2097152) != 0) {
         newHomeStatusScale = state.homeStatusScale;
      } else {
         newHomeStatusScale = homeStatusScale;
      }

      float newHomePillScale;
      if ((mask2 & 4194304) != 0) {
         newHomePillScale = state.homePillScale;
      } else {
         newHomePillScale = homePillScale;
      }

      float newHomeStatusWidthFraction;
      if ((mask2 & 8388608) != 0) {
         newHomeStatusWidthFraction = state.homeStatusWidthFraction;
      } else {
         newHomeStatusWidthFraction = homeStatusWidthFraction;
      }

      HomeCardImageStyle newHomeCardImageStyle;
      if ((mask2 & 16777216) != 0) {
         newHomeCardImageStyle = state.homeCardImageStyle;
      } else {
         newHomeCardImageStyle = homeCardImageStyle;
      }

      boolean newShowHomeCardImageWithoutBackground;
      if ((mask2 & 33554432) != 0) {
         newShowHomeCardImageWithoutBackground = state.showHomeCardImageWithoutBackground;
      } else {
         newShowHomeCardImageWithoutBackground = showHomeCardImageWithoutBackground;
      }

      // May end up null from either source, because neither copy nor the constructor null-checks
      // it.
      PendingTheme newPendingImportTheme;
      if ((mask2 & 67108864) != 0) {
         newPendingImportTheme = state.pendingImportTheme;
      } else {
         newPendingImportTheme = pendingImportTheme;
      }

      boolean newShowThemeImportDialog;
      if ((mask2 & 134217728) != 0) {
         newShowThemeImportDialog = state.showThemeImportDialog;
      } else {
         newShowThemeImportDialog = showThemeImportDialog;
      }

      boolean newAdaptiveThemeActive;
      if ((mask2 & 268435456) != 0) {
         newAdaptiveThemeActive = state.adaptiveThemeActive;
      } else {
         newAdaptiveThemeActive = adaptiveThemeActive;
      }

      boolean newAdaptiveDraftLightCaptured;
      if ((mask2 & 536870912) != 0) {
         newAdaptiveDraftLightCaptured = state.adaptiveDraftLightCaptured;
      } else {
         newAdaptiveDraftLightCaptured = adaptiveDraftLightCaptured;
      }

      boolean newAdaptiveDraftDarkCaptured;
      if ((mask2 & 1073741824) != 0) {
         newAdaptiveDraftDarkCaptured = state.adaptiveDraftDarkCaptured;
      } else {
         newAdaptiveDraftDarkCaptured = adaptiveDraftDarkCaptured;
      }

      boolean newAdaptiveDraftComplete;
      // Top bit of mask2, constructor position 95, the last draft flag before mask3 takes over.
      if ((mask2 & Integer.MIN_VALUE) != 0) {
         newAdaptiveDraftComplete = state.adaptiveDraftComplete;
      } else {
         newAdaptiveDraftComplete = adaptiveDraftComplete;
      }

      int newAdaptiveDraftRevision;
      // mask3 holds only bits 0 to 5, for constructor positions 96 to 101. No code reads any
      // higher bit of mask3, so those bits do nothing.
      if ((mask3 & 1) != 0) {
         newAdaptiveDraftRevision = state.adaptiveDraftRevision;
      } else {
         newAdaptiveDraftRevision = adaptiveDraftRevision;
      }

      String newCustomAppearanceJson;
      if ((mask3 & 2) != 0) {
         newCustomAppearanceJson = state.customAppearanceJson;
      } else {
         newCustomAppearanceJson = customAppearanceJson;
      }

      boolean newCustomColorsPresent;
      if ((mask3 & 4) != 0) {
         newCustomColorsPresent = state.customColorsPresent;
      } else {
         newCustomColorsPresent = customColorsPresent;
      }

      boolean newImageEffectsPresent;
      if ((mask3 & 8) != 0) {
         newImageEffectsPresent = state.imageEffectsPresent;
      } else {
         newImageEffectsPresent = imageEffectsPresent;
      }

      AppearanceState newAppearance;
      if ((mask3 & 16) != 0) {
         newAppearance = state.appearance;
      } else {
         newAppearance = appearance;
      }

      // Last selection. Together with mask3 bits 0 to 4 this means a caller keeping every field
      // passes 63, or any value with those six bits set, as mask3.
      AppearanceData newAppearanceData;
      if ((mask3 & 32) != 0) {
         newAppearanceData = state.appearanceData;
      } else {
         newAppearanceData = appearanceData;
      }

      // These checks run on the chosen values, not on the arguments. A null argument whose mask
      // bit is set never reaches them, because the state's value has replaced it. A null that is
      // actually chosen throws NullPointerException here, before construction.
      state.getClass();
      // This list is wider than the constructor's own checks, covering most strings as well as the
      // collections and layout values. appLanguage, builtinZygiskProblem, the theme-store URL,
      // token and admin URL, pendingImportTheme, appearance and appearanceData are not checked.
      newUiMode.getClass();
      newAppIconId.getClass();
      newColorStyle.getClass();
      newColorSpec.getClass();
      newSuCompatStatus.getClass();
      newKernelUmountStatus.getClass();
      newSelinuxHideStatus.getClass();
      newAvcSpoofStatus.getClass();
      newMountHideStatus.getClass();
      newSulogStatus.getClass();
      newAdbRootStatus.getClass();
      newShellSuAdbOnlyStatus.getClass();
      newCustomBackgroundUri.getClass();
      newSystemWallpaperPath.getClass();
      newCustomHomeTitle.getClass();
      newCustomTexts.getClass();
      newThemeStoreExtraSources.getClass();
      newHomeCardImagePath.getClass();
      newHomeCardStickers.getClass();
      newBottomBarIcons.getClass();
      newHomeLayout.getClass();
      newHomeStatusAlignment.getClass();
      newHomeCardImageStyle.getClass();
      newCustomAppearanceJson.getClass();
      // The constructor runs its own eight checks again and recomputes softRebootLocked and
      // themeKey. The result therefore keeps the same derived values as any freshly built state.
      return new SettingsUiState(newUiMode, newAppLanguage, newCheckUpdate, newCheckCiUpdate, newCheckModuleUpdate, newAutoDeleteModuleZip, newAutoDeleteUpdateApk, newAppIconId, newAppIconDynamicColor, newThemeMode, newMiuixMonet, newKeyColor, newColorStyle, newColorSpec, newEnablePredictiveBack, newEnableSwipeDismiss, newPagerInterceptionMode, newEnableBlur, newEnableProgressiveBlur, newEnableFloatingBottomBar, newEnableFloatingBottomBarBlur, newEnableNavigationBadge, newPageScale, newModuleDescriptionMaxLines, newEnableWebDebugging, newShowFullStatus, newHideHomeWarnings, newShowAiHomeCard, newSuCompatStatus, newSuCompatMode, newIsSuEnabled, newKernelUmountStatus, newIsKernelUmountEnabled, newSelinuxHideStatus, newIsSelinuxHideEnabled, newAvcSpoofStatus, newIsAvcSpoofEnabled, newMountHideStatus, newIsMountHideEnabled, newSulogStatus, newIsSulogEnabled, newIsDefaultUmountModules, newAdbRootStatus, newIsAdbRootEnabled, newShellSuAdbOnlyStatus, newIsShellSuAdbOnlyEnabled, newIsLkmMode, newIsLateLoadMode, newAutoJailbreak, newBuiltinZygisk, newBuiltinZygiskProblem, newUseSoftReboot, newCustomBackgroundUri, newCustomBackgroundUpdatedAt, newUseSystemWallpaper, newSystemWallpaperPath, newIsSystemWallpaperBusy, newExtractColorFromBackground, newCardBackgroundAlphaPercent, newCustomBackgroundBlurPercent, newCustomBackgroundScrimPercent, newBackgroundAppearanceExpanded, newBackgroundSectionExpanded, newThemePackageSectionExpanded, newAppearanceSectionExpanded, newHomeCardSectionExpanded, newColorsSectionExpanded, newBottomBarSectionExpanded, newInteractionSectionExpanded, newDetailsSectionExpanded, newCustomHomeTitle, newCustomTexts, newThemeStoreBaseUrl, newThemeStoreToken, newThemeStoreAuthorId, newThemeStoreAuthorName, newThemeStoreAdminUrl, newThemeStoreExtraSources, newHomeCardImagePath, newHideHomeCardStatusText, newHideHomeCardDecoration, newHomeCardStickers, newBottomBarIcons, newHomeLayout, newHomeStatusAlignment, newHomeStatusScale, newHomePillScale, newHomeStatusWidthFraction, newHomeCardImageStyle, newShowHomeCardImageWithoutBackground, newPendingImportTheme, newShowThemeImportDialog, newAdaptiveThemeActive, newAdaptiveDraftLightCaptured, newAdaptiveDraftDarkCaptured, newAdaptiveDraftComplete, newAdaptiveDraftRevision, newCustomAppearanceJson, newCustomColorsPresent, newImageEffectsPresent, newAppearance, newAppearanceData);
   }

   /**
    * equals compares every stored field except softRebootLocked and themeKey, in the same order as
    * the constructor's parameters. That keeps it in step with hashCode, which mixes the same
    * fields, so equal states always produce equal hashes.
    */
   @Override
   public final boolean equals(Object other) {
      // A state compared with itself skips all field checks and falls through to true.
      if (this != other) {
         // Any object that is not a SettingsUiState, including null, fails instanceof and returns
         // false.
         if (other instanceof SettingsUiState) {
            SettingsUiState that = (SettingsUiState)other;
            // The || chain stops at the first difference. A boolean, int or long is compared with
            // != or ==, a float with Float.compare, and a string through String.equals, which
            // throws if this side's string is null. Collections and nullable fields go through
            // ValueChecks.areEqual. homeLayout, homeStatusAlignment and homeCardImageStyle are
            // compared by reference.
            if (!ValueChecks.areEqual(this.uiMode, that.uiMode) || !this.appLanguage.equals(that.appLanguage) || this.checkUpdate != that.checkUpdate || this.checkCiUpdate != that.checkCiUpdate || this.checkModuleUpdate != that.checkModuleUpdate || this.autoDeleteModuleZip != that.autoDeleteModuleZip || this.autoDeleteUpdateApk != that.autoDeleteUpdateApk || !this.appIconId.equals(that.appIconId) || this.appIconDynamicColor != that.appIconDynamicColor || this.themeMode != that.themeMode || this.miuixMonet != that.miuixMonet || this.keyColor != that.keyColor || !this.colorStyle.equals(that.colorStyle) || !this.colorSpec.equals(that.colorSpec) || this.enablePredictiveBack != that.enablePredictiveBack || this.enableSwipeDismiss != that.enableSwipeDismiss || this.pagerInterceptionMode != that.pagerInterceptionMode || this.enableBlur != that.enableBlur || this.enableProgressiveBlur != that.enableProgressiveBlur || this.enableFloatingBottomBar != that.enableFloatingBottomBar || this.enableFloatingBottomBarBlur != that.enableFloatingBottomBarBlur || this.enableNavigationBadge != that.enableNavigationBadge || Float.compare(this.pageScale, that.pageScale) != 0 || this.moduleDescriptionMaxLines != that.moduleDescriptionMaxLines || this.enableWebDebugging != that.enableWebDebugging || this.showFullStatus != that.showFullStatus || this.hideHomeWarnings != that.hideHomeWarnings || this.showAiHomeCard != that.showAiHomeCard || !this.suCompatStatus.equals(that.suCompatStatus) || this.suCompatMode != that.suCompatMode || this.isSuEnabled != that.isSuEnabled || !this.kernelUmountStatus.equals(that.kernelUmountStatus) || this.isKernelUmountEnabled != that.isKernelUmountEnabled || !this.selinuxHideStatus.equals(that.selinuxHideStatus) || this.isSelinuxHideEnabled != that.isSelinuxHideEnabled || !this.avcSpoofStatus.equals(that.avcSpoofStatus) || this.isAvcSpoofEnabled != that.isAvcSpoofEnabled || !this.mountHideStatus.equals(that.mountHideStatus) || this.isMountHideEnabled != that.isMountHideEnabled || !this.sulogStatus.equals(that.sulogStatus) || this.isSulogEnabled != that.isSulogEnabled || this.isDefaultUmountModules != that.isDefaultUmountModules || !this.adbRootStatus.equals(that.adbRootStatus) || this.isAdbRootEnabled != that.isAdbRootEnabled || !this.shellSuAdbOnlyStatus.equals(that.shellSuAdbOnlyStatus) || this.isShellSuAdbOnlyEnabled != that.isShellSuAdbOnlyEnabled || this.isLkmMode != that.isLkmMode || this.isLateLoadMode != that.isLateLoadMode || this.autoJailbreak != that.autoJailbreak || this.builtinZygisk != that.builtinZygisk || !ValueChecks.areEqual(this.builtinZygiskProblem, that.builtinZygiskProblem) || this.useSoftReboot != that.useSoftReboot || !this.customBackgroundUri.equals(that.customBackgroundUri) || this.customBackgroundUpdatedAt != that.customBackgroundUpdatedAt || this.useSystemWallpaper != that.useSystemWallpaper || !this.systemWallpaperPath.equals(that.systemWallpaperPath) || this.isSystemWallpaperBusy != that.isSystemWallpaperBusy || this.extractColorFromBackground != that.extractColorFromBackground || this.cardBackgroundAlphaPercent != that.cardBackgroundAlphaPercent || this.customBackgroundBlurPercent != that.customBackgroundBlurPercent || this.customBackgroundScrimPercent != that.customBackgroundScrimPercent || this.backgroundAppearanceExpanded != that.backgroundAppearanceExpanded || this.backgroundSectionExpanded != that.backgroundSectionExpanded || this.themePackageSectionExpanded != that.themePackageSectionExpanded || this.appearanceSectionExpanded != that.appearanceSectionExpanded || this.homeCardSectionExpanded != that.homeCardSectionExpanded || this.colorsSectionExpanded != that.colorsSectionExpanded || this.bottomBarSectionExpanded != that.bottomBarSectionExpanded || this.interactionSectionExpanded != that.interactionSectionExpanded || this.detailsSectionExpanded != that.detailsSectionExpanded || !this.customHomeTitle.equals(that.customHomeTitle) || !ValueChecks.areEqual(this.customTexts, that.customTexts) || !this.themeStoreBaseUrl.equals(that.themeStoreBaseUrl) || !this.themeStoreToken.equals(that.themeStoreToken) || !this.themeStoreAuthorId.equals(that.themeStoreAuthorId) || !this.themeStoreAuthorName.equals(that.themeStoreAuthorName) || !this.themeStoreAdminUrl.equals(that.themeStoreAdminUrl) || !ValueChecks.areEqual(this.themeStoreExtraSources, that.themeStoreExtraSources) || !this.homeCardImagePath.equals(that.homeCardImagePath) || this.hideHomeCardStatusText != that.hideHomeCardStatusText || this.hideHomeCardDecoration != that.hideHomeCardDecoration || !ValueChecks.areEqual(this.homeCardStickers, that.homeCardStickers) || !ValueChecks.areEqual(this.bottomBarIcons, that.bottomBarIcons) || this.homeLayout != that.homeLayout || this.homeStatusAlignment != that.homeStatusAlignment || Float.compare(this.homeStatusScale, that.homeStatusScale) != 0 || Float.compare(this.homePillScale, that.homePillScale) != 0 || Float.compare(this.homeStatusWidthFraction, that.homeStatusWidthFraction) != 0 || this.homeCardImageStyle != that.homeCardImageStyle || this.showHomeCardImageWithoutBackground != that.showHomeCardImageWithoutBackground || !ValueChecks.areEqual(this.pendingImportTheme, that.pendingImportTheme) || this.showThemeImportDialog != that.showThemeImportDialog || this.adaptiveThemeActive != that.adaptiveThemeActive || this.adaptiveDraftLightCaptured != that.adaptiveDraftLightCaptured || this.adaptiveDraftDarkCaptured != that.adaptiveDraftDarkCaptured || this.adaptiveDraftComplete != that.adaptiveDraftComplete || this.adaptiveDraftRevision != that.adaptiveDraftRevision || !this.customAppearanceJson.equals(that.customAppearanceJson) || this.customColorsPresent != that.customColorsPresent || this.imageEffectsPresent != that.imageEffectsPresent || !ValueChecks.areEqual(this.appearance, that.appearance) || !ValueChecks.areEqual(this.appearanceData, that.appearanceData)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * The hash is one running int, multiplied by 31 and extended field by field in the order equals
    * uses. int overflow simply wraps, which is how the 31-multiplier scheme behaves in Java.
    */
   @Override
   public final int hashCode() {
      // The innermost call starts from uiMode's hash times 31 and mixes in appLanguage; each
      // surrounding mixBoolean call then adds the next flag. Read from the inside out, the nesting
      // matches the field order checkUpdate through autoDeleteUpdateApk.
      int result = FileNameFormatter.mixBoolean(FileNameFormatter.mixBoolean(FileNameFormatter.mixBoolean(FileNameFormatter.mixBoolean(FileNameFormatter.mixBoolean(HashAndFormatHelper.mixString(this.uiMode.hashCode() * 31, this.appLanguage, 31), 31, this.checkUpdate), 31, this.checkCiUpdate), 31, this.checkModuleUpdate), 31, this.autoDeleteModuleZip), 31, this.autoDeleteUpdateApk);
      result = HashAndFormatHelper.mixString(result, this.appIconId, 31);
      // mixInt takes the value first and the running hash second, while mixBoolean takes the
      // running hash first. The nested call therefore mixes appIconDynamicColor, then themeMode,
      // then miuixMonet.
      result = FileNameFormatter.mixBoolean(FileNameFormatter.mixInt(this.themeMode, FileNameFormatter.mixBoolean(result, 31, this.appIconDynamicColor), 31), 31, this.miuixMonet);
      result = FileNameFormatter.mixInt(this.keyColor, result, 31);
      result = HashAndFormatHelper.mixString(result, this.colorStyle, 31);
      result = HashAndFormatHelper.mixString(result, this.colorSpec, 31);
      result = FileNameFormatter.mixBoolean(result, 31, this.enablePredictiveBack);
      result = FileNameFormatter.mixBoolean(result, 31, this.enableSwipeDismiss);
      result = FileNameFormatter.mixInt(this.pagerInterceptionMode, result, 31);
      result = FileNameFormatter.mixBoolean(result, 31, this.enableBlur);
      result = FileNameFormatter.mixBoolean(result, 31, this.enableProgressiveBlur);
      result = FileNameFormatter.mixBoolean(result, 31, this.enableFloatingBottomBar);
      result = FileNameFormatter.mixBoolean(result, 31, this.enableFloatingBottomBarBlur);
      result = FileNameFormatter.mixBoolean(result, 31, this.enableNavigationBadge);
      // Floats go through mixFloat, keeping the hash in line with equals, which compares floats
      // with Float.compare rather than ==.
      result = FileNameFormatter.mixFloat(this.pageScale, result, 31);
      result = FileNameFormatter.mixInt(this.moduleDescriptionMaxLines, result, 31);
      result = FileNameFormatter.mixBoolean(result, 31, this.enableWebDebugging);
      result = FileNameFormatter.mixBoolean(result, 31, this.showFullStatus);
      result = FileNameFormatter.mixBoolean(result, 31, this.hideHomeWarnings);
      result = FileNameFormatter.mixBoolean(result, 31, this.showAiHomeCard);
      result = HashAndFormatHelper.mixString(result, this.suCompatStatus, 31);
      result = FileNameFormatter.mixInt(this.suCompatMode, result, 31);
      result = FileNameFormatter.mixBoolean(result, 31, this.isSuEnabled);
      result = HashAndFormatHelper.mixString(result, this.kernelUmountStatus, 31);
      result = FileNameFormatter.mixBoolean(result, 31, this.isKernelUmountEnabled);
      result = HashAndFormatHelper.mixString(result, this.selinuxHideStatus, 31);
      result = FileNameFormatter.mixBoolean(result, 31, this.isSelinuxHideEnabled);
      result = HashAndFormatHelper.mixString(result, this.avcSpoofStatus, 31);
      result = FileNameFormatter.mixBoolean(result, 31, this.isAvcSpoofEnabled);
      result = HashAndFormatHelper.mixString(result, this.mountHideStatus, 31);
      result = FileNameFormatter.mixBoolean(result, 31, this.isMountHideEnabled);
      result = HashAndFormatHelper.mixString(result, this.sulogStatus, 31);
      result = FileNameFormatter.mixBoolean(result, 31, this.isSulogEnabled);
      result = FileNameFormatter.mixBoolean(result, 31, this.isDefaultUmountModules);
      result = HashAndFormatHelper.mixString(result, this.adbRootStatus, 31);
      result = FileNameFormatter.mixBoolean(result, 31, this.isAdbRootEnabled);
      result = HashAndFormatHelper.mixString(result, this.shellSuAdbOnlyStatus, 31);
      result = FileNameFormatter.mixBoolean(result, 31, this.isShellSuAdbOnlyEnabled);
      result = FileNameFormatter.mixBoolean(result, 31, this.isLkmMode);
      result = FileNameFormatter.mixBoolean(result, 31, this.isLateLoadMode);
      result = FileNameFormatter.mixBoolean(result, 31, this.autoJailbreak);
      result = FileNameFormatter.mixBoolean(result, 31, this.builtinZygisk);
      // builtinZygiskProblem may be null, so it is added inline with 0 for null before multiplying
      // by 31, rather than through mixString, which the other strings use.
      result = (result + (this.builtinZygiskProblem == null ? 0 : this.builtinZygiskProblem.hashCode())) * 31;
      result = FileNameFormatter.mixBoolean(result, 31, this.useSoftReboot);
      result = HashAndFormatHelper.mixString(result, this.customBackgroundUri, 31);
      // The long timestamp goes through mixLong, so its high 32 bits are handed to the hash rather
      // than being dropped by a narrowing cast here.
      result = HashAndFormatHelper.mixLong(result, 31, this.customBackgroundUpdatedAt);
      result = FileNameFormatter.mixBoolean(result, 31, this.useSystemWallpaper);
      result = HashAndFormatHelper.mixString(result, this.systemWallpaperPath, 31);
      result = FileNameFormatter.mixBoolean(result, 31, this.isSystemWallpaperBusy);
      result = FileNameFormatter.mixBoolean(result, 31, this.extractColorFromBackground);
      result = FileNameFormatter.mixInt(this.cardBackgroundAlphaPercent, result, 31);
      result = FileNameFormatter.mixInt(this.customBackgroundBlurPercent, result, 31);
      result = FileNameFormatter.mixInt(this.customBackgroundScrimPercent, result, 31);
      result = FileNameFormatter.mixBoolean(result, 31, this.backgroundAppearanceExpanded);
      result = FileNameFormatter.mixBoolean(result, 31, this.backgroundSectionExpanded);
      result = FileNameFormatter.mixBoolean(result, 31, this.themePackageSectionExpanded);
      result = FileNameFormatter.mixBoolean(result, 31, this.appearanceSectionExpanded);
      result = FileNameFormatter.mixBoolean(result, 31, this.homeCardSectionExpanded);
      result = FileNameFormatter.mixBoolean(result, 31, this.colorsSectionExpanded);
      result = FileNameFormatter.mixBoolean(result, 31, this.bottomBarSectionExpanded);
      result = FileNameFormatter.mixBoolean(result, 31, this.interactionSectionExpanded);
      result = FileNameFormatter.mixBoolean(result, 31, this.detailsSectionExpanded);
      result = HashAndFormatHelper.mixString(result, this.customHomeTitle, 31);
      // customTexts is added directly by its own hashCode. The constructor's null check on it
      // means this call cannot meet a null.
      result = (this.customTexts.hashCode() + result) * 31;
      result = HashAndFormatHelper.mixString(result, this.themeStoreBaseUrl, 31);
      result = HashAndFormatHelper.mixString(result, this.themeStoreToken, 31);
      // The author id and name are hashed like other strings even though copy never changes them.
      // They still differ between states built directly by the constructor.
      result = HashAndFormatHelper.mixString(result, this.themeStoreAuthorId, 31);
      result = HashAndFormatHelper.mixString(result, this.themeStoreAuthorName, 31);
      result = HashAndFormatHelper.mixString(result, this.themeStoreAdminUrl, 31);
      // Lists go through mixObject, while the maps and layout values further down are added inline
      // as (hash + result) * 31.
      result = HashAndFormatHelper.mixObject(result, 31, this.themeStoreExtraSources);
      result = HashAndFormatHelper.mixString(result, this.homeCardImagePath, 31);
      result = FileNameFormatter.mixBoolean(result, 31, this.hideHomeCardStatusText);
      result = FileNameFormatter.mixBoolean(result, 31, this.hideHomeCardDecoration);
      result = HashAndFormatHelper.mixObject(result, 31, this.homeCardStickers);
      // bottomBarIcons, homeLayout and homeStatusAlignment are all null-checked by the
      // constructor, so their hashCode calls are direct.
      result = (this.bottomBarIcons.hashCode() + result) * 31;
      result = (this.homeLayout.hashCode() + result) * 31;
      result = (this.homeStatusAlignment.hashCode() + result) * 31;
      result = FileNameFormatter.mixFloat(this.homeStatusScale, result, 31);
      result = FileNameFormatter.mixFloat(this.homePillScale, result, 31);
      result = FileNameFormatter.mixFloat(this.homeStatusWidthFraction, result, 31);
      // homeCardImageStyle's hash is added inline first. The result is then fed to mixBoolean
      // together with showHomeCardImageWithoutBackground, so two steps are folded into one line.
      result = FileNameFormatter.mixBoolean((this.homeCardImageStyle.hashCode() + result) * 31, 31, this.showHomeCardImageWithoutBackground);
      // Same null-to-0 pattern as builtinZygiskProblem, for the nullable pending theme.
      result = (result + (this.pendingImportTheme == null ? 0 : this.pendingImportTheme.hashCode())) * 31;
      result = FileNameFormatter.mixBoolean(result, 31, this.showThemeImportDialog);
      result = FileNameFormatter.mixBoolean(result, 31, this.adaptiveThemeActive);
      result = FileNameFormatter.mixBoolean(result, 31, this.adaptiveDraftLightCaptured);
      result = FileNameFormatter.mixBoolean(result, 31, this.adaptiveDraftDarkCaptured);
      result = FileNameFormatter.mixBoolean(result, 31, this.adaptiveDraftComplete);
      result = FileNameFormatter.mixInt(this.adaptiveDraftRevision, result, 31);
      result = HashAndFormatHelper.mixString(result, this.customAppearanceJson, 31);
      result = FileNameFormatter.mixBoolean(result, 31, this.customColorsPresent);
      result = FileNameFormatter.mixBoolean(result, 31, this.imageEffectsPresent);
      // appearance is nullable and counts as 0 when absent, then the running value is multiplied
      // by 31 one last time.
      result = (result + (this.appearance == null ? 0 : this.appearance.hashCode())) * 31;
      // The final field is added without a trailing multiply. A field appended after it would need
      // this step turned into a multiply-and-add like the others.
      return result + (this.appearanceData != null ? this.appearanceData.hashCode() : 0);
   }

   /**
    * The output lists every field that equals compares, in the same order, as
    * "SettingsUiState(name=value, ...)". softRebootLocked and themeKey are not printed.
    */
   @Override
   public final String toString() {
      // The first call gets the opening text, uiMode, the appLanguage label, appLanguage, and then
      // the label of the field that comes next. Each helper call below likewise ends with the next
      // field's label, and the following line supplies that field's value.
      StringBuilder builder = FileNameFormatter.startBuilder("SettingsUiState(uiMode=", this.uiMode, ", appLanguage=", this.appLanguage, ", checkUpdate=");
      // checkUpdate's value follows the label the previous line ended with. This call then writes
      // checkCiUpdate's label and value, and finally checkModuleUpdate's label for the next line.
      HashAndFormatHelper.appendBooleanPair(builder, this.checkUpdate, ", checkCiUpdate=", this.checkCiUpdate, ", checkModuleUpdate=");
      HashAndFormatHelper.appendBooleanPair(builder, this.checkModuleUpdate, ", autoDeleteModuleZip=", this.autoDeleteModuleZip, ", autoDeleteUpdateApk=");
      // appendBooleanAndString pairs a boolean with a labelled string. appIconDynamicColor's label
      // ends this call, and the plain append on the next line writes its value.
      HashAndFormatHelper.appendBooleanAndString(builder, this.autoDeleteUpdateApk, ", appIconId=", this.appIconId, ", appIconDynamicColor=");
      builder.append(this.appIconDynamicColor);
      builder.append(", themeMode=");
      builder.append(this.themeMode);
      builder.append(", miuixMonet=");
      builder.append(this.miuixMonet);
      builder.append(", keyColor=");
      builder.append(this.keyColor);
      builder.append(", colorStyle=");
      // colorStyle's label was appended just before, so this call starts with the colorStyle
      // value. Moving either line would separate a label from its value.
      FileNameFormatter.appendStrings(builder, this.colorStyle, ", colorSpec=", this.colorSpec, ", enablePredictiveBack=");
      HashAndFormatHelper.appendBooleanPair(builder, this.enablePredictiveBack, ", enableSwipeDismiss=", this.enableSwipeDismiss, ", pagerInterceptionMode=");
      builder.append(this.pagerInterceptionMode);
      builder.append(", enableBlur=");
      builder.append(this.enableBlur);
      builder.append(", enableProgressiveBlur=");
      HashAndFormatHelper.appendBooleanPair(builder, this.enableProgressiveBlur, ", enableFloatingBottomBar=", this.enableFloatingBottomBar, ", enableFloatingBottomBarBlur=");
      HashAndFormatHelper.appendBooleanPair(builder, this.enableFloatingBottomBarBlur, ", enableNavigationBadge=", this.enableNavigationBadge, ", pageScale=");
      builder.append(this.pageScale);
      builder.append(", moduleDescriptionMaxLines=");
      builder.append(this.moduleDescriptionMaxLines);
      builder.append(", enableWebDebugging=");
      HashAndFormatHelper.appendBooleanPair(builder, this.enableWebDebugging, ", showFullStatus=", this.showFullStatus, ", hideHomeWarnings=");
      HashAndFormatHelper.appendBooleanPair(builder, this.hideHomeWarnings, ", showAiHomeCard=", this.showAiHomeCard, ", suCompatStatus=");
      builder.append(this.suCompatStatus);
      builder.append(", suCompatMode=");
      builder.append(this.suCompatMode);
      builder.append(", isSuEnabled=");
      // The five appendBooleanAndString calls from here on chain the feature status fields. Each
      // writes one enabled flag, the next status label and status string, and the following
      // enabled label.
      HashAndFormatHelper.appendBooleanAndString(builder, this.isSuEnabled, ", kernelUmountStatus=", this.kernelUmountStatus, ", isKernelUmountEnabled=");
      HashAndFormatHelper.appendBooleanAndString(builder, this.isKernelUmountEnabled, ", selinuxHideStatus=", this.selinuxHideStatus, ", isSelinuxHideEnabled=");
      HashAndFormatHelper.appendBooleanAndString(builder, this.isSelinuxHideEnabled, ", avcSpoofStatus=", this.avcSpoofStatus, ", isAvcSpoofEnabled=");
      HashAndFormatHelper.appendBooleanAndString(builder, this.isAvcSpoofEnabled, ", mountHideStatus=", this.mountHideStatus, ", isMountHideEnabled=");
      HashAndFormatHelper.appendBooleanAndString(builder, this.isMountHideEnabled, ", sulogStatus=", this.sulogStatus, ", isSulogEnabled=");
      // Ends with the adbRootStatus label, so the plain appends that follow write that value and
      // then the remaining labels and values one pair at a time.
      HashAndFormatHelper.appendBooleanPair(builder, this.isSulogEnabled, ", isDefaultUmountModules=", this.isDefaultUmountModules, ", adbRootStatus=");
      builder.append(this.adbRootStatus);
      builder.append(", isAdbRootEnabled=");
      builder.append(this.isAdbRootEnabled);
      builder.append(", shellSuAdbOnlyStatus=");
      builder.append(this.shellSuAdbOnlyStatus);
      builder.append(", isShellSuAdbOnlyEnabled=");
      builder.append(this.isShellSuAdbOnlyEnabled);
      builder.append(", isLkmMode=");
      HashAndFormatHelper.appendBooleanPair(builder, this.isLkmMode, ", isLateLoadMode=", this.isLateLoadMode, ", autoJailbreak=");
      HashAndFormatHelper.appendBooleanPair(builder, this.autoJailbreak, ", builtinZygisk=", this.builtinZygisk, ", builtinZygiskProblem=");
      builder.append(this.builtinZygiskProblem);
      builder.append(", useSoftReboot=");
      builder.append(this.useSoftReboot);
      builder.append(", customBackgroundUri=");
      builder.append(this.customBackgroundUri);
      builder.append(", customBackgroundUpdatedAt=");
      builder.append(this.customBackgroundUpdatedAt);
      builder.append(", useSystemWallpaper=");
      builder.append(this.useSystemWallpaper);
      builder.append(", systemWallpaperPath=");
      builder.append(this.systemWallpaperPath);
      // Unlike the other helpers, appendLabeledBooleans is given labels before values, so the line
      // before it must end on a value. Here that value is systemWallpaperPath.
      HashAndFormatHelper.appendLabeledBooleans(builder, ", isSystemWallpaperBusy=", this.isSystemWallpaperBusy, ", extractColorFromBackground=", this.extractColorFromBackground);
      builder.append(", cardBackgroundAlphaPercent=");
      builder.append(this.cardBackgroundAlphaPercent);
      builder.append(", customBackgroundBlurPercent=");
      builder.append(this.customBackgroundBlurPercent);
      builder.append(", customBackgroundScrimPercent=");
      builder.append(this.customBackgroundScrimPercent);
      builder.append(", backgroundAppearanceExpanded=");
      builder.append(this.backgroundAppearanceExpanded);
      // Four appendLabeledBooleans calls cover the section-expanded flags in pairs, in the same
      // order as the fields and mask bits.
      HashAndFormatHelper.appendLabeledBooleans(builder, ", backgroundSectionExpanded=", this.backgroundSectionExpanded, ", themePackageSectionExpanded=", this.themePackageSectionExpanded);
      HashAndFormatHelper.appendLabeledBooleans(builder, ", appearanceSectionExpanded=", this.appearanceSectionExpanded, ", homeCardSectionExpanded=", this.homeCardSectionExpanded);
      HashAndFormatHelper.appendLabeledBooleans(builder, ", colorsSectionExpanded=", this.colorsSectionExpanded, ", bottomBarSectionExpanded=", this.bottomBarSectionExpanded);
      HashAndFormatHelper.appendLabeledBooleans(builder, ", interactionSectionExpanded=", this.interactionSectionExpanded, ", detailsSectionExpanded=", this.detailsSectionExpanded);
      builder.append(", customHomeTitle=");
      builder.append(this.customHomeTitle);
      builder.append(", customTexts=");
      builder.append(this.customTexts);
      // This appendStrings call starts with a label rather than a value, unlike the one for
      // colorStyle. The preceding append must therefore end with customTexts' value.
      FileNameFormatter.appendStrings(builder, ", themeStoreBaseUrl=", this.themeStoreBaseUrl, ", themeStoreToken=", this.themeStoreToken);
      FileNameFormatter.appendStrings(builder, ", themeStoreAuthorId=", this.themeStoreAuthorId, ", themeStoreAuthorName=", this.themeStoreAuthorName);
      builder.append(", themeStoreAdminUrl=");
      builder.append(this.themeStoreAdminUrl);
      builder.append(", themeStoreExtraSources=");
      builder.append(this.themeStoreExtraSources);
      builder.append(", homeCardImagePath=");
      builder.append(this.homeCardImagePath);
      builder.append(", hideHomeCardStatusText=");
      builder.append(this.hideHomeCardStatusText);
      builder.append(", hideHomeCardDecoration=");
      builder.append(this.hideHomeCardDecoration);
      builder.append(", homeCardStickers=");
      builder.append(this.homeCardStickers);
      builder.append(", bottomBarIcons=");
      builder.append(this.bottomBarIcons);
      builder.append(", homeLayout=");
      builder.append(this.homeLayout);
      builder.append(", homeStatusAlignment=");
      builder.append(this.homeStatusAlignment);
      builder.append(", homeStatusScale=");
      builder.append(this.homeStatusScale);
      builder.append(", homePillScale=");
      builder.append(this.homePillScale);
      builder.append(", homeStatusWidthFraction=");
      builder.append(this.homeStatusWidthFraction);
      builder.append(", homeCardImageStyle=");
      builder.append(this.homeCardImageStyle);
      builder.append(", showHomeCardImageWithoutBackground=");
      builder.append(this.showHomeCardImageWithoutBackground);
      builder.append(", pendingImportTheme=");
      builder.append(this.pendingImportTheme);
      builder.append(", showThemeImportDialog=");
      builder.append(this.showThemeImportDialog);
      // The draft flags are printed in pairs: active and light captured, then dark captured and
      // complete. The revision number follows on its own.
      HashAndFormatHelper.appendLabeledBooleans(builder, ", adaptiveThemeActive=", this.adaptiveThemeActive, ", adaptiveDraftLightCaptured=", this.adaptiveDraftLightCaptured);
      HashAndFormatHelper.appendLabeledBooleans(builder, ", adaptiveDraftDarkCaptured=", this.adaptiveDraftDarkCaptured, ", adaptiveDraftComplete=", this.adaptiveDraftComplete);
      builder.append(", adaptiveDraftRevision=");
      builder.append(this.adaptiveDraftRevision);
      builder.append(", customAppearanceJson=");
      builder.append(this.customAppearanceJson);
      HashAndFormatHelper.appendLabeledBooleans(builder, ", customColorsPresent=", this.customColorsPresent, ", imageEffectsPresent=", this.imageEffectsPresent);
      builder.append(", appearance=");
      builder.append(this.appearance);
      builder.append(", appearanceData=");
      // Nullable fields pass through StringBuilder.append(Object), which prints "null" instead of
      // throwing.
      builder.append(this.appearanceData);
      // The closing parenthesis matches the one in the opening text, and builder.toString()
      // returns the finished text.
      builder.append(")");
      return builder.toString();
   }
}
