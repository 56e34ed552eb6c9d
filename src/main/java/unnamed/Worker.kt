package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.Channel

/** A worker of a [WorkerPool]: the channel it takes work from and the executor it runs on. */
interface Worker {
    val channel: Channel<Any?>
    val executor: AtomicReference<Any?>
}
