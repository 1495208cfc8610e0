package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import com.melnonix.nova.ui.MainActivity
import kotlinx.coroutines.channels.Channel

/** The action of DownloadService's "install the downloaded module" notification. */
const val ACTION_INSTALL_MODULE = "com.melnonix.nova.action.INSTALL_MODULE"

/**
 * Takes every intent MainActivity puts into its intent channel (the launch intent and each later
 * one) for as long as the main content is composed. A link, or a file opened or shared with the app
 * (the VIEW, SEND and SEND_MULTIPLE of the manifest's filters), goes to DeepLinkCoroutine.kt's
 * parser, which finds a theme package off the main thread (ActionCoroutine case 10); what it does
 * not take goes on to another app's activity.
 */
suspend fun consumeIntents(channel: Channel<*>, context: Context, backStack: BackStackHolder, viewModel: MainViewModel) {
    for (intent in channel) {
        if (handleIntent(intent as Intent, context, backStack, viewModel)) continue
        when (intent.action) {
            Intent.ACTION_VIEW, Intent.ACTION_SEND, Intent.ACTION_SEND_MULTIPLE ->
                // The content is composed, so the back stack can take what the parser opens.
                handleDeepLinkIntent(true, context, backStack, { forward(context, it) }, intent)
        }
    }
}

/** Hands an intent to the other apps that take it (the app itself left out). */
private fun forward(context: Context, intent: Intent) {
    context.startActivity(Intent.createChooser(Intent(intent).setComponent(null), null)
        .putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, arrayOf(ComponentName(context, MainActivity::class.java))))
}

/**
 * Routes one intent to its consumer; returns whether it was taken. INSTALL_MODULE is taken only
 * with the app's own intent token (SettingsStore.intentToken), which only the app's notification
 * carries: it opens the Module tab and hands the zip to the module install flow.
 */
fun handleIntent(intent: Intent, context: Context, backStack: BackStackHolder, viewModel: MainViewModel): Boolean {
    when (intent.action) {
        ACTION_INSTALL_MODULE -> {
            val token = intent.getStringExtra("token")
            if (token.isNullOrEmpty() || token != SettingsStore().intentToken) return false
            val moduleUri = intent.getStringExtra("moduleUri")?.takeUnless { it.isBlank() } ?: return false
            viewModel.pendingModuleInstall.value = moduleUri
            backStack.selectTab(ModuleRoute.INSTANCE)
            return true
        }
    }
    return false
}

/**
 * The activities of other apps that take intent: DeepLinkCoroutine.kt handles a ksu:// link itself
 * only when this is empty.
 */
fun Context.queryHandlers(intent: Intent): List<ResolveInfo> =
    packageManager.queryIntentActivities(intent, 0).filter { it.activityInfo?.packageName != packageName }
