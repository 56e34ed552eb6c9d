package unnamed

/**
 * The server APIs of the connected session as the person lookups (MediaFetchCoroutine modes 0 and 1)
 * read them through MediaRepository.api: services() is the session's ServerApis, imageConfig its
 * image base URL.
 */
class MediaApiAccess(val sessionStore: SessionStore) {
    fun services(): ServerApis = sessionStore.session()

    val imageConfig: String
        get() = sessionStore.imageBaseUrl
}

/** MediaRepository's server APIs, over the session store its profile service holds. */
val MediaRepository.api: MediaApiAccess
    get() = MediaApiAccess(sourceService.session)

/** [ServerApis.discovery] in the call form the person lookups use (services().discovery()). */
fun ServerApis.discovery(): DiscoveryClient = discovery

/** [DiscoveryClient.getPerson] under the name the person lookup (MediaFetchCoroutine mode 0) calls it by. */
suspend fun DiscoveryClient.fetchPerson(personId: Int, language: String?): ApiResponse<*> = getPerson(personId, language)
