package unnamed

/** The condition Tag.retryUntil checks until it holds. */
interface ConditionCheck {
    suspend fun get(): Boolean
}
