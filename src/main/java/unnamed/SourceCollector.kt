package unnamed

class SourceCollector(private val variant: Int, private val source: Emitter) {
    suspend fun run() {
        // Variant 0 emits for source directly; any other value waits on the transformed values.
        when (variant) {
            0 -> Emitter.emitFor(0, source)
            else -> {
                val values = mapLatest { source.expensiveTransform() }
                val toggle = SuspendToggle(2, 0, null)
                CommonUtils.firstMatchingSuspend(values, toggle)
            }
        }
    }
}

/**
 * The values SourceCollector's other variants wait on: [transform] run for the latest value of a
 * flow that no file shows (the warm-up Tag.retryUntil runs, which nothing calls).
 */
private fun mapLatest(transform: suspend () -> Boolean): kotlinx.coroutines.flow.Flow<Boolean> =
    throw UnsupportedOperationException("SourceCollector's value flow has no body")

/** The check the waiting variants run on the emitter; no file shows it. */
private suspend fun Emitter.expensiveTransform(): Boolean =
    throw UnsupportedOperationException("Emitter.expensiveTransform has no body")
