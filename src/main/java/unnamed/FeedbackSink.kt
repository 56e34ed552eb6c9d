package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Where a collected flow's values are handed on (SuspendTask7 kind 5). */
typealias FeedbackSink = FlowCollector<Any?>
