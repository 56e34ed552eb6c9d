package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The library folder a tofa://browse or tofa://library link names (DeepLinkRouter sets it before it opens the
 * library tab). No file reads it back, so the library opens at its overview.
 */
object BrowseFolderLinkStore {
    @JvmField
    val pending = MutableStateFlow<BrowseFolderLink?>(null)
}
