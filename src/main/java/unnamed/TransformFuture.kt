package unnamed

import com.google.common.base.Function
import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

/**
 * The future of [transformer] applied to the value of [source]. It is run as [source]'s listener,
 * so it completes once [source] is done: with the transformed value, or with [source]'s failure.
 */
class TransformFuture<T, R> : AbstractFuture<R>(), Runnable {
    @JvmField
    var source: ListenableFuture<out T>? = null

    @JvmField
    var transformer: Function<in T, out R>? = null

    override fun run() {
        val input = source
        val function = transformer
        if (input == null || function == null || isCancelled) {
            return
        }
        source = null
        transformer = null
        val value = try {
            Futures.getDone(input)
        } catch (e: CancellationException) {
            cancel(false)
            return
        } catch (e: ExecutionException) {
            setException(e.cause ?: e)
            return
        }
        try {
            set(function.apply(value))
        } catch (t: Throwable) {
            setException(t)
        }
    }

    override fun afterDone() {
        // A cancelled result cancels the input it waits on.
        if (isCancelled) {
            source?.cancel(false)
        }
        source = null
        transformer = null
    }
}
