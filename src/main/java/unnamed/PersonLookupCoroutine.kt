package unnamed

/**
 * The titles credited to the person [name] (GET /api/v1/discovery/people/by-name) as row items, for
 * PersonDetailViewModel.removeExcludedEntries, which keeps those not among the library credits.
 */
class PersonLookupCoroutine(
    val repository: MediaRepository,
    val name: String,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = repository.api
        val body = api.services().discovery().getPersonByName(name).readBody()
        return body.items.map { Mappers.toPersonItem(it, api.imageConfig) }
    }
}
