package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import kotlinx.coroutines.channels.Channel

/** The action of DownloadService's "install the downloaded module" notification. */
const val ACTION_INSTALL_MODULE = "com.melnonix.nova.action.INSTALL_MODULE"

/**
 * Takes every intent MainActivity puts into its intent channel (the launch intent and each later
 * one) for as long as the main content is composed.
 */
suspend fun consumeIntents(channel: Channel<*>, context: Context, backStack: BackStackHolder, viewModel: MainViewModel) {
    for (intent in channel) {
        handleIntent(intent as Intent, context, backStack, viewModel)
    }
}

/**
 * Routes one intent to its consumer; returns whether it was taken. INSTALL_MODULE is taken only
 * with the app's own intent token (SettingsStore.intentToken), which only the app's notification
 * carries: it opens the Module tab and hands the zip to the module install flow. Deep links
 * (DeepLinkCoroutine.kt) and opened or shared theme files (ActionCoroutine case 10) join here when
 * their code compiles.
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
