/*
 * Reads a snapshot of the user's preferences and the device's feature support from the renderer's
 * settings, loads background info on the IO dispatcher, and derives a few values such as a numeric
 * su-compat status, forced-aware "active" flags and clamped scales. It then writes everything into
 * the renderer's state flow in one copy-based update, so observers see the new values together
 * rather than field by field. State fields not named in the copy keep their previous values.
 * Callers need only invoke the loader; it returns nothing, and its result is visible only through
 * renderer.state.
 */
package unnamed

import android.os.Build
import com.melnonix.nova.Natives
import com.melnonix.nova.ManagerApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The renderer supplies all three things this class touches: the settings source, the background
 * loader and the target state flow.
 */
class SettingsStateLoader(
    private val renderer: BackgroundRenderer
) {

    /**
     * Suspending operator, called as loader(). Its only explicit thread switch is the IO block
     * below; every other settings read runs on whatever dispatcher the caller uses.
     */
    suspend operator fun invoke() {
        val settings = renderer.settings

        val themeMode = settings.themeMode()
        val amoledMode = settings.isAmoledMode()
        val themeColorIndex = settings.themeColorIndex()
        val dynamicColor = settings.isDynamicColorEnabled()
        val cornerRadius = settings.cornerRadius()
        val floatingBottomBar = settings.isFloatingBottomBar()
        val showBottomBarLabels = settings.isBottomBarLabelsVisible()
        // Values without a typed accessor are read straight from primaryPrefs with inline
        // defaults. A missing key gives 1 here, 4 for the description line limit, and false for
        // the blur, APK and card flags.
        val pagerInterceptionMode = settings.primaryPrefs.getInt("pager_interception_mode", 1)
        val blurEnabled = settings.primaryPrefs.getBoolean("enable_blur", false)
        val progressiveBlur = settings.primaryPrefs.getBoolean("enable_progressive_blur", false)
        val predictiveBack = settings.isPredictiveBackEnabled()
        val hapticFeedback = settings.isHapticFeedbackEnabled()
        val smoothCorner = settings.isSmoothCornerEnabled()
        val uiScale = settings.uiScale()
        val labels = settings.labels()
        val moduleDescriptionMaxLines = settings.primaryPrefs.getInt("module_description_max_lines", 4)
        val compactMode = settings.isCompactMode()
        val keepAlive = settings.isKeepAlive()
        val autoDeleteApk = settings.primaryPrefs.getBoolean("auto_delete_update_apk", false)
        val showDescriptions = settings.isShowDescriptions()
        val hideNavBar = settings.isHideNavBar()
        val showAiCard = settings.primaryPrefs.getBoolean("show_ai_home_card", false)
        val fontName = settings.fontName()
        val colorScheme = settings.colorScheme()
        val iconPath = settings.iconPath()

        // loadBackgroundInfo runs on Dispatchers.IO so its work stays off the calling thread. The
        // result may be null, which the later ?. accesses turn into false image flags.
        val backgroundInfo = withContext(Dispatchers.IO) {
            renderer.loadBackgroundInfo()
        }

        val safeMode = settings.isSafeMode()

        val suCompatMode = settings.suCompatMode()
        val suCompatState = settings.suCompatState()
        val suCompatSupported = settings.isSuCompatSupported()
        // In "forced" mode only the support flag decides; otherwise a zero state yields 2
        val suCompatStatus = if (suCompatMode == "forced") {
            if (!suCompatSupported) 2 else 0
        } else if (suCompatState == 0L) {
            2
        } else if (!suCompatSupported) {
            1
        } else {
            0
        }

        val kernelUmountMode = settings.kernelUmountMode()
        val kernelUmountSupported = settings.isKernelUmountSupported()
        val sulogMode = settings.sulogMode()
        val sulogSupported = settings.isSulogSupported()
        val adbRootMode = settings.adbRootMode()
        val adbRootSupported = settings.isAdbRootSupported()
        val enhancedSecurityMode = settings.enhancedSecurityMode()
        val enhancedSecuritySupported = settings.isEnhancedSecuritySupported()

        // Each of the following modes reads its state from a different source when "forced"
        val avcSpoofMode = settings.avcSpoofMode()
        val avcSpoofState = if (avcSpoofMode == "forced") {
            settings.avcSpoofForcedState()
        } else {
            settings.avcSpoofState()
        }
        // Only a state of exactly 1L counts as active. Values such as 0, 2 or -1 all leave the
        // flag false, and the same rule holds for the two modes below.
        val avcSpoofActive = avcSpoofState == 1L

        val hideBootloaderMode = settings.hideBootloaderMode()
        val hideBootloaderState = if (hideBootloaderMode == "forced") {
            settings.hideBootloaderForcedState()
        } else {
            settings.hideBootloaderState()
        }
        val hideBootloaderActive = hideBootloaderState == 1L

        val moduleMountMode = settings.moduleMountMode()
        val moduleMountState = if (moduleMountMode == "forced") {
            settings.moduleMountForcedState()
        } else {
            settings.moduleMountState()
        }
        val moduleMountActive = moduleMountState == 1L

        // Support for AVC spoofing is read separately from its mode and state. It is stored
        // alongside the active flag rather than folded into it, so a feature can be active while
        // unsupported.
        val avcSpoofSupported = settings.isAvcSpoofSupported()
        val kernelVersion = settings.kernelVersion()
        val app = ManagerApplication.instance
        // API level 33 is Android 13. Devices at or above it use the API-33 version-name reader,
        // and older ones use the legacy reader.
        val managerVersion = if (Build.VERSION.SDK_INT >= 33) {
            AppVersion.versionNameApi33(app)
        } else {
            AppVersion.versionNameLegacy(app)
        }
        val webDebugging = settings.isWebDebuggingEnabled()
        val verboseLogging = settings.isVerboseLogging()
        val strictMode = settings.isStrictMode()
        // Late-load mode is queried from Natives directly rather than from settings, so it
        // reflects what that call reports at load time.
        val lateLoad = Natives.isLateLoadMode()

        // takeIf(File::isFile) turns a missing path or a directory into null. The path then
        // becomes an empty string, which the wallpaper flag below treats as unavailable.
        val sourceFile = WallpaperHelper.getSystemWallpaperFile(app)
            .takeIf(File::isFile)
        val systemWallpaperPath: String = sourceFile?.absolutePath ?: ""

        // MutableStateFlow.update reruns its lambda if another writer changes the state between
        // read and compare-and-set. Any settings reads inside the lambda may therefore execute
        // more than once. The values computed above it are captured once and reused on every
        // retry.
        renderer.state.update {
            val checkUpdate = settings.primaryPrefs.getBoolean("check_update", true)
            val checkCiUpdate = settings.primaryPrefs.getBoolean("check_ci_update", false)
            val checkModuleUpdate = settings.primaryPrefs.getBoolean("module_check_update", true)
            val backgroundAppearanceExpanded =
                settings.primaryPrefs.getBoolean("background_appearance_expanded", true)
            val backgroundSectionExpanded =
                settings.primaryPrefs.getBoolean("background_section_expanded", true)
            val themePackageSectionExpanded =
                settings.primaryPrefs.getBoolean("theme_package_section_expanded", true)
            val appearanceSectionExpanded =
                settings.primaryPrefs.getBoolean("appearance_section_expanded", true)
            val homeCardSectionExpanded =
                settings.primaryPrefs.getBoolean("home_card_section_expanded", true)
            val colorsSectionExpanded =
                settings.primaryPrefs.getBoolean("colors_section_expanded", true)
            val bottomBarSectionExpanded =
                settings.primaryPrefs.getBoolean("bottom_bar_section_expanded", true)
            val interactionSectionExpanded =
                settings.primaryPrefs.getBoolean("interaction_section_expanded", true)
            val detailsSectionExpanded =
                settings.primaryPrefs.getBoolean("details_section_expanded", true)
            val customAppearanceJson = settings.customAppearanceJson()
            val customTexts = settings.customTexts()
            val themePackageEnabled = ThemePackageStore.isEnabled(settings)
            // activePackage is looked up separately for each of these three flags. When there is
            // no active package, each safe call yields null, so all three flags come out false.
            val hasLightTheme = ThemePackageStore.activePackage(settings)?.lightTheme != null
            val hasDarkTheme = ThemePackageStore.activePackage(settings)?.darkTheme != null
            val themePackageComplete = ThemePackageStore.activePackage(settings)?.isComplete() == true
            val keyColor = settings.keyColor()
            val cacheEnabled = settings.isCacheEnabled()
            val expandedOnStart = settings.isExpandedOnStart()
            val hiddenCards = settings.hiddenCards()
            val colorMode = ColorMode.fromValue(settings.colorMode())
            val homeLayout = HomeLayout.fromValue(settings.homeLayout())
            // Each scale is clamped to its own range. A stored font scale of 4.0 becomes 3.0 and
            // 0.2 becomes 0.5. An icon scale of 2.0 becomes 1.5, and a card opacity of 0.3 becomes
            // 0.45.
            val fontScale = settings.fontScale().coerceIn(0.5f, 3.0f)
            val iconScale = settings.iconScale().coerceIn(0.5f, 1.5f)
            val cardOpacity = settings.cardOpacity().coerceIn(0.45f, 1.0f)
            val homeStatusAlignment = Edge.fromValue(settings.homeStatusAlignment())
            val showHomeCard = settings.isShowHomeCard()
            // These flags are false both when backgroundInfo itself is null and when the
            // corresponding image inside it is null.
            val hasPrimaryImage = backgroundInfo?.primaryImage != null
            val hasSecondaryImage = backgroundInfo?.secondaryImage != null
            val cardStyle = CardStyles.fromSettings(settings)
            val customBgUri = settings.customBgUri()
            val customBgUpdatedAt = settings.customBgUpdatedAt()
            // Both conditions must hold: the preference must be on and a wallpaper file must have
            // been found. A true preference with no file on disk still yields false.
            val useSystemWallpaper = settings.isUseSystemWallpaper() && systemWallpaperPath.isNotEmpty()
            // The dark-theme decision is delegated to the renderer's companion, which is given the
            // same settings object the rest of this snapshot comes from.
            val isDarkTheme = BackgroundRenderer.isDarkTheme(settings)
            val customBgBlurPercent = settings.customBgBlurPercent()
            val customBgScrimPercent = settings.customBgScrimPercent()
            val intentToken = settings.intentToken()

            // copy starts from the current state it. Every value gathered above replaces its
            // field, and backgroundInfo is stored as loaded, including null.
            it.copy(
                kernelVersion = kernelVersion,
                managerVersion = managerVersion,
                checkUpdate = checkUpdate,
                checkCiUpdate = checkCiUpdate,
                checkModuleUpdate = checkModuleUpdate,
                keepAlive = keepAlive,
                autoDeleteApk = autoDeleteApk,
                themeMode = themeMode,
                amoledMode = amoledMode,
                themeColorIndex = themeColorIndex,
                dynamicColor = dynamicColor,
                cornerRadius = cornerRadius,
                fontName = fontName,
                colorScheme = colorScheme,
                floatingBottomBar = floatingBottomBar,
                showBottomBarLabels = showBottomBarLabels,
                pagerInterceptionMode = pagerInterceptionMode,
                blurEnabled = blurEnabled,
                progressiveBlur = progressiveBlur,
                predictiveBack = predictiveBack,
                hapticFeedback = hapticFeedback,
                smoothCorner = smoothCorner,
                uiScale = uiScale,
                moduleDescriptionMaxLines = moduleDescriptionMaxLines,
                compactMode = compactMode,
                showDescriptions = showDescriptions,
                hideNavBar = hideNavBar,
                showAiCard = showAiCard,
                suCompatMode = suCompatMode,
                suCompatStatus = suCompatStatus,
                suCompatSupported = suCompatSupported,
                kernelUmountMode = kernelUmountMode,
                kernelUmountSupported = kernelUmountSupported,
                sulogMode = sulogMode,
                sulogSupported = sulogSupported,
                adbRootMode = adbRootMode,
                adbRootSupported = adbRootSupported,
                enhancedSecurityMode = enhancedSecurityMode,
                enhancedSecuritySupported = enhancedSecuritySupported,
                avcSpoofMode = avcSpoofMode,
                avcSpoofActive = avcSpoofActive,
                avcSpoofSupported = avcSpoofSupported,
                hideBootloaderMode = hideBootloaderMode,
                hideBootloaderActive = hideBootloaderActive,
                moduleMountMode = moduleMountMode,
                moduleMountActive = moduleMountActive,
                safeMode = safeMode,
                lateLoad = lateLoad,
                webDebugging = webDebugging,
                verboseLogging = verboseLogging,
                strictMode = strictMode,
                customBgUri = customBgUri,
                customBgUpdatedAt = customBgUpdatedAt,
                useSystemWallpaper = useSystemWallpaper,
                systemWallpaperPath = systemWallpaperPath,
                isDarkTheme = isDarkTheme,
                customBgBlurPercent = customBgBlurPercent,
                customBgScrimPercent = customBgScrimPercent,
                intentToken = intentToken,
                backgroundAppearanceExpanded = backgroundAppearanceExpanded,
                backgroundSectionExpanded = backgroundSectionExpanded,
                themePackageSectionExpanded = themePackageSectionExpanded,
                appearanceSectionExpanded = appearanceSectionExpanded,
                homeCardSectionExpanded = homeCardSectionExpanded,
                colorsSectionExpanded = colorsSectionExpanded,
                bottomBarSectionExpanded = bottomBarSectionExpanded,
                interactionSectionExpanded = interactionSectionExpanded,
                detailsSectionExpanded = detailsSectionExpanded,
                customAppearanceJson = customAppearanceJson,
                customTexts = customTexts,
                keyColor = keyColor,
                cacheEnabled = cacheEnabled,
                expandedOnStart = expandedOnStart,
                hiddenCards = hiddenCards,
                labels = labels,
                colorMode = colorMode,
                homeLayout = homeLayout,
                fontScale = fontScale,
                iconScale = iconScale,
                cardOpacity = cardOpacity,
                homeStatusAlignment = homeStatusAlignment,
                showHomeCard = showHomeCard,
                themePackageEnabled = themePackageEnabled,
                hasLightTheme = hasLightTheme,
                hasDarkTheme = hasDarkTheme,
                themePackageComplete = themePackageComplete,
                iconPath = iconPath,
                hasPrimaryImage = hasPrimaryImage,
                hasSecondaryImage = hasSecondaryImage,
                cardStyle = cardStyle,
                backgroundInfo = backgroundInfo
            )
        }
    }
}
