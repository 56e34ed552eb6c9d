package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The library folder a tofa://browse or tofa://library link names (DeepLinkRouter sets it before it opens the
 * library tab); BrowseViewModel takes it once its libraries are listed and opens that folder (openFolderLink).
 */
object BrowseFolderLinkStore {
    @JvmField
    val pending = MutableStateFlow<BrowseFolderLink?>(null)
}
