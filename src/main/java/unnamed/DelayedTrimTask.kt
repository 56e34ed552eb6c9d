package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The memory trim ImageLoader.onTrimMemory schedules after a purge: runs the scheduler's trim action
 * unless a later trim has bumped the generation since. No file gives a delay, so it trims at once.
 */
class DelayedTrimTask(
    val scheduler: TrimScheduler,
    val generation: Long,
    val continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        synchronized(scheduler.lock) {
            if (scheduler.generation != generation) return
        }
        @Suppress("UNCHECKED_CAST")
        (scheduler.trimAction as () -> Any?).invoke()
    }
}
