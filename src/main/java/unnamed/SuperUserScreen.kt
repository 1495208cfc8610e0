package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * The SuperUser route's screen (absent from the first commit but for its rows): search, the
 * system-apps switch, allowlist backup and restore through the document picker (FileChooserTask
 * modes 28 and 24), and one row per app with its icon, label, package and a root switch.
 */
object SuperUserScreen {
    @JvmStatic
    fun render(composer: Composer) {
        val owner = composer.consume(AndroidCompositionLocals.LocalViewModelStoreOwner) as ViewModelStoreOwner
        val model = ViewModelHelpers.viewModel(SuperUserViewModel::class, owner, null, ViewModelProvider.defaultCreationExtras(owner), composer)
        SnapshotStateKt.collectAsState(model.uiState, composer)
        val state = model.uiState.value
        val backup = ResultLaunchers.rememberLauncher(ActivityContract(0), { uri: Any? -> if (uri is android.net.Uri) model.backupAllowlist(uri); Unit }, composer, 0)
        val restore = ResultLaunchers.rememberLauncher(ActivityContract(0), { uri: Any? -> if (uri is android.net.Uri) model.restoreAllowlist(uri); Unit }, composer, 0)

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
            c.startReplaceGroup(if (state.message != null) 0x5301 else 0x5302)
            state.message?.let { TextComposable.Text(it, c, 0) }
            c.end(false)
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
     * whole row is the toggle that grants or revokes root. Its flag picks the miuix or the Material look.
     */
    private fun row(app: AppInfo, model: SuperUserViewModel, composer: Composer) {
        val miuix = composer.consume(UiStyleLocals.localStyle) != UiStyle.Material
        val toggle = { model.setRootAccess(app, !app.isAllowSu); Unit }
        ContentLambda2(app.isAllowSu, true, toggle, app, miuix, 0).invoke(composer, 0)
    }

    private fun Composer.context(): android.content.Context = (this as ComposerImpl).context
}
