/*
 * Logs out in one of two ways: variant 0 revokes the device named by the caption, and any other
 * variant posts a JSON logout request that carries the caption.
 */
package unnamed

class LogoutAction2(
    private val variant: Int,
    private val app: AuthRepository,
    private val caption: String
) {

    suspend operator fun invoke() {
        if (variant == 0) {
            app.household.revokeDevice(caption)
        } else {
            val http = app.tofa.http
            http.post(
                "/auth/logout",
                http.json.encodeToString(LogoutRequest.serializer(), LogoutRequest(caption))
            )
        }
    }
}
