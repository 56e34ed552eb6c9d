package unnamed

/** A byte channel read from: [g] tells whether it is closed for reading, [b] gives the cause it was closed with, [a] cancels it with a cause. */
interface CancellableReadChannel {
    fun g(): Boolean
    fun b(): Throwable?
    fun a(cause: Throwable?): Boolean
}
