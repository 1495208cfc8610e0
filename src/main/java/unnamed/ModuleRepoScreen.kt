package unnamed

import android.widget.Toast
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The ModuleRepo route's screen (absent from the first commit): the registry's modules loaded
 * by ActionCoroutine case 18 (a stale last good copy is marked), and a download of a module's zip
 * through the download service with the registry's SHA-256 and size.
 */
object ModuleRepoScreen {
    @JvmStatic
    fun render(composer: Composer) {
        val context = (composer as ComposerImpl).context
        val state = remember { SnapshotStateKt.mutableStateOf(null) }
        val scope = rememberCoroutineScope()
        remember {
            scope.launch {
                val box = withContext(Dispatchers.IO) { ActionCoroutine(null as Any?, null, 18.toByte()).invoke(null, null) } as ResultBox
                state.setValue(box.value)
            }
            true
        }
        ColumnRowKt.Column(null, null, null, { _: Any?, c: Composer, _: Int ->
            TextComposable.Text("Module repository", c, 0)
            val loaded = state.value
            c.startReplaceGroup(if (loaded == null) 0x5521 else 0x5522)
            if (loaded == null) ProgressIndicatorKt.CircularProgressIndicator(null, null, null, c, 0)
            c.end(false)
            val failure = ResultBox.exceptionOrNull(loaded)
            c.startReplaceGroup(if (failure != null) 0x5523 else 0x5524)
            if (failure != null) TextComposable.Text("Cannot load the repository: " + failure.message, c, 0)
            c.end(false)
            val result = loaded as? RepoLoadResult
            c.startReplaceGroup(if (result?.stale == true) 0x5525 else 0x5526)
            if (result?.stale == true) TextComposable.Text("Offline copy" + (result.error?.message?.let { ": $it" } ?: ""), c, 0)
            c.end(false)
            val modules = result?.modules ?: emptyList()
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, null, { s: Any? ->
                (s as LazyListScope).items(modules.size, { i: Any? -> modules[i as Int].id }, null,
                    { _: Any?, i: Any?, ic: Composer, _: Any? ->
                        val module = modules[i as Int]
                        ColumnRowKt.Row(null, null, Alignment.CenterVertically, { _: Any?, rc: Composer, _: Int ->
                            ColumnRowKt.Column(null, null, null, { _: Any?, cc: Composer, _: Int ->
                                TextComposable.Text(module.name + " " + module.version, cc, 0)
                                TextComposable.Text(module.author, cc, 0)
                                TextComposable.Text(module.description, cc, 0)
                                Unit
                            }, rc)
                            ButtonKt.LabelButton("Download " + module.name, {
                                scope.launch {
                                    val detail = withContext(Dispatchers.IO) { ModuleRepoRepository.loadState(module.id) }.detail
                                    if (detail == null) Toast.makeText(context, "Not in the repository", Toast.LENGTH_LONG).show()
                                    else ModuleRepoRepository.download(context, detail)
                                }
                                Unit
                            }, null, true, 0f, 0f, 0f, null, null, null, null, rc, 0, 0)
                            Unit
                        }, ic)
                        Unit
                    })
                Unit
            }, c, 0, 0)
            Unit
        }, composer)
    }
}
