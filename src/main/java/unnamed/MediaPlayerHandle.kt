package unnamed

import androidx.media3.common.MediaItem

/** The playlist side of a player that applyPlaylist sets items on. */
interface MediaPlayerHandle {
    fun isCommandAvailable(command: Int): Boolean

    fun replaceItems(items: List<Any?>)

    fun replaceItem(item: MediaItem)

    fun replaceItemsAt(startIndex: Int, startPositionMs: Long, items: List<Any?>)

    fun replaceItemAt(item: MediaItem, startPositionMs: Long)
}
