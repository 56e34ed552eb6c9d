/*
 * Runs one of eighteen numbered suspending bodies, or a fallback for any other kind, each casting
 * the captured values and the call argument to the types that body needs. The bodies cover
 * relaying a feed to a collector, cancelling and deleting per-file work, polling loops on
 * one-second or thirty-second delays, profile and playback actions on view models, subtitle cue
 * lookup driven by a channel of positions, preference writes on the IO dispatcher, and list
 * refreshes that report a status. Kind 4 builds a kind-3 instance, moving its capture into the
 * target slot and its argument into the capture slot. File cleanup shares FileJobRegistry.lock
 * with whatever else uses the registry, and the subtitle body shares the renderer's lock with
 * whatever else reads or writes the renderer.
 */
package unnamed

import android.graphics.Bitmap
import android.os.SystemClock
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.compositionContext
import com.evvonix.androidtv.R
import com.evvonix.androidtv.TofaApplication
import java.io.File
import unnamed.SessionController as VobSubRenderer
import unnamed.SubtitlePicture as SubtitleFrame
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.withContext
import unnamed.ResolutionPending as ProfileRef
import unnamed.ListRefreshStatus as LoadStatus
import unnamed.UniverseGroup as RequestEntry
import unnamed.DownloadViewModel
import unnamed.DownloadViewModel as PlaybackViewModel
import unnamed.UniverseMember as PlayRequest

/**
 * One suspending block per [kind]; [target] and [capture] are the values the block closes over,
 * the invocation argument is the block's parameter. The continuation the compiled lambda class was
 * created with is not kept.
 */
