package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Runs tasks on [executor] one at a time, in the order they are enqueued. */
class TaskQueue(private val executor: Executor) {
    companion object {
        /** Runs [task] on [queue], then resumes [continuation] with Unit, or with the task's failure. */
        @JvmStatic
        fun enqueue(queue: TaskQueue, task: Runnable, continuation: Continuation<Any?>) {
            queue.executor.execute {
                try {
                    task.run()
                } catch (e: Throwable) {
                    continuation.resumeWithException(e)
                    return@execute
                }
                continuation.resume(Unit)
            }
        }
    }
}

/** The worker that owns a [TaskQueue]. */
class QueueExecutor(@JvmField val queue: TaskQueue)

/** A client whose [call] runs on its worker's queue (ReadTask kind 28). */
class QueueClient(@JvmField val executor: QueueExecutor, @JvmField val call: () -> Any?)

/** The result of a queued call, set on the queue's thread. */
class ResultRef {
    @JvmField var value: Any? = null
}

/** Runs [client]'s call and keeps its result in [result]; [kind] names the compiled body. */
class QueuedCall(@JvmField val kind: Int, private val result: ResultRef, private val client: QueueClient) : Runnable {
    override fun run() {
        result.value = client.call()
    }
}

/** A sync whose [sync] runs on its worker's queue and fills three values (ReadTask kind 7, the name SyncController there). */
class QueuedSyncController(
    @JvmField val worker: QueueExecutor,
    @JvmField val sync: (first: ValueRef, second: ValueRef, third: ValueRef) -> Unit,
)

/** Runs [controller]'s sync into the three refs; [kind] names the compiled body. */
class SyncBlock(
    private val first: ValueRef,
    private val second: ValueRef,
    private val third: ValueRef,
    private val controller: QueuedSyncController,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        controller.sync(first, second, third)
    }
}
