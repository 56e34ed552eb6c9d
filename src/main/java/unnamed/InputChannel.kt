package unnamed

/**
 * A channel that bytes are read from through its buffer; request suspends until at least the
 * given number of bytes is buffered or none will come.
 */
interface InputChannel {
    fun fail(e: Throwable)

    fun failure(): Throwable?

    fun peekBuffer(): ByteQueue

    fun isSatisfied(): Boolean

    suspend fun request(i: Int): Boolean
}
