package unnamed

/** The profile and PIN failures that the profile picker tells apart, beside the general [ErrorCause]s. */
sealed interface ProfileRepositoryError : ErrorCause {
    object PermissionDenied : ProfileRepositoryError, UnspecifiedError

    object ProfileLocked : ProfileRepositoryError, UnspecifiedError

    object ProfileMissing : ProfileRepositoryError, UnspecifiedError

    /** The wrong-PIN failure that fetchSession reports for a refused PIN (resolveWithRetry's [ErrorCause.PinBlocked]). */
    typealias WrongPin = ErrorCause.PinBlocked

    object ClearedPin : ProfileRepositoryError, UnspecifiedError

    object VerificationFailed : ProfileRepositoryError, UnspecifiedError

    object NetworkError : ProfileRepositoryError, unnamed.NetworkError
}
