package unnamed

import kotlinx.coroutines.CoroutineScope

/** Workers by key, all running in [scope]; ReadTask shuts them down once the scope's job ends. */
interface WorkerPool {
    val workers: Map<Any?, Worker>
    val scope: CoroutineScope
}
