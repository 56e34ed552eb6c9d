package unnamed

/** Why a PIN check was refused, from the error code the server sent with it. */
enum class FailureReason {
    WRONG_PIN,
    UNCODED,
    OTHER,
}
