package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The device's playback profile (ReadTask kind 3): the cached profile while the device, display and
 * app version are unchanged and it is at most 30 days old, else a fresh codec probe written back to
 * [cache]; then the audio route, the codecs that failed on it and the HDR setting are applied.
 */
class PlaybackProfileResolver(
    @JvmField val cache: PlaybackProfileCache,
    @JvmField val deviceInfo: DeviceInfo,
    @JvmField val displayInfo: DisplayInfo,
    @JvmField val probe: CodecProbe,
    @JvmField val routeProvider: AudioRouteProvider,
    @JvmField val settings: PlaybackSettings
) : CapabilityProvider {
    override suspend fun load(): Any? =
        coroutineScope { (ReadTask(this@PlaybackProfileResolver, null, 3) as suspend CoroutineScope.() -> Any?)(this) }
}
