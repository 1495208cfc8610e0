package unnamed

/** Told how many bytes one read of a download chunk added. */
fun interface ByteCountListener {
    fun onBytesRead(count: Long)
}
