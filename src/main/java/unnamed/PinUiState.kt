package unnamed

/**
 * What the launch-profile PIN gate shows: whether it is on, the profiles it offers, the launch
 * target saved for this server, a general error, and the open PIN prompt ([attempt]).
 */
data class PinUiState(
    val enabled: Boolean,
    val sources: List<UserProfile>,
    val target: LaunchTarget,
    val error: String?,
    val attempt: LaunchProfilePinGateState?,
)

/**
 * The data-class copy of [LaunchProfilePinGateState] as Kotlin callers write it: owner, pending and
 * generation are always kept, as its copy$default keeps them.
 */
fun LaunchProfilePinGateState.copy(
    message: PinMessage? = this.message,
    errorNonce: Int = this.errorNonce,
    disabledUntilMs: Long? = this.disabledUntilMs,
    isVerifying: Boolean = this.isVerifying,
): LaunchProfilePinGateState =
    LaunchProfilePinGateState(owner, pending, message, errorNonce, disabledUntilMs, isVerifying, generation)
