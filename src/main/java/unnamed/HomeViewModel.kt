package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.system.Os
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnonix.nova.Natives
import com.melnonix.nova.R
import java.io.File
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray

class HomeViewModel : ViewModel() {
    private val settings = SettingsStore()
    private val preferences = application.getSharedPreferences("settings", Context.MODE_PRIVATE)
    /**
     * The listener is held in a field because SharedPreferences keeps registered listeners only
     * weakly. Any change to the "settings" file reloads the screen.
     */
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
        refresh()
    }
    private val state = MutableStateFlow(HomeLoadState(content = null, isLoading = true, errorMessage = null))

    val uiState: StateFlow<HomeLoadState> = state.asStateFlow()

    private var refreshJob: Job? = null
    private var refreshQueued = false
    private var isRefreshing = false

    init {
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener)
        refresh()
    }

    /**
     * A call made while a refresh is running only sets refreshQueued. The running loop then makes
     * one more pass, so any number of calls during one load collapse into a single reload.
     */
    fun refresh() {
        refreshJob?.let { job ->
            if (job.isActive) {
                refreshQueued = true
                return
            }
        }
        refreshJob = viewModelScope.launch {
            do {
                // The flag is cleared before loading, so a call that lands during loadState still
                // triggers another pass.
                refreshQueued = false
                val content = loadState()
                state.update { old -> old.copy(content = content, isLoading = false) }
            } while (refreshQueued)
        }
    }

    fun checkForUpdate(isCi: Boolean) {
        val currentState = state.value.content ?: return
        val info = if (isCi) currentState.ciLatestVersionInfo else currentState.latestVersionInfo
        // Only a strictly newer versionCode with a non-blank URL goes on. CI updates also need
        // check_ci_update, which is off by default.
        if (info.versionCode <= currentState.currentManagerVersionCode) {
            return
        }
        if (info.downloadUrl.isBlank()) {
            return
        }
        if (!settings.prefs().getBoolean("check_update", true)) {
            return
        }
        if (isCi && !settings.prefs().getBoolean("check_ci_update", false)) {
            return
        }
        if (currentState.ciUpdateBusy) {
            return
        }
        // If content became null since the snapshot, the state is left unchanged.
        state.update { old ->
            val loaded = old.content ?: return@update old
            old.copy(content = loaded.copy(ciUpdateBusy = true))
        }
        viewModelScope.launch {
            UpdateInstaller.install(info)
        }
    }

    suspend fun loadState(): HomeUiState {
        val kernel = KernelVersion.current()
        val isManager = Natives.isManager()
        val kernelVersion = if (isManager) Natives.getVersion() else null
        val kernelUapi = if (isManager) Natives.getKernelUAPIVersion() else null
        val managerUapi = Natives.getManagerUAPIVersion()
        // isLkm has three values: null when this app is not the manager or the kernel is not GKI,
        // otherwise the native answer.
        val isLkm = if (kernelVersion == null || !kernel.isGKI()) {
            null
        } else {
            Natives.isLkmMode()
        }
        val isRootAvailable = RootUtils.isRootAvailable()
        val managerVersion = ObjectUtils.bundled(application)

        val superkeyText = if (isManager) Natives.getFullVersion() else null

        var moduleCount: Int? = null
        var kpmCount: Int? = null
        var suCount: Int? = null
        var zygiskStatus: String? = null
        // Root is available but this app is not the manager. The home screen then runs in preview
        // mode, and the superuser and KPM counts are skipped.
        val isHidden = !isManager && isRootAvailable

        // Checks for cancellation between the slow root calls, so a cancelled viewModelScope stops
        // before starting more shell work.
        coroutineContext.ensureActive()
        val moduleStatus = if (isRootAvailable) {
            runCatching { RootUtils.listModules() }.getOrNull()
        } else {
            null
        }
        coroutineContext.ensureActive()

        // Status-based counts (all under root availability)
        if (isRootAvailable) {
            if (!isHidden) {
                suCount = runCatching { Natives.getSuperuserCount() }.getOrNull()
            }

            // This is null when listing failed or root is absent, 0 when the output is not a JSON
            // array, and the array size otherwise.
            moduleCount = moduleStatus?.let {
                runCatching { Json.parseToJsonElement(it).jsonArray.size }.getOrDefault(0)
            }

            if (!isHidden && isLkm != true) {
                // This is null when `kpm version` is empty, contains "Error" or throws, and 0 when
                // `kpm num` is not an integer.
                kpmCount = runCatching {
                    val version = ModuleSettings.runForOutput(ModuleSettings.rootShell(false), ModuleSettings.ksudPath() + " kpm version").trim()
                    if (version.isEmpty() || version.contains("Error", ignoreCase = true)) {
                        null
                    } else {
                        ModuleSettings.runForOutput(ModuleSettings.rootShell(false), ModuleSettings.ksudPath() + " kpm num").trim()
                            .toIntOrNull() ?: 0
                    }
                }.getOrNull()
            }
        }
        coroutineContext.ensureActive()

        if (isManager && isRootAvailable) {
            val status = RootUtils.getZygiskStatus()
            val notInstalled = application.getString(R.string.home_zygisk_not_installed)
            val disabledText = application.getString(R.string.home_zygisk_disabled)
            val rebootRequired = application.getString(R.string.home_zygisk_reboot_required)
            // Non-blank name and version are joined with one space, e.g. "A" and "1.0" give "A
            // 1.0". A blank line or an unknown state shows the not-installed text.
            val mapsLine = listOf(status.name, status.version)
                .filter { !it.isBlank() }
                .joinToString(" ")
            val zygiskType = when (status.state) {
                "running" -> mapsLine.ifBlank { notInstalled }
                "reboot" -> if (mapsLine.isBlank()) notInstalled else "$mapsLine ($rebootRequired)"
                "disabled" -> if (mapsLine.isBlank()) notInstalled else "$mapsLine ($disabledText)"
                else -> notInstalled
            }
            zygiskStatus = zygiskType
        }

        val updateStatus = if (isManager && isRootAvailable) {
            DefaultState.loadUpdateStatus()
        } else {
            UpdateStatus(false, false, false)
        }

        val release = Os.uname().release
        val managerVersionText = "${managerVersion.versionName} (${managerVersion.versionCode}-$managerUapi)"

        // Locale.ROOT keeps the match independent of the device language. A null manufacturer
        // falls through to the generic name.
        val deviceName = when ((Build.MANUFACTURER ?: "").lowercase(Locale.ROOT)) {
            "oneplus", "realme", "oppo", "oplus" ->
                DeviceNames.clean(getSystemProperty("ro.vendor.oplus.market.name"))
            "huawei", "honor" -> DeviceNames.clean(getSystemProperty("ro.config.marketing_name"))
            "xiaomi" -> DeviceNames.clean(getSystemProperty("ro.product.marketname"))
            "zte", "nubia" -> DeviceNames.clean(getSystemProperty("ro.vendor.product.ztename"))
            "vivo" -> DeviceNames.clean(getSystemProperty("ro.vivo.market.name"))
            "samsung" -> {
                // Reflection is tried first. If it throws or yields nothing, each XML path is read
                // in turn and the first cleaned match wins.
                val brandName = runCatching {
                    val featureClass = Class.forName("com.samsung.android.feature.SemFloatingFeature")
                    val instance = featureClass.getMethod("getInstance").invoke(null)
                    val value = featureClass.getMethod("getString", String::class.java)
                        .invoke(instance, "SEC_FLOATING_FEATURE_SETTINGS_CONFIG_BRAND_NAME")
                    DeviceNames.clean(value as? String)
                }.getOrNull() ?: run {
                    // Fall back to parsing the floating feature XML files
                    val regex = Regex(
                        "<SEC_FLOATING_FEATURE_SETTINGS_CONFIG_BRAND_NAME>\\s*(.*?)\\s*</SEC_FLOATING_FEATURE_SETTINGS_CONFIG_BRAND_NAME>",
                        RegexOption.DOT_MATCHES_ALL,
                    )
                    DeviceNames.floatingFeaturePaths.firstNotNullOfOrNull { path ->
                        runCatching {
                            DeviceNames.clean(regex.find(File(path).readText())?.groupValues?.getOrNull(1))
                        }.getOrNull()
                    }
                }
                // A value "X" becomes "Samsung X", and one already starting with Samsung is kept
                // as is.
                DeviceNames.clean(brandName)?.let { name ->
                    if (name.startsWith("Samsung", ignoreCase = true)) name else "Samsung $name"
                }
            }
            else -> null
        } ?: buildString {
            append(Build.MANUFACTURER)
            if (!Build.BRAND.equals(Build.MANUFACTURER, ignoreCase = true)) {
                append(" ")
                append(Build.BRAND)
            }
            append(" ").append(Build.MODEL)
        }

        val selinuxStatus = getSELinuxStatus()
        // PR_GET_SECCOMP
        val seccompMode = runCatching { Os.prctl(21, 0L, 0L, 0L, 0L) }.getOrDefault(-1)
        // seccompMode is -1 when prctl threw, which no real seccomp mode uses.
        val deviceInfo = DeviceInfo(
            release,
            managerVersionText,
            deviceName,
            superkeyText,
            selinuxStatus,
            seccompMode,
            zygiskStatus,
        )

        // Every load sets ciUpdateBusy back to false and clamps the scales: text to 0.5–3.0, icons
        // to 0.5–1.5, card alpha to 0.45–1.0. The requiresNew flags use strict comparisons, so
        // both are false when the UAPI versions are equal.
        return HomeUiState(
            kernelVersion = kernel,
            ksuVersion = kernelVersion,
            managerUAPIVersion = managerUapi,
            kernelUAPIVersion = kernelUapi,
            lkmMode = isLkm,
            isLkmBundled = isLkm == true && Natives.isLkmBundled(),
            isManager = isManager,
            isKernelPrBuild = Natives.isPrBuild(),
            requiresNewKernel = isManager && Natives.getManagerUAPIVersion() > Natives.getKernelUAPIVersion(),
            requiresNewManager = isManager && Natives.getManagerUAPIVersion() < Natives.getKernelUAPIVersion(),
            isRootAvailable = isRootAvailable,
            isSafeMode = Natives.isSafeMode(),
            isLateLoadMode = Natives.isLateLoadMode(),
            checkUpdateEnabled = settings.prefs().getBoolean("check_update", true),
            latestVersionInfo = LatestVersionInfo(),
            currentManagerVersionCode = managerVersion.versionCode,
            deviceInfo = deviceInfo,
            checkCiUpdateEnabled = settings.prefs().getBoolean("check_update", true) && settings.prefs().getBoolean("check_ci_update", false),
            ciLatestVersionInfo = LatestVersionInfo(),
            ciUpdateBusy = false,
            showFingerprint = application.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getBoolean("show_fingerprint", true),
            hideHomeWarnings = application.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getBoolean("hide_home_warnings", false),
            isPreviewMode = isHidden,
            updateEnabled = updateStatus.enabled,
            updateAvailable = updateStatus.available,
            updateSupported = updateStatus.supported,
            superuserCount = suCount,
            moduleCount = moduleCount,
            kpmCount = kpmCount,
            showAiHomeCard = settings.prefs().getBoolean("show_ai_home_card", false),
            titleText = settings.titleText(),
            backgroundImagePath = existingBackgroundImagePath(),
            backgroundEnabled = settings.backgroundEnabled(),
            blurEnabled = settings.blurEnabled(),
            backgroundImages = existingBackgroundImages(),
            cardStyle = CardStyle.fromValue(settings.cardStyle()),
            iconStyle = IconStyle.fromValue(settings.iconStyle()),
            textScale = settings.textScale().coerceIn(0.5f, 3.0f),
            iconScale = settings.iconScale().coerceIn(0.5f, 1.5f),
            cardAlpha = settings.cardAlpha().coerceIn(0.45f, 1.0f),
            colorMode = ColorMode.fromValue(settings.colorMode()),
            dynamicColorEnabled = settings.dynamicColorEnabled(),
        )
    }

    fun existingBackgroundImagePath(): String {
        val path = settings.backgroundImagePath()
        // Returns "" when no path is set or the file is gone, so the UI never gets a missing file.
        return path.takeIf { it.isNotEmpty() && File(it).isFile } ?: ""
    }

    fun existingBackgroundImages() =
        settings.backgroundImages().filterTo(ArrayList()) { File(it.path).isFile }

    /**
     * This does nothing until the first load has produced content.
     */
    fun updateState(transform: (HomeUiState) -> HomeUiState) {
        state.update { old ->
            val loaded = old.content ?: return@update old
            old.copy(content = transform(loaded))
        }
    }

    override fun onCleared() {
        preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
    }
}
