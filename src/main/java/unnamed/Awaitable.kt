package unnamed

import kotlinx.coroutines.Deferred

/** A deferred value that SuspendTask7 kind 9 awaits while a background job runs beside it. */
typealias Awaitable = Deferred<Any?>
