/*
 * Gets a usable classifier under the holder's lock, reusing one that is not destroyed or else
 * waiting up to 300 ms for TextClassifierLoadTask. It then runs the action with a 200 ms limit and
 * returns null on timeout.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds

class ClassifierReleaseJob(private val owner: TextClassifierHolder, private val action: suspend (TextClassifier) -> Unit) {
    suspend fun execute(): Any? {
        val classifier = owner.lock.withLock {
            owner.classifier
                ?.takeIf { !it.isDestroyed }
                ?: withTimeoutOrNull(300.milliseconds) {
                    TextClassifierLoadTask(owner, 12).run()
                }
        }
        return withTimeoutOrNull(200.milliseconds) {
            TextClassifierActionTask(classifier, action, 14).run()
        }
    }
}
