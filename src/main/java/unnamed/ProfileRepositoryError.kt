package unnamed

/** The profile and PIN failures that the profile picker tells apart, beside the general [ErrorCause]s. */
sealed interface ProfileRepositoryError : ErrorCause {
    object PermissionDenied : ProfileRepositoryError

    object ProfileLocked : ProfileRepositoryError

    object ProfileMissing : ProfileRepositoryError

    object WrongPin : ProfileRepositoryError

    object ClearedPin : ProfileRepositoryError

    object VerificationFailed : ProfileRepositoryError

    object NetworkError : ProfileRepositoryError
}
