// Stands in for Compose text's TextClassifier helper (the text field's smart-selection classifier: one
// classification session per field, created under a lock, and the tasks that create it and run work on it).
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/** A field's classifier session, created on first use and kept until destroyed. */
class TextClassifierHolder(@JvmField val context: Context) {
    @JvmField val lock = Mutex()
    @JvmField var classifier: TextClassifier? = null
}

/** Creates the holder's classification session off the main thread (null without the system service). */
class TextClassifierLoadTask(private val holder: TextClassifierHolder, private val variant: Int) {
    suspend fun run(): TextClassifier? = withContext(Dispatchers.IO) {
        val manager = holder.context.getSystemService(TextClassificationManager::class.java) ?: return@withContext null
        val session = manager.createTextClassificationSession(
            TextClassificationContext.Builder(holder.context.packageName, TextClassifier.WIDGET_TYPE_EDITTEXT).build()
        )
        holder.classifier = session
        session
    }
}

/** Runs [action] on the classifier off the main thread; nothing when there is no classifier. */
class TextClassifierActionTask(
    private val classifier: TextClassifier?,
    private val action: suspend (TextClassifier) -> Unit,
    private val variant: Int,
) {
    suspend fun run(): Unit? {
        val target = classifier ?: return null
        return withContext(Dispatchers.IO) { action(target) }
    }
}
