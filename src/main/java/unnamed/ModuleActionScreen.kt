package unnamed

import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The route a ksu://action link opens (OpenThemeEvent(id, fromLink)): runs the module's action
 * script once through the script view model and shows its output and exit code.
 */
object ModuleActionScreen {
    @JvmStatic
    fun render(route: OpenThemeEvent, composer: Composer) {
        val owner = composer.consume(AndroidCompositionLocals.LocalViewModelStoreOwner) as ViewModelStoreOwner
        val scripts = ViewModelHelpers.viewModel(ScriptRunViewModel::class, owner, null, ViewModelProvider.defaultCreationExtras(owner), composer)
        val scriptOutput = SnapshotStateKt.collectAsState(scripts.output, composer)
        val scriptExit = SnapshotStateKt.collectAsState(scripts.exitCode, composer)
        val missing = remember { SnapshotStateKt.mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        remember {
            scope.launch {
                val module = withContext(Dispatchers.IO) {
                    ModuleListViewModel.readModules().map { it as ModuleInfo }.firstOrNull { it.id == route.id }
                }
                if (module == null || !module.hasActionScript) missing.setValue(true) else scripts.runModuleAction(module)
            }
            true
        }
        ColumnRowKt.Column(null, null, null, { _: Any?, c: Composer, _: Int ->
            TextComposable.Text("Action: " + route.id, c, 0)
            c.startReplaceGroup(if (missing.value == true) 0x5531 else 0x5532)
            if (missing.value == true) TextComposable.Text("This module has no action", c, 0)
            c.end(false)
            val output = scriptOutput.value as String
            c.startReplaceGroup(if (output.isNotEmpty()) 0x5533 else 0x5534)
            if (output.isNotEmpty()) TextComposable.Text(output, c, 0)
            c.end(false)
            val exit = scriptExit.value
            c.startReplaceGroup(if (exit != null) 0x5535 else 0x5536)
            if (exit != null) TextComposable.Text("Action finished with exit code $exit", c, 0)
            c.end(false)
            Unit
        }, composer)
    }
}
