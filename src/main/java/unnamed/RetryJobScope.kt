package unnamed

import kotlinx.coroutines.coroutineScope

/** [AudioAndUiUtils.collectInScope] as PollJob2 hands it a retry job: the job runs in a scope of its own until it returns. */
suspend fun AudioAndUiUtils.collectInScope(job: ExponentialRetryJob): Any? = coroutineScope { job.run(this) }
