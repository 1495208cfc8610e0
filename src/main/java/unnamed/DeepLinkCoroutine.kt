/*
 * Routes an incoming view intent to exactly one handler, trying a theme-open link first, then a
 * URL built from the intent, and only then ksu links, which are handled here only when no activity
 * can take the intent; otherwise the intent goes to activitySink. A view-model extension applies a
 * theme and refreshes its variables off the main thread. A small helper dismisses after a short
 * delay.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.melnonix.nova.ui.webui.WebUiActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ThemeViewModel.applyThemeOpen(
    host: ThemeHost,
    id: String,
    source: String,
) {
    // Variables are read only after the apply call returns, and the state takes them even when the
    // apply reports invalid.
    val valid = withContext(Dispatchers.IO) {
        ThemeRepository.awaitApply(id, source)
    }
    val variables = withContext(Dispatchers.IO) {
        ThemeRepository.awaitVariables()
    }
    state.update {
        it.copy(
            variables = variables,
        )
    }
    // The host is finished only after the state update, so an invalid theme still leaves refreshed
    // variables behind.
    if (!valid) host.invokeFinish()
}

internal suspend fun handleDeepLinkIntent(
    configured: Boolean,
    context: Context,
    channel: BackStackHolder,
    activitySink: suspend (Intent) -> Unit,
    intent: Intent,
) {
    // Nothing is dispatched until configuration is done, so early intents are dropped rather than
    // queued.
    if (!configured) return

    // A theme link takes precedence, so a matching intent never reaches URL or ksu handling.
    val topLink = parseThemeLink(intent)
    if (topLink != null) {
        channel.launch(topLink)
        return
    }

    val opened = withContext(Dispatchers.IO) {
        buildUriFor(intent, context)
    }
    if (opened != null) {
        channel.launch(OpenUrlEvent(1, opened.toString()))
        return
    }

    // Only handle ksu:// links ourselves when no other activity can take the intent
    val resolved = context.queryHandlers(intent)
    if (resolved.isEmpty()) {
        when (val link = parseKsuLink(intent)) {
            null -> Unit
            is ActionLink -> channel.launch(OpenThemeEvent(link.id, true))
            is WebUiLink -> {
                // The new URI carries only the id, so the token checked in parseKsuLink is not
                // passed on.
                val webIntent = Intent(context, WebUiActivity::class.java)
                    .setData(Uri.Builder()
                        .scheme("ksu")
                        .authority("webui")
                        .appendQueryParameter("id", link.id)
                        .build())
                context.startActivity(webIntent)
            }
        }
    } else {
        // The intent is forwarded unchanged to the caller-supplied sink.
        activitySink(intent)
    }
}

private fun parseThemeLink(intent: Intent): ThemeLink? {
    if (intent.action != Intent.ACTION_VIEW) return null
    val uri = intent.data ?: return null
    if (uri.scheme != "melnonix-theme") return null
    if (uri.host != "open") return null

    val rawId = uri.getQueryParameter("id")
        ?.takeIf { ThemeRepository.exists(it) } ?: return null
    val rawSrc = uri.getQueryParameter("source")
        ?.takeIf { it.length <= 256 }
        ?.takeIf { Uri.parse(it).scheme in setOf("http", "https") }
        ?.trimEnd('/')
    return ThemeLink(rawId, rawSrc)
}

// Accepts ksu://webui and ksu://action links only when they carry the expected token
private fun parseKsuLink(intent: Intent): Any? {
    val uri = intent.data ?: return null
    if (uri.scheme != "ksu") return null

    val id = uri.getQueryParameter("id")?.takeUnless { it.isBlank() } ?: return null
    val token = uri.getQueryParameter("token")?.takeUnless { it.isBlank() } ?: return null
    // The token must match the stored intent token exactly, and a blank or missing id or token
    // rejects the link.
    if (token != SettingsStore().intentToken) return null

    // Any other host yields null even when the token matches.
    return when (uri.host) {
        "webui" -> WebUiLink(id)
        "action" -> ActionLink(id)
        else -> null
    }
}

internal suspend fun dismissAfterDelay(
    dismiss: Dismisser,
    markScreen: Boolean,
) {
    // When markScreen is true, the dismiss runs 100 ms later on the caller's coroutine.
    if (!markScreen) return
    delay(100)
    dismiss.dismiss()
}
