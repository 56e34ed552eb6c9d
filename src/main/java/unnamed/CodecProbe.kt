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

        /**
         * The audio codec a decoder or passthrough MIME type stands for, with no profiles or limits;
         * null for a type the profile does not list.
         */
        @JvmStatic
        fun audioCodecFor(mime: String): CodecDescriptor? {
            val name = when (mime.lowercase()) {
                "audio/mp4a-latm", "audio/aac" -> "AAC"
                "audio/ac3" -> "AC3"
                "audio/eac3", "audio/eac3-joc" -> "EAC3"
                "audio/vnd.dts", "audio/vnd.dts.hd" -> "DTS"
                "audio/true-hd" -> "TRUEHD"
                "audio/flac" -> "FLAC"
                "audio/mpeg" -> "MP3"
                "audio/opus" -> "OPUS"
                "audio/vorbis" -> "VORBIS"
                "audio/alac" -> "ALAC"
                "audio/raw" -> "PCM"
                else -> return null
            }
            return CodecDescriptor(name, emptyList<String>(), emptyList<String>(), null, null)
        }
    }
}
