/*
 * Lists the signed-in user's profiles from the media server. In fetchProfiles, each
 * ProfileResponse becomes a UserProfile field for field, with the client reached through the
 * current session's profileService.
 */
package unnamed

import io.ktor.client.utils.EmptyContent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Client for the media server's profiles: GET /api/v1/profiles lists the signed-in user's profiles. */
class ProfilesApi(baseUrl: String, config: ApiConfig) : BaseApiClient(baseUrl, config) {

    suspend fun getProfiles(): ApiResponse<List<ProfileResponse>> {
        val request = HttpRequest(method = HttpMethod.GET, url = "/api/v1/profiles",
            headers = mutableMapOf<String, String>(), queryParameters = mutableMapOf<String, List<String>>())
        // EmptyContent sends no body, and bearer_jwt names the auth scheme that send applies to
        // the request.
        val response = send(request, EmptyContent, listOf("bearer_jwt"))
        // The cast only widens the serializer's generic type to KSerializer<ProfileResponse>.
        // ListSerializer then reads the body as a JSON array of profiles, which fetchProfiles
        // decodes through readBody.
        @Suppress("UNCHECKED_CAST")
        val serializer = ListSerializer(ProfileResponseSerializer.INSTANCE as KSerializer<ProfileResponse>)
        return ApiResponse(response, jsonReader(serializer))
    }
}

/** The profiles of the connected server's user; a non-2xx answer throws [ApiException2]. */
suspend fun PinSourceService.fetchProfiles(): List<UserProfile> =
    session.current().profileService.value.getProfiles().readBody().map { profile ->
        UserProfile(
            profile.id,
            profile.name,
            profile.avatarColor,
            profile.avatarImageUrl,
            profile.isPrimary,
            profile.isLocked,
            profile.isKids,
            profile.avatarRef,
        )
    }
