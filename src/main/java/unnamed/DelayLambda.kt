/*
 * Wraps kotlinx delay as a suspend function object taking a millisecond count.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayLambda : suspend (Long) -> Unit {
    override suspend fun invoke(millis: Long) {
        delay(millis)
    }
}
