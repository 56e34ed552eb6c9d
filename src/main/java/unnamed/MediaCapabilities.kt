package unnamed

/**
 * AudioPassthroughCapabilities as the playback profile (ReadTask kind 3) calls it: the codec summaries
 * of a MIME prefix, the media output devices and their route name, the passthrough encodings, and
 * the sink device types below SDK 33.
 */
object MediaCapabilities {
    /** The surround encodings the route of [deviceTypes] can carry (AudioPassthroughCapabilities.detectSurroundEncodings). */
    @JvmStatic
    fun encodingNames(deviceTypes: List<*>): List<*> = AudioPassthroughCapabilities.detectSurroundEncodings(deviceTypes)
}

fun AudioPassthroughCapabilities.codecsWithPrefix(mimePrefix: String): List<*> = describeCodecs(mimePrefix)

fun AudioPassthroughCapabilities.outputDevices(): List<*> = getOutputDevices()

fun AudioPassthroughCapabilities.routeName(devices: List<*>): String = formatDevices(devices)

fun AudioPassthroughCapabilities.supportedEncodings(): List<*> = getPassthroughEncodings()

fun AudioPassthroughCapabilities.legacyEncodings(): List<*> = getSinkDeviceTypes()
