package unnamed

/**
 * The image-subtitle models under the argument names TypefaceCompatBase gives them: Kotlin's named arguments do not
 * reach a Java constructor, so TypefaceCompatBase imports these.
 */
object SubtitleImageArgs {
    fun VobSubIndex(planeWidth: Int, planeHeight: Int, paletteRgb: IntArray, sourceIndex: Int, entries: List<VobSubIndexEntry>): VobSubIndex =
        unnamed.VobSubIndex(planeWidth, planeHeight, paletteRgb, sourceIndex, entries)

    fun VobSubIndexEntry(startMs: Long, filePosition: Int): VobSubIndexEntry = unnamed.VobSubIndexEntry(startMs, filePosition)

    fun SpuState(
        x1: Int,
        y1: Int,
        x2: Int,
        y2: Int,
        evenOffset: Int,
        oddOffset: Int,
        colorMap: IntArray,
        alpha: IntArray,
        startMs: Long,
        endMs: Long?,
    ): SpuState = unnamed.SpuState(x1, y1, x2, y2, evenOffset, oddOffset, colorMap, alpha, startMs, endMs)

    fun PgsBitmap(x: Int, y: Int, width: Int, height: Int, argb: IntArray): PgsBitmap = unnamed.PgsBitmap(x, y, width, height, argb)
}
