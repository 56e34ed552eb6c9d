package unnamed

/** Why playback switched to another quality. */
enum class SwitchReason {
    LowerQuality,
    AutoOriginal,
}
