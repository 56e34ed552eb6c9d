package unnamed

import okio.Buffer
import okio.Source

/**
 * Reads [source] into [buffer] for a downstream consumer; once the source is exhausted it is
 * closed, [downstream] is finished and [state] becomes closed.
 */
interface SourceBufferReader {
    val source: Source
    val buffer: Buffer
    val downstream: Downstream
    var state: Any?

    /** What the read bytes are handed to. */
    fun interface Downstream {
        fun finish()
    }
}
