package unnamed

/** The result of a stream request: [SuccessOutcome] or [FailureOutcome]. */
sealed interface StreamOutcome

class SuccessOutcome(@JvmField val value: Any?) : StreamOutcome

class FailureOutcome(@JvmField val error: OutcomeError) : StreamOutcome

/** Why a stream request failed; a null cause means no client was connected. */
class OutcomeError(@JvmField val cause: Throwable?)
