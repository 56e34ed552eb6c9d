package unnamed

/** The connected server's setup as the home screen asks for it: the media libraries configured on it. */
class ConfigDataStore(private val session: SessionStore) {
    /** The server's libraries (GET /api/v1/libraries). */
    suspend fun libraries(): List<LibraryResponse> {
        val apis = session.session()
        return awaitResult(LibraryApi(apis.baseUrl, apis.client).getLibraries())
    }
}
