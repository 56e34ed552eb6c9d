package unnamed

import kotlinx.coroutines.Job

/** The coroutine job that view models and fetchers keep to cancel a running load. */
typealias JobHandle = Job
