package unnamed

/** Why the media server answered 403, from the error code it sent with it. */
enum class ForbiddenReason {
    PIN_REQUIRED,
    PROFILE_RESTRICTED,
    DEVICE_LIMIT,
    OTHER,
}
