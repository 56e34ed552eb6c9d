package unnamed

/** The step Tag.retryUntil takes after each failed check (a wait, for instance). */
interface RetryStep {
    suspend fun run()
}
