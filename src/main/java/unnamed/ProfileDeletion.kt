package unnamed

import io.ktor.client.utils.EmptyContent

/**
 * Deletes the profile [profileId] of the connected server's user: DELETE /api/v1/profiles/{id}. A
 * non-2xx answer throws [ApiException2].
 */
suspend fun ProfilesApi.deleteProfile(profileId: String) {
    val request = HttpRequest(
        method = HttpMethod.DELETE,
        url = "/api/v1/profiles/{id}".replace("{id}", Codec.describe(profileId)),
        headers = mutableMapOf<String, String>(),
        queryParameters = mutableMapOf<String, List<String>>(),
    )
    ApiResponse(send(request, EmptyContent, listOf("bearer_jwt"))) { Unit }.readBody()
}

/** Deletes the profile [profileId] through the session's profile service (PinEntryViewModel's profile deletion). */
suspend fun PinSourceService.deleteProfile(profileId: String) {
    session.current().profileService.value.deleteProfile(profileId)
}
