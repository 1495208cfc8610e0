package unnamed

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.melnonix.nova.Natives
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The template editor's state as its sections read it: the template (profileData), whether its
 * root identity is the default one (the profile editor is then not in custom mode), and whether
 * the extra, editable section shows (not for read-only templates).
 */
data class TemplateState(
    @JvmField val profileData: Template,
    @JvmField val defaultProfile: Boolean,
    @JvmField val extended: Boolean,
    @JvmField val readOnly: Boolean,
    @JvmField val isNew: Boolean,
    @JvmField val saved: Boolean = false,
    @JvmField val error: String? = null,
) {
    companion object {
        @JvmStatic
        fun of(template: Template, readOnly: Boolean, isNew: Boolean): TemplateState =
            TemplateState(template, isDefaultIdentity(template), !readOnly, readOnly, isNew)

        /** uid 0, gid 0, no groups, every capability, the su domain, inherited namespace, no rules. */
        @JvmStatic
        fun isDefaultIdentity(t: Template): Boolean = t.uid == 0 && t.gid == 0 && t.groups.isEmpty() &&
            t.capabilities.sorted() == (0..Template.CAP_LAST).toList() && t.context == Template.DEFAULT_CONTEXT &&
            t.namespace == 0 && t.rules.isEmpty()
    }
}

/**
 * The TemplateEditor route's view model: edits a copy of the route's template and saves it to the
 * TemplateStore; a read-only (built-in) template is shown but never saved.
 */
class TemplateEditorViewModel @JvmOverloads constructor(
    application: Application,
    route: TemplateEditorRoute,
    private val store: TemplateStore = TemplateStore(application),
) : AndroidViewModelBase(application) {

    private val state = MutableStateFlow(
        TemplateState.of(route.template, route.readOnly || route.template.builtIn, store.get(route.template.id) == null),
    )
    val uiState: StateFlow<TemplateState> = state.asStateFlow()

    /** TemplateActions for the sections: the profile editor's changes go into the template. */
    val actions = TemplateActions { profile: Any? -> onProfileChange(profile as Natives.Profile); kotlin.Unit }

    fun onProfileChange(profile: Natives.Profile) = edit { ProfileMapper.fromProfile(it, profile) }

    fun setName(name: String) = edit { it.copy(name = name) }

    fun setDescription(description: String) = edit { it.copy(description = description) }

    /** The id is the file name, so only a template not saved yet may change it. */
    fun setId(id: String) {
        if (state.value.isNew) edit { it.copy(id = id) }
    }

    private fun edit(change: (Template) -> Template) {
        state.update { s ->
            if (s.readOnly) s.copy(error = READ_ONLY) else {
                val t = change(s.profileData)
                s.copy(profileData = t, defaultProfile = TemplateState.isDefaultIdentity(t), saved = false, error = null)
            }
        }
    }

    /** Saves; the state says whether it was kept (saved) or why not (error). */
    fun save(): Job = viewModelScope.launch {
        val s = state.value
        if (s.readOnly) {
            state.update { it.copy(saved = false, error = READ_ONLY) }
            return@launch
        }
        val result = runCatching { withContext(Dispatchers.IO) { store.save(s.profileData) } }.onFailure { if (it is CancellationException) throw it }
        state.update { current ->
            result.fold(
                { current.copy(saved = true, isNew = false, error = null) },
                { e -> current.copy(saved = false, error = e.message ?: e.toString()) },
            )
        }
    }

    companion object {
        const val READ_ONLY = "This template is read-only"
        /** The result key the list waits on (ThemeStoreActions case 14, CoroutineTask 25). */
        const val RESULT_KEY = "template_edit"
    }
}

/** The list of the AppProfileTemplate route, with messages of the last import or export. */
data class TemplateListState(
    @JvmField val templates: List<Template> = emptyList(),
    @JvmField val message: String? = null,
)

/** The AppProfileTemplate route's view model: lists, deletes, imports and exports templates. */
class TemplateListViewModel @JvmOverloads constructor(
    application: Application,
    private val store: TemplateStore = TemplateStore(application),
) : AndroidViewModelBase(application) {

    private val state = MutableStateFlow(TemplateListState())
    val uiState: StateFlow<TemplateListState> = state.asStateFlow()

    init {
        refresh()
    }

    fun refresh(): Job = viewModelScope.launch {
        val list = withContext(Dispatchers.IO) { store.list() }
        state.update { it.copy(templates = list) }
    }

    /** The route to open a template with: built-in ones read-only. */
    fun editorRoute(template: Template): TemplateEditorRoute = TemplateEditorRoute(template, template.builtIn)

    /** A new template to edit, with the default root identity. */
    fun newTemplateRoute(): TemplateEditorRoute =
        TemplateEditorRoute(Template(id = "", name = "", capabilities = (0..Template.CAP_LAST).toList()), false)

    fun delete(template: Template): Job = viewModelScope.launch {
        val r = runCatching { withContext(Dispatchers.IO) { store.delete(template.id) } }.onFailure { if (it is CancellationException) throw it }
        state.update { it.copy(message = r.exceptionOrNull()?.message) }
        refresh()
    }

    /** Imports the JSON file the picker opened (FileChooserTask modes 1, 2, 5); a malformed file changes nothing. */
    fun importFrom(uri: Uri): Job = viewModelScope.launch {
        val r = runCatching {
            withContext(Dispatchers.IO) {
                val text = getApplication().contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
                store.importJson(text)
            }
        }.onFailure { if (it is CancellationException) throw it }
        state.update { it.copy(message = r.fold({ l -> "Imported ${l.size} template(s)" }, { e -> e.message ?: e.toString() })) }
        refresh()
    }

    /** Writes the user's templates (or the given ones) as JSON to the document the picker created. */
    @JvmOverloads
    fun exportTo(uri: Uri, templates: List<Template>? = null): Job = viewModelScope.launch {
        val r = runCatching {
            withContext(Dispatchers.IO) {
                val chosen = templates ?: store.list().filter { !it.builtIn }
                getApplication().contentResolver.openOutputStream(uri, "wt")!!.use { it.write(store.exportJson(chosen).toByteArray()) }
                chosen.size
            }
        }.onFailure { if (it is CancellationException) throw it }
        state.update { it.copy(message = r.fold({ n -> "Exported $n template(s)" }, { e -> e.message ?: e.toString() })) }
    }
}
