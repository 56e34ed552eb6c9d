/*
 * Packs about thirty coroutine bodies into one SuspendLambda. Each instance runs one of them,
 * picked by kind, and label holds the resume point. The first call to invoke calls create, which
 * copies the captured first and second values into a fresh instance bound to the given completion,
 * and then starts it with a Unit result. Each later resume reenters invokeSuspend, which switches
 * on kind and then on label to continue after the last suspension point. The bodies cover lookups,
 * category and recording lists, paged loading, startup and session steps, drag and scroll input, a
 * minute clock, a coil3 network fetch and subtitle bitmap compositing. Some bodies also use first
 * or label to keep a value across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BufferedPlayback as SubtitleRenderer
import unnamed.PgsBitmap as PgsObject
import unnamed.SubtitleFrame as DisplaySet
import unnamed.SubtitleBitmap as PositionedBitmap
import unnamed.SubtitlePicture as SubtitleFrame
import unnamed.SyncController as RecordingsViewModel
import unnamed.LiveRecording as Recording
import unnamed.ProfileUiState as WatchersState
import coil3.decode.ImageSource
import coil3.network.NetworkFetcher
import coil3.network.NetworkResponse as HttpResponse
import coil3.decode.DataSource as LoadSource
import coil3.fetch.SourceFetchResult as FetchResult
import androidx.compose.foundation.MutatePriority as InputPriority
import androidx.compose.foundation.gestures.DragEvent
import unnamed.StreamOutcome as Outcome
import unnamed.SuccessOutcome as OutcomeSuccess
import unnamed.FailureOutcome as OutcomeFailure
import unnamed.PagedLoadStatus as LoadStatus
import unnamed.CallbackCollector as ValueCollector
import unnamed.AccountViewModel as Repository
import unnamed.MediaServer as WeRef
import unnamed.ProfileSwitchAction as StartupMode
import unnamed.StartupTimeout as MetadataSource
import unnamed.LiveCategoriesPage as CollectionPage
import unnamed.LiveCategory as CollectionEntry
import unnamed.CategoryRequests as ApiClient
import unnamed.ProfileLaunchSelection.Profile as StartupState
import unnamed.OffsetScrollHost as ProfileHolder
import unnamed.ClosableSession as SessionHandle
import unnamed.RecordingEventSource as PlayerEngine
import unnamed.DispatchedQuery as QueryTask
import unnamed.SessionAwaiter as SessionRunner
import unnamed.StartRouteNavigation as Navigation
import unnamed.ApiCallsFacade as ApiCalls

/**
 * Thrown by every body when it is resumed with a label value that the body itself never assigns.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

// One coroutine body per kind; label holds the resume point of the state machine.
class SuspendTask7 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body that invokeSuspend runs and the constructor that create uses. Values 0
     * through 28 have their own branches, and any other value falls to the counting receive loop
     * at the end.
     */
    val kind: Int
    /**
     * Resume point, where 0 means not yet started. Kind 24 breaks this pattern: its constructor
     * puts a caller's count here, and clearSelection only tests whether that count is positive.
     */
    var label: Int = 0
    /**
     * Holds the first captured argument, or the value passed to invoke for the kinds whose create
     * branch sets it. Several bodies overwrite it to keep an iterator, job, scope, handler or
     * model across a suspension, or set it to null to drop a reference.
     */
    var first: Any? = null
    /**
     * Holds the second captured argument and is never reassigned after construction, so bodies may
     * read it again after any resume.
     */
    val second: Any?

    constructor(
        count: Int,
        state: MutableState<Any?>?,
        index: IndexState?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // The count goes into label rather than a separate field, and create passes the template's
        // current label back in, so each copy inherits it.
        this.kind = 24
        this.label = count
        this.first = state
        this.second = index
    }

    /**
     * Used for kinds that capture a single value. first stays null until create assigns the value
     * passed to invoke, or stays null for kinds 11 and 12.
     */
    constructor(
        message: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.second = message
    }

    /**
     * Used for kinds that capture two values, stored in order as first and second.
     */
    constructor(
        arg0: Any?,
        arg1: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.first = arg0
        this.second = arg1
    }

    /**
     * Body of kind 21. It calls the Function1 in second with this as its continuation, so the
     * block acts as a suspend function with no receiver. Any throw from the call, or a failure
     * delivered on resume, is turned into Result.failure. The block's own return value is dropped,
     * so the caller always gets a Result value rather than an exception: success(Unit) or the
     * failure.
     */
    private fun runGuarded(result: Result<Any?>): Any? {
        val outcome: Result<Unit>
        when (this.label) {
            0 -> {
                // This getOrThrow is outside the try, so a failure passed to the very first entry
                // is thrown rather than wrapped.
                result.getOrThrow()
                val block = second as Function1<Any?, Any?>
                outcome = try {
                    // first is dropped before the call because nothing in this body reads it
                    // afterwards.
                    this.first = null
                    this.label = 1
                    val value = block.invoke(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Result.success(Unit)
                } catch (th: Throwable) {
                    Result.failure(th)
                }
            }

            1 -> {
                outcome = try {
                    result.getOrThrow()
                    Result.success(Unit)
                } catch (th: Throwable) {
                    Result.failure(th)
                }
            }

            else -> throw IllegalStateException(RESUME_ERROR)
        }
        // The Result object itself is the coroutine's return value, not unwrapped, so callers must
        // inspect it.
        return outcome
    }

    /**
     * Body of kind 22. It negates both axes of a packed offset when the delta is reversed and
     * scrolls by the result. For example, x 3.0 and y -2.0 with reversed true become -3.0 and 2.0,
     * repacked with x in the high 32 bits and y in the low 32. On resume it only surfaces the
     * scroll's result or failure.
     */
    private fun applyScaledOffset(
        result: Result<Any?>,
    ): Any? {
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }

            result.getOrThrow()
        } else {
            result.getOrThrow()
            // first and second are read only in the label 0 branch, so nothing needs saving across
            // the scroll.
            val delta = first as ScrollDelta
            // A factor of 1.0 leaves both axes unchanged, so the repacked long equals the input
            // bit pattern.
            val factor = if (delta.reversed) {
                -1.0f
            } else {
                1.0f
            }

            val scroller = (second as ProfileHolder).scroller
            // The high word holds x's float bits and the low word holds y's.
            val packed = delta.packedOffset
            // Both axes are packed as float bits into one long.
            val x = Float.fromBits((packed shr 32).toInt()) * factor
            // Masking before toInt keeps only the low 32 bits, which are y's float bits.
            val y = Float.fromBits((packed and 0xffffffffL).toInt()) * factor
            // y's bits are masked after widening because a negative y has its sign bit set, and
            // plain toLong would sign-extend and overwrite x in the high word.
            val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

            this.label = 1
            // The boolean argument is false and the returned value is not used, only checked for
            // suspension.
            val value = scroller.scrollBy(scaled, false, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Body of kind 24, which never suspends. When the count held in label is positive, it clears
     * the MutableState in first to null and sets the IndexState in second to 0. A count of 0 or
     * less makes it a no-op apart from rethrowing a failed result.
     */
    private fun clearSelection(
        result: Result<Any?>,
    ): Any? {
        result.getOrThrow()
        // label is never changed here, so a repeated resume repeats the same decision.
        if (this.label > 0) {
            (first as MutableState<Any?>).value = null
            (second as IndexState).setIndex(0)
        }
        return Unit
    }

    /**
     * Body of kind 25. It asks the store for the item whose id the session api reports at start
     * time. The load's value is discarded, and only its failure reaches the caller.
     */
    private fun loadItem(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val store = (first as Repository).store
                // The id is read once, before suspending, so a change to the current id during the
                // load is not seen.
                val id = (second as SessionApi).currentId()

                this.label = 1
                val value = store.load(id, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                result.getOrThrow()
            }

            else -> throw IllegalStateException(RESUME_ERROR)
        }
        return Unit
    }

    /**
     * Body of kind 26. It submits the captured request through the requests object and returns
     * Unit once it completes; a failure from submit is rethrown on resume.
     */
    private fun submitRequest(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val requests = (first as Repository).requests
                val request = second as WeRef

                this.label = 1
                val value = requests.submit(request, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                result.getOrThrow()
            }

            else -> throw IllegalStateException(RESUME_ERROR)
        }
        return Unit
    }

    /**
     * Body of kind 27. It reads the PlaybackSettings currently held by the MutableState in second,
     * opens a session with them and the devices map from first, and passes the session to
     * SessionRunner.await with the constant 3. Either of the first two values may be null, and
     * they are passed on as they are.
     */
    private fun resolveAndStore(
        result: Result<Any?>,
    ): Any? {
        when (this.label) {
            0 -> {
                result.getOrThrow()
                // The map is read only at label 0 and is not saved, so a resume does not need it.
                val devices = first as Map<*, *>?

                val session = SessionFactory.open(
                    (second as MutableState<Any?>).value as PlaybackSettings?,
                    devices,
                ) as SessionHandle?

                this.label = 1
                // Whatever await returns is not used; the body returns Unit after it.
                val value = SessionRunner.await(3, this, session)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                result.getOrThrow()
            }

            else -> throw IllegalStateException(RESUME_ERROR)
        }
        return Unit
    }

    /**
     * Body of kind 28. It chains two suspending calls: a query with the token from first, then
     * ApiCalls.await on the ApiResult the query returns. The awaited value becomes this
     * coroutine's result, and label 2 is the resume point for it.
     */
    private fun fetchAndSend(
        result: Result<Any?>,
    ): Any? {
        // Read before the branch on every entry, but used only at label 0. On resume first is
        // already null, so the token is null then and unused.
        val token = first as String?
        val response: Any?

        when (this.label) {
            0 -> {
                result.getOrThrow()
                val api = (second as SessionStore).session().api.value as QueryApi

                // Drops the token reference once it is held locally for the query call.
                this.first = null
                this.label = 1
                response = QueryApi.query(api, token, this)
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                response = result.getOrThrow()
            }

            2 -> {
                return result.getOrThrow()
            }

            else -> throw IllegalStateException(RESUME_ERROR)
        }

        val call = response as ApiResult<*>
        this.first = null
        this.label = 2
        // await's return value is passed straight up. If it suspends, the later resume at label 2
        // returns the delivered value unchanged.
        return ApiCalls.await(call, this)
    }

    /**
     * Body of kind 20. It does nothing when the state's count is 0. Otherwise it snaps the
     * animator to 0 and then runs three animations: to -18 with a tween built from 45, to 18 with
     * one built from 90, and back to 0 with one built from 70. stage tells the code after the
     * branch which step comes next, so resuming at label 2 skips the first animation and runs the
     * last two.
     */
    private fun animatePulse(result: Result<Any?>): Any? {
        val animator = second as FloatAnimator
        var stage: Int
        when (label) {
            0 -> {
                result.getOrThrow()
                // The count is checked only at the start, so a change while the animation runs
                // does not stop it.
                if ((first as WatchersState).count == 0) return Unit
                label = 1
                if (AnimatableCalls.snapTo(animator, 0.0f, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                stage = 1
            }

            1 -> { result.getOrThrow(); stage = 1 }
            2 -> { result.getOrThrow(); stage = 2 }
            3 -> { result.getOrThrow(); stage = 3 }
            4 -> { result.getOrThrow(); return Unit }
            else -> throw IllegalStateException(RESUME_ERROR)
        }
        // Stage 1 means the snap has finished. Each step sets label to the next resume value
        // before calling, so a suspension resumes past the step that suspended.
        if (stage == 1) {
            val spec = AnimationSpecs.tween(45, 0, null, 6)
            label = 2
            if (AnimatableCalls.animateTo(animator, -18.0f, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            stage = 2
        }
        if (stage == 2) {
            val spec = AnimationSpecs.tween(90, 0, null, 6)
            label = 3
            if (AnimatableCalls.animateTo(animator, 18.0f, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Every path that has not returned reaches this final animation, including a resume at
        // label 3.
        val spec = AnimationSpecs.tween(70, 0, null, 6)
        label = 4
        if (AnimatableCalls.animateTo(animator, 0.0f, spec, null, this, 12) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    // Restarts the startup flow, waits for the session, then picks the first screen.
    private fun updateAuthState(result: Result<Any?>): Any? {
        // The view model is read from first on every entry, and first is never overwritten in this
        // body, so a resume still finds it.
        val playerViewModel = first as PlayerViewModel
        val stateFlow = playerViewModel.startupState
        var screen = StartupScreen.Auth
        var timeoutResult: Any? = null
        // 0: timeout finished, 1: session started, 2: screen chosen
        val stage: Int
        when (this.label) {
            0 -> {
                result.getOrThrow()
                playerViewModel.isReady = false
                playerViewModel.isStarting = true
                playerViewModel.resetState()
                stateFlow.update {
                    it.copy(notice = null, error = null, isBusy = false, attempt = it.attempt + 1)
                }
                playerViewModel.publishState()
                val startupTask = playerViewModel.startupTask
                val waitTask = SuspendTask7(playerViewModel, startupTask, null, 15)
                label = 1
                timeoutResult = MetadataSource.runWithTimeout(2000L, waitTask, this)
                if (timeoutResult === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                stage = 0
            }
            1 -> {
                timeoutResult = result.getOrThrow()
                stage = 0
            }
            2 -> {
                result.getOrThrow() as Outcome?
                stage = 1
            }
            3 -> {
                result.getOrThrow()
                screen = StartupScreen.Auth
                stage = 2
            }
            else -> throw IllegalStateException(RESUME_ERROR)
        }
        if (stage == 0 && timeoutResult == null) {
            val session = playerViewModel.loginSession
            if (session != null) {
                label = 2
                val started: Any?
                if (session.started) {
                    started = OutcomeSuccess(Unit)
                } else {
                    // started is set before the call, so any later pass through this code takes
                    // the ready-made success outcome instead of opening the session again.
                    session.started = true
                    // The started value is used only to detect suspension. A resume at label 2
                    // lands in stage 1, which skips straight to choosing the screen.
                    started = (session.service as RemoteSessionService).open(session.token, this)
                }
                if (started === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // The result is only cast, so both a failure outcome and a null let startup go on
                // to choose a screen.
                started as Outcome?
            }
        }
        if (stage != 2) {
            // Reached for stage 0 and stage 1. Stage 2, after the repository reset, already has
            // its screen.
            val ordinal = (second as StartupMode).ordinal
            if (ordinal == 0) {
                screen = StartupScreen.ProfileSelect
            } else {
                if (ordinal != 1) {
                    throw NoWhenBranchMatchedException()
                }
                val account = playerViewModel.account
                label = 3
                // Label 3 resumes into the stage 2 branch, which sets Auth and skips this block.
                if (account.repository.reset(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                screen = StartupScreen.Auth
            }
        }
        // The screen is written in one update after all suspensions, so observers see a single
        // change at the end.
        stateFlow.update { it.copy(screen = screen) }
        return Unit
    }

    /**
     * Dispatches on kind to the matching body. Each body then dispatches on label, rethrows a
     * failure delivered to a resume point, and either returns COROUTINE_SUSPENDED to pause or
     * returns its final value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.kind) {
            // Kind 0: fetches by the query string in second and posts LookupResolved with the
            // entry's name. The name is null when the fetch did not produce a success, or when the
            // success holds a null entry, so an event is posted in every non-throwing case.
            0 -> {
                // The query is read from second, which never changes, so it is still valid after a
                // resume.
                val query = second as String?
                val viewModel = first as LookupViewModel
                val fetched: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.repository
                        label = 1
                        fetched = repository.fetch(query, this)
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> fetched = result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // A failure outcome or any non-success value leaves the name null rather than
                // throwing.
                val success = fetched as? OutcomeSuccess
                var name: String? = null
                if (success != null) {
                    val entry = success.value as LookupEntry?
                    if (entry != null) {
                        name = entry.name
                    }
                }
                viewModel.events.post(LookupResolved(query, name))
                return Unit
            }

            // Kind 1: lists collections with "custom" and "all", keeps entries whose type is
            // "category" with a positive itemCount, and builds rows from at most the first 20. For
            // example, 30 items with 25 matches give 20 rows. Any throw from the call, on start or
            // on resume, becomes a failure, and the rows are then rebuilt from an empty list.
            1 -> {
                val model = second as CategoriesViewModel
                val state = model.state
                val page: Result<CollectionPage>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        page = try {
                            val api = model.api
                            first = null
                            label = 1
                            // first held the value passed to invoke and is cleared here before
                            // suspending, since nothing reads it later.
                            val value = ApiClient.listCollections(api, "custom", "all", null, null, this, 28)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Result.success(value as CollectionPage)
                        } catch (th: Throwable) {
                            Result.failure(th)
                        }
                    }
                    1 -> {
                        page = try {
                            Result.success(result.getOrThrow() as CollectionPage)
                        } catch (th: Throwable) {
                            Result.failure(th)
                        }
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                if (page.isSuccess) {
                    // Entries with an itemCount of zero are left out, so empty categories never
                    // get a row.
                    val entries = ArrayList<Any?>()
                    for (item in (page.getOrNull() as CollectionPage).items) {
                        val entry = item as CollectionEntry
                        if (entry.type == "category" && entry.itemCount > 0L) {
                            entries.add(item)
                        }
                    }
                    val top = entries.take(20)
                    state.update { it.copy(rows = CategoriesViewModel.buildRows(model, top)) }
                }
                // A Result is either a success or a failure, so exactly one of the two updates
                // runs.
                if (page.exceptionOrNull() != null) {
                    state.update { it.copy(rows = CategoriesViewModel.buildRows(model, emptyList<Any?>())) }
                }
                return Unit
            }

            // Kind 2: collects the engine's event flow into a RecordingsCollector tied to the view
            // model in second, and never returns normally.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val events = (first as PlayerEngine).events
                        val collector = RecordingsCollector(second as RecordingsViewModel?, 3)
                        label = 1
                        if (events.flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Reached only if collect returns, which this body treats as impossible, since the
                // call is typed to never return.
                throw KotlinNothingValueException()
            }

            // Kind 3: deletes the recording in second through the api. On success it drops every
            // list item with the same id, updates hasItems, writes the new list and reloads.
            // Cancellation is always rethrown. Any other exception, whether from the delete or
            // from the list update, ends in an error message on the list state instead.
            3 -> {
                val recording = second as Recording
                val viewModel = first as RecordingsViewModel
                var failure: Exception? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val api = viewModel.api
                            val id = recording.id
                            label = 1
                            val removed = api.call(DeleteRecordingCall(api, id, null, 0), this)
                            if (removed === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: CancellationException) {
                            // Rethrown so that cancelling the coroutine is not shown to the user
                            // as a server error.
                            throw e
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // The local list is updated only after the server call succeeds, so a failed
                // delete never hides the row.
                if (failure == null) {
                    try {
                        val items = viewModel.state.value.list.items
                        val remaining = ArrayList<Any?>()
                        for (item in items) {
                            if ((item as Recording).id != recording.id) {
                                remaining.add(item)
                            }
                        }
                        // An empty remaining list sets hasItems to false before the state update
                        // publishes it.
                        viewModel.hasItems = !remaining.isEmpty()
                        viewModel.state.update { it.copy(list = it.list.copy(items = remaining)) }
                        viewModel.reload()
                        return Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // A status of exactly "finalizing" selects the message saying the recording is
                // finishing; any other status gets the general message.
                val finalizing = recording.status == "finalizing"
                viewModel.state.update {
                    it.copy(
                        list = it.list.copy(
                            error = if (finalizing) {
                                "The recording is finishing. Try again in a moment."
                            } else {
                                "The server could not do that. Try again in a moment."
                            },
                        ),
                    )
                }
                return Unit
            }

            // Kind 4: collects the live view model's updates through a forwarder built with the
            // recordings view model and the live view model. Like kind 2, it never completes
            // normally.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = first as LiveViewModel
                        val updates = viewModel.updates
                        val forwarder = RecordingsForwarder(9, second as RecordingsViewModel?, viewModel)
                        label = 1
                        if (updates.flow.collect(forwarder, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                throw KotlinNothingValueException()
            }

            // Kind 5: collects the source in first into a collector wrapping the sink in second,
            // and never completes normally.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source: Collectable = first as StateSource
                        val collector = ValueCollector(8, second as FeedbackSink?)
                        label = 1
                        if (source.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                throw KotlinNothingValueException()
            }

            // Kind 6: a drag loop for the handler in second. While the scope's context is active,
            // it receives an event, converts 6 and 1 to pixels with the handler's density, and
            // hands the event to DragHandler.handle. handler.job is set to null when the loop ends
            // or any step throws, but a suspension leaves it in place.
            6 -> {
                val handler = second as DragHandler
                val scope: CoroutineScope
                var pending: Any? = null
                var hasPending = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = first as CoroutineScope
                    }
                    1 -> {
                        scope = first as CoroutineScope
                        // Resuming at label 1 delivers the received event, and hasPending makes
                        // the loop skip the receive and handle it first.
                        pending = try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            // These resume failures happen outside the try below, so handler.job
                            // has to be cleared here before rethrowing.
                            handler.job = null
                            throw e
                        }
                        hasPending = true
                    }
                    2 -> {
                        scope = first as CoroutineScope
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            handler.job = null
                            throw e
                        }
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // The job reference is cleared when the loop ends or fails, not when it suspends.
                try {
                    // The activity check comes only before a receive, so an event already received
                    // is still handled after cancellation.
                    while (true) {
                        if (!hasPending) {
                            if (!CoroutineHelpers.isActive(scope.coroutineContext)) {
                                break
                            }
                            val events = handler.events
                            // The scope is kept in first because locals do not survive a
                            // suspension and each resume reads it back from there.
                            first = scope
                            label = 1
                            pending = events.receive(this)
                            if (pending === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        hasPending = false
                        val event = pending as DragEvent
                        // Density is read on every event, so a density change applies from the
                        // next event on.
                        val slop = handler.density.toPx(6.0f)
                        val step = handler.density.toPx(1.0f)
                        val scroller = handler.scroller
                        first = scope
                        label = 2
                        if (DragHandler.handle(handler, scroller, event, slop, step, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    handler.job = null
                    throw e
                }
                // Normal exit happens only when the scope is no longer active.
                handler.job = null
                return Unit
            }

            // Kind 7: a coil3 network fetch step. It reads the response body into an ImageSource,
            // takes the mime type from the Content-Type header, and returns a SourceFetchResult
            // marked as a network load.
            7 -> {
                val fetcher = second as NetworkFetcher
                val response = first as HttpResponse
                val source: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A missing body fails with IllegalStateException before any read starts.
                        val body = response.body ?: throw IllegalStateException("body == null")
                        first = response
                        label = 1
                        source = NetworkFetcherSteps.readBody(fetcher, body, this)
                        if (source === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> source = result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val image = source as ImageSource
                // The headers are read after the resume from the response kept in first.
                val mimeType = NetworkFetcherSteps.mimeTypeOf(fetcher, response.headers.contentType())
                return FetchResult(image, mimeType, LoadSource.NETWORK)
            }

            // Kind 8: runs the Function2 in second as a scroll on the host's scroller at UserInput
            // priority, and returns Unit when it finishes.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scroller = (first as ScrollHost).scroller
                        val block = second as Function2<Any?, Any?, Any?>?
                        label = 1
                        if (scroller.scroll(InputPriority.UserInput, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }

            // Kind 9: launches a background job in the scope passed to invoke, then awaits the
            // value in second. The job is cancelled however the await ends, whether it returns,
            // throws or is cancelled, and the awaited value is returned.
            9 -> {
                val job: Job
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The background job starts before the await, so it runs only while the
                        // await is pending.
                        job = (first as CoroutineScope).launch(
                            block = BackgroundLambda(2, null) as suspend CoroutineScope.() -> Unit,
                        )
                        value = try {
                            val awaitable = second as Awaitable
                            first = job
                            label = 1
                            val awaited = awaitable.await(this)
                            if (awaited === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            awaited
                        } catch (e: Throwable) {
                            // Cancel before rethrowing, so a failed await does not leave the
                            // background job running.
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = first as Job
                        value = try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // first held the job across the suspension, and the success path cancels it here.
                job.cancel(null)
                return value
            }

            // Kind 10: an endless clock. It writes the formatted current time into the
            // MutableState in second, then sleeps until the next full minute of
            // System.currentTimeMillis.
            10 -> {
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Refreshes the clock text at each full minute.
                while (true) {
                    (second as MutableState<Any?>).value = (first as DateFormat).format(Date())
                    // For example, a time with a remainder of 42,500 gives a wait of 17,500, and a
                    // remainder of 0 gives a full 60,000. floorMod keeps the remainder
                    // nonnegative.
                    val wait = 60000L - Math.floorMod(System.currentTimeMillis(), 60000L)
                    label = 1
                    if (Delays.sleep(wait, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            // Kind 11: marks the paged state as LOADING and loads a snapshot. A loaded snapshot is
            // applied; if it is live, the body waits refreshDelayMs, loads once more and applies
            // that snapshot if it loaded too. A failed snapshot sets FAILED. A missing one loads
            // page 1 and writes the items, or flags the model as failed. Only the page path calls
            // stopLoading and afterLoad. stage tells the code after the branch which step comes
            // next when the body resumes at labels 1 to 4.
            11 -> {
                val model = second as PagedListModel
                val holder = model.holder
                var value: Any? = null
                var target = model
                // 1: snapshot loaded, 2: refresh delay over, 3: snapshot reloaded, 4: page loaded
                var stage: Int
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = holder.target as MutableStateFlow<PagedState>
                        // commit follows each direct state write, so observers of the holder see
                        // the change.
                        state.value = state.value.copy(status = LoadStatus.LOADING)
                        holder.commit()
                        label = 1
                        value = PagedListModel.loadSnapshot(model, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        stage = 1
                    }
                    1 -> {
                        value = result.getOrThrow()
                        stage = 1
                    }
                    2 -> {
                        result.getOrThrow()
                        stage = 2
                    }
                    3 -> {
                        value = result.getOrThrow()
                        stage = 3
                    }
                    4 -> {
                        target = first as PagedListModel
                        value = result.getOrThrow()
                        stage = 4
                    }
                    5 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                if (stage == 1) {
                    // The cast covers all three shapes; anything other than loaded, failed or
                    // missing throws NoWhenBranchMatchedException.
                    val snapshotResult = value as SnapshotResult
                    if (snapshotResult !is SnapshotLoaded) {
                        if (snapshotResult == SnapshotFailed) {
                            val state = holder.target as MutableStateFlow<PagedState>
                            state.value = state.value.copy(status = LoadStatus.FAILED)
                            holder.commit()
                            return Unit
                        }
                        // Saving the model in first lets a resume at label 4 read it back as the
                        // target.
                        if (snapshotResult == SnapshotMissing) {
                            first = model
                            label = 4
                            value = PagedListModel.loadPage(model, 1, this)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            target = model
                            stage = 4
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                    } else {
                        // A non-live snapshot is final, so the body returns with the status left
                        // as the snapshot set it.
                        val snapshot = snapshotResult.snapshot
                        PagedListModel.applySnapshot(model, snapshot)
                        // Only live snapshots get the delayed second load.
                        if (!snapshot.isLive) {
                            return Unit
                        }
                        first = null
                        label = 2
                        if (Delays.sleep(model.refreshDelayMs, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        stage = 2
                    }
                }
                // Reached after the refresh delay, whether the body ran straight through or
                // resumed at label 2.
                if (stage == 2) {
                    first = null
                    label = 3
                    value = PagedListModel.loadSnapshot(model, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    stage = 3
                }
                // The second snapshot is applied only if it loaded. Otherwise the first one stays,
                // and stopLoading is not called on this path.
                if (stage == 3) {
                    val loaded = value as? SnapshotLoaded
                    if (loaded != null) {
                        PagedListModel.applySnapshot(model, loaded.snapshot)
                    }
                    return Unit
                }
                // Reached only from the page path, which is stage 4.
                val outcome = value as Outcome?
                if (outcome is OutcomeSuccess) {
                    val targetHolder = target.holder
                    val state = targetHolder.target as MutableStateFlow<PagedState>
                    val current = state.value
                    val page = outcome.value as Page
                    val items = page.items
                    // An empty page keeps the current status, which is LOADING unless something
                    // else changed it, while a non-empty page sets LOADED. The items, page number
                    // and end flag are replaced either way.
                    state.value = current.copy(
                        status = if (items.isEmpty()) current.status else LoadStatus.LOADED,
                        items = items,
                        page = page.number,
                        endReached = page.endReached,
                    )
                    targetHolder.commit()
                } else {
                    // Any outcome that is neither a success nor a failure throws.
                    if (outcome !is OutcomeFailure) {
                        throw NoWhenBranchMatchedException()
                    }
                    target.failed = true
                }
                // Runs after both success and failure, so the loading flag is cleared before
                // afterLoad.
                target.stopLoading()
                first = null
                label = 5
                if (PagedListModel.afterLoad(model, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Kind 12: consumes playback positions from the renderer's channel. For each position
            // it looks up the display set covering it and composites that set into bitmaps, or
            // clears the frame, skipping the work when the shown set would not change. It stops
            // when the channel ends or the renderer is closed.
            12 -> {
                // The iterator is kept in first across each hasNext suspension, since locals do
                // not survive it.
                val iterator: EventIterator
                var hasNext: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val events = (second as SubtitleRenderer).channel
                        iterator = EventIterator(events)
                        first = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        iterator = first as EventIterator
                        hasNext = result.getOrThrow()
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // hasNext is the Boolean delivered on resume or returned at once.
                while (hasNext as Boolean) {
                    val position = (iterator.next() as Number).toLong()
                    val renderer = second as SubtitleRenderer
                    // Checked after taking a position, so a position received after closing is
                    // dropped without touching the state.
                    if (renderer.closed) {
                        break
                    }
                    // displaySet null with unchanged false means the frame is cleared.
                    var displaySet: DisplaySet? = null
                    var unchanged = false
                    // The search and the pendingValue bookkeeping run under the renderer's lock.
                    // The compositing below runs outside it.
                    synchronized(renderer.lock) {
                        val sets = renderer.pending
                        var size = sets.size
                        var low = 0
                        // Finds the last display set that starts at or before the position.
                        while (low < size) {
                            // Upper bound search: for starts 0, 1000 and 5000 and position 3000,
                            // low ends at 2, so index 1, the set starting at 1000, is chosen.
                            val middle = (low + size) / 2
                            if ((sets[middle] as DisplaySet).start <= position) {
                                low = middle + 1
                                continue
                            }
                            size = middle
                        }
                        // When no set starts at or before the position, index is null, displaySet
                        // stays null and the shown frame is cleared.
                        val index: Int? = if (low > 0) {
                            low--
                            low
                        } else {
                            null
                        }
                        if (index != null) {
                            val candidate = renderer.pending[index] as DisplaySet
                            displaySet = candidate
                            // A set counts as active only if it has regions and the position is
                            // before its end.
                            if (!candidate.regions.isEmpty() && position < candidate.end) {
                                val active = renderer.pendingValue
                                if (active != null && active == candidate.start) {
                                    unchanged = true
                                } else {
                                    renderer.pendingValue = candidate.start
                                }
                            } else if (renderer.pendingValue == null && renderer.state.value == null) {
                                unchanged = true
                            } else {
                                // Clearing both means the frame is set to null after the lock is
                                // released.
                                renderer.pendingValue = null
                                displaySet = null
                            }
                        }
                    }
                    if (!unchanged) {
                        val set = displaySet
                        if (set == null) {
                            renderer.state.value = null
                        } else {
                            // Any failure while compositing leaves the frame null, so the cue is
                            // dropped rather than ending the loop.
                            var frame: SubtitleFrame?
                            try {
                                // An empty object list also gives a null frame.
                                val objects = GeneralUtils.renderBitmaps(set) as List<PgsObject>
                                frame = if (!objects.isEmpty()) {
                                    val width = set.videoWidth
                                    val height = set.videoHeight
                                    val bitmaps = objects.map { layer ->
                                        val bitmap = Bitmap.createBitmap(
                                            layer.width,
                                            layer.height,
                                            Bitmap.Config.ARGB_8888,
                                        )
                                        // The stride is the layer width, so the argb array is read
                                        // as one packed row per bitmap row.
                                        bitmap.setPixels(layer.argb, 0, layer.width, 0, 0, layer.width, layer.height)
                                        PositionedBitmap(bitmap, layer.x, layer.y, layer.width, layer.height)
                                    }
                                    SubtitleFrame(bitmaps, width, height)
                                } else {
                                    null
                                }
                            } catch (e: OutOfMemoryError) {
                                // Out of memory is caught separately so that it is logged with its
                                // own message.
                                Logger.warn(
                                    "Pgs",
                                    "out of memory compositing display set at " + set.start + "; skipping cue",
                                )
                                frame = null
                            } catch (e: Throwable) {
                                Logger.warn("Pgs", "composite failed at " + set.start + ": " + e.message)
                                frame = null
                            }
                            // pendingValue already holds this set's start, so a later position
                            // inside the same set is treated as unchanged.
                            renderer.state.value = frame
                        }
                    }
                    first = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Kind 13: collects signals for the coroutine's context, ignoring their values. The
            // session in second is closed however collection ends. Errors from close are
            // swallowed, and an error from collection is rethrown after the close.
            13 -> {
                val scope = first
                try {
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val collector = IgnoringCollector(21)
                            first = scope
                            label = 1
                            if (ContextSignals.of(context).collect(collector, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.getOrThrow()
                        else -> throw IllegalStateException(RESUME_ERROR)
                    }
                } catch (e: Throwable) {
                    // The close is attempted before rethrowing, and its own failure must not
                    // replace the original error.
                    try {
                        (second as SessionHandle).close()
                    } catch (ignored: Throwable) {
                    }
                    throw e
                }
                // Reached only when collection returns normally.
                val session = second as SessionHandle
                try {
                    session.close()
                } catch (e: Throwable) {
                }
                return Unit
            }

            // Kind 14: opens the route for the host in first and the profile id of the startup
            // state in second. The router's result is returned directly, including
            // COROUTINE_SUSPENDED, and label 1 returns the resumed value.
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val router = Navigation.router
                        val host = first as RouteHost?
                        val id = (second as StartupState).profile.id
                        label = 1
                        return router.open(host, id, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
            }

            // Kind 15, the wait run by updateAuthState. With a login session, it submits
            // StartupWaitLambda and returns the awaited outcome when it is not null. In every
            // other case it runs the startup task if one exists and returns Unit. It returns null
            // only when no outcome came back and there is no task.
            15 -> {
                val task = second as StartupTask?
                var sessionMissing = false
                var value: Any? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The session is read at start time, so one attached later is not seen by
                        // this run.
                        val session = (first as PlayerViewModel).loginSession
                        if (session == null) {
                            sessionMissing = true
                        } else {
                            val waitBlock = StartupWaitLambda(task, null, 0)
                            val handle = session.submit(waitBlock, false)
                            label = 1
                            value = (handle as DeferredTask).await(this)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> value = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // With no session, value stays null and the code falls through to the task.
                if (!sessionMissing) {
                    val outcome = value as Outcome?
                    if (outcome != null) {
                        return outcome
                    }
                }
                // A null return here is what lets updateAuthState go on to the session start step.
                if (task == null) {
                    return null
                }
                label = 2
                if (task.run(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Kind 16 is updateAuthState. It reads the view model from first and the StartupMode
            // from second.
            16 -> return updateAuthState(result)

            // Kind 17: warms up the view model's session cache. Like runGuarded, it returns a
            // Result, so a failure at start or on resume becomes a value instead of a throw.
            17 -> {
                val outcome: Result<Unit>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = second as PlayerViewModel
                        outcome = try {
                            val cache = viewModel.sessionCache
                            first = null
                            label = 1
                            if (cache.warmUp(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Result.success(Unit)
                        } catch (th: Throwable) {
                            Result.failure(th)
                        }
                    }
                    1 -> {
                        outcome = try {
                            result.getOrThrow()
                            Result.success(Unit)
                        } catch (th: Throwable) {
                            Result.failure(th)
                        }
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return outcome
            }

            // Kind 18: collects the login session's event flow into a collector tied to the view
            // model, and never completes normally.
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val events = (first as LoginSession).events
                        val collector = StartupEventCollector(second as PlayerViewModel?, 7)
                        label = 1
                        if (events.flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                throw KotlinNothingValueException()
            }

            // Kind 19: runs a QueryTask for the string in second on the dispatcher currently held
            // by the repository. withContext's result, including COROUTINE_SUSPENDED, is returned
            // as it is, and label 1 returns the resumed value.
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The dispatcher is read once, when the body starts.
                        val dispatcher = (first as DispatchingRepository).dispatcher.value as DispatcherContext?
                        val task = QueryTask(second as String?, null, 1)
                        label = 1
                        return CoroutineHelpers.withContext(dispatcher, task, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
            }

            20 -> return animatePulse(result)

            21 -> return runGuarded(result)

            22 -> return applyScaledOffset(result)

            // Kind 23: turns reads of the MutableState in first into a snapshot flow and feeds
            // each value to the Function1 in second through ValueCollector. It returns Unit only
            // when that flow completes.
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = first as MutableState<Any?>?
                        val stream = SnapshotFlows.of(StateReader(7, state))
                        val collector = ValueCollector(9, second as Function1<Any?, Any?>?)
                        label = 1
                        if (stream.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }

            24 -> return clearSelection(result)

            25 -> return loadItem(result)

            26 -> return submitRequest(result)

            27 -> return resolveAndStore(result)

            28 -> return fetchAndSend(result)

            else -> {
                // Default kind: handles items received from the holder's channel until the shared
                // AtomicInteger count reaches zero. It fails with "Check failed." if the count is
                // not positive at start. For example, a count of 3 handles three items, after
                // which the decrement that reaches zero ends the body.
                val holder = second as SharedHolder
                val counter = (holder.counter as RefBox).element as AtomicInteger
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The check runs only at the start, not when resuming at labels 1 or 2.
                        if (counter.get() <= 0) {
                            throw IllegalStateException("Check failed.")
                        }
                    }
                    // The handler was saved in first before the receive suspended, because the
                    // receive result arrives without it.
                    1 -> {
                        val handler: Function2<Any?, Any?, Any?> = first as ItemHandler
                        val item = result.getOrThrow()
                        first = null
                        label = 2
                        if (handler.invoke(item, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // The count drops only after the handler finishes, so a handler that
                        // throws never decrements.
                        if (counter.decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    2 -> {
                        result.getOrThrow()
                        if (counter.decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Handles received items until the outstanding count drops to zero.
                while (true) {
                    // Checked before every receive, so cancellation ends the loop with an
                    // exception rather than a return.
                    CoroutineHelpers.ensureActive((holder.scope as CoroutineScope).coroutineContext)
                    val handler: Function2<Any?, Any?, Any?> = holder.target as ItemHandler
                    val channel = holder.source as EventChannel
                    first = handler
                    label = 1
                    val item = channel.receive(this)
                    if (item === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    first = null
                    label = 2
                    if (handler.invoke(item, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    if (counter.decrementAndGet() == 0) {
                        return Unit
                    }
                }
            }
        }
    }

    /**
     * Builds the instance that actually runs, copying the template's captured fields. For kinds 1,
     * 6, 7, 9, 13, 17, 21 and 28, it stores the invoke value in first; the other kinds ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        val task: SuspendTask7 = when (this.kind) {
            0 -> SuspendTask7(first as LookupViewModel?, second as String?, next, 0)
            1 -> SuspendTask7(second as CategoriesViewModel?, next, 1).also { it.first = value }
            2 -> SuspendTask7(first as PlayerEngine?, second as RecordingsViewModel?, next, 2)
            3 -> SuspendTask7(first as RecordingsViewModel?, second as Recording?, next, 3)
            4 -> SuspendTask7(first as LiveViewModel?, second as RecordingsViewModel?, next, 4)
            5 -> SuspendTask7(first as StateSource?, second as FeedbackSink?, next, 5)
            6 -> SuspendTask7(second as DragHandler?, next, 6).also { it.first = value }
            7 -> SuspendTask7(second as NetworkFetcher?, next, 7).also { it.first = value }
            8 -> SuspendTask7(first as ScrollHost?, second as Function2<Any?, Any?, Any?>?, next, 8)
            9 -> SuspendTask7(second as Awaitable?, next, 9).also { it.first = value }
            10 -> SuspendTask7(first as DateFormat?, second as MutableState<Any?>?, next, 10)
            11 -> SuspendTask7(second as PagedListModel?, next, 11)
            12 -> SuspendTask7(second as SubtitleRenderer?, next, 12)
            13 -> SuspendTask7(second as SessionHandle?, next, 13).also { it.first = value }
            14 -> SuspendTask7(first as RouteHost?, second as StartupState?, next, 14)
            15 -> SuspendTask7(first as PlayerViewModel?, second as StartupTask?, next, 15)
            16 -> SuspendTask7(first as PlayerViewModel?, second as StartupMode?, next, 16)
            17 -> SuspendTask7(second as PlayerViewModel?, next, 17).also { it.first = value }
            18 -> SuspendTask7(first as LoginSession?, second as PlayerViewModel?, next, 18)
            19 -> SuspendTask7(first as DispatchingRepository?, second as String?, next, 19)
            20 -> SuspendTask7(first as WatchersState?, second as FloatAnimator?, next, 20)
            21 -> SuspendTask7(second as Function1<Any?, Any?>?, next, 21).also { it.first = value }
            22 -> SuspendTask7(first as ScrollDelta?, second as ProfileHolder?, next, 22)
            23 -> SuspendTask7(first as MutableState<Any?>?, second as Function1<Any?, Any?>?, next, 23)
            // Kind 24 passes the template's current label as the count, which the new instance
            // keeps in its own label.
            24 -> SuspendTask7(label, first as MutableState<Any?>?, second as IndexState?, next)
            25 -> SuspendTask7(first as Repository?, second as SessionApi?, next, 25)
            26 -> SuspendTask7(first as Repository?, second as WeRef?, next, 26)
            27 -> SuspendTask7(first as Map<*, *>?, second as MutableState<Any?>?, next, 27)
            28 -> SuspendTask7(second as SessionStore?, next, 28).also { it.first = value }
            else -> SuspendTask7(second as SharedHolder?, next, 29)
        }
        return task as Continuation<Unit>
    }

    /**
     * Starts a fresh copy with a Unit result and returns what the body returns. Kind 24 always
     * returns Unit, since clearSelection never suspends.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // create builds a fresh instance for each call, so the template's own fields are never
        // used as run state.
        val task = create(p1, p2 as Continuation<*>) as SuspendTask7
        return when (this.kind) {
            // These bodies never complete normally.
            2, 4, 5, 10, 18 -> {
                task.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            24 -> {
                task.invokeSuspend(Result.success(Unit))
                Unit
            }

            else -> task.invokeSuspend(Result.success(Unit))
        }
    }
}
