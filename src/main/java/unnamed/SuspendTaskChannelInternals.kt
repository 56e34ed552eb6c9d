@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL

// What SuspendTask body 10 (a copy of kotlinx's sample operator) reads of the channel results and flow symbols the
// served kotlinx makes, under the copy's names; the served kotlinx keeps them internal.

/** The value a channel result holds: the element, or the failure marker. */
val ChannelResult<Any?>.a: Any?
    get() = holder

/** A failed receive (the channel is closed, or the receive failed). */
internal typealias ac0 = ChannelResult.Failed

/** A receive from a closed channel, with the cause it was closed with, if any. */
internal typealias zb0 = ChannelResult.Closed

/** The cause a closed channel was closed with. */
internal val ChannelResult.Closed.a: Throwable?
    get() = cause

/** kotlinx's NULL symbol: a null value kept where null means "nothing yet". */
val e68.n: Any
    get() = NULL

/** kotlinx's DONE symbol: the upstream has finished. */
val e68.p: Any
    get() = DONE
