package unnamed

/** Reads a track out of an HTTP response. */
interface TrackSource {
    suspend fun fetch(response: HttpResponse2): Any?
}
