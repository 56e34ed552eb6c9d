// Stands in for media3's ReusableBufferedOutputStream (not served).
package unnamed

import java.io.BufferedOutputStream
import java.io.OutputStream

/** A buffered stream that [reset] points at a new target, so one buffer serves every write of the index. */
class ReusableOutputStream(out: OutputStream) : BufferedOutputStream(out) {
    private var closed = false

    fun reset(target: OutputStream) {
        check(closed)
        out = target
        count = 0
        closed = false
    }

    override fun close() {
        closed = true
        try {
            flush()
        } finally {
            out.close()
        }
    }
}
