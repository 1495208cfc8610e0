package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The theme package an opened or shared intent carries, as ActionCoroutine case 10 picks it:
 * by name or MIME type first, else by the package's magic header; null when the intent has none.
 * DeepLinkCoroutine.kt calls it off the main thread.
 */
fun buildUriFor(intent: Intent, context: Context): Uri? =
    ActionCoroutine(intent, context, null, 10.toByte()).invokeSuspend(kotlin.Unit) as Uri?
