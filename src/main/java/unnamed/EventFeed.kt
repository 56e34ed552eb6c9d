package unnamed

import kotlinx.coroutines.flow.Flow

/** A feed of values that PollJob relays to a collector. */
typealias EventFeed = Flow<Any?>
