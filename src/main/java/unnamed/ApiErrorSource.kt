package unnamed

/** The flow an [ApiException] came from. */
enum class ApiErrorSource {
    DEVICE_AUTH,
}
