package unnamed

// The ASS subtitle load of AssSetupCoroutine: what its steps return, and the track switch it makes.

/** A subtitle track of the playing episode: the player's track [id] and its [title]. */
class EpisodeTrack(val id: Int, val title: String?)

/** The player's subtitle selection: the tracks selected now, and a switch to the track with another id. */
interface TrackSelector {
    fun currentState(): TrackSelectorState

    fun selectTrack(trackId: Int)
}

/** The tracks a [TrackSelector] has selected. */
class TrackSelectorState(val tracks: List<EpisodeTrack>)

/** A step run after a subtitle track switch; false when it could not be done. */
fun interface TrackAction {
    fun run(): Boolean
}

/** Runs [action] and gives its answer; [mask] is the caller's default-argument mask (3: none passed). */
fun runTrackAction(mask: Int, action: TrackAction): Boolean = action.run()

/** The keys of the settings map missing from [values] are taken from [defaults]. */
fun mergeMaps(values: Map<String, String>, defaults: Map<String, String>): Map<String, String> = defaults + values

/** A cached canonical copy of a subtitle file, found under [key]. */
class CanonicalSource(val key: String)

/** How the canonical subtitle cache is read (the caller hands it on unread). */
class AssOptions

/** What the download of a whole .ass file gave. */
sealed interface FullAssResult

class FullAssReady(val bytes: ByteArray) : FullAssResult

/** The server is still preparing the file: retry after [retryAfter] ms (null: no hint); [status] is the HTTP status. */
class FullAssPending(val retryAfter: Long?, val status: Int?) : FullAssResult

/** The server answered with a client error: there is no file to fetch. */
object FullAssUnavailable : FullAssResult

/** What the read of a canonical subtitle copy gave. */
sealed interface CanonicalResult

class CanonicalReady(val bytes: ByteArray) : CanonicalResult

class CanonicalPending(val retryAfter: Long?) : CanonicalResult

object CanonicalMissing : CanonicalResult

class CanonicalRejected(val reason: String?) : CanonicalResult

/** The outcome of loading an ASS track for the subtitle renderer. */
sealed interface AssLoadResult

/** The script [bytes], its [fonts] and the path of the bundled fallback font ("" when it could not be copied). */
class AssTrack(val bytes: ByteArray, val fonts: Any?, val fontPath: String)

class AssLoadSuccess(val track: AssTrack) : AssLoadResult

/** Try again after [retryAfter] ms (null: the caller's own delay); [status] is the HTTP status when there was one. */
class AssLoadRetry(val retryAfter: Long?, val status: Int?) : AssLoadResult

/** There is no ASS file for this track. */
object AssLoadUnavailable : AssLoadResult
