// Stands in for kotlinx.coroutines.sync.MutexImpl under its obfuscated name (e = lock(null), g = unlock(owner)),
// over the real Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class sl3 : Mutex by Mutex() {
    suspend fun e() = lock(null)

    fun g(owner: Any?) = unlock(owner)
}
