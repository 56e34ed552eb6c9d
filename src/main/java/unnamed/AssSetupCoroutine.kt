/*
 * Runs one of four suspend bodies, chosen by the kind number that each secondary constructor
 * fixes. The primary constructor's generic slots hold different objects per kind, and invoke casts
 * them back. Kind 0 waits for an optional earlier job, then replaces stored tracks in one database
 * transaction. Kind 1 fetches ASS bytes by full download or from a canonical source, checks their
 * structure, loads fonts and makes sure a fallback font file exists, and returns a success, retry
 * or unavailable result. Kind 2 turns a title into a track id across two lists and selects it, and
 * kind 3 reloads profile values into a model's state.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job as PendingTask
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import unnamed.EntryViewModel as ProfileSettingsModel

// One coroutine body per constructor; [kind] selects which one runs.
class AssSetupCoroutine private constructor(
        private val kind: Int,
        private var script: Any?,
        private var tracksA: Any?,
        private var tracksB: Any?,
        private var trackId: Int,
        private var state: Any?,
        private var source: Any?,
        private val context: Any?,
) : suspend (CoroutineScope) -> Any {

    /**
     * Kind 2 stores the selector in state, the primary action in source and the fallback action in
     * context.
     */
    constructor(
            script: String?,
            tracksA: List<EpisodeTrack>,
            tracksB: List<EpisodeTrack>,
            trackId: Int,
            selector: TrackSelector,
            primaryAction: TrackAction,
            fallbackAction: TrackAction,
    ) : this(2, script, tracksA, tracksB, trackId, selector, primaryAction, fallbackAction)

    /**
     * Kind 1 stores the item in tracksA, the subtitle id in tracksB, the canonical source in
     * state, the context in source and the options in context, leaving script null.
     */
    constructor(
            canonical: CanonicalSource?,
            appContext: Context,
            item: PlaybackItem,
            subtitleId: String,
            options: AssOptions,
            trackId: Int,
    ) : this(1, null, item, subtitleId, trackId, canonical, appContext, options)

    constructor(model: ProfileSettingsModel) : this(3, null, null, null, 0, null, null, model)

    /** Kind 3 as EntryViewModel starts it (a suspend lambda with no completion yet). */
    constructor(model: ProfileSettingsModel, completion: Continuation<*>?) : this(model)

    /**
     * Kind 0 stores the tracks in tracksB, the store in source and the job to wait for in context.
     */
    constructor(
            pendingTask: PendingTask?,
            store: TrackStore,
            tracks: List<*>,
    ) : this(0, null, null, tracks, 0, null, store, pendingTask)

    override suspend operator fun invoke(scope: CoroutineScope): Any {
        return when (kind) {
            // The join makes the replacement run only after the given job finishes; a null job
            // skips the wait.
            0 -> {
                (context as PendingTask?)?.join()
                val store = source as TrackStore
                val tracks = tracksB as List<*>
                // Holding writeMutex keeps other writers that use the same mutex from
                // interleaving, and the transaction applies the whole replacement as one unit.
                store.writeMutex.withLock {
                    val storage = store.storage
                    storage.database.transaction { storage.replaceTracks(tracks) }
                }
                Unit
            }
            1 -> {
                val canonical = state as CanonicalSource?
                val appContext = source as Context
                val item = tracksA as PlaybackItem
                val subtitleId = tracksB as String
                val options = context as AssOptions
                // A null canonical source selects the full-download path; otherwise CanonicalAss
                // supplies the bytes.
                val rawBytes: ByteArray = if (canonical == null) {
                    when (val result = AppUtils2.downloadFullAss(item, subtitleId)) {
                        is FullAssReady -> result.bytes
                        is FullAssPending -> {
                            Logger2.d("Libass", "full.ass pending for track $trackId (retry after ${result.retryAfter})")
                            // This returns from invoke, so validation and font setup are skipped
                            // until a later retry.
                            return AssLoadRetry(result.retryAfter, result.status)
                        }
                        FullAssUnavailable -> {
                            Logger2.d("Libass", "full.ass unavailable for track $trackId (client error)")
                            return AssLoadUnavailable
                        }
                    }
                } else {
                    when (val result = CanonicalAss.fetch(appContext, item, subtitleId, canonical, options)) {
                        is CanonicalReady -> result.bytes
                        is CanonicalPending -> {
                            val retryAfter = result.retryAfter
                            // A retry hint is reported with status 503.
                            return AssLoadRetry(retryAfter, if (retryAfter != null) 503 else null)
                        }
                        CanonicalMissing -> return AssLoadUnavailable
                        is CanonicalRejected -> {
                            Logger2.d("Libass", "canonical ASS rejected: " + result.reason)
                            return AssLoadUnavailable
                        }
                    }
                }
                // Empty bytes, or text without both section headers, fall through to the
                // invalidate-and-retry path below.
                if (rawBytes.isNotEmpty()) {
                    // A leading byte order mark is stripped after UTF-8 decoding.
                    val text = String(rawBytes, Charsets.UTF_8).removePrefix("\uFEFF")
                    if (text.contains("[Script Info]") && text.contains("[Events]")) {
                        val noFonts = emptyList<Any?>()
                        // Font loading runs on the IO dispatcher and gets an empty list as its
                        // second argument.
                        val fonts = withContext(Dispatchers.IO) { AppUtils2.loadFonts(item, noFonts) }
                        val fontPath =
                                synchronized(AppUtils2) {
                                    val destFont = File(appContext.filesDir, "libass/NotoSansJP.ttf")
                                    if (destFont.exists() && destFont.length() > 0L) {
                                        destFont.absolutePath
                                    } else {
                                        runCatching {
                                            destFont.parentFile?.mkdirs()
                                            // The asset is written to a temp file in the same
                                            // directory and then renamed, so a half-written copy
                                            // never sits under the final name. Any exception,
                                            // including a failed rename, which first deletes the
                                            // temp file, is logged by getOrElse.
                                            val tmp = File.createTempFile("noto", ".ttf", destFont.parentFile)
                                            appContext.assets.open("fonts/NotoSansJP.ttf").use { inp ->
                                                FileOutputStream(tmp).use { out -> CoreUtils.copyStream(inp, out) }
                                            }
                                            if (!tmp.renameTo(destFont)) {
                                                tmp.delete()
                                                throw IllegalStateException("rename to $destFont failed")
                                            }
                                            destFont.absolutePath
                                        }.getOrElse { e ->
                                            Logger2.d("Libass", "fallback font not bundled: " + e.message)
                                            ""
                                        }
                                    }
                                }
                        return AssLoadSuccess(AssTrack(rawBytes, fonts, fontPath))
                    }
                }
                // Bytes from a canonical source that fail the check lead CanonicalAss to
                // invalidate that source's key before the retry result is returned.
                if (canonical != null) {
                    CanonicalAss.invalidate(appContext, options, canonical.key)
                }
                Logger2.d("Libass", "full.ass failed structural validation for track $trackId")
                // A retry with neither a delay nor a status.
                AssLoadRetry(null, null)
            }
            2 -> {
                val selector = state as TrackSelector
                // A null script ends the body at once, with no selection and neither action run.
                val script = script as String? ?: return Unit
                val titlesA = (tracksA as List<*>).map { (it as EpisodeTrack).title }
                val titlesB = (tracksB as List<*>).map { (it as EpisodeTrack).title }
                // Each non-empty list covers its size plus one ids, and entries start one past the
                // running offset. With trackId 0, three A titles and B titles x and y, the script
                // y gives 0+3+1=4, then 4+1+1=6.
                var cumulativeOffset = trackId
                var result: Int? = null
                for (list in listOf(titlesA, titlesB)) {
                    if (list.isEmpty()) continue
                    val idx = list.indexOf(script)
                    if (idx >= 0) {
                        result = cumulativeOffset + 1 + idx
                        break
                    }
                    cumulativeOffset += list.size + 1
                }
                if (result != null) {
                    // Only switch when the track is not already among the current ones.
                    if (selector.currentState().tracks.none { it.id == result }) {
                        selector.selectTrack(result)
                    }
                }
                // If the primary action returns true, the work is done. Otherwise the selection
                // resets to 0 and the fallback action runs.
                if (runTrackAction(3, source as TrackAction)) {
                    return Unit
                }
                selector.selectTrack(0)
                runTrackAction(3, context as TrackAction)
                Unit
            }
            else -> {
                val model = context as ProfileSettingsModel
                // The profile id and the loaded values are read under model.mutex, and the state
                // is replaced with the profile id and the values merged with the defaults.
                model.mutex.withLock {
                    val profileId = model.repository.currentProfileId()
                    val stateFlow = model.state
                    val current = stateFlow.value
                    val values = model.repository.loadValues(profileId)
                    stateFlow.value = current.copy(profileId, mergeMaps(values, model.defaults))
                }
                Unit
            }
        }
    }
}
