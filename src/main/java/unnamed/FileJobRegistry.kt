package unnamed

import java.io.File
import kotlinx.coroutines.Job

/**
 * The jobs that work on files under a path, keyed by the file's absolute path followed by a NUL,
 * with the open files, the paths still waiting and the cached results kept under the same keys.
 * Every read or change of [jobsByKey] holds [lock].
 */
object FileJobRegistry {
    /** A job registered for a file. */
    class Entry(@JvmField val job: Job)

    @JvmField val lock = Any()
    @JvmField val jobsByKey: MutableMap<String, Entry> = LinkedHashMap()
    @JvmField val openFiles: MutableMap<String, Any?> = java.util.concurrent.ConcurrentHashMap()
    @JvmField val pendingPaths: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    @JvmField val cachedByKey: MutableMap<String, Any?> = java.util.concurrent.ConcurrentHashMap()

    /** Deletes [file] and everything under it. */
    fun deleteTree(file: File): Boolean = file.deleteRecursively()
}
