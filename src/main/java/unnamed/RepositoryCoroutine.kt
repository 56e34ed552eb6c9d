package unnamed

/**
 * The person looked up by [name] in [language] (GET /api/v1/discovery/people/by-name) as
 * PersonDetails, for PersonDetailViewModel.resolvePersonId when there is no person id or no person
 * under it.
 */
class RepositoryCoroutine(
    val repository: MediaRepository,
    val name: String,
    val language: String?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = repository.api
        val body = api.services().discovery().getPersonByName(name, language).readBody()
        return MediaMapperFacade.toPersonDetails(body, api.imageConfig)
    }
}
