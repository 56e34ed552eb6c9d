// Stands in for two media3 classes (not served) that the shrunk build gives one name: AtomicFile, a
// file written through a backup ([primary], [backup], [startWrite]), and ContentMetadataMutations,
// the metadata changes that [put] records for EntryMetadata.withMutations.
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer

class FileSet private constructor(val primary: File?, val backup: File?) {
    /** A set of metadata changes; [kind] is the shrunk build's selector (15) and is not kept. */
    constructor(kind: Int) : this(null, null)

    /** The index file [file], with its backup beside it under the suffix ".bak". */
    constructor(file: File) : this(file, File(file.path + ".bak"))

    /** The values set, by name. */
    val edited = LinkedHashMap<String, ByteArray>()

    /** The names removed. */
    val removed = ArrayList<String>()

    /** Sets [name] to [value], as 8 big-endian bytes. */
    fun put(value: Long, name: String) {
        edited[name] = ByteBuffer.allocate(8).putLong(value).array()
        removed.remove(name)
    }

    /**
     * Opens [primary] for a new write. An existing primary becomes the backup first (unless a
     * backup is already there), so a write cut short leaves the last complete file in place.
     */
    @Throws(IOException::class)
    fun startWrite(): OutputStream {
        val file = primary!!
        if (file.exists()) {
            if (!backup!!.exists()) {
                if (!file.renameTo(backup)) {
                    throw IOException("Couldn't rename file $file to backup file $backup")
                }
            } else {
                file.delete()
            }
        }
        return try {
            FileOutputStream(file)
        } catch (e: IOException) {
            val parent = file.parentFile
            if (parent == null || !parent.mkdirs()) {
                throw IOException("Couldn't create $file", e)
            }
            FileOutputStream(file)
        }
    }
}
