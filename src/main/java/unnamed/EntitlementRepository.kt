package unnamed

/**
 * Whether the signed-in user may request titles in 4K (the detail page's HD/4K request choice):
 * the can_request_4k flag of GET /api/v1/users/me on the connected server.
 */
class EntitlementRepository(private val session: SessionStore) {

    suspend fun canRequestUhd(): Boolean {
        val apis = session.session()
        return awaitResult(apis.userApi().getUser()).canRequest4k
    }
}
