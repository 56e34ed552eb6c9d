package unnamed

/** What asking to request a series comes to (SeasonRequestAction): which UI, if any, comes next. */
sealed interface SeasonOutcome

/** The series' details could not be loaded. */
object SeasonLoadFailed : SeasonOutcome

/** The series cannot be requested; [message] says why. */
data class SeasonBlocked(val message: String) : SeasonOutcome

/** The season picker opens over the requestable [seasons], with [selected] ticked. */
data class SeasonPicker(val seasons: List<Int>, val selected: Set<Int>, val withOptions: Boolean) : SeasonOutcome

/** The whole series is requested at once, after the request options when [withOptions]. */
data class DirectRequest(val withOptions: Boolean) : SeasonOutcome
