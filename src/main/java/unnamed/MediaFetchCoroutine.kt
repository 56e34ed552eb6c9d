/*
 * Wraps three different remote calls in one suspend function and picks one by mode: 0 loads person
 * details, 1 loads a page from discover, and any other mode submits a tracking call. The
 * constructors fix how target and argument are typed. Constructors taking a DataLoader always use
 * mode 2 with a media type. The repository constructor takes its mode from the caller. invoke
 * casts target and argument to the types its mode expects.
 */
package unnamed

import unnamed.MediaMapperFacade as MediaMapper
import unnamed.ApiCallsFacade as ApiCalls
import unnamed.PersonFilmographyResponse as PersonResponse
import unnamed.PaginatedMediaSummary as CreditsResponse

class MediaFetchCoroutine private constructor(
    val mode: Int,
    val target: Any,
    val number: Int,
    val argument: Any?,
) : suspend () -> Any? {

    /**
     * Always mode 2, with the media type stored as the argument.
     */
    constructor(client: DataLoader, type: MediaType2, number: Int) : this(2, client, number, type)

    /** The tracking submit in the Java caller's form (DataLoader.loadMedia): the compiled lambda's completion, which nothing reads. */
    constructor(client: DataLoader, type: MediaType, number: Int, completion: kotlin.coroutines.Continuation<*>?) :
        this(2, client, number, MediaType2.fromName(type.value))

    /**
     * The caller picks mode 0 or 1, and text becomes the argument: the second parameter of
     * fetchPerson in mode 0, and the discover query in mode 1.
     */
    constructor(repository: MediaRepository, number: Int, text: String?, mode: Int) : this(mode, repository, number, text)

    /**
     * The casts throw ClassCastException if mode doesn't match the kinds of target and argument it
     * was built with.
     */
    override suspend fun invoke(): Any? {
        when (mode) {
            0 -> {
                val repository = target as MediaRepository
                val discovery = repository.api.services().discovery()
                // In this mode, number is the person id.
                val response = discovery.fetchPerson(number, argument as String?)
                val body = ResponseBodies.read(response) as PersonResponse
                return MediaMapper.toPersonDetails(body, repository.api.imageConfig)
            }
            1 -> {
                val repository = target as MediaRepository
                val catalog = repository.api.services().catalog()
                // Pages below one are raised to one, so page 0 or -3 both fetch page 1, always
                // with 40 entries per page.
                val response = catalog.discover(
                    page = number.coerceAtLeast(1),
                    pageSize = 40,
                    query = argument as String?,
                )
                val body = ResponseBodies.read(response) as CreditsResponse
                return MediaMapper.toCreditsPage(body, MapperLambda(27, repository))
            }
            else -> {
                val tracking = (target as DataLoader).api.services().tracking()
                // Every mode other than 0 and 1 lands here, including negative ones.
                val path = ApiCalls.mediaTypePath(argument as MediaType2)
                val response = tracking.submit(path, number)
                // The response body is discarded and Unit returned, so the caller learns only
                // whether the call threw.
                ResponseBodies.discard(response)
                return Unit
            }
        }
    }
}
