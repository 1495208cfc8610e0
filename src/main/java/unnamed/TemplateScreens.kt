package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider as AndroidViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope

/**
 * The AppProfileTemplate route's list (built-in templates first, read-only) with new, import and
 * export, and the TemplateEditor route's editor: name, description, the root identity the
 * template gives (uid, gid, groups, capabilities, SELinux context, namespace, rules), and Save.
 */
object TemplateScreens {
    const val EXPORT_FILE_NAME = "app_profile_templates.json"

    @JvmStatic
    fun renderList(backStack: BackStackHolder, composer: Composer) {
        val owner = composer.consume(AndroidCompositionLocals.LocalViewModelStoreOwner) as ViewModelStoreOwner
        val model = ViewModelHelpers.viewModel(TemplateListViewModel::class, owner, null, ViewModelProvider.defaultCreationExtras(owner), composer)
        val state = SnapshotStateKt.collectAsState(model.uiState, composer).value as TemplateListState
        // Back from the editor composes this screen anew: reload what the editor may have saved.
        val reload: suspend CoroutineScope.() -> Unit = { model.refresh() }
        EffectsKt.LaunchedEffect(composer, reload, backStack.entries.size)
        val importer = ResultLaunchers.rememberLauncher(ActivityContract(0), { uri: Any? -> if (uri is android.net.Uri) model.importFrom(uri); Unit }, composer, 0)
        val exporter = ResultLaunchers.rememberLauncher(ActivityContract(0), { uri: Any? -> if (uri is android.net.Uri) model.exportTo(uri); Unit }, composer, 0)

        ColumnRowKt.Column(null, null, null, { _: Any?, c: Composer, _: Int ->
            TextComposable.Text("App profile templates", c, 0)
            ColumnRowKt.Row(null, null, null, { _: Any?, rc: Composer, _: Int ->
                ButtonKt.LabelButton("New template", { backStack.navigate(model.newTemplateRoute()); Unit }, null, true, 0f, 0f, 0f, null, null, null, null, rc, 0, 0)
                // Mode 1: open a JSON (or text) file to import.
                ButtonKt.LabelButton("Import", FileChooserTask(importer, 1), null, true, 0f, 0f, 0f, null, null, null, null, rc, 0, 0)
                ButtonKt.LabelButton("Export", { exporter.launch(EXPORT_FILE_NAME); Unit }, null, true, 0f, 0f, 0f, null, null, null, null, rc, 0, 0)
                Unit
            }, c)
            c.startReplaceGroup(if (state.message != null) 0x5401 else 0x5402)
            state.message?.let { TextComposable.Text(it, c, 0) }
            c.end(false)
            val templates = state.templates
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, null, { scope: Any? ->
                (scope as LazyListScope).items(templates.size, { i: Any? -> templates[i as Int].id }, null,
                    { _: Any?, i: Any?, ic: Composer, _: Any? -> row(templates[i as Int], model, backStack, ic); Unit })
                Unit
            }, c, 0, 0)
            Unit
        }, composer)
    }

    private fun row(template: Template, model: TemplateListViewModel, backStack: BackStackHolder, composer: Composer) {
        val open = { backStack.navigate(model.editorRoute(template)); Unit }
        ColumnRowKt.Row(BackgroundKt.clickable(BackgroundKt.testTag(ModifierFactory.INSTANCE, "template:" + template.id), open), null, Alignment.CenterVertically,
            { _: Any?, c: Composer, _: Int ->
                ColumnRowKt.Column(null, null, null, { _: Any?, cc: Composer, _: Int ->
                    TextComposable.Text(template.name, cc, 0)
                    TextComposable.Text(if (template.builtIn) "${template.id} · built-in" else template.id, cc, 0)
                    Unit
                }, c)
                c.startReplaceGroup(if (template.builtIn) 0x5403 else 0x5404)
                if (!template.builtIn) {
                    ButtonKt.LabelButton("Delete", { model.delete(template); Unit }, null, true, 0f, 0f, 0f, null, null, null, null, c, 0, 0)
                }
                c.end(false)
                Unit
            }, composer)
    }

    @JvmStatic
    fun renderEditor(route: TemplateEditorRoute, backStack: BackStackHolder, composer: Composer) {
        val owner = composer.consume(AndroidCompositionLocals.LocalViewModelStoreOwner) as ViewModelStoreOwner
        val app = (composer as ComposerImpl).context.applicationContext as android.app.Application
        val factory = object : AndroidViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: kotlin.reflect.KClass<T>, extras: CreationExtras): T = TemplateEditorViewModel(app, route) as T
        }
        // One editor per route on the stack, kept while the route is.
        val model = AndroidViewModelProvider.create(owner.viewModelStore, factory, ViewModelProvider.defaultCreationExtras(owner))
            .get("template_editor:" + System.identityHashCode(route), TemplateEditorViewModel::class)
        val state = SnapshotStateKt.collectAsState(model.uiState, composer).value as TemplateState
        val saved: suspend CoroutineScope.() -> Unit = { if (model.uiState.value.saved) backStack.navigateBack() }
        EffectsKt.LaunchedEffect(composer, saved, state.saved)
        val t = state.profileData
        val editable = !state.readOnly
        fun field(label: String, value: String, enabled: Boolean, c: Composer, onChange: (String) -> Unit) =
            TextFieldKt.LabeledTextField(value, { v: Any? -> onChange(v.toString()); Unit }, label, BackgroundKt.testTag(ModifierFactory.INSTANCE, label), enabled, true, 1, 1, c, 0, 0)

        ColumnRowKt.Column(null, null, null, { _: Any?, c: Composer, _: Int ->
            TextComposable.Text(if (state.readOnly) "Template (read-only)" else "Edit template", c, 0)
            field("Id", t.id, editable && state.isNew, c) { model.setId(it) }
            field("Name", t.name, editable, c) { model.setName(it) }
            field("Description", t.description, editable, c) { model.setDescription(it) }
            // The root identity: the same profile editor app profiles use, custom unless read-only.
            ProfileHelper.profileEditor(null, editable, ProfileMapper.toProfile(t), model.actions.onProfileChange, c, 48)
            c.startReplaceGroup(if (state.error != null) 0x5405 else 0x5406)
            state.error?.let { TextComposable.Text(it, c, 0) }
            c.end(false)
            ButtonKt.LabelButton("Save", { model.save(); Unit }, null, editable, 0f, 0f, 0f, null, null, null, null, c, 0, 0)
            Unit
        }, composer)
    }

}
