// Stands in for media3's metadata serialization in CachedContentIndex (not served).
package unnamed

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException

/** Reads and writes an [EntryMetadata] as a count followed by (name, length, bytes) triples. */
object MetadataIo {
    @JvmStatic
    @Throws(IOException::class)
    fun read(stream: DataInputStream): EntryMetadata {
        val count = stream.readInt()
        val values = HashMap<String, ByteArray>()
        for (i in 0 until count) {
            val name = stream.readUTF()
            val length = stream.readInt()
            if (length < 0) {
                throw IOException("Invalid value size: $length")
            }
            val value = ByteArray(length)
            stream.readFully(value)
            values[name] = value
        }
        return EntryMetadata(values)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun write(metadata: EntryMetadata, stream: DataOutputStream) {
        stream.writeInt(metadata.values.size)
        for ((name, value) in metadata.values) {
            stream.writeUTF(name)
            stream.writeInt(value.size)
            stream.write(value)
        }
    }
}
