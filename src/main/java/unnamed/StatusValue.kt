package unnamed

/** How a connect attempt of the profile socket ended. */
enum class StatusValue {
    AUTHENTICATED,
    PROFILE_REJECTED,
    TRANSIENT,
}
