package unnamed

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Orders of the superuser list; granted apps always come first. */
enum class AppSort { LABEL, PACKAGE, UID }

/** What the superuser screen shows: the filtered, sorted rows and the controls that made them, or the app opened. */
data class SuperUserUiState(
    val apps: List<AppInfo> = emptyList(),
    val allApps: List<AppInfo> = emptyList(),
    val query: String = "",
    val showSystemApps: Boolean = false,
    val onlyGranted: Boolean = false,
    val sort: AppSort = AppSort.LABEL,
    val isLoading: Boolean = true,
    val message: String? = null,
    val opened: AppInfo? = null,
)

/**
 * The SuperUser route's view model: loads the app list through SuperUserRepository, filters it by
 * the search text and the system/granted switches, sorts it, grants and revokes root, stores an
 * opened app's profile, and writes or reads the allowlist backup the document picker chose.
 */
class SuperUserViewModel @JvmOverloads constructor(
    application: Application,
    private val repository: SuperUserRepository = SuperUserRepository(application),
) : AndroidViewModelBase(application) {

    private val state = MutableStateFlow(SuperUserUiState())
    val uiState: StateFlow<SuperUserUiState> = state.asStateFlow()
    private var loadJob: Job? = null

    init {
        refresh()
    }

    fun refresh(): Job {
        loadJob?.cancel()
        state.update { it.copy(isLoading = true) }
        val job = viewModelScope.launch {
            val apps = runCatching { repository.loadApps() }.onFailure { if (it is CancellationException) throw it }
            state.update { current ->
                apps.fold(
                    { current.copy(allApps = it, apps = shown(it, current), isLoading = false) },
                    { current.copy(isLoading = false, message = it.message ?: it.toString()) },
                )
            }
        }
        loadJob = job
        return job
    }

    fun setQuery(query: String) = state.update { it.copy(query = query).reshown() }

    fun setShowSystemApps(show: Boolean) = state.update { it.copy(showSystemApps = show).reshown() }

    fun setOnlyGranted(only: Boolean) = state.update { it.copy(onlyGranted = only).reshown() }

    fun setSort(sort: AppSort) = state.update { it.copy(sort = sort).reshown() }

    /** The row's toggle: the kernel's answer decides, and the row shows the profile read back. */
    fun setRootAccess(app: AppInfo, allow: Boolean): Job = viewModelScope.launch {
        val ok = repository.setRootAccess(app, allow)
        readBack(app, if (ok) null else "Root access could not be changed for ${app.title}")
    }

    /** Shows an app's page (null: the list again). */
    fun open(app: AppInfo?) = state.update { it.copy(opened = app) }

    /** The profile editor's change, stored on the device; the page shows the profile read back. */
    fun setProfile(app: AppInfo, profile: com.melnonix.nova.Natives.Profile): Job = viewModelScope.launch {
        val ok = repository.setProfile(profile)
        readBack(app, if (ok) null else "The profile could not be changed for ${app.title}")
    }

    private suspend fun readBack(app: AppInfo, message: String?) {
        val profile = withContext(Dispatchers.IO) { com.melnonix.nova.Natives.getAppProfile(app.packageName, app.uid) }
        val updated = AppInfo(app.title, app.packageInfo, profile)
        fun same(it: AppInfo?) = it != null && it.uid == app.uid && it.packageName == app.packageName
        state.update { current ->
            val all = current.allApps.map { if (same(it)) updated else it }
            current.copy(allApps = all, apps = shown(all, current), opened = if (same(current.opened)) updated else current.opened, message = message)
        }
    }

    /** Writes the backup to the document the picker created (FileChooserTask mode 28). */
    fun backupAllowlist(uri: Uri): Job = viewModelScope.launch {
        val result = runCatching {
            withContext(Dispatchers.IO) {
                getApplication().contentResolver.openOutputStream(uri, "wt")!!.use { repository.backup(state.value.allApps, it) }
            }
        }.onFailure { if (it is CancellationException) throw it }
        state.update { it.copy(message = result.fold({ n -> "Allowlist saved ($n)" }, { e -> "Backup failed: ${e.message}" })) }
    }

    /** Reads a backup the picker opened and puts the allowlist back as it was saved. */
    fun restoreAllowlist(uri: Uri): Job = viewModelScope.launch {
        val result = runCatching {
            withContext(Dispatchers.IO) {
                getApplication().contentResolver.openInputStream(uri)!!.use { repository.restore(state.value.allApps, it) }
            }
        }.onFailure { if (it is CancellationException) throw it }
        state.update { it.copy(message = result.fold({ n -> "Allowlist restored ($n)" }, { e -> "Restore failed: ${e.message}" })) }
        if (result.isSuccess) refresh()
    }

    private fun SuperUserUiState.reshown(): SuperUserUiState = copy(apps = shown(allApps, this))

    companion object {
        /** Filter by search text (label or package), system and granted switches; granted first, then the sort key. */
        @JvmStatic
        fun shown(all: List<AppInfo>, s: SuperUserUiState): List<AppInfo> {
            val q = s.query.trim().lowercase(Locale.ROOT)
            val key: Comparator<AppInfo> = when (s.sort) {
                AppSort.LABEL -> compareBy<AppInfo> { it.title.lowercase(Locale.ROOT) }.thenBy { it.packageName }
                AppSort.PACKAGE -> compareBy { it.packageName }
                AppSort.UID -> compareBy<AppInfo> { it.uid }.thenBy { it.packageName }
            }
            return all.asSequence()
                .filter { q.isEmpty() || it.title.lowercase(Locale.ROOT).contains(q) || it.packageName.lowercase(Locale.ROOT).contains(q) }
                .filter { s.showSystemApps || !it.isSystem || it.isAllowSu }
                .filter { !s.onlyGranted || it.isAllowSu }
                .sortedWith(compareByDescending<AppInfo> { it.isAllowSu }.then(key))
                .toList()
        }
    }
}
