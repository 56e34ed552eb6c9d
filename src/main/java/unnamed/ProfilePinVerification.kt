package unnamed

/**
 * Kind 9 of RemoteCallContinuation, the one kind any file builds (MediaRepository's last step when
 * a profile needs its PIN): checks [pin] for [profileId] on the connected server and gives the
 * profile session. A refused PIN throws, as [verifyPin] does.
 */
class ProfilePinVerification(
    val service: PinSourceService,
    val profileId: String,
    val pin: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val profileService = service.session.current().profileService.value
        val result: PinResult = profileService.verifyPin(profileId, pin)
        return VerifiedPin(profileId, result.token, result.userId)
    }
}
