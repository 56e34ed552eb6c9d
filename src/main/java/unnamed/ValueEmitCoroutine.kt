/*
 * A coroutine body whose mode is fixed by the public constructor used: with a value it passes
 * collector and value to owner.upstream; without one it collects owner.source through a
 * DecoratorCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Only the two public constructors below call this, so variant 0 comes with a value and variant 1
 * always has null.
 */
internal class ValueEmitCoroutine private constructor(
    private val `owner`: ChannelCollector,
    private val `collector`: ValueCollector<Any?>,
    private val value: Any?,
    private val `variant`: Int
) : suspend CoroutineScope.() -> Unit {

    constructor(owner: ChannelCollector, collector: ValueCollector<Any?>, value: Any?) :
            this(owner, collector, value, 0)

    constructor(owner: ChannelCollector, collector: ValueCollector<Any?>) :
            this(owner, collector, null, 1)

    override suspend fun invoke(p1: CoroutineScope): Unit {
        when (variant) {
            0 -> this.owner.upstream.invoke(this.collector, this.value)
            else -> emitFlow(p1)
        }
    }

    private final suspend fun emitFlow(scope: CoroutineScope) {
        // A new holder starting at 0 is made on each run, so its count never carries between
        // collections.
        val holder: ValueHolder = ValueHolder(0)
        val decoratorCollector = DecoratorCollector(holder, scope, this.owner, collector, 0)
        this.owner.source.collect(decoratorCollector)
    }
}
