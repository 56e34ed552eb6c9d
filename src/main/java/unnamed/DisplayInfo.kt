package unnamed

/** The display as the playback profile sees it: its size and name (the cache fingerprint), the largest video it shows and its HDR modes. */
class DisplayInfo(
    @JvmField val widthPixels: Int,
    @JvmField val heightPixels: Int,
    @JvmField val displayName: String,
    @JvmField val maxVideoWidth: Int,
    @JvmField val maxVideoHeight: Int,
    @JvmField val hdrCapabilities: List<HdrFormat>
)
