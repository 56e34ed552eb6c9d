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
