/*
 * Implements one suspend function whose kind chooses among eight blocks, reading its untyped
 * fields through casts specific to each kind. A caller must therefore pair each kind with objects
 * of the matching types, or the casts throw. Kind 6 prefers backdrop art over poster art and
 * writes it as a JPEG under the app's files directory. It then returns a content URI whose path is
 * the same hashed file name. Kind 7 runs a recomposer session and detaches a lifecycle observer
 * afterward. The remaining kinds wait on deferreds, run an action under a mutex, repeat a block
 * with a lifecycle, trim a list, request focus or start event handling.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.MutableState
import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.coroutineContext
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Suspend blocks selected by [kind]. Kind 6 writes a watch-next poster file and returns
 * its content URI; the other kinds run small UI and coroutine tasks.
 */
class WatchNextPosterTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val captured: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * This is the only constructor that sets first, and it fixes kind to 7, which reaches the else
     * branch that reads first.
     */
    constructor(ref: Ref.ObjectRef<*>, session: Recomposer, owner: LifecycleOwner, observer: LifecycleObserver) :
        this(7, ref, session, owner, observer)

    /**
     * The fields this constructor does not take stay null, as they do for the two constructors
     * below.
     */
    constructor(captured: Any?, kind: Int) : this(kind, null, null, null, captured)

    constructor(third: Any?, captured: Any?, kind: Int) : this(kind, null, null, third, captured)

    constructor(second: Any?, third: Any?, captured: Any?, kind: Int) :
        this(kind, null, second, third, captured)

    /**
     * Any kind outside 0 to 6 falls to runSession.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> awaitLoaded()
        1 -> runLocked()
        2 -> runOnMain(scope)
        3 -> refreshItems()
        4 -> requestFocusWhenIdle()
        5 -> drainQueue(scope)
        6 -> storePoster()
        else -> runSession()
    }

    /** Waits up to two seconds for the captured load, then awaits the other one. */
    private suspend fun awaitLoaded(): Any? {
        @Suppress("UNCHECKED_CAST")
        val ref = second as Ref.ObjectRef<Any?>
        // If the captured load takes longer than two seconds, ref receives null instead of an
        // error. The await on third below has no timeout.
        ref.element = withTimeoutOrNull(2000L) { (captured as Deferred<*>).await() }
        return (third as Deferred<*>).await()
    }

    private suspend fun runLocked(): Any? {
        val mutex = third as Mutex
        val action = captured as Function2<*, *, *>
        // unlock sits in finally, so a failing or cancelled action does not leave the mutex held.
        // coroutineScope keeps the lock until every child the action launches has finished.
        mutex.lock()
        try {
            coroutineScope { (action as suspend CoroutineScope.() -> Any?)(this) }
        } finally {
            mutex.unlock(null)
        }
        return Unit
    }

    private suspend fun runOnMain(scope: CoroutineScope): Any? {
        (second as Lifecycle).repeatOnLifecycle(third as Lifecycle.State, captured as suspend CoroutineScope.() -> Unit)
        return Unit
    }

    /** Replaces the state's items with the first 20 loaded ones. */
    private suspend fun refreshItems(): Any? {
        val model = captured as ItemsModel
        val holder = model.stateHolder
        val state = holder.mutableState
        val current = state.value as ItemsState
        val items = model.itemSource.loadItems()
        // take(20) keeps shorter lists whole. The new state is written before notifyChanged, so
        // anything notified reads the trimmed list.
        val updated = current.copy(items = (items as Iterable<*>).take(20))
        state.value = updated
        holder.notifyChanged()
        return Unit
    }

    private suspend fun requestFocusWhenIdle(): Any? {
        delay(16L)
        // Focus is requested only when the second state is true and the third state's string is
        // null. Any exception from requestFocus is swallowed.
        if ((second as MutableState<*>).value as Boolean && (third as MutableState<*>).value as String? == null) {
            val requester = captured as FocusRequester
            try {
                requester.requestFocus()
            } catch (e: Throwable) {
                // Failures are ignored.
            }
        }
        return Unit
    }

    /** Handles queued items while the scope is active. */
    private suspend fun drainQueue(scope: CoroutineScope): Any? {
        val worker = captured as MouseWheelScrollingLogic
        worker.startReceivingEvents(scope)
        return Unit
    }

    private suspend fun storePoster(): StoredArt? {
        val fetcher = captured as WatchNextPosterStore
        val meta = third as MediaMeta
        // A blank URL counts as absent, so an empty backdrop falls back to the poster URL.
        val landscapeUrl =
            if (meta.backdropUrl?.isBlank() == true) null
            else meta.backdropUrl

        val portraitUrl =
            if (meta.posterUrl?.isBlank() == true) null
            else meta.posterUrl

        // Landscape art wins and is planned at 960 by 540; portrait art is planned at 480 by 720.
        // With neither URL, null is returned and no file is written.
        val plan = when {
            landscapeUrl != null ->
                ArtPlan(landscapeUrl, 0, 960, 540)

            portraitUrl != null ->
                ArtPlan(portraitUrl, 4, 480, 720)

            else -> return null
        }

        val bitmap = WatchNextPosterStore.loadPoster(fetcher, plan) as Bitmap? ?: return null
        val context = fetcher.context
        val dir = File(context.filesDir, "watchnext_posters").also { it.mkdirs() }
        // The name is derived from meta.id, so storing the same item again replaces its earlier
        // file.
        val file = File(dir, JpegNameHasher.sha256JpegName(meta.id))
        val temp = File(file.parentFile, "${file.name}.tmp")
        // Written to a temporary file first so readers never see a partial image.
        val written = runCatching {
            FileOutputStream(temp).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)
            }
            temp.renameTo(file)
        }
        val written1 = written.getOrNull()
        // Covers both an exception while writing and renameTo returning false. The temporary file
        // is deleted in either case, and no URI is returned.
        if (written.isFailure || written1 != true) {
            temp.delete()
            return null
        }
        // The authority is the package name plus the suffix, and the path reuses the hashed name,
        // so the URI refers to the file just renamed into place.
        val tileUri = Uri.parse(
            "${ContentResolver.SCHEME_CONTENT}://${context.packageName}$PROVIDER_AUTHORITY_SUFFIX/${JpegNameHasher.sha256JpegName(meta.id)}",
        )
        return StoredArt(tileUri, plan.aspectRatio)
    }

    /** Gives the session handle a scope, runs the session and always removes the observer. */
    private suspend fun runSession(): Any? {
        val observer = captured as LifecycleObserver
        val owner = third as LifecycleOwner
        val session = second as Recomposer
        // When the ref holds no handle, the session still runs but no scope is assigned.
        val handle = (first as Ref.ObjectRef<*>).element as SessionScopeHandle?
        if (handle != null) {
            handle.scope = CoroutineScope(session.effectCoroutineContext)
        }
        try {
            // runRecomposeAndApplyChanges suspends until the recomposer is closed or cancelled.
            // The finally then removes the observer whether it ended normally or by failure.
            session.runRecomposeAndApplyChanges()
        } finally {
            owner.lifecycle.removeObserver(observer)
        }
        return Unit
    }

    companion object {
        private const val PROVIDER_AUTHORITY_SUFFIX = ".watchnext"

        /**
         * Quality on the 0 to 100 scale that Bitmap.compress accepts.
         */
        private const val JPEG_QUALITY = 88
    }
}
