/*
 * Wraps another InputChannel, copying bytes from the source's peek buffer into a local buffer and
 * counting how many of those bytes readers have since drained. Each peek or request moves data
 * through transferFromSource, which first folds the drained amount into accumulatedOffset. Failure
 * calls pass straight to the source.
 */
package unnamed

class CountingSource2(val source: InputChannel) : InputChannel {

    val buffer = ByteQueue()
    var accumulatedOffset = 0L
    var totalTransferred = 0L

    override fun fail(e: Throwable) {
        source.fail(e)
    }

    override fun failure(): Throwable? {
        return source.failure()
    }

    fun transferFromSource() {
        updateCounters()
        val delta = buffer.transferFrom(source.peekBuffer())
        totalTransferred += delta
    }

    fun updateCounters() {
        // Bytes counted in minus bytes still buffered equals bytes consumed; e.g. totalTransferred
        // 10 with 4 left gives 6 added to accumulatedOffset, and the count restarts at 4.
        val netConsumed = totalTransferred - buffer.size
        accumulatedOffset += netConsumed
        totalTransferred = buffer.size
    }

    override fun peekBuffer(): ByteQueue {
        transferFromSource()
        return buffer
    }

    override fun isSatisfied(): Boolean {
        return buffer.exhausted() && source.isSatisfied()
    }

    override suspend fun request(i: Int): Boolean {
        transferFromSource()
        return if (buffer.size >= i) {
            true
        } else {
            if (source.request(i)) {
                transferFromSource()
                true
            } else {
                false
            }
        }
    }
}
