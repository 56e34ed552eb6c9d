package unnamed

/** The item's type under the name MediaResolver's watchlist toggle reads it by. */
val MediaMeta.mediaType: MediaType2
    get() = type

/** The poster under the name MediaResolver's watchlist metadata reads it by. */
val MediaMeta.posterPath: String?
    get() = posterUrl

/**
 * The home state with its error given as the message MediaResolver shows for a failed playback start:
 * session_expired is the expired session (Unauthorized), any other message the lost connection (Offline).
 */
fun HomeState.copy(error: Int): HomeState =
    copy(error = if (error == com.evvonix.androidtv.R.string.session_expired) ErrorCause.Unauthorized else ErrorCause.Offline)
