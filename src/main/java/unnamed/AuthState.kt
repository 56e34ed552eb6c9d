package unnamed

/** Where sign-in stands, as [AuthRepository] reports it. */
interface AuthState {
    /** True while a sign-in step is under way; a sign-out then waits. */
    val isBusy: Boolean
        get() = this === Refreshing || this === PendingRefreshing
}

/** No account is stored: the device has to be paired. */
object SignedOutPending : AuthState

/** A refresh started while the last result is still shown. */
object PendingRefreshing : AuthState

/** A sign-in step is running. */
object Refreshing : AuthState

/** The server could not be reached or refused the session. */
object Failed : AuthState
