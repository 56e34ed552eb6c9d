/*
 * Keeps five loosely typed fields that each group of methods casts to its own types, so an
 * instance works only with the group its fields were filled for. The index-storage overrides write
 * and read a versioned entry index through a primary and backup FileSet, with an optional cipher
 * and key, and check it with a hash sum. The paging methods hold up to five chunks of feed items
 * in a deque, with cursor as the forward token and dirty as the flag for more items before the
 * first chunk. processPending reuses the fields for pointer hit testing and dispatch, and close
 * releases system callbacks once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.util.SparseArray
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.util.ArrayList
import java.util.HashMap
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import unnamed.StringUtils as StreamUtil
import unnamed.ProgramDetails as FeedItem
import unnamed.Context2 as PageClient
import unnamed.KeyedItem as FeedConfig
import unnamed.GuideChannelPage as PageResult
import androidx.compose.ui.input.pointer.HitPathTracker
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.ui.input.pointer.PointerInputChangeEventProducer as ChangeEventProducer
import androidx.compose.ui.input.pointer.PointerInputEvent as RawPointerEvent
import androidx.compose.ui.input.pointer.PositionCalculator
import androidx.compose.ui.node.HitTestResult as HitResult
import androidx.compose.ui.node.LayoutNode as PointerRoot
import android.content.ComponentCallbacks as MemoryCallbacks
// The four-value constructor is the system-callbacks case that close() releases: a weak reference
// to its owner, the network watcher, these callbacks and the application context.
import unnamed.AnyWeakReference as Backend
import unnamed.ConnectivityWatcher as BackendConfig
import unnamed.ConnectivityWatcher
import android.content.ComponentCallbacks as EntryStore
import android.content.Context as CursorState

// Shared fields for the stored entry index, a paged item list and pointer dispatch state
internal class PageCache : IndexStorage {

    /**
     * save and restore both call these helpers, so the on-disk record layout and its checksum stay
     * in step.
     */
    companion object {
        @JvmField
        val LOCK: IndexLock = IndexLock()

        /**
         * Mixes id, key and metadata with the multiplier 31. Version 2 and later hash the whole
         * metadata, and older versions hash only its content length. Int overflow wraps, and save
         * and restore sum the results with the same wrapping addition, so only equality of the
         * sums matters.
         */
        @JvmStatic
        fun hashEntry(entry: CachedEntry, version: Int): Int {
            var result = entry.id * 31 + entry.key.hashCode()
            val content = entry.metadata

            if (version >= 2) {
                result = result * 31 + content.hashCode()
            } else {
                // For a 64-bit length, xoring it with its upper half before toInt keeps those bits
                // in the hash; 0x1_0000_0005 gives 5 xor 1 = 4.
                val h = MetadataUtil.contentLength(content)
                result = result * 31 + (h xor (h ushr 32)).toInt()
            }
            return result
        }

        /**
         * Reads one record in the order save writes it: id, UTF key, then metadata. Version 0 and
         * 1 records carry only a length, which goes into an empty metadata set under exo_len.
         * Truncated input throws IOException, and restore treats that as a corrupt index.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readEntry(version: Int, stream: DataInputStream): CachedEntry {
            val index = stream.readInt()
            val key = stream.readUTF()
            val content = if (version < 2) {
                val len = stream.readLong()
                val meta = FileSet(15).apply { put(len, "exo_len") }
                EntryMetadata.EMPTY.withMutations(meta)
            } else {
                MetadataIo.read(stream)
            }
            return CachedEntry(index, key, content)
        }
    }

    /**
     * The paging methods use this as the request client, storage as an optional Cipher, dispatch
     * as the root to hit-test, and close as a WeakReference.
     */
    var backend: Any? = null
    /**
     * The paging methods use this as the feed config, storage as the SecretKeySpec, dispatch as
     * the HitPathTracker, and close as the network watcher.
     */
    var config: Any? = null
    /**
     * The paging methods use this as a deque of PageChunk, storage as the FileSet, dispatch as the
     * change producer, and close as the component callbacks.
     */
    var entries: Any? = null
    /**
     * Holds the next-page token for paging, the output stream reused across saves, the hit result
     * buffer for dispatch, and the context for close.
     */
    var cursor: Any? = null
    /**
     * Marks unsaved index changes, possible earlier items while paging, a call in progress in
     * processPending, and the closed state in close.
     */
    var dirty: Boolean = false

    constructor(
        backend: Backend?,
        evictionConfig: BackendConfig,
        entries: EntryStore,
        cursor: CursorState?,
        dirty: Boolean
    ) {
        this.backend = backend
        this.config = evictionConfig
        this.entries = entries
        this.cursor = cursor
        this.dirty = dirty
    }

    /**
     * Leaves every field null and dirty false, so the fields must be assigned before any method
     * casts them.
     */
    constructor()

    /**
     * Opens the feed at pageKey. On success it replaces all chunks with the returned page and
     * keeps the returned cursor. A null key or a failed request falls back to loadEdge(true), and
     * the false result tells the caller that the fallback ran.
     */
    suspend fun loadPage(pageKey: String?): Boolean {
        val pageConfig = this.config as FeedConfig

        if (pageKey != null) {
            val client = this.backend as PageClient
            val result = client.execute(
                PageRequest(client, pageKey, null, languageOf(pageConfig), regionOf(pageConfig), null, 0)
            ) as PageResult

            if (result.success) {
                val results = result.items
                val hasNext = result.next != null
                val nextCursor = result.cursor

                val entryList = this.entries as ArrayDeque<PageChunk>
                entryList.clear()
                entryList.addLast(PageChunk(results))

                // dirty takes whether a next link came back; fetchPrevious reads this same flag
                // before asking for earlier items.
                this.dirty = hasNext
                this.cursor = nextCursor
                return true
            }
        }

        this.loadEdge(true)
        return false
    }

    override fun onEntryAdded(entry: CachedEntry) { dirty = true }

    /**
     * Sends a request with no key and a direction of first or last, then resets the deque to that
     * single page, as loadPage does, but without checking success.
     */
    suspend fun loadEdge(fetchOldest: Boolean) {
        val pageConfig = this.config as FeedConfig
        val client = this.backend as PageClient

        val direction = if (fetchOldest) "first" else "last"

        val result = client.execute(
            PageRequest(client, null, direction, languageOf(pageConfig), regionOf(pageConfig), null, 0)
        ) as PageResult

        val results = result.items
        val hasMore = result.next != null
        val cursor = result.cursor

        val entryList = this.entries as ArrayDeque<PageChunk>
        entryList.clear()
        entryList.addLast(PageChunk(results))

        this.dirty = hasMore
        this.cursor = cursor
    }

    /**
     * Either file counts, because restore can recover from the backup alone.
     */
    override fun hasFile(): Boolean {
        val pageFiles = this.entries as FileSet
        return (pageFiles.primary as File).exists() || (pageFiles.backup as File).exists()
    }

    @Throws(IOException::class)
    override fun saveIfDirty(entryMap: HashMap<String, CachedEntry>) {
        if (dirty) save(entryMap)
    }

    @Throws(IOException::class)
    override fun save(entryMap: HashMap<String, CachedEntry>) {
        val pageFiles = entries as FileSet
        var count = 0
        val values = entryMap.values

        var outputStream: DataOutputStream? = null
        try {
            val out = pageFiles.startWrite()
            val existingCursor = this.cursor as ReusableOutputStream?
            if (existingCursor == null) {
                cursor = ReusableOutputStream(out)
            } else {
                existingCursor.reset(out)
            }

            outputStream = DataOutputStream(cursor as ReusableOutputStream)
            val stream = outputStream
            stream.writeInt(2)
            // With flag bit 0 clear, restore reads the records without a cipher.
            stream.writeInt(0)
            stream.writeInt(entryMap.size)

            for (entry in values) {
                stream.writeInt(entry.id)
                stream.writeUTF(entry.key)
                MetadataIo.write(entry.metadata, stream)
                // For example, two entries hashing to 10 and -3 store a sum of 7, which restore
                // must reach again.
                count += hashEntry(entry, 2)
            }

            stream.writeInt(count)
            // Closing flushes the buffered bytes before the backup file is removed.
            stream.close()

            (pageFiles.backup as File).delete()
        } catch (e: Throwable) {
            StreamUtil.closeQuietly(outputStream)
            throw e
        }

        // This line is reached only when nothing threw, so a failed save is tried again by the
        // next saveIfDirty.
        this.dirty = false
    }

    override fun onTrim(bytes: Long) {}

    override fun onEntryUpdated(entry: CachedEntry, createdNew: Boolean) { dirty = true }

    /**
     * Flattens all chunks in order into a new list, so positions run across chunk boundaries.
     */
    fun snapshot(): ArrayList<FeedItem> {
        val poolList = this.entries as ArrayDeque<PageChunk>
        val result = ArrayList<FeedItem>()
        for (page in poolList) {
            result.addAll(page.items)
        }
        return result
    }

    /**
     * Loads the index into entryMap and indexToKey, and it may only run while no change is
     * pending. An unknown version, encrypted data without a cipher, an IOException, a sum mismatch
     * or trailing bytes all end in clearing both maps and deleting both files. Other throwables
     * are rethrown after the stream is closed.
     */
    override fun restore(entryMap: HashMap<String, CachedEntry>, indexToKey: SparseArray<String>) {
        Checks.checkState(!dirty)

        val cipher = this.backend as Cipher?
        val pageFiles = this.entries as FileSet
        val primaryFile = pageFiles.primary as File
        val primary = pageFiles.primary as File
        val backup = pageFiles.backup as File

        // With neither file present there is nothing to load and nothing to delete.
        if (!primaryFile.exists() && !backup.exists()) return

        run load@{
            var inputStream: DataInputStream? = null
            try {
                // Whenever the backup exists, it is preferred and replaces the primary.
                if (backup.exists()) {
                    primary.delete()
                    backup.renameTo(primary)
                }

                val buffered = BufferedInputStream(FileInputStream(primary))
                val plainStream = DataInputStream(buffered)
                inputStream = plainStream
                val version = plainStream.readInt()

                // Only versions 0 to 2 are read; any other version falls through to the reset
                // below.
                if (version < 0 || version > 2) {
                    StreamUtil.closeQuietly(plainStream)
                    return@load
                }

                val flags = plainStream.readInt()
                // Bit 0 of the flags marks encryption, so flags 3 means encrypted and flags 2 does
                // not.
                val isEncrypted = flags and 1 != 0
                val stream: DataInputStream

                if (isEncrypted) {
                    if (cipher == null) {
                        StreamUtil.closeQuietly(plainStream)
                        return@load
                    }
                    // The 16-byte IV is stored in plain form right after the flags.
                    val iv = ByteArray(16)
                    plainStream.readFully(iv)
                    val ivSpec = IvParameterSpec(iv)

                    try {
                        // Mode 2 is Cipher.DECRYPT_MODE. Key or IV errors become an
                        // IllegalStateException, which escapes restore instead of triggering the
                        // reset.
                        cipher.init(2, this.config as SecretKeySpec, ivSpec)
                    } catch (e: InvalidKeyException) {
                        throw IllegalStateException(e)
                    } catch (e: InvalidAlgorithmParameterException) {
                        throw IllegalStateException(e)
                    }

                    // Reading on through the same buffered stream keeps any bytes it has already
                    // buffered.
                    stream = DataInputStream(CipherInputStream(buffered, cipher))
                } else {
                    stream = plainStream
                }
                inputStream = stream

                var hash = 0
                val count = stream.readInt()
                for (i in 0 until count) {
                    val entry = readEntry(version, stream)
                    // With a duplicate key, the later record wins in entryMap, while both ids stay
                    // mapped in indexToKey.
                    entryMap[entry.key] = entry
                    indexToKey.put(entry.id, entry.key)
                    hash += hashEntry(entry, version)
                }

                val storedHash = stream.readInt()
                // Trailing bytes after the sum count as corruption, just as a wrong sum does.
                val endOfStream = stream.read() == -1

                if (storedHash == hash && endOfStream) {
                    StreamUtil.closeQuietly(stream)
                    // This return leaves restore entirely and skips the reset; every other way out
                    // of load@ reaches it.
                    return
                }
                StreamUtil.closeQuietly(stream)
            } catch (e: IOException) {
                if (inputStream != null) StreamUtil.closeQuietly(inputStream)
            } catch (t: Throwable) {
                if (inputStream != null) StreamUtil.closeQuietly(inputStream)
                throw t
            }
        }

        // The stored index is missing, unreadable or corrupt: start over
        entryMap.clear()
        indexToKey.clear()
        primary.delete()
        backup.delete()
    }

    /**
     * This stays true while fetchNext has a forward token to use.
     */
    fun hasCursor(): Boolean {
        return (this.cursor as String?) != null
    }

    /**
     * Searches a fresh snapshot by channelId and returns -1 if the key is absent; positions count
     * across all chunks.
     */
    fun indexOfKey(key: String): Int {
        val poolList = snapshot()
        for (i in poolList.indices) {
            if (poolList[i].channelId == key) return i
        }
        return -1
    }

    override fun deleteFiles() {
        val pageFiles = this.entries as FileSet
        (pageFiles.primary as File).delete()
        (pageFiles.backup as File).delete()
    }

    /**
     * Appends up to 100 items after cursor and moves cursor to the returned token, where null ends
     * forward paging. Returns false when there is no cursor or the page came back empty.
     */
    suspend fun fetchNext(): Boolean {
        val pageConfig = this.config as FeedConfig
        val poolList = this.entries as ArrayDeque<PageChunk>
        val cursor = this.cursor as String? ?: return false

        val client = this.backend as PageClient
        val result = client.fetchPage(
            after = cursor,
            limit = 100,
            language = languageOf(pageConfig),
            region = regionOf(pageConfig)
        )

        val results = result.items
        val newCursor = result.nextCursor

        poolList.addLast(PageChunk(result.items))
        this.cursor = newCursor

        // For example, a sixth chunk makes the size 6, so the oldest chunk goes and dirty lets
        // fetchPrevious load it again.
        if (poolList.size > 5) {
            poolList.removeFirst()
            this.dirty = true
        }

        return results.isNotEmpty()
    }

    /**
     * Puts up to 100 items from before the first held item at the front. dirty stays true only if
     * a full page came back, because a short page means the start was reached.
     */
    suspend fun fetchPrevious(): Boolean {
        val pageConfig = this.config as FeedConfig
        val poolList = this.entries as ArrayDeque<PageChunk>

        if (!dirty) return false

        val firstItem = poolList.firstOrNull()?.items?.firstOrNull()
        if (firstItem == null) {
            this.dirty = false
            return false
        }

        val client = this.backend as PageClient
        // The token comes from the current first item, so the request is anchored there.
        val key = itemToken(firstItem)
        val result = client.fetchPage(
            before = key,
            limit = 100,
            language = languageOf(pageConfig),
            region = regionOf(pageConfig)
        )

        val results = result.items
        if (results.isEmpty()) {
            this.dirty = false
            return false
        }

        poolList.addFirst(PageChunk(results))
        this.dirty = results.size >= 100

        // After the last chunk is dropped, cursor moves back to the new last item so fetchNext can
        // fetch the dropped items again. If that chunk is empty, the cursor is kept.
        if (poolList.size > 5) {
            poolList.removeLast()
            val tail = poolList.last().items.lastOrNull()
            this.cursor = if (tail != null) itemToken(tail) else this.cursor as String?
        }

        return true
    }

    /**
     * Turns a raw event into changes, hit-tests pointers, records their hit paths and dispatches.
     * Bit 0 of the result means dispatch reported handling, bit 1 a consumed movement and bit 2
     * any consumed change, so 5 means dispatched and consumed without moving. dirty blocks
     * reentry, and a nested call returns 0.
     */
    fun processPending(
        event: RawPointerEvent,
        calculator: PositionCalculator,
        isInBounds: Boolean
    ): Int {
        val tracker = this.config as HitPathTracker
        val hitResult = this.cursor as HitResult

        if (dirty) return 0

        try {
            dirty = true
            val internalEvent = (entries as ChangeEventProducer).produce(event, calculator)
            val changes = internalEvent.changes

            // Hover means no pointer is or was pressed; then every pointer is hit-tested, not only
            // new downs.
            var isHover = true
            for (i in 0 until changes.size()) {
                val change = changes.valueAt(i) as PointerChange
                if (change.pressed || change.previousPressed) {
                    isHover = false
                    break
                }
            }

            for (i in 0 until changes.size()) {
                val change = changes.valueAt(i) as PointerChange
                if (isHover || changedToDownIgnoreConsumed(change)) {
                    (backend as PointerRoot).hitTest(change.position, cursor as HitResult, change.type, true)
                    // hitResult is one buffer shared by all pointers, so it is cleared after each
                    // copy into the tracker.
                    if (!hitResult.isEmpty()) {
                        tracker.addHitPath(change.id, hitResult, changedToDownIgnoreConsumed(change))
                        hitResult.clear()
                    }
                }
            }

            val dispatched = if (tracker.dispatchChanges(internalEvent, isInBounds)) 1 else 0

            var movementConsumed = 0
            if (!internalEvent.suppressMovementConsumption) {
                for (i in 0 until changes.size()) {
                    val change = changes.valueAt(i) as PointerChange
                    // Only real movement counts here, so a consumed pointer that stayed still does
                    // not set bit 1.
                    if (!offsetEquals(positionChange(change, true), 0L) && change.isConsumed) {
                        movementConsumed = 1
                        break
                    }
                }
            }

            var changeConsumed = 0
            for (i in 0 until changes.size()) {
                if ((changes.valueAt(i) as PointerChange).isConsumed) {
                    changeConsumed = 1
                    break
                }
            }

            // Packs the three flags into one value
            return dispatched or (movementConsumed shl 1) or (changeConsumed shl 2)
        } finally {
            // Clearing dirty in finally keeps an exception from making later calls return 0.
            dirty = false
        }
    }

    /**
     * Runs only once, because dirty marks the instance closed. The watcher is stopped and the
     * callbacks unregistered only when a context was given, and the weak reference is cleared in
     * every case.
     */
    @Synchronized
    fun close() {
        if (dirty) return
        dirty = true
        val popup = cursor as Context?
        if (popup != null) {
            (config as ConnectivityWatcher).stop(popup)
            popup.unregisterComponentCallbacks(entries as MemoryCallbacks)
        }
        (backend as WeakReference<*>).clear()
    }
}
