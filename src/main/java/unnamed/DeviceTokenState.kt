package unnamed

/** A device-token poll that brought no tokens: keep polling, poll more slowly, or the code expired. */
enum class DeviceTokenState {
    Pending,
    SlowDown,
    Expired,
}
