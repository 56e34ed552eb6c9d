// Stands in for media3's ContentMetadata.getContentLength (not served).
package unnamed

import java.nio.ByteBuffer

object MetadataUtil {
    /** The "exo_len" value of [metadata], or -1 when it has none. */
    @JvmStatic
    fun contentLength(metadata: EntryMetadata): Long {
        val value = metadata.values["exo_len"] ?: return -1L
        return ByteBuffer.wrap(value).long
    }
}
