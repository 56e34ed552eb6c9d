package unnamed

/**
 * What the sign-in screens show, as AuthViewModel publishes it. Each state is a [ConnectionState],
 * the type the pairing UI and the root gate read (ConnectingServer is one too).
 */

/** The stored session is being restored (at start, and while a refresh runs). */
object SessionRestoring : ConnectionState

/** A pairing code is being requested from the account service. */
object RequestingCodeState : ConnectionState

/** The device is being paired: the user enters [code]'s user code before [expiresAtMillis]; [error] is a failed poll's. */
data class PairingState(
    @JvmField val code: DeviceCodeResponse,
    @JvmField val expiresAtMillis: Long,
    @JvmField val error: PairingError?,
) : ConnectionState

/** No account is signed in: the device has to be paired. */
object SignedOut : ConnectionState

/** Signed in to the server of [info]. */
data class ScreenParams(@JvmField val info: CoroutineState2) : ConnectionState {
    /** The signed-in account the who's-watching screen shows (ProfileSelectComposable); null until one is known. */
    @JvmField
    var account: AccountInfo? = null
}

/** The account has several servers (or one that is offline): the user picks one of [servers]. */
data class AccountSelection(@JvmField val servers: List<MediaServer>) : ConnectionState

/** The server ended this device's session: it has to be paired again. */
object SessionEnded : ConnectionState

/** The server connection is being made (ExponentialRetryJob's first state). */
object Connecting : ConnectionState

/** Connected, with the [session] the last connect step gave. */
data class Connected(@JvmField val session: Session) : ConnectionState

/** The connection was stopped; a retry in flight does not overwrite it. */
object Stopped : ConnectionState

/** Sign-in stopped because of [error]. */
data class ErrorState(@JvmField val error: PairingError) : ConnectionState

/** Why sign-in stopped, as [ErrorState] carries it. */
sealed interface PairingError {
    /** The server refused the session or could not be reached. */
    object ServerUnavailable : PairingError

    /** The account has no server to sign in to. */
    object NoAccounts : PairingError

    /** The server asked for a reconnect shortly (ReconnectTemporaryException). */
    object TemporaryFailure : PairingError

    /** The network is down; sign-in is tried again once it is back. */
    object ReconnectPending : PairingError

    /** Any other failure. */
    object UnknownFailure : PairingError
}
