package unnamed

/**
 * A segment of a byte buffer: the bytes of [data] from [pos] up to [limit]. CloseMessage writes into
 * it through data and limit; CommonUtils2.indexOfByte reads it as a (data), b (pos) and b() (size).
 */
class ByteSegment(@JvmField val data: ByteArray, @JvmField var pos: Int, @JvmField var limit: Int) {
    val a: ByteArray
        get() = data

    val b: Int
        get() = pos

    /** The number of bytes in the segment. */
    fun b(): Int = limit - pos
}
