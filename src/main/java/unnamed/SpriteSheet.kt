package unnamed

/**
 * One set of quick-view sprite sheets: each sheet holds [rows] by [columns] tiles of [tileWidth] by
 * [tileHeight] px, one tile every [intervalMs], [thumbnailCount] tiles in all.
 */
class SpriteSheet(
    val columns: Int,
    val rows: Int,
    val tileWidth: Int,
    val tileHeight: Int,
    val intervalMs: Int,
    val thumbnailCount: Int,
    val version: Int?,
)
