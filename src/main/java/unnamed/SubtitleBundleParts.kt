package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// The parts SubtitleUtils.loadSubtitles wires together to load a VobSub bundle. Nothing calls the loader and no
// file shows the session side or the task bodies, so the values the loader is handed are interfaces with the
// members it reads, and each task holds what the loader gives it.

/** The session a bundle loads into: [released] is read under [lock]; [submit] hands a job on, false when rejected. */
interface SubtitleSession {
    val lock: Any
    val released: Boolean

    fun submit(name: String, payload: JobPayload): Boolean
}

/** The scope a subtitle job runs in. */
interface WorkScope

/** What shows the loaded subtitles. */
interface SubtitleHost

/** Draws the decoded subtitles. */
interface SubtitleRenderer

/** Takes the subtitle controller (the loader's decoder) once it is ready. */
fun interface DecoderHandler {
    fun accept(decoder: SessionController)
}

/** Told when a bundle cannot be loaded. */
fun interface FailureListener {
    fun onFailure()
}

/** The parsed index of a bundle (the loader's VobSubBundle is a [Repository]). */
val Repository.index: VobSubIndex
    get() = store

/** The file position an index entry starts at (the loader's VobSubEntry is a [VobSubIndexEntry]). */
val VobSubIndexEntry.position: Long
    get() = filePosition.toLong()

/** The controller is released by closing it. */
fun SessionController.release() = close()

/**
 * A VobSub track's files: the .idx text under [name] and the .sub bytes in [data] (BitmapBlurFilter kind 9 parses
 * them), and the [descriptor] the loader checks a bundle's revision against.
 */
class SubtitleSource(@JvmField val name: String, @JvmField val data: ByteArray?, @JvmField val descriptor: SourceDescriptor)

/** The revision a source expects; null accepts any bundle. */
interface SourceDescriptor {
    val revision: String?
}

/** The dispatcher the bundle cache reads and writes on. */
class DiskDispatcher {
    companion object {
        @JvmField
        val INSTANCE: CoroutineDispatcher = Dispatchers.IO
    }
}

/** The dispatcher a bundle is parsed on. */
object BackgroundDispatchers {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}

/** Reads (kind 1) or drops (kind 0) a source's cached bundle bytes. */
class BundleCacheTask(
    @JvmField val context: Context,
    @JvmField val track: SubtitleTrack,
    @JvmField val source: SubtitleSource,
    @JvmField val completion: Any?,
    @JvmField val kind: Int
)

/** Hands the loaded bundle to the host. */
class HostTask(
    @JvmField val host: SubtitleHost,
    @JvmField val context: Context,
    @JvmField val source: SubtitleSource,
    @JvmField val track: SubtitleTrack,
    @JvmField val bundle: Repository,
    @JvmField val kind: Int
)

/** A span of positions, both ends included. */
class LongSpan(@JvmField val start: Long, @JvmField val end: Long)

/** The source a subtitle request reads the bundle from. */
class SourceTask(
    @JvmField val bundle: Repository,
    @JvmField val context: Context,
    @JvmField val track: SubtitleTrack,
    @JvmField val source: SubtitleSource,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
    @JvmField val cached: Boolean
)

/** The parser configuration a request starts from; no file sets it. */
object ParserDefaults {
    @JvmField
    var config: Any? = null
}

/** Names the bundle's entries. */
class NameTask(@JvmField val kind: Int, @JvmField val name: String, @JvmField val bundle: Repository)

/** Reads the bundle's index for [session]. */
class IndexReader(@JvmField val bundle: Repository, @JvmField val session: SyncCodecAdapter)

/** Reads the bundle's chunks for [session]. */
class ChunkTask(@JvmField val bundle: Repository, @JvmField val session: SyncCodecAdapter, @JvmField val completion: Any?, @JvmField val kind: Int)

/** An int that the parser updates. */
class IntState(@JvmField var value: Int)

/** The parser's setup: its configuration, the entry names, the index and chunk readers, and the error count. */
class ParserSetup(
    @JvmField val config: Any?,
    @JvmField val names: NameTask,
    @JvmField val indexReader: IndexReader,
    @JvmField val chunks: ChunkTask,
    @JvmField val errors: IntState
)

/** A request for the named subtitles from a source through a parser setup. */
class SubtitleRequest(@JvmField val name: String, @JvmField val source: SourceTask, @JvmField val setup: ParserSetup)

/** Binds the decoder to the job. */
class DecoderBinding(@JvmField val decoder: SessionController, @JvmField val completion: Any?)

/** Feeds the decoder. */
class DecoderTask(@JvmField val decoder: SessionController, @JvmField val completion: Any?, @JvmField val kind: Int)

/**
 * Work run against a session: the subtitle loader's release check (session and kind) and SuspendBlock2 kind 19's
 * locked session step (session, handle and kind).
 */
class SessionTask(@JvmField val session: Any?, @JvmField val handle: Any?, @JvmField val kind: Int) {
    constructor(session: Any?, kind: Int) : this(session, null, kind)
}

/** Reports a failed load to [failure]. */
class FailureTask(@JvmField val kind: Int, @JvmField val decoder: SessionController, @JvmField val failure: FailureListener)

/** A subtitle job: what loads, decodes and shows the bundle, the gaps before its first entry, and its flags. */
class SubtitleJob(
    @JvmField val scope: WorkScope,
    @JvmField val request: SubtitleRequest,
    @JvmField val hostTask: HostTask,
    @JvmField val renderer: SubtitleRenderer,
    @JvmField val binding: DecoderBinding,
    @JvmField val decoderTask: DecoderTask,
    @JvmField val sessionTask: SessionTask,
    @JvmField val failureTask: FailureTask,
    @JvmField val completion: Any?,
    @JvmField val gaps: List<LongSpan>,
    @JvmField val flags: Int
)

/** The payload a session is given for a job. */
class JobPayload(@JvmField val job: SubtitleJob)
