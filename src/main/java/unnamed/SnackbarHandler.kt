/*
 * Completes a snackbar's result only once, either as Dismissed or as ActionPerformed, and then
 * marks its entry in SnackbarState inactive. The dismissed flag is checked and set between
 * mutex.e() and mutex.g(null). After that, a second dismiss or action call returns early.
 */
package unnamed

class SnackbarHandler(
    val items: ItemList2,
    val host: cs0,
    val state: SnackbarState,
    val timeoutMillis: Long,
) {
    val mutex = sl3()
    var dismissed = false

    public suspend fun deactivateExpiredItem() {
        state.mutex.e()
        try {
            // The entry whose id equals timeoutMillis is updated. If none matches, the list is
            // unchanged.
            val index = state.items.indexOfFirst { it.id == timeoutMillis }
            if (index != -1) {
                val item = state.items[index]
                // Replaced with a copy that keeps the id and handler and sets the last field to
                // false.
                state.items[index] = SnackbarItem(item.id, item.handler, false)
            }
        } finally {
            state.mutex.g(null)
        }
    }

    public suspend fun dismiss() {
        mutex.e()
        try {
            // Only the first dismiss or action completes the result.
            if (dismissed) {
                return
            }
            dismissed = true
        } finally {
            mutex.g(null)
        }
        if (!host.a0()) {
            host.c0(SnackbarResult.Dismissed)
        }
        // Runs after the handler's mutex section has ended.
        deactivateExpiredItem()
    }

    public suspend fun performAction() {
        mutex.e()
        try {
            if (dismissed) {
                return
            }
            dismissed = true
        } finally {
            mutex.g(null)
        }
        if (!host.a0()) {
            host.c0(SnackbarResult.ActionPerformed)
        }
        deactivateExpiredItem()
    }
}
