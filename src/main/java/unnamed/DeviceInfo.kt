package unnamed

/** The device as the playback profile sees it: the cache fingerprint (brand, model, SDK level) and the app version. */
class DeviceInfo(
    @JvmField val brand: String,
    @JvmField val model: String,
    @JvmField val deviceName: String,
    @JvmField val sdkInt: Int,
    @JvmField val appVersion: String
) {
    companion object {
        /** Whether the device loads artwork eagerly (ProfileAndUiUtils.FollowGrid and ShelfItem, which only their restarts compose); no file holds its body. */
        @JvmStatic
        fun loadEagerly(composer: androidx.compose.runtime.Composer): Boolean {
            throw UnsupportedOperationException("DeviceInfo.loadEagerly has no body")
        }
    }
}
