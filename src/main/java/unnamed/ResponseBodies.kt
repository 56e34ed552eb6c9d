package unnamed

/** The body reads of an API response as MediaFetchCoroutine calls them: read decodes a 2xx body, discard only checks the status. */
object ResponseBodies {
    suspend fun read(response: ApiResponse<*>): Any? = response.readBody()

    suspend fun discard(response: ApiResponse<*>) = response.ensureSuccess()
}
