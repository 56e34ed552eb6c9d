package unnamed

/** What a fresh playback profile is probed from: the device, the display and the codec and audio capabilities. */
class CodecProbe(
    @JvmField val deviceInfo: DeviceInfo,
    @JvmField val displayInfo: DisplayInfo,
    @JvmField val capabilities: AudioPassthroughCapabilities
) {
    companion object {
        /** HDR modes the player can output; a display mode outside it is left out of the profile. */
        @JvmField
        val SUPPORTED_HDR: Set<HdrFormat> = HdrFormat.values().toSet()

        /** Containers the player opens (PlayerLoadCoroutine maps each to its MIME type). */
        @JvmField
        val CONTAINERS: List<String> = listOf("mp4", "m4v", "mov", "mkv", "webm", "ts")
    }
}
