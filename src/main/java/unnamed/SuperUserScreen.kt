package unnamed

import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelStoreOwner
import com.melnonix.nova.Natives

/**
 * The SuperUser route's screen (absent from the first commit but for its rows): search, the
 * system-apps switch, allowlist backup and restore through the document picker (FileChooserTask
 * modes 28 and 24), and one row per app with its icon, label, package and a root switch. An opened
 * app shows its page instead (the route has no other), until back.
 */
object SuperUserScreen {
    @JvmStatic
    fun render(composer: Composer) {
        val owner = composer.consume(AndroidCompositionLocals.LocalViewModelStoreOwner) as ViewModelStoreOwner
        val model = ViewModelHelpers.viewModel(SuperUserViewModel::class, owner, null, ViewModelProvider.defaultCreationExtras(owner), composer)
        val state = SnapshotStateKt.collectAsState(model.uiState, composer).value as SuperUserUiState
        val backup = ResultLaunchers.rememberLauncher(ActivityContract(0), { uri: Any? -> if (uri is android.net.Uri) model.backupAllowlist(uri); Unit }, composer, 0)
        val restore = ResultLaunchers.rememberLauncher(ActivityContract(0), { uri: Any? -> if (uri is android.net.Uri) model.restoreAllowlist(uri); Unit }, composer, 0)
        val opened = state.opened
        BackHandlerKt.BackHandler(opened != null, { model.open(null); Unit }, composer)
        composer.startReplaceGroup(if (opened != null) 0x5305 else 0x5306)
        if (opened != null) {
            page(opened, model, state, composer)
            composer.end(false)
            return
        }
        composer.end(false)

        ColumnRowKt.Column(null, null, null, { _: Any?, c: Composer, _: Int ->
            TextComposable.Text(c.context().getString(com.melnonix.nova.R.string.superuser), c, 0)
            TextFieldKt.LabeledTextField(state.query, { q: Any? -> model.setQuery(q.toString()); Unit }, "Search", null, true, true, 1, 1, c, 0, 0)
            // The whole row toggles, as the app rows do.
            val showSystem = { v: Any? -> model.setShowSystemApps(v == true); Unit }
            ColumnRowKt.Row(BackgroundKt.toggleable(ModifierFactory.INSTANCE, state.showSystemApps, showSystem), null, Alignment.CenterVertically, { _: Any?, rc: Composer, _: Int ->
                TextComposable.Text("Show system apps", rc, 0)
                SwitchKt.Switch(state.showSystemApps, showSystem, null, null, true, rc, 0, 0)
            }, c)
            ColumnRowKt.Row(null, null, null, { _: Any?, rc: Composer, _: Int ->
                ButtonKt.LabelButton("Backup allowlist", FileChooserTask(backup, 28), null, true, 0f, 0f, 0f, null, null, null, null, rc, 0, 0)
                ButtonKt.LabelButton("Restore allowlist", FileChooserTask(restore, 24), null, true, 0f, 0f, 0f, null, null, null, null, rc, 0, 0)
            }, c)
            message(state, c)
            c.startReplaceGroup(if (state.isLoading) 0x5303 else 0x5304)
            if (state.isLoading) ProgressIndicatorKt.CircularProgressIndicator(null, null, null, c, 0)
            c.end(false)
            val apps = state.apps
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, null, { scope: Any? ->
                (scope as LazyListScope).items(apps.size, { i: Any? -> apps[i as Int].packageName + ":" + apps[i].uid }, null,
                    { _: Any?, i: Any?, ic: Composer, _: Any? -> row(apps[i as Int], model, ic); Unit })
                Unit
            }, c, 0, 0)
            Unit
        }, composer)
    }

    /**
     * One app: the first commit's row (ContentLambda2 kind 0): icon, label over package name and a checkbox; the
     * whole row is the toggle that grants or revokes root. Its flag picks the miuix or the Material look. Profile
     * beside it opens the app's page.
     */
    private fun row(app: AppInfo, model: SuperUserViewModel, composer: Composer) {
        val miuix = composer.consume(UiStyleLocals.localStyle) != UiStyle.Material
        val toggle = { model.setRootAccess(app, !app.isAllowSu); Unit }
        ColumnRowKt.Row(null, null, Alignment.CenterVertically, { _: Any?, rc: Composer, _: Int ->
            ContentLambda2(app.isAllowSu, true, toggle, app, miuix, 0).invoke(rc, 0)
            ButtonKt.LabelButton("Profile", { model.open(app); Unit }, null, true, 0f, 0f, 0f, null, null, null, null, rc, 0, 0)
        }, composer)
    }

    /**
     * An opened app: the first commit's header (ScreenContentLambda6 kind 1) and profile editor (kind 11), which
     * is editable in custom mode, the app's own root identity instead of the default or a template. Turning
     * custom on or off and each edit are stored; the page shows the profile read back.
     */
    private fun page(app: AppInfo, model: SuperUserViewModel, state: SuperUserUiState, composer: Composer) {
        val profile = app.profile
        val mode = remember(app.packageName, app.uid) {
            SnapshotStateKt.mutableStateOf(if (!profile.rootUseDefault && profile.rootTemplate == null) ThemeMode.Custom else null)
        }
        val custom = { on: Any? ->
            mode.setValue(if (on == true) ThemeMode.Custom else null)
            model.setProfile(app, if (on == true) profile.copy(rootUseDefault = false, rootTemplate = null) else profile.copy(rootUseDefault = true))
            Unit
        }
        val header = UiBuilder(ListContent(ListAppInfo(app.packageName, app.packageInfo, app.isSystem, app.title), emptyList<Any>(), emptySet<Any>()),
            app.uid / PER_USER_RANGE, "", profile, false, false)
        ColumnRowKt.Column(null, null, null, { _: Any?, c: Composer, _: Int ->
            ScreenContentLambda6(TopAppBarScrollBehavior(null), header, UiActions(null, null, null, null, null, null), 1.toByte())
                .invoke(PaddingValues(0f, 0f, 0f, 0f), c, 0)
            ColumnRowKt.Row(BackgroundKt.toggleable(ModifierFactory.INSTANCE, mode.value == ThemeMode.Custom, custom), null, Alignment.CenterVertically, { _: Any?, rc: Composer, _: Int ->
                TextComposable.Text(ThemeMode.Custom.name, rc, 0)
                SwitchKt.Switch(mode.value == ThemeMode.Custom, custom, null, null, true, rc, 0, 0)
            }, c)
            message(state, c)
            ColumnRowKt.Column(null, null, null, ScreenContentLambda6(profile, { p: Any? -> model.setProfile(app, p as Natives.Profile); Unit }, mode, 11.toByte()), c)
            Unit
        }, composer)
    }

    private fun message(state: SuperUserUiState, c: Composer) {
        c.startReplaceGroup(if (state.message != null) 0x5301 else 0x5302)
        state.message?.let { TextComposable.Text(it, c, 0) }
        c.end(false)
    }

    // Android's users each own a range of 100000 uids.
    private const val PER_USER_RANGE = 100000

    private fun Composer.context(): android.content.Context = (this as ComposerImpl).context
}
