package unnamed

import java.util.ArrayList

// Emits the iterator's items in lists of four; a shorter remainder is emitted last.
class ChunkedFlowCoroutine(val iterator: Iterator<Any?>) {
    suspend fun ChunkCollector.collectChunks() {
        var verificationMode = 0
        var buffer = ArrayList<Any?>(4)
        for (value in iterator) {
            if (verificationMode > 0) {
                verificationMode--
                continue
            }

            // For example, 10 items give lists of 4, 4 and 2, and an empty iterator emits nothing.
            buffer.add(value)
            if (buffer.size == 4) {
                emit(buffer)
                // A fresh list is made, because the emitted one now belongs to the collector.
                buffer = ArrayList(4)
            }
        }

        if (buffer.isNotEmpty()) {
            emit(buffer)
        }
    }
}
