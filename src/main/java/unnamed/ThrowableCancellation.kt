@file:JvmName("ThrowableCancellation")

package unnamed

/** MediaUtil.isCancellation as the extension form the Kotlin callers use. */
fun Throwable.isCancellation(): Boolean = MediaUtil.isCancellation(this)
