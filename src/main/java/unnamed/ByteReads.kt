package unnamed

import kotlinx.io.Source
import kotlinx.io.readByteArray

object ByteReads {
    /** [count] bytes of [source], or all that is left when [count] is -1 (kotlinx.io's readByteArray). */
    fun readBytes(source: Source, count: Int): ByteArray =
        if (count == -1) source.readByteArray() else source.readByteArray(count)
}
