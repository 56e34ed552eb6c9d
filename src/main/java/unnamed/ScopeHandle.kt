package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope a job is launched in. */
typealias ScopeHandle = CoroutineScope