class PollJob(
    private val target: Any?,
    private val capture: Any?,
    continuation: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves target null, so it only suits kinds that never read target; kinds 3, 5, 9, 10, 11,
     * 13, 14 and the fallback need the primary constructor.
     */
    constructor(capture: Any?, continuation: Continuation<Any?>?, kind: Int) : this(null, capture, continuation, kind)

    /**
     * Most branches return Unit, kind 7 returns a Boolean, and kinds 0, 3 and 4 return whatever
     * the call they delegate to returns.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            // The argument is the downstream FlowCollector, which is wrapped in a RelayCollector
            // before the captured EventFeed is collected.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = value as FlowCollector<Any?>
                (capture as EventFeed).collect(RelayCollector(12, RelayState(0), collector))
            }
            1 -> {
                val file = capture as File
                val key = file.absolutePath + "\u0000"
                // Matching jobs are gathered and their keys removed within one hold of the lock,
                // so no other holder of it sees a partly removed set.
                val jobs = synchronized(FileJobRegistry.lock) {
                    val matching = FileJobRegistry.jobsByKey.entries
                        .filter { it.key.startsWith(key) }
                        .map { it.value.job }
                    FileJobRegistry.jobsByKey.keys.removeAll { it.startsWith(key) }
                    matching
                }
                // All jobs are cancelled first and then joined, so the tree is deleted only after
                // every matching job has finished.
                jobs.forEach { it.cancel() }
                jobs.joinAll()
                FileJobRegistry.deleteTree(file)
                // openFiles is keyed by the bare absolute path, while pendingPaths and cachedByKey
                // are cleared by the separator prefix.
                FileJobRegistry.openFiles.remove(file.absolutePath)
                FileJobRegistry.pendingPaths.removeAll { it.startsWith(key) }
                FileJobRegistry.cachedByKey.keys.removeAll { it.startsWith(key) }
            }
            2 -> {
                val scope = value as CoroutineScope
                val job = capture as FetchJob
                job.fetchCues()
                // Cues are fetched once at once, then once per second; a stop flag set during a
                // delay still allows one more fetch before the loop ends.
                while (scope.isActive && !job.closed && !job.completed && !job.stopped) {
                    delay(1000)
                    job.fetchCues()
                }
                Unit
            }
            3 -> (target as TrackSource).fetch(capture as HttpResponse2)
            // The nested kind-3 job gets this capture as its TrackSource and the argument as its
            // HttpResponse2, and runs on the default dispatcher.
            4 -> withContext(Dispatchers.Default, PollJob(capture, value, null, 3))
            // The frame is awaited only after the target job has completed.
            5 -> {
                (target as Job).join()
                (capture as DensityScope).awaitFrame()
                Unit
            }
            6 -> {
                val scope = value as CoroutineScope
                val session = capture as PlaybackSession
                // The first heartbeat can come only thirty seconds after start; each tick emits
                // one only if the session is not released and is playing or buffering.
                while (scope.isActive) {
                    delay(30000)
                    val playing = session.playing.value as Boolean
                    val state = session.playerState
                    if (!session.released && (playing || state == PlayerState.BUFFERING)) {
                        session.emitEvent(EventType.HEARTBEAT, null)
                    }
                }
                Unit
            }
            7 -> {
                val request = value as String
                val repository = (capture as TofaApplication).streamRepository as StreamRepositoryImpl
                // A missing client gives a failure with no cause, and a descriptor that fails to
                // decode gives a failure carrying the decode error.
                val client = repository.client.value as StreamClient?
                val outcome = if (client == null) {
                    FailureOutcome(OutcomeError(null))
                } else {
                    val decoded = runCatching {
                        repository.json.decodeFromString(StreamDescriptor.serializer(), request)
                    }
                    val error = decoded.exceptionOrNull()
                    if (error == null) {
                        coroutineScope(ClientCall(client, decoded.getOrThrow(), null, 11))
                    } else {
                        FailureOutcome(OutcomeError(error))
                    }
                }
                // Only a SuccessOutcome gives true; every other outcome gives false.
                outcome is SuccessOutcome
            }
            8 -> {
                val status = value as SyncStatus?
                val sync = capture as MediaChangesSync
                // A null status clears the sync and forgets both the cursor and the current id.
                if (status == null) {
                    sync.reset()
                    sync.cursor = null
                    sync.currentId = null
                    return Unit
                }
                // A new id drops the cursor, so syncing restarts from the beginning for that id.
                if (status.id != sync.currentId) {
                    sync.cursor = null
                    sync.currentId = status.id
                }
                // The listener hears onStopped only if the tracker was running before stop was
                // called.
                if (!status.enabled) {
                    val wasRunning = sync.tracker.running
                    sync.tracker.stop()
                    if (wasRunning) {
                        sync.tracker.listener?.onStopped()
                    }
                    return Unit
                }
                sync.reset()
                sync.cursor = null
                // This loop never ends on its own; it syncs and then waits thirty seconds until
                // the coroutine is cancelled.
                while (true) {
                    sync.syncChanges()
                    delay(30000)
                }
            }
            9 -> {
                val viewModel = target as PinEntryViewModel
                viewModel.loadProfiles()
                // Profiles are loaded first; the busy flag is then raised unless navigation
                // already targets Home.
                if (viewModel.uiState.value.navigationTarget != NavigationTarget.Home) {
                    (capture as StateHolder4).isBusy.value = true
                }
                Unit
            }
            10 -> {
                (target as PinEntryViewModel).selectProfile((capture as ProfileRef).user)
                Unit
            }
            11 -> {
                // Suspends until the snapshot flow yields a value the predicate accepts, then sets
                // the flag and logs the uptime.
                snapshotFlow(SnapshotReader(5, target as DelegatingTransitionSpec))
                    .first(FlagPredicate(2, 4, null))
                @Suppress("UNCHECKED_CAST")
                (capture as MutableState<Boolean>).value = true
                AppLog.info("LaunchCover", "home transition settled uptime=" + SystemClock.uptimeMillis())
                Unit
            }
            // Forwards the argument unchanged to the captured collector.
            12 -> {
                @Suppress("UNCHECKED_CAST")
                (capture as FlowCollector<Any?>).emit(value)
                Unit
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                (target as DownloadViewModel).processEntries(capture as ArrayList<RequestEntry>)
                Unit
            }
            14 -> {
                val viewModel = target as PlaybackViewModel
                val request = capture as PlayRequest
                // A pending result stores its detail in the UI state, a failure shows an error for
                // the request's media id, and null does nothing.
                when (val result = viewModel.launcher.start(request)) {
                    is LaunchPending -> viewModel.uiState.update { it.copy(pending = result.detail) }
                    LaunchFailed -> viewModel.showError(request.mediaId, "Playback could not start.")
                    null -> Unit
                }
                Unit
            }
            15 -> {
                val renderer = capture as VobSubRenderer
                // Each position taken from the channel is handled in turn until the channel is
                // closed.
                for (position in renderer.commands as Channel<Long>) {
                    val cues = synchronized(renderer.lock) { renderer.items as List<VobSubFrame> }
                    // Index of the last cue that starts at or before the position.
                    var low = 0
                    // For starts [0, 5000, 9000] and position 6000, low ends at 2 and index 1 is
                    // picked; a position before the first start gives low 0, so no cue.
                    var high = cues.size
                    while (low < high) {
                        val mid = (low + high) / 2
                        if (cues[mid].start <= position) {
                            low = mid + 1
                        } else {
                            high = mid
                        }
                    }
                    // The chosen cue counts only while the position is before its end, so gaps
                    // between cues clear the display.
                    val cue = cues.getOrNull(low - 1)?.takeIf { position < it.end }
                    if (cue == null) {
                        synchronized(renderer.lock) { renderer.lastPosition = null }
                        renderer.stateFlow.value = null
                    } else {
                        // Decoding happens only when the cue's start differs from the last one
                        // shown, so repeated positions inside one cue reuse the current frame.
                        val changed = synchronized(renderer.lock) {
                            val shown = renderer.lastPosition
                            if (shown == null || shown != cue.start) {
                                renderer.lastPosition = cue.start
                                true
                            } else {
                                false
                            }
                        }
                        if (changed) {
                            val frame = try {
                                val pictures = TypefaceCompatBase.decodeFrameBitmap(cue)
                                // An empty picture list gives a null frame, which clears the
                                // display.
                                if (!pictures.isEmpty()) {
                                    val bitmaps = pictures.map { picture ->
                                        val bitmap = Bitmap.createBitmap(picture.width, picture.height, Bitmap.Config.ARGB_8888)
                                        bitmap.setPixels(picture.argb, 0, picture.width, 0, 0, picture.width, picture.height)
                                        SubtitleBitmap(bitmap, picture.x, picture.y, picture.width, picture.height)
                                    }
                                    SubtitleFrame(bitmaps, cue.width, cue.height)
                                } else {
                                    null
                                }
                            } catch (e: OutOfMemoryError) {
                                AppLog.warn("VobSub", "out of memory compositing cue at " + cue.start + "; skipping")
                                null
                            } catch (e: Throwable) {
                                AppLog.warn("VobSub", "composite failed at " + cue.start + ": " + e.message)
                                null
                            }
                            renderer.stateFlow.value = frame
                        }
                    }
                }
                Unit
            }
            16 -> {
                // The edit is written to the PRIMARY target on the IO dispatcher.
                withContext(
                    Dispatchers.IO,
                    StoreWrite(capture as PreferenceStore, WriteTarget.PRIMARY, value as PreferenceEdit, null),
                )
                Unit
            }
            17 -> {
                val loader = capture as ListRefresher
                // A load that succeeds sets status 3 and one that throws sets status 1;
                // cancellation is rethrown so it is not recorded as a failure.
                try {
                    val holder = loader.holder
                    val items = loader.source.load()
                    holder.items.value = items
                    loader.status.value = LoadStatus(3)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    loader.status.value = LoadStatus(1)
                }
                Unit
            }
            else -> {
                // Covers every kind outside 0 to 17; the finally block also runs when the wait is
                // cancelled.
                val recomposer = target as Recomposer
                val view = capture as View
                try {
                    recomposer.currentState.first(StatePredicate(2, 10, null))
                } finally {
                    // Drop the view's composition context only if it still points at this recomposer.
                    if (view.compositionContext === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
        }
    }
}
