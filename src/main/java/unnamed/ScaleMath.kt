package unnamed

/** Scale arithmetic over packed sizes (width as float bits in the high 32 bits, height in the low). */
object ScaleMath {
    /** The one factor that fits src inside dst keeping its aspect ratio (ContentScale.Fit): the smaller axis ratio. */
    @JvmStatic
    fun fitScale(srcSize: Long, dstSize: Long): Float {
        val widthScale = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
        val heightScale = Float.fromBits((dstSize and 0xFFFF_FFFFL).toInt()) / Float.fromBits((srcSize and 0xFFFF_FFFFL).toInt())
        return minOf(widthScale, heightScale)
    }
}
