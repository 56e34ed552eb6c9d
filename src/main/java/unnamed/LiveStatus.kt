package unnamed

/** What the live player shows: the stream, a failure, a channel card or an entry it cannot play. */
sealed interface LiveStatus

/** The stream plays, or is being tuned. */
object ActiveStatus : LiveStatus

/** Playback was stopped and no stream is wanted. */
object StoppedStatus : LiveStatus

class FailedStatus(val error: LiveError) : LiveStatus

/** A channel card stands in for video while [item] is on. */
class CardStatus(val item: LiveItem) : LiveStatus

/** [item] is of a type the player cannot play. */
class UnsupportedStatus(val item: LiveItem) : LiveStatus
