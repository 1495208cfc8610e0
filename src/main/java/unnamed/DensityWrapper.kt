/*
 * Passes DensityInfo calls through to the wrapped object and makes handle() suspend until stop()
 * or reset() is called. awaitIdle() takes the mutex and clears both flags, so it must run before
 * handle() if handle() is to wait.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DensityWrapper(
    private val handler2: DensityInfo
) : RequestHandler, DensityInfo by handler2 {
    var stopRequested: Boolean = false
    var resetRequested: Boolean = false
    private val mutex = Mutex()

    fun reset() {
        resetRequested = true

        // Mutex.unlock throws on an unlocked mutex, so it is only called while the mutex is held.
        if(mutex.isLocked) {
            mutex.unlock()
        }
    }

    fun stop() {
        stopRequested = true

        if(mutex.isLocked) {
            mutex.unlock()
        }
    }

    // Takes the lock so that handle() waits until stop() or reset() releases it
    suspend fun awaitIdle() {
        mutex.lock()
        stopRequested = false
        resetRequested = false
    }

    override suspend fun handle(): Boolean {
        if(!stopRequested && !resetRequested) {
            // The empty block only suspends until the mutex is released.
            mutex.withLock { }
        }

        // Only stop yields true. A reset returns false.
        return stopRequested
    }
}
