/*
 * Holds one theme package's settings as immutable values: an int version plus 46 nullable fields
 * covering colors, backgrounds, home-card layout, navigation toggles, module sorting, custom
 * texts, appearance and light/dark variants. Instances come from three places: the plain
 * constructor; the deserialization constructor, which keeps fields flagged in two 32-bit presence
 * masks and defaults the rest; and copy, which rebuilds an instance by choosing per field between
 * the source and a replacement. equals, hashCode and toString each walk every field in the same
 * declaration order that the mask bits follow. $childSerializers holds lazily built per-field
 * entries, set only for the two list fields and the map field.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ThemePackageData {
   /**
    * Static SerializerHolder7 instance, created once when the class is initialised and shared by
    * every caller.
    */
   public static final SerializerHolder7 Companion = new SerializerHolder7();

   /**
    * The only primitive field, so it is never null; the deserialization constructor sets it to 2
    * when its presence bit is clear, while copy substitutes the caller's newVersion instead.
    */
   public final int version;

   /**
    * Every field from here down is a nullable wrapper or reference, and the deserialization
    * constructor leaves each one null unless its presence bit is set, so null is what an absent
    * value looks like after deserialization.
    */
   public final Integer themeMode;

   /**
    * Boolean fields here have three states: true, false, or null. Unboxing one without a null
    * check throws NullPointerException.
    */
   public final Boolean miuixMonet;

   /**
    * keyColor is an Integer with no range check, so any 32-bit value, negative ones included, is
    * stored exactly as given.
    */
   public final Integer keyColor;

   /**
    * colorStyle and colorSpec are plain strings; nothing in this class checks them against any set
    * of allowed names.
    */
   public final String colorStyle;

   public final String colorSpec;

   /**
    * The percent fields are stored as given; nothing in this class clamps them to 0..100 or checks
    * any range.
    */
   public final Integer cardBackgroundAlphaPercent;

   public final Integer customBackgroundBlurPercent;

   public final Integer customBackgroundScrimPercent;

   public final Boolean hasBackground;

   public final Boolean hasCardBackground;

   public final Boolean hideHomeCardStatusText;

   public final Boolean hideHomeCardDecoration;

   /**
    * Raw List with no element type declared; its child serializer entry sits at index 13 of
    * $childSerializers, matching this field's position.
    */
   public final List homeCardStickerTransforms;

   public final String homeLayout;

   public final String homeStatusAlignment;

   /**
    * hashCode hashes the Float fields via Float.hashCode, which is built from the raw bit pattern,
    * so 0.0f and -0.0f give different hashes.
    */
   public final Float homeStatusScale;

   public final Float homePillScale;

   public final Float homeStatusWidthFraction;

   public final String homeCardImageStyle;

   public final Boolean showHomeCardImageWithoutBackground;

   /**
    * uiMode is bit 21 (2097152) of the first mask, the last field before appIconId that copy
    * treats like the rest.
    */
   public final String uiMode;

   /**
    * appIconId is bit 22 (4194304) of seen0 during deserialization, but copy reads it from the
    * source whatever mask0 holds.
    */
   public final String appIconId;

   public final Boolean enableFloatingBottomBar;

   public final Boolean enableFloatingBottomBarBlur;

   public final Boolean enableNavigationBadge;

   public final Boolean enablePredictiveBack;

   public final Boolean enableSwipeDismiss;

   public final Boolean enableBlur;

   public final Boolean enableProgressiveBlur;

   /**
    * pagerInterceptionMode is bit 30 (1073741824) of seen0; the next bit, 31, belongs to
    * pageScale, the last field the first mask can hold.
    */
   public final Integer pagerInterceptionMode;

   public final Float pageScale;

   /**
    * moduleDescriptionMaxLines opens the second mask: its presence is bit 0 of seen1, and the 15
    * fields from here through dark use bits 0 to 14.
    */
   public final Integer moduleDescriptionMaxLines;

   public final Boolean moduleSortEnabledFirst;

   public final Boolean moduleSortActionFirst;

   public final Boolean moduleSortWebUiFirst;

   public final Boolean moduleSortZygiskFirst;

   public final Boolean moduleSortMetamoduleFirst;

   public final String moduleSortNameOrder;

   public final Boolean moduleSortManual;

   /**
    * customHomeTitle, customTexts, bottomBarIcons and appearance are, with appIconId, the fields
    * copy always takes from the source; mask1 bits 8 to 11 are never tested for them.
    */
   public final String customHomeTitle;

   /**
    * Raw Map with no key or value type declared; like the two raw List fields it has a non-null
    * entry in $childSerializers, at index 41.
    */
   public final Map customTexts;

   /**
    * bottomBarIcons is the second raw List; its child serializer entry is at index 42, directly
    * after the one for customTexts.
    */
   public final List bottomBarIcons;

   /**
    * appearance is a nested object whose own hashCode feeds this class's hash; a null appearance
    * contributes 0 instead.
    */
   public final AppearanceData appearance;

   /**
    * adaptive, light and dark are, besides version, the only fields copy can replace with
    * caller-supplied values; every other field whose mask bit is clear becomes null there.
    */
   public final Boolean adaptive;

   /**
    * light and dark are independent: either may be null while the other is set, and nothing here
    * requires adaptive to be set alongside them.
    */
   public final ThemeVariantData light;

   public final ThemeVariantData dark;

   /**
    * One slot per field in declaration order, 47 in all; the three non-null slots are filled in
    * the static block at the end of the class.
    */
   public static final Lazy[] $childSerializers;

   // Deserialization constructor: fields whose bit is clear in seen0/seen1 take their defaults.
   public ThemePackageData(
      int seen0, int seen1, int version, Integer themeMode, Boolean miuixMonet, Integer keyColor, String colorStyle, String colorSpec, Integer cardBackgroundAlphaPercent, Integer customBackgroundBlurPercent, Integer customBackgroundScrimPercent, Boolean hasBackground, Boolean hasCardBackground, Boolean hideHomeCardStatusText, Boolean hideHomeCardDecoration, List homeCardStickerTransforms, String homeLayout, String homeStatusAlignment, Float homeStatusScale, Float homePillScale, Float homeStatusWidthFraction, String homeCardImageStyle, Boolean showHomeCardImageWithoutBackground, String uiMode, String appIconId, Boolean enableFloatingBottomBar, Boolean enableFloatingBottomBarBlur, Boolean enableNavigationBadge, Boolean enablePredictiveBack, Boolean enableSwipeDismiss, Boolean enableBlur, Boolean enableProgressiveBlur, Integer pagerInterceptionMode, Float pageScale, Integer moduleDescriptionMaxLines, Boolean moduleSortEnabledFirst, Boolean moduleSortActionFirst, Boolean moduleSortWebUiFirst, Boolean moduleSortZygiskFirst, Boolean moduleSortMetamoduleFirst, String moduleSortNameOrder, Boolean moduleSortManual, String customHomeTitle, Map customTexts, List bottomBarIcons, AppearanceData appearance, Boolean adaptive, ThemeVariantData light, ThemeVariantData dark
   ) {
      // Bit i of seen0 marks the i-th field, counting version as 0, as present; when the bit is
      // clear the incoming argument is ignored. Example: seen0 = 3 and seen1 = 0 keep the passed
      // version and themeMode and leave the other 45 fields at their defaults.
      if ((seen0 & 1) != 0) {
         this.version = version;
      } else {
         // 2 is the value an instance gets when no version was present; every other absent field
         // falls back to null instead.
         this.version = 2;
      }

      // From here on each test has the same shape and differs only in its bit, and the fallback is
      // null for all 46 wrapper and reference fields.
      if ((seen0 & 2) != 0) {
         this.themeMode = themeMode;
      } else {
         this.themeMode = null;
      }

      if ((seen0 & 4) != 0) {
         this.miuixMonet = miuixMonet;
      } else {
         this.miuixMonet = null;
      }

      if ((seen0 & 8) != 0) {
         this.keyColor = keyColor;
      } else {
         this.keyColor = null;
      }

      if ((seen0 & 16) != 0) {
         this.colorStyle = colorStyle;
      } else {
         this.colorStyle = null;
      }

      if ((seen0 & 32) != 0) {
         this.colorSpec = colorSpec;
      } else {
         this.colorSpec = null;
      }

      if ((seen0 & 64) != 0) {
         this.cardBackgroundAlphaPercent = cardBackgroundAlphaPercent;
      } else {
         this.cardBackgroundAlphaPercent = null;
      }

      if ((seen0 & 128) != 0) {
         this.customBackgroundBlurPercent = customBackgroundBlurPercent;
      } else {
         this.customBackgroundBlurPercent = null;
      }

      if ((seen0 & 256) != 0) {
         this.customBackgroundScrimPercent = customBackgroundScrimPercent;
      } else {
         this.customBackgroundScrimPercent = null;
      }

      if ((seen0 & 512) != 0) {
         this.hasBackground = hasBackground;
      } else {
         this.hasBackground = null;
      }

      if ((seen0 & 1024) != 0) {
         this.hasCardBackground = hasCardBackground;
      } else {
         this.hasCardBackground = null;
      }

      if ((seen0 & 2048) != 0) {
         this.hideHomeCardStatusText = hideHomeCardStatusText;
      } else {
         this.hideHomeCardStatusText = null;
      }

      if ((seen0 & 4096) != 0) {
         this.hideHomeCardDecoration = hideHomeCardDecoration;
      } else {
         this.hideHomeCardDecoration = null;
      }

      if ((seen0 & 8192) != 0) {
         this.homeCardStickerTransforms = homeCardStickerTransforms;
      } else {
         this.homeCardStickerTransforms = null;
      }

      if ((seen0 & 16384) != 0) {
         this.homeLayout = homeLayout;
      } else {
         this.homeLayout = null;
      }

      // From here the constant is written on the left, but the test is the same bitwise AND as
      // above.
      if ((32768 & seen0) != 0) {
         this.homeStatusAlignment = homeStatusAlignment;
      } else {
         this.homeStatusAlignment = null;
      }

      if ((65536 & seen0) != 0) {
         this.homeStatusScale = homeStatusScale;
      } else {
         this.homeStatusScale = null;
      }

      if ((131072 & seen0) != 0) {
         this.homePillScale = homePillScale;
      } else {
         this.homePillScale = null;
      }

      if ((262144 & seen0) != 0) {
         this.homeStatusWidthFraction = homeStatusWidthFraction;
      } else {
         this.homeStatusWidthFraction = null;
      }

      if ((524288 & seen0) != 0) {
         this.homeCardImageStyle = homeCardImageStyle;
      } else {
         this.homeCardImageStyle = null;
      }

      if ((1048576 & seen0) != 0) {
         this.showHomeCardImageWithoutBackground = showHomeCardImageWithoutBackground;
      } else {
         this.showHomeCardImageWithoutBackground = null;
      }

      if ((2097152 & seen0) != 0) {
         this.uiMode = uiMode;
      } else {
         this.uiMode = null;
      }

      // appIconId is bit 22 (4194304) here, although copy never tests that bit.
      if ((4194304 & seen0) != 0) {
         this.appIconId = appIconId;
      } else {
         this.appIconId = null;
      }

      if ((8388608 & seen0) != 0) {
         this.enableFloatingBottomBar = enableFloatingBottomBar;
      } else {
         this.enableFloatingBottomBar = null;
      }

      if ((16777216 & seen0) != 0) {
         this.enableFloatingBottomBarBlur = enableFloatingBottomBarBlur;
      } else {
         this.enableFloatingBottomBarBlur = null;
      }

      if ((33554432 & seen0) != 0) {
         this.enableNavigationBadge = enableNavigationBadge;
      } else {
         this.enableNavigationBadge = null;
      }

      if ((67108864 & seen0) != 0) {
         this.enablePredictiveBack = enablePredictiveBack;
      } else {
         this.enablePredictiveBack = null;
      }

      if ((134217728 & seen0) != 0) {
         this.enableSwipeDismiss = enableSwipeDismiss;
      } else {
         this.enableSwipeDismiss = null;
      }

      if ((268435456 & seen0) != 0) {
         this.enableBlur = enableBlur;
      } else {
         this.enableBlur = null;
      }

      if ((536870912 & seen0) != 0) {
         this.enableProgressiveBlur = enableProgressiveBlur;
      } else {
         this.enableProgressiveBlur = null;
      }

      if ((1073741824 & seen0) != 0) {
         this.pagerInterceptionMode = pagerInterceptionMode;
      } else {
         this.pagerInterceptionMode = null;
      }

      // -2147483648 is 0x80000000, bit 31 and the sign bit of seen0, so pageScale takes the last
      // slot of the first mask.
      if ((seen0 & -2147483648) != 0) {
         this.pageScale = pageScale;
      } else {
         this.pageScale = null;
      }

      // seen1 continues the numbering: its bit 0 stands for field 32 overall, counting version as
      // field 0.
      if ((seen1 & 1) != 0) {
         this.moduleDescriptionMaxLines = moduleDescriptionMaxLines;
      } else {
         this.moduleDescriptionMaxLines = null;
      }

      if ((seen1 & 2) != 0) {
         this.moduleSortEnabledFirst = moduleSortEnabledFirst;
      } else {
         this.moduleSortEnabledFirst = null;
      }

      if ((seen1 & 4) != 0) {
         this.moduleSortActionFirst = moduleSortActionFirst;
      } else {
         this.moduleSortActionFirst = null;
      }

      if ((seen1 & 8) != 0) {
         this.moduleSortWebUiFirst = moduleSortWebUiFirst;
      } else {
         this.moduleSortWebUiFirst = null;
      }

      if ((seen1 & 16) != 0) {
         this.moduleSortZygiskFirst = moduleSortZygiskFirst;
      } else {
         this.moduleSortZygiskFirst = null;
      }

      if ((seen1 & 32) != 0) {
         this.moduleSortMetamoduleFirst = moduleSortMetamoduleFirst;
      } else {
         this.moduleSortMetamoduleFirst = null;
      }

      if ((seen1 & 64) != 0) {
         this.moduleSortNameOrder = moduleSortNameOrder;
      } else {
         this.moduleSortNameOrder = null;
      }

      if ((seen1 & 128) != 0) {
         this.moduleSortManual = moduleSortManual;
      } else {
         this.moduleSortManual = null;
      }

      if ((seen1 & 256) != 0) {
         this.customHomeTitle = customHomeTitle;
      } else {
         this.customHomeTitle = null;
      }

      if ((seen1 & 512) != 0) {
         this.customTexts = customTexts;
      } else {
         this.customTexts = null;
      }

      if ((seen1 & 1024) != 0) {
         this.bottomBarIcons = bottomBarIcons;
      } else {
         this.bottomBarIcons = null;
      }

      if ((seen1 & 2048) != 0) {
         this.appearance = appearance;
      } else {
         this.appearance = null;
      }

      if ((seen1 & 4096) != 0) {
         this.adaptive = adaptive;
      } else {
         this.adaptive = null;
      }

      if ((seen1 & 8192) != 0) {
         this.light = light;
      } else {
         this.light = null;
      }

      // Bit 14 of seen1 (16384) is the last flag in use; no higher bit of seen1 is read.
      if ((seen1 & 16384) != 0) {
         this.dark = dark;
      } else {
         this.dark = null;
      }
   }

   // Fields whose bit is set in mask0/mask1 are taken from source; the others get the given value or null.
   public static ThemePackageData copy(
      ThemePackageData source,
      int newVersion,
      Boolean newAdaptive,
      ThemeVariantData newLight,
      ThemeVariantData newDark,
      int mask0,
      int mask1
   ) {
      // Each field is first chosen into a local, and all of them are then passed together to the
      // 47-argument constructor. For version, a clear bit picks newVersion rather than the 2 used
      // during deserialization.
      int version;
      if ((mask0 & 1) != 0) {
         version = source.version;
      } else {
         version = newVersion;
      }

      // For fields from themeMode onward that have no replacement parameter, a clear bit yields
      // null, so a caller must set the bit of each field it wants kept. Example: mask0 = -1 (all
      // 32 bits) and mask1 = 4095 (bits 0 to 11) keep everything from source except adaptive,
      // light and dark, which take newAdaptive, newLight and newDark.
      Integer themeMode;
      if ((mask0 & 2) != 0) {
         themeMode = source.themeMode;
      } else {
         themeMode = null;
      }

      Boolean miuixMonet;
      if ((mask0 & 4) != 0) {
         miuixMonet = source.miuixMonet;
      } else {
         miuixMonet = null;
      }

      Integer keyColor;
      if ((mask0 & 8) != 0) {
         keyColor = source.keyColor;
      } else {
         keyColor = null;
      }

      String colorStyle;
      if ((mask0 & 16) != 0) {
         colorStyle = source.colorStyle;
      } else {
         colorStyle = null;
      }

      String colorSpec;
      if ((mask0 & 32) != 0) {
         colorSpec = source.colorSpec;
      } else {
         colorSpec = null;
      }

      Integer cardBackgroundAlphaPercent;
      if ((mask0 & 64) != 0) {
         cardBackgroundAlphaPercent = source.cardBackgroundAlphaPercent;
      } else {
         cardBackgroundAlphaPercent = null;
      }

      Integer customBackgroundBlurPercent;
      if ((mask0 & 128) != 0) {
         customBackgroundBlurPercent = source.customBackgroundBlurPercent;
      } else {
         customBackgroundBlurPercent = null;
      }

      Integer customBackgroundScrimPercent;
      if ((mask0 & 256) != 0) {
         customBackgroundScrimPercent = source.customBackgroundScrimPercent;
      } else {
         customBackgroundScrimPercent = null;
      }

      Boolean hasBackground;
      if ((mask0 & 512) != 0) {
         hasBackground = source.hasBackground;
      } else {
         hasBackground = null;
      }

      Boolean hasCardBackground;
      if ((mask0 & 1024) != 0) {
         hasCardBackground = source.hasCardBackground;
      } else {
         hasCardBackground = null;
      }

      Boolean hideHomeCardStatusText;
      if ((mask0 & 2048) != 0) {
         hideHomeCardStatusText = source.hideHomeCardStatusText;
      } else {
         hideHomeCardStatusText = null;
      }

      Boolean hideHomeCardDecoration;
      if ((mask0 & 4096) != 0) {
         hideHomeCardDecoration = source.hideHomeCardDecoration;
      } else {
         hideHomeCardDecoration = null;
      }

      List homeCardStickerTransforms;
      if ((mask0 & 8192) != 0) {
         homeCardStickerTransforms = source.homeCardStickerTransforms;
      } else {
         homeCardStickerTransforms = null;
      }

      String homeLayout;
      if ((mask0 & 16384) != 0) {
         homeLayout = source.homeLayout;
      } else {
         homeLayout = null;
      }

      String homeStatusAlignment;
      if ((mask0 & 32768) != 0) {
         homeStatusAlignment = source.homeStatusAlignment;
      } else {
         homeStatusAlignment = null;
      }

      Float homeStatusScale;
      if ((mask0 & 65536) != 0) {
         homeStatusScale = source.homeStatusScale;
      } else {
         homeStatusScale = null;
      }

      Float homePillScale;
      if ((mask0 & 131072) != 0) {
         homePillScale = source.homePillScale;
      } else {
         homePillScale = null;
      }

      Float homeStatusWidthFraction;
      if ((mask0 & 262144) != 0) {
         homeStatusWidthFraction = source.homeStatusWidthFraction;
      } else {
         homeStatusWidthFraction = null;
      }

      String homeCardImageStyle;
      if ((mask0 & 524288) != 0) {
         homeCardImageStyle = source.homeCardImageStyle;
      } else {
         homeCardImageStyle = null;
      }

      Boolean showHomeCardImageWithoutBackground;
      if ((mask0 & 1048576) != 0) {
         showHomeCardImageWithoutBackground = source.showHomeCardImageWithoutBackground;
      } else {
         showHomeCardImageWithoutBackground = null;
      }

      String uiMode;
      if ((mask0 & 2097152) != 0) {
         uiMode = source.uiMode;
      } else {
         uiMode = null;
      }

      // No mask test here: appIconId always comes from source, and bit 22 (4194304) of mask0 has
      // no effect on the result.
      String appIconId = source.appIconId;
      Boolean enableFloatingBottomBar;
      if ((mask0 & 8388608) != 0) {
         enableFloatingBottomBar = source.enableFloatingBottomBar;
      } else {
         enableFloatingBottomBar = null;
      }

      Boolean enableFloatingBottomBarBlur;
      if ((mask0 & 16777216) != 0) {
         enableFloatingBottomBarBlur = source.enableFloatingBottomBarBlur;
      } else {
         enableFloatingBottomBarBlur = null;
      }

      Boolean enableNavigationBadge;
      if ((mask0 & 33554432) != 0) {
         enableNavigationBadge = source.enableNavigationBadge;
      } else {
         enableNavigationBadge = null;
      }

      Boolean enablePredictiveBack;
      if ((mask0 & 67108864) != 0) {
         enablePredictiveBack = source.enablePredictiveBack;
      } else {
         enablePredictiveBack = null;
      }

      Boolean enableSwipeDismiss;
      if ((mask0 & 134217728) != 0) {
         enableSwipeDismiss = source.enableSwipeDismiss;
      } else {
         enableSwipeDismiss = null;
      }

      Boolean enableBlur;
      if ((mask0 & 268435456) != 0) {
         enableBlur = source.enableBlur;
      } else {
         enableBlur = null;
      }

      Boolean enableProgressiveBlur;
      if ((mask0 & 536870912) != 0) {
         enableProgressiveBlur = source.enableProgressiveBlur;
      } else {
         enableProgressiveBlur = null;
      }

      Integer pagerInterceptionMode;
      if ((mask0 & 1073741824) != 0) {
         pagerInterceptionMode = source.pagerInterceptionMode;
      } else {
         pagerInterceptionMode = null;
      }

      // Bit 31 of mask0 is tested with -2147483648, the same sign-bit constant the deserialization
      // constructor uses.
      Float pageScale;
      if ((mask0 & -2147483648) != 0) {
         pageScale = source.pageScale;
      } else {
         pageScale = null;
      }

      // mask1 bit 0 (1) begins the second group, numbered the same way as seen1 in the
      // deserialization constructor.
      Integer moduleDescriptionMaxLines;
      if ((mask1 & 1) != 0) {
         moduleDescriptionMaxLines = source.moduleDescriptionMaxLines;
      } else {
         moduleDescriptionMaxLines = null;
      }

      Boolean moduleSortEnabledFirst;
      if ((mask1 & 2) != 0) {
         moduleSortEnabledFirst = source.moduleSortEnabledFirst;
      } else {
         moduleSortEnabledFirst = null;
      }

      Boolean moduleSortActionFirst;
      if ((mask1 & 4) != 0) {
         moduleSortActionFirst = source.moduleSortActionFirst;
      } else {
         moduleSortActionFirst = null;
      }

      Boolean moduleSortWebUiFirst;
      if ((mask1 & 8) != 0) {
         moduleSortWebUiFirst = source.moduleSortWebUiFirst;
      } else {
         moduleSortWebUiFirst = null;
      }

      Boolean moduleSortZygiskFirst;
      if ((mask1 & 16) != 0) {
         moduleSortZygiskFirst = source.moduleSortZygiskFirst;
      } else {
         moduleSortZygiskFirst = null;
      }

      Boolean moduleSortMetamoduleFirst;
      if ((mask1 & 32) != 0) {
         moduleSortMetamoduleFirst = source.moduleSortMetamoduleFirst;
      } else {
         moduleSortMetamoduleFirst = null;
      }

      String moduleSortNameOrder;
      if ((mask1 & 64) != 0) {
         moduleSortNameOrder = source.moduleSortNameOrder;
      } else {
         moduleSortNameOrder = null;
      }

      Boolean moduleSortManual;
      if ((mask1 & 128) != 0) {
         moduleSortManual = source.moduleSortManual;
      } else {
         moduleSortManual = null;
      }

      // These four are read from source unconditionally, so mask1 bits 8 to 11 (256, 512, 1024,
      // 2048) change nothing.
      String customHomeTitle = source.customHomeTitle;
      Map customTexts = source.customTexts;
      List bottomBarIcons = source.bottomBarIcons;
      AppearanceData appearance = source.appearance;
      Boolean adaptive;
      // The last three fields work like version: a clear bit takes the caller's value, which may
      // itself be null.
      if ((mask1 & 4096) != 0) {
         adaptive = source.adaptive;
      } else {
         adaptive = newAdaptive;
      }

      ThemeVariantData light;
      if ((mask1 & 8192) != 0) {
         light = source.light;
      } else {
         light = newLight;
      }

      ThemeVariantData dark;
      if ((mask1 & 16384) != 0) {
         dark = source.dark;
      } else {
         dark = newDark;
      }

      // Arguments must follow the constructor's parameter order exactly; many share a type such as
      // Boolean or String, so swapping two would still compile but move a value into the wrong
      // field.
      return new ThemePackageData(
         version,
         themeMode,
         miuixMonet,
         keyColor,
         colorStyle,
         colorSpec,
         cardBackgroundAlphaPercent,
         customBackgroundBlurPercent,
         customBackgroundScrimPercent,
         hasBackground,
         hasCardBackground,
         hideHomeCardStatusText,
         hideHomeCardDecoration,
         homeCardStickerTransforms,
         homeLayout,
         homeStatusAlignment,
         homeStatusScale,
         homePillScale,
         homeStatusWidthFraction,
         homeCardImageStyle,
         showHomeCardImageWithoutBackground,
         uiMode,
         appIconId,
         enableFloatingBottomBar,
         enableFloatingBottomBarBlur,
         enableNavigationBadge,
         enablePredictiveBack,
         enableSwipeDismiss,
         enableBlur,
         enableProgressiveBlur,
         pagerInterceptionMode,
         pageScale,
         moduleDescriptionMaxLines,
         moduleSortEnabledFirst,
         moduleSortActionFirst,
         moduleSortWebUiFirst,
         moduleSortZygiskFirst,
         moduleSortMetamoduleFirst,
         moduleSortNameOrder,
         moduleSortManual,
         customHomeTitle,
         customTexts,
         bottomBarIcons,
         appearance,
         adaptive,
         light,
         dark
      );
   }

   /**
    * Checks identity first, then type, then version, then every remaining field pairwise in
    * declaration order, returning false at the first mismatch so later fields are never examined.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemePackageData)) {
         return false;
      } else {
         ThemePackageData that = (ThemePackageData)other;
         // version is a primitive int, so it is compared with != directly instead of through
         // fk2.p.
         if (this.version != that.version) {
            return false;
         } else if (!fk2.p(this.themeMode, that.themeMode)) {
            return false;
         } else if (!fk2.p(this.miuixMonet, that.miuixMonet)) {
            return false;
         } else if (!fk2.p(this.keyColor, that.keyColor)) {
            return false;
         } else if (!fk2.p(this.colorStyle, that.colorStyle)) {
            return false;
         } else if (!fk2.p(this.colorSpec, that.colorSpec)) {
            return false;
         } else if (!fk2.p(this.cardBackgroundAlphaPercent, that.cardBackgroundAlphaPercent)) {
            return false;
         } else if (!fk2.p(this.customBackgroundBlurPercent, that.customBackgroundBlurPercent)) {
            return false;
         } else if (!fk2.p(this.customBackgroundScrimPercent, that.customBackgroundScrimPercent)) {
            return false;
         } else if (!fk2.p(this.hasBackground, that.hasBackground)) {
            return false;
         } else if (!fk2.p(this.hasCardBackground, that.hasCardBackground)) {
            return false;
         } else if (!fk2.p(this.hideHomeCardStatusText, that.hideHomeCardStatusText)) {
            return false;
         } else if (!fk2.p(this.hideHomeCardDecoration, that.hideHomeCardDecoration)) {
            return false;
         } else if (!fk2.p(this.homeCardStickerTransforms, that.homeCardStickerTransforms)) {
            return false;
         } else if (!fk2.p(this.homeLayout, that.homeLayout)) {
            return false;
         } else if (!fk2.p(this.homeStatusAlignment, that.homeStatusAlignment)) {
            return false;
         } else if (!fk2.p(this.homeStatusScale, that.homeStatusScale)) {
            return false;
         } else if (!fk2.p(this.homePillScale, that.homePillScale)) {
            return false;
         } else if (!fk2.p(this.homeStatusWidthFraction, that.homeStatusWidthFraction)) {
            return false;
         } else if (!fk2.p(this.homeCardImageStyle, that.homeCardImageStyle)) {
            return false;
         } else if (!fk2.p(this.showHomeCardImageWithoutBackground, that.showHomeCardImageWithoutBackground)) {
            return false;
         } else if (!fk2.p(this.uiMode, that.uiMode)) {
            return false;
         } else if (!fk2.p(this.appIconId, that.appIconId)) {
            return false;
         } else if (!fk2.p(this.enableFloatingBottomBar, that.enableFloatingBottomBar)) {
            return false;
         } else if (!fk2.p(this.enableFloatingBottomBarBlur, that.enableFloatingBottomBarBlur)) {
            return false;
         } else if (!fk2.p(this.enableNavigationBadge, that.enableNavigationBadge)) {
            return false;
         } else if (!fk2.p(this.enablePredictiveBack, that.enablePredictiveBack)) {
            return false;
         } else if (!fk2.p(this.enableSwipeDismiss, that.enableSwipeDismiss)) {
            return false;
         } else if (!fk2.p(this.enableBlur, that.enableBlur)) {
            return false;
         } else if (!fk2.p(this.enableProgressiveBlur, that.enableProgressiveBlur)) {
            return false;
         } else if (!fk2.p(this.pagerInterceptionMode, that.pagerInterceptionMode)) {
            return false;
         } else if (!fk2.p(this.pageScale, that.pageScale)) {
            return false;
         } else if (!fk2.p(this.moduleDescriptionMaxLines, that.moduleDescriptionMaxLines)) {
            return false;
         } else if (!fk2.p(this.moduleSortEnabledFirst, that.moduleSortEnabledFirst)) {
            return false;
         } else if (!fk2.p(this.moduleSortActionFirst, that.moduleSortActionFirst)) {
            return false;
         } else if (!fk2.p(this.moduleSortWebUiFirst, that.moduleSortWebUiFirst)) {
            return false;
         } else if (!fk2.p(this.moduleSortZygiskFirst, that.moduleSortZygiskFirst)) {
            return false;
         } else if (!fk2.p(this.moduleSortMetamoduleFirst, that.moduleSortMetamoduleFirst)) {
            return false;
         } else if (!fk2.p(this.moduleSortNameOrder, that.moduleSortNameOrder)) {
            return false;
         } else if (!fk2.p(this.moduleSortManual, that.moduleSortManual)) {
            return false;
         } else if (!fk2.p(this.customHomeTitle, that.customHomeTitle)) {
            return false;
         } else if (!fk2.p(this.customTexts, that.customTexts)) {
            return false;
         } else if (!fk2.p(this.bottomBarIcons, that.bottomBarIcons)) {
            return false;
         } else if (!fk2.p(this.appearance, that.appearance)) {
            return false;
         } else if (!fk2.p(this.adaptive, that.adaptive)) {
            return false;
         } else if (!fk2.p(this.light, that.light)) {
            return false;
         } else {
            // The last comparison's result is returned directly, so true comes back only when all
            // 47 fields have passed.
            return fk2.p(this.dark, that.dark);
         }
      }
   }

   /**
    * Folds all 47 fields in declaration order with the multiply-by-31 step, a null field
    * contributing 0; int overflow simply wraps around. Any field added to equals needs a matching
    * line here so equal instances keep equal hashes.
    */
   public int hashCode() {
      // Integer.hashCode returns the int itself. Example: version 2 and themeMode 5 give 2 * 31 +
      // 5 = 67 after the next line.
      int result = Integer.hashCode(this.version);
      result = result * 31 + (this.themeMode == null ? 0 : this.themeMode.hashCode());
      result = result * 31 + (this.miuixMonet == null ? 0 : this.miuixMonet.hashCode());
      result = result * 31 + (this.keyColor == null ? 0 : this.keyColor.hashCode());
      result = result * 31 + (this.colorStyle == null ? 0 : this.colorStyle.hashCode());
      result = result * 31 + (this.colorSpec == null ? 0 : this.colorSpec.hashCode());
      result = result * 31 + (this.cardBackgroundAlphaPercent == null ? 0 : this.cardBackgroundAlphaPercent.hashCode());
      result = result * 31 + (this.customBackgroundBlurPercent == null ? 0 : this.customBackgroundBlurPercent.hashCode());
      result = result * 31 + (this.customBackgroundScrimPercent == null ? 0 : this.customBackgroundScrimPercent.hashCode());
      result = result * 31 + (this.hasBackground == null ? 0 : this.hasBackground.hashCode());
      result = result * 31 + (this.hasCardBackground == null ? 0 : this.hasCardBackground.hashCode());
      result = result * 31 + (this.hideHomeCardStatusText == null ? 0 : this.hideHomeCardStatusText.hashCode());
      result = result * 31 + (this.hideHomeCardDecoration == null ? 0 : this.hideHomeCardDecoration.hashCode());
      result = result * 31 + (this.homeCardStickerTransforms == null ? 0 : this.homeCardStickerTransforms.hashCode());
      result = result * 31 + (this.homeLayout == null ? 0 : this.homeLayout.hashCode());
      result = result * 31 + (this.homeStatusAlignment == null ? 0 : this.homeStatusAlignment.hashCode());
      result = result * 31 + (this.homeStatusScale == null ? 0 : this.homeStatusScale.hashCode());
      result = result * 31 + (this.homePillScale == null ? 0 : this.homePillScale.hashCode());
      result = result * 31 + (this.homeStatusWidthFraction == null ? 0 : this.homeStatusWidthFraction.hashCode());
      result = result * 31 + (this.homeCardImageStyle == null ? 0 : this.homeCardImageStyle.hashCode());
      result = result * 31 + (this.showHomeCardImageWithoutBackground == null ? 0 : this.showHomeCardImageWithoutBackground.hashCode());
      result = result * 31 + (this.uiMode == null ? 0 : this.uiMode.hashCode());
      result = result * 31 + (this.appIconId == null ? 0 : this.appIconId.hashCode());
      result = result * 31 + (this.enableFloatingBottomBar == null ? 0 : this.enableFloatingBottomBar.hashCode());
      result = result * 31 + (this.enableFloatingBottomBarBlur == null ? 0 : this.enableFloatingBottomBarBlur.hashCode());
      result = result * 31 + (this.enableNavigationBadge == null ? 0 : this.enableNavigationBadge.hashCode());
      result = result * 31 + (this.enablePredictiveBack == null ? 0 : this.enablePredictiveBack.hashCode());
      result = result * 31 + (this.enableSwipeDismiss == null ? 0 : this.enableSwipeDismiss.hashCode());
      result = result * 31 + (this.enableBlur == null ? 0 : this.enableBlur.hashCode());
      result = result * 31 + (this.enableProgressiveBlur == null ? 0 : this.enableProgressiveBlur.hashCode());
      result = result * 31 + (this.pagerInterceptionMode == null ? 0 : this.pagerInterceptionMode.hashCode());
      result = result * 31 + (this.pageScale == null ? 0 : this.pageScale.hashCode());
      result = result * 31 + (this.moduleDescriptionMaxLines == null ? 0 : this.moduleDescriptionMaxLines.hashCode());
      result = result * 31 + (this.moduleSortEnabledFirst == null ? 0 : this.moduleSortEnabledFirst.hashCode());
      result = result * 31 + (this.moduleSortActionFirst == null ? 0 : this.moduleSortActionFirst.hashCode());
      result = result * 31 + (this.moduleSortWebUiFirst == null ? 0 : this.moduleSortWebUiFirst.hashCode());
      result = result * 31 + (this.moduleSortZygiskFirst == null ? 0 : this.moduleSortZygiskFirst.hashCode());
      result = result * 31 + (this.moduleSortMetamoduleFirst == null ? 0 : this.moduleSortMetamoduleFirst.hashCode());
      result = result * 31 + (this.moduleSortNameOrder == null ? 0 : this.moduleSortNameOrder.hashCode());
      result = result * 31 + (this.moduleSortManual == null ? 0 : this.moduleSortManual.hashCode());
      result = result * 31 + (this.customHomeTitle == null ? 0 : this.customHomeTitle.hashCode());
      result = result * 31 + (this.customTexts == null ? 0 : this.customTexts.hashCode());
      result = result * 31 + (this.bottomBarIcons == null ? 0 : this.bottomBarIcons.hashCode());
      result = result * 31 + (this.appearance == null ? 0 : this.appearance.hashCode());
      result = result * 31 + (this.adaptive == null ? 0 : this.adaptive.hashCode());
      result = result * 31 + (this.light == null ? 0 : this.light.hashCode());
      // dark is folded in last and the sum returned at once; moving any of these lines changes the
      // hash values produced.
      return result * 31 + (this.dark == null ? 0 : this.dark.hashCode());
   }

   /**
    * Copies each field into a local, then writes the class name, name=value pairs in declaration
    * order and a closing parenthesis; StringBuilder.append prints a null field as the text null.
    */
   public String toString() {
      int version = this.version;
      Integer themeMode = this.themeMode;
      Boolean miuixMonet = this.miuixMonet;
      Integer keyColor = this.keyColor;
      String colorStyle = this.colorStyle;
      String colorSpec = this.colorSpec;
      Integer cardBackgroundAlphaPercent = this.cardBackgroundAlphaPercent;
      Integer customBackgroundBlurPercent = this.customBackgroundBlurPercent;
      Integer customBackgroundScrimPercent = this.customBackgroundScrimPercent;
      Boolean hasBackground = this.hasBackground;
      Boolean hasCardBackground = this.hasCardBackground;
      Boolean hideHomeCardStatusText = this.hideHomeCardStatusText;
      Boolean hideHomeCardDecoration = this.hideHomeCardDecoration;
      List homeCardStickerTransforms = this.homeCardStickerTransforms;
      String homeLayout = this.homeLayout;
      String homeStatusAlignment = this.homeStatusAlignment;
      Float homeStatusScale = this.homeStatusScale;
      Float homePillScale = this.homePillScale;
      Float homeStatusWidthFraction = this.homeStatusWidthFraction;
      String homeCardImageStyle = this.homeCardImageStyle;
      Boolean showHomeCardImageWithoutBackground = this.showHomeCardImageWithoutBackground;
      String uiMode = this.uiMode;
      String appIconId = this.appIconId;
      Boolean enableFloatingBottomBar = this.enableFloatingBottomBar;
      Boolean enableFloatingBottomBarBlur = this.enableFloatingBottomBarBlur;
      Boolean enableNavigationBadge = this.enableNavigationBadge;
      Boolean enablePredictiveBack = this.enablePredictiveBack;
      Boolean enableSwipeDismiss = this.enableSwipeDismiss;
      Boolean enableBlur = this.enableBlur;
      Boolean enableProgressiveBlur = this.enableProgressiveBlur;
      Integer pagerInterceptionMode = this.pagerInterceptionMode;
      Float pageScale = this.pageScale;
      Integer moduleDescriptionMaxLines = this.moduleDescriptionMaxLines;
      Boolean moduleSortEnabledFirst = this.moduleSortEnabledFirst;
      Boolean moduleSortActionFirst = this.moduleSortActionFirst;
      Boolean moduleSortWebUiFirst = this.moduleSortWebUiFirst;
      Boolean moduleSortZygiskFirst = this.moduleSortZygiskFirst;
      Boolean moduleSortMetamoduleFirst = this.moduleSortMetamoduleFirst;
      String moduleSortNameOrder = this.moduleSortNameOrder;
      Boolean moduleSortManual = this.moduleSortManual;
      String customHomeTitle = this.customHomeTitle;
      Map customTexts = this.customTexts;
      List bottomBarIcons = this.bottomBarIcons;
      AppearanceData appearance = this.appearance;
      Boolean adaptive = this.adaptive;
      ThemeVariantData light = this.light;
      ThemeVariantData dark = this.dark;
      // Values are appended without quotes or escaping, so a String field's content appears in the
      // output exactly as stored.
      StringBuilder builder = new StringBuilder("ThemePackageData(version=");
      builder.append(version);
      builder.append(", themeMode=");
      builder.append(themeMode);
      builder.append(", miuixMonet=");
      builder.append(miuixMonet);
      builder.append(", keyColor=");
      builder.append(keyColor);
      builder.append(", colorStyle=");
      // colorStyle, the next label, colorSpec and the label after it are handed to
      // HashUtils.appendAll with builder as the target, in output order; colorStyle's own label
      // was appended on the line before.
      HashUtils.appendAll(builder, colorStyle, ", colorSpec=", colorSpec, ", cardBackgroundAlphaPercent=");
      builder.append(cardBackgroundAlphaPercent);
      builder.append(", customBackgroundBlurPercent=");
      builder.append(customBackgroundBlurPercent);
      builder.append(", customBackgroundScrimPercent=");
      builder.append(customBackgroundScrimPercent);
      builder.append(", hasBackground=");
      builder.append(hasBackground);
      builder.append(", hasCardBackground=");
      builder.append(hasCardBackground);
      builder.append(", hideHomeCardStatusText=");
      builder.append(hideHomeCardStatusText);
      builder.append(", hideHomeCardDecoration=");
      builder.append(hideHomeCardDecoration);
      builder.append(", homeCardStickerTransforms=");
      builder.append(homeCardStickerTransforms);
      builder.append(", homeLayout=");
      // Same pattern for homeLayout and homeStatusAlignment: value, next label, value, next label,
      // with homeLayout's label appended just before.
      HashUtils.appendAll(builder, homeLayout, ", homeStatusAlignment=", homeStatusAlignment, ", homeStatusScale=");
      builder.append(homeStatusScale);
      builder.append(", homePillScale=");
      builder.append(homePillScale);
      builder.append(", homeStatusWidthFraction=");
      builder.append(homeStatusWidthFraction);
      builder.append(", homeCardImageStyle=");
      builder.append(homeCardImageStyle);
      builder.append(", showHomeCardImageWithoutBackground=");
      builder.append(showHomeCardImageWithoutBackground);
      builder.append(", uiMode=");
      builder.append(uiMode);
      builder.append(", appIconId=");
      builder.append(appIconId);
      builder.append(", enableFloatingBottomBar=");
      builder.append(enableFloatingBottomBar);
      builder.append(", enableFloatingBottomBarBlur=");
      builder.append(enableFloatingBottomBarBlur);
      builder.append(", enableNavigationBadge=");
      builder.append(enableNavigationBadge);
      builder.append(", enablePredictiveBack=");
      builder.append(enablePredictiveBack);
      builder.append(", enableSwipeDismiss=");
      builder.append(enableSwipeDismiss);
      builder.append(", enableBlur=");
      builder.append(enableBlur);
      builder.append(", enableProgressiveBlur=");
      builder.append(enableProgressiveBlur);
      builder.append(", pagerInterceptionMode=");
      builder.append(pagerInterceptionMode);
      builder.append(", pageScale=");
      builder.append(pageScale);
      builder.append(", moduleDescriptionMaxLines=");
      builder.append(moduleDescriptionMaxLines);
      builder.append(", moduleSortEnabledFirst=");
      builder.append(moduleSortEnabledFirst);
      builder.append(", moduleSortActionFirst=");
      builder.append(moduleSortActionFirst);
      builder.append(", moduleSortWebUiFirst=");
      builder.append(moduleSortWebUiFirst);
      builder.append(", moduleSortZygiskFirst=");
      builder.append(moduleSortZygiskFirst);
      builder.append(", moduleSortMetamoduleFirst=");
      builder.append(moduleSortMetamoduleFirst);
      builder.append(", moduleSortNameOrder=");
      builder.append(moduleSortNameOrder);
      builder.append(", moduleSortManual=");
      builder.append(moduleSortManual);
      builder.append(", customHomeTitle=");
      builder.append(customHomeTitle);
      builder.append(", customTexts=");
      builder.append(customTexts);
      builder.append(", bottomBarIcons=");
      builder.append(bottomBarIcons);
      builder.append(", appearance=");
      builder.append(appearance);
      builder.append(", adaptive=");
      builder.append(adaptive);
      builder.append(", light=");
      builder.append(light);
      builder.append(", dark=");
      builder.append(dark);
      // Closes the parenthesis; for example, an instance with version 2 and a null themeMode
      // prints starting with "ThemePackageData(version=2, themeMode=null, ".
      builder.append(")");
      return builder.toString();
   }

   /**
    * Assigns each argument to its field unchanged: version accepts any int, no null is replaced by
    * a default, and the list and map references are stored as passed rather than copied.
    */
   public ThemePackageData(
      int version,
      Integer themeMode,
      Boolean miuixMonet,
      Integer keyColor,
      String colorStyle,
      String colorSpec,
      Integer cardBackgroundAlphaPercent,
      Integer customBackgroundBlurPercent,
      Integer customBackgroundScrimPercent,
      Boolean hasBackground,
      Boolean hasCardBackground,
      Boolean hideHomeCardStatusText,
      Boolean hideHomeCardDecoration,
      List homeCardStickerTransforms,
      String homeLayout,
      String homeStatusAlignment,
      Float homeStatusScale,
      Float homePillScale,
      Float homeStatusWidthFraction,
      String homeCardImageStyle,
      Boolean showHomeCardImageWithoutBackground,
      String uiMode,
      String appIconId,
      Boolean enableFloatingBottomBar,
      Boolean enableFloatingBottomBarBlur,
      Boolean enableNavigationBadge,
      Boolean enablePredictiveBack,
      Boolean enableSwipeDismiss,
      Boolean enableBlur,
      Boolean enableProgressiveBlur,
      Integer pagerInterceptionMode,
      Float pageScale,
      Integer moduleDescriptionMaxLines,
      Boolean moduleSortEnabledFirst,
      Boolean moduleSortActionFirst,
      Boolean moduleSortWebUiFirst,
      Boolean moduleSortZygiskFirst,
      Boolean moduleSortMetamoduleFirst,
      String moduleSortNameOrder,
      Boolean moduleSortManual,
      String customHomeTitle,
      Map customTexts,
      List bottomBarIcons,
      AppearanceData appearance,
      Boolean adaptive,
      ThemeVariantData light,
      ThemeVariantData dark
   ) {
      this.version = version;
      this.themeMode = themeMode;
      this.miuixMonet = miuixMonet;
      this.keyColor = keyColor;
      this.colorStyle = colorStyle;
      this.colorSpec = colorSpec;
      this.cardBackgroundAlphaPercent = cardBackgroundAlphaPercent;
      this.customBackgroundBlurPercent = customBackgroundBlurPercent;
      this.customBackgroundScrimPercent = customBackgroundScrimPercent;
      this.hasBackground = hasBackground;
      this.hasCardBackground = hasCardBackground;
      this.hideHomeCardStatusText = hideHomeCardStatusText;
      this.hideHomeCardDecoration = hideHomeCardDecoration;
      this.homeCardStickerTransforms = homeCardStickerTransforms;
      this.homeLayout = homeLayout;
      this.homeStatusAlignment = homeStatusAlignment;
      this.homeStatusScale = homeStatusScale;
      this.homePillScale = homePillScale;
      this.homeStatusWidthFraction = homeStatusWidthFraction;
      this.homeCardImageStyle = homeCardImageStyle;
      this.showHomeCardImageWithoutBackground = showHomeCardImageWithoutBackground;
      this.uiMode = uiMode;
      this.appIconId = appIconId;
      this.enableFloatingBottomBar = enableFloatingBottomBar;
      this.enableFloatingBottomBarBlur = enableFloatingBottomBarBlur;
      this.enableNavigationBadge = enableNavigationBadge;
      this.enablePredictiveBack = enablePredictiveBack;
      this.enableSwipeDismiss = enableSwipeDismiss;
      this.enableBlur = enableBlur;
      this.enableProgressiveBlur = enableProgressiveBlur;
      this.pagerInterceptionMode = pagerInterceptionMode;
      this.pageScale = pageScale;
      this.moduleDescriptionMaxLines = moduleDescriptionMaxLines;
      this.moduleSortEnabledFirst = moduleSortEnabledFirst;
      this.moduleSortActionFirst = moduleSortActionFirst;
      this.moduleSortWebUiFirst = moduleSortWebUiFirst;
      this.moduleSortZygiskFirst = moduleSortZygiskFirst;
      this.moduleSortMetamoduleFirst = moduleSortMetamoduleFirst;
      this.moduleSortNameOrder = moduleSortNameOrder;
      this.moduleSortManual = moduleSortManual;
      this.customHomeTitle = customHomeTitle;
      this.customTexts = customTexts;
      this.bottomBarIcons = bottomBarIcons;
      this.appearance = appearance;
      this.adaptive = adaptive;
      this.light = light;
      this.dark = dark;
   }

   static {
      // ByteTagSerializer is passed to LazyKt.lazy as the initializer, so what each slot yields is
      // produced on first access to that slot, not while the class initialises.
      ByteTagSerializer stickerSerializer = new ByteTagSerializer((byte)11);
      // PUBLICATION lets concurrent first accesses each run the initializer, but only one result
      // is published and every later read returns that same value, without holding a lock.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Slot positions follow field order: index 13 is homeCardStickerTransforms, 41 is
      // customTexts and 42 is bottomBarIcons, and the other 44 slots are null. Adding, removing or
      // reordering a field means shifting these entries to keep them aligned.
      $childSerializers = new Lazy[]{
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         LazyKt.lazy(mode, stickerSerializer),
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         LazyKt.lazy(mode, new ByteTagSerializer((byte)12)),
         LazyKt.lazy(mode, new ByteTagSerializer((byte)13)),
         null,
         null,
         null,
         null
      };
   }
}
