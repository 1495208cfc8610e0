/*
 * Builds the home screen's state and publishes it through a StateFlow. refresh runs loadState on
 * the IO threads and writes the result into that flow. A listener on the "settings" preferences
 * calls refresh on any change, and onCleared removes it. loadState gathers kernel, root, module,
 * device and update-feed data, leaving fields null where root or manager access is missing.
 * checkForUpdate and updateState act only on loaded content, so both do nothing until the first
 * load completes.
 */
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray

class HomeViewModel : ViewModel() {
    @JvmField val settings = SettingsStore()
    private val preferences = application.getSharedPreferences("settings", Context.MODE_PRIVATE)
    /**
     * Fires for any key changed in the "settings" file, so each preference edit reloads the whole
     * state.
     */
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
        refresh()
    }
    /**
     * Collectors see this value, with loading on and no content, until the first load ends.
     */
    private val state = MutableStateFlow(HomeLoadState(content = null, isLoading = true, errorMessage = null))

    val uiState: StateFlow<HomeLoadState> = state.asStateFlow()

    private var refreshJob: Job? = null
    /**
     * Set when refresh is called while a load is running; the running loop checks it and does one
     * more pass.
     */
    private var refreshQueued = false
    private var isRefreshing = false

    init {
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener)
        refresh()
    }

    fun refresh() {
        // Calls made during an active job are coalesced. Three calls mid-load set the flag three
        // times but cause only one further pass. viewModelScope runs the launched block on the
        // main thread, so these flags are read and written from one thread.
        refreshJob?.let { job ->
            if (job.isActive) {
                refreshQueued = true
                return
            }
        }
        refreshJob = viewModelScope.launch {
            do {
                // Cleared before loading, so a call that arrives during this pass sets it again
                // and forces another loop.
                refreshQueued = false
                // The root shell and the update feed block, so the load runs on the IO threads.
                val content = withContext(Dispatchers.IO) { loadState() }
                // Only content and isLoading change; errorMessage keeps whatever it held.
                state.update { old -> old.copy(content = content, isLoading = false) }
            } while (refreshQueued)
        }
    }

    fun checkForUpdate(isCi: Boolean) {
        val currentState = state.value.content ?: return
        val info = if (isCi) currentState.ciLatestVersionInfo else currentState.latestVersionInfo
        // Example: a feed versionCode of 120 against an installed 120 returns here, while 121 goes
        // on to the remaining gates.
        if (info.versionCode <= currentState.currentManagerVersionCode) {
            return
        }
        if (info.downloadUrl.isBlank()) {
            return
        }
        if (!settings.prefs.getBoolean("check_update", true)) {
            return
        }
        // A CI install needs both check_update and check_ci_update switched on.
        if (isCi && !settings.prefs.getBoolean("check_ci_update", false)) {
            return
        }
        // Stops a second install from starting while one is marked busy.
        if (currentState.ciUpdateBusy) {
            return
        }
        // Sets ciUpdateBusy inside the flow before the install starts, so a repeated call stops at
        // the check above.
        state.update { old ->
            val loaded = old.content ?: return@update old
            // Every mask bit but ciUpdateBusy's (0x100000) keeps the current value.
            old.copy(content = HomeUiState.copy(loaded, null, null, true, false, null, null, false, false, null, null, null, 0f, 0f, 0f, null, false, 0x100000.inv(), 0x7FF))
        }
        viewModelScope.launch(Dispatchers.IO) {
            // The second argument is true unless auto_delete_update_apk is set.
            UpdateInstaller(application).install(info, !settings.prefs.getBoolean("auto_delete_update_apk", false))
        }
    }

    suspend fun loadState(): HomeUiState {
        val kernel = KernelVersion.current()
        val isManager = Natives.isManager()
        val kernelVersion = if (isManager) Natives.getVersion() else null
        val kernelUapi = if (isManager) Natives.getKernelUAPIVersion() else null
        val managerUapi = Natives.getManagerUAPIVersion()
        // Null when the kernel gave no version or is not GKI, so LKM mode is only asked of GKI
        // kernels with a version.
        val isLkm = if (kernelVersion == null || !kernel.isGKI()) {
            null
        } else {
            Natives.isLkmMode()
        }
        val isRootAvailable = RootUtils.isRootAvailable()
        val managerVersion = ManagerVersion.of(application)

        val superkeyText = if (isManager) Natives.getFullVersion() else null

        var moduleCount: Int? = null
        var kpmCount: Int? = null
        var suCount: Int? = null
        var zygiskStatus: String? = null
        // Root without manager access turns on preview mode, which skips the superuser and KPM
        // counts below.
        val isHidden = !isManager && isRootAvailable

        // These checks let cancellation of viewModelScope, as when the ViewModel is cleared, stop
        // the load between blocking root calls.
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

            // Null when root is missing or the listing threw. The count is 0 when the output is
            // not a JSON array, and "[{},{}]" gives 2.
            moduleCount = moduleStatus?.let {
                runCatching { Json.parseToJsonElement(it).jsonArray.size }.getOrDefault(0)
            }

            // Skipped when isLkm is true; a null isLkm still runs the query.
            if (!isHidden && isLkm != true) {
                kpmCount = runCatching {
                    val version = ModuleSettings.runForOutput(ModuleSettings.rootShell(false), ModuleSettings.ksudPath() + " kpm version").trim()
                    // Empty output, or "Error" in any letter case, leaves the count null. A count
                    // that is not a number becomes 0.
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
            // For example, a name "X" with a blank version gives "X". With state "reboot" the text
            // becomes "X (" followed by the reboot-required string and ")".
            val mapsLine = listOf(status.name, status.version)
                .filter { !it.isBlank() }
                .joinToString(" ")
            // An unknown state, or a known one with no name or version, shows the not-installed
            // text.
            val zygiskType = when (status.state) {
                "running" -> mapsLine.ifBlank { notInstalled }
                "reboot" -> if (mapsLine.isBlank()) notInstalled else "$mapsLine ($rebootRequired)"
                "disabled" -> if (mapsLine.isBlank()) notInstalled else "$mapsLine ($disabledText)"
                else -> notInstalled
            }
            zygiskStatus = zygiskType
        }

        val updateStatus = if (isManager && isRootAvailable) {
            VersionSpoofStatus.load()
        } else {
            // Without manager and root access, all three flags are false and nothing is queried.
            VersionSpoofStatus(false, false, false)
        }

        val release = Os.uname().release
        // For versionName "1.0", versionCode 12 and manager UAPI 3, this gives "1.0 (12-3)".
        val managerVersionText = "${managerVersion.versionName} (${managerVersion.versionCode}-$managerUapi)"

        // Each vendor branch reads its own marketing-name property. A null result from a branch,
        // or an unlisted manufacturer, falls through to the Build-based name after the when.
        val deviceName = when ((Build.MANUFACTURER ?: "").lowercase(Locale.ROOT)) {
            "oneplus", "realme", "oppo", "oplus" ->
                DeviceNames.clean(getSystemProperty("ro.vendor.oplus.market.name"))
            "huawei", "honor" -> DeviceNames.clean(getSystemProperty("ro.config.marketing_name"))
            "xiaomi" -> DeviceNames.clean(getSystemProperty("ro.product.marketname"))
            "zte", "nubia" -> DeviceNames.clean(getSystemProperty("ro.vendor.product.ztename"))
            "vivo" -> DeviceNames.clean(getSystemProperty("ro.vivo.market.name"))
            "samsung" -> {
                // Reflection is tried first. Any failure or null name moves on to the XML files,
                // taking the first path whose text yields a cleaned name.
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
                // Adds the brand unless it is already there, so "Tab 9" becomes "Samsung Tab 9"
                // and "Samsung Tab 9" stays as it is.
                DeviceNames.clean(brandName)?.let { name ->
                    if (name.startsWith("Samsung", ignoreCase = true)) name else "Samsung $name"
                }
            }
            else -> null
        } ?: buildString {
            append(Build.MANUFACTURER)
            // The brand is added only when it differs from the manufacturer, ignoring case.
            // Manufacturer "Acme", brand "acme" and model "Z1" give "Acme Z1".
            if (!Build.BRAND.equals(Build.MANUFACTURER, ignoreCase = true)) {
                append(" ")
                append(Build.BRAND)
            }
            append(" ").append(Build.MODEL)
        }

        val selinuxStatus = getSELinuxStatus()
        // PR_GET_SECCOMP
        val seccompMode = runCatching { Os.prctl(21, 0L, 0L, 0L, 0L) }.getOrDefault(-1)
        // seccompMode holds -1 when the prctl call throws.
        val deviceInfo = SystemInfo(
            release,
            managerVersionText,
            deviceName,
            superkeyText,
            selinuxStatus,
            seccompMode,
            zygiskStatus,
        )

        val checkUpdate = settings.prefs.getBoolean("check_update", true)
        // The CI feed is read only when both checks are on.
        val checkCiUpdate = checkUpdate && settings.prefs.getBoolean("check_ci_update", false)
        // The feeds are read only while their checks are on; otherwise the empty info offers nothing.
        val latestVersionInfo = if (checkUpdate) UpdateFeed.fetch(settings, false) else LatestVersionInfo()
        val ciLatestVersionInfo = if (checkCiUpdate) UpdateFeed.fetch(settings, true) else LatestVersionInfo()
        // The arguments are positional, and the trailing comments name the field each one fills,
        // so their order must match HomeUiState's constructor. requiresNewKernel and
        // requiresNewManager ask Natives for the UAPI versions again, and && skips that query when
        // isManager is false. Equal versions make both false. The scales and width fraction are
        // clamped, so a stored status scale of 4.0 arrives as 3.0.
        return HomeUiState(
            kernel, // kernelVersion
            kernelVersion, // ksuVersion
            managerUapi, // managerUAPIVersion
            kernelUapi, // kernelUAPIVersion
            isLkm, // lkmMode
            isLkm == true && Natives.isLkmBundled(), // isLkmBundled
            isManager,
            Natives.isPrBuild(), // isKernelPrBuild
            isManager && Natives.getManagerUAPIVersion() > Natives.getKernelUAPIVersion(), // requiresNewKernel
            isManager && Natives.getManagerUAPIVersion() < Natives.getKernelUAPIVersion(), // requiresNewManager
            isRootAvailable,
            Natives.isSafeMode(), // isSafeMode
            Natives.isLateLoadMode(), // isLateLoadMode
            checkUpdate, // checkUpdateEnabled
            latestVersionInfo,
            managerVersion.versionCode, // currentManagerVersionCode
            deviceInfo, // systemInfo
            checkCiUpdate, // checkCiUpdateEnabled
            ciLatestVersionInfo,
            false, // ciUpdateBusy
            application.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getBoolean("show_fingerprint", true), // showFullStatus
            application.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getBoolean("hide_home_warnings", false), // hideHomeWarnings
            isHidden, // isPreviewMode
            updateStatus.hideWarning, // hideVersionMismatchWarning
            updateStatus.supported, // isVersionSpoofSupported
            updateStatus.spoofed, // isVersionSpoofed
            suCount, // superuserCount
            moduleCount,
            kpmCount,
            settings.prefs.getBoolean("show_ai_home_card", false), // showAiHomeCard
            settings.customHomeTitle,
            existingBackgroundImagePath(), // homeCardImagePath
            settings.isHomeCardStatusTextHidden, // hideHomeCardStatusText
            settings.isHomeCardDecorationHidden, // hideHomeCardDecoration
            existingBackgroundImages(), // homeCardStickers
            HomeLayout.fromValue(settings.homeLayout()),
            Edge.fromValue(settings.homeStatusAlignment()), // homeStatusAlignment
            settings.homeStatusScale.coerceIn(0.5f, 3.0f),
            settings.homePillScale.coerceIn(0.5f, 1.5f),
            settings.homeStatusWidthFraction.coerceIn(0.45f, 1.0f),
            HomeCardImageStyle.fromValue(settings.homeCardImageStyle()),
            settings.isHomeCardImageWithoutBackground, // showHomeCardImageWithoutBackground
        )
    }

    /**
     * Returns an empty string when the path is unset or the file no longer exists, so a deleted
     * image is never passed on.
     */
    fun existingBackgroundImagePath(): String {
        val path = settings.homeCardImagePath
        return path.takeIf { it.isNotEmpty() && File(it).isFile } ?: ""
    }

    /**
     * Returns a new list holding only the stickers whose file still exists.
     */
    fun existingBackgroundImages() =
        settings.homeCardStickers.filterTo(ArrayList()) { File(it.path).isFile }

    /**
     * Does nothing while no content is loaded. Otherwise transform receives the current content
     * inside the atomic update, which may retry under contention, so transform should have no side
     * effects.
     */
    fun updateState(transform: (HomeUiState) -> HomeUiState) {
        state.update { old ->
            val loaded = old.content ?: return@update old
            old.copy(content = transform(loaded))
        }
    }

    override fun onCleared() {
        // Stops later preference edits from calling refresh on a cleared ViewModel.
        preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
    }
}
