/*
 * Runs nearly thirty unrelated suspend bodies through one resumable class. A call goes through
 * invoke, which asks create for a fresh instance holding the captured fields and then runs that
 * instance's invokeSuspend with Unit. invokeSuspend branches first on dispatchId to pick the body,
 * then on label to find where that body stopped. Before each suspending call, a body writes into
 * source, input or extra whatever it must read again after resuming, sets label, and passes this
 * as the continuation. When that call completes, invokeSuspend runs again with its result and
 * continues after the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.AccountDeletionStatus as AccountDeletion
import unnamed.AccountSectionState as AccountUiState
import unnamed.AnyApiResult as Outcome
import unnamed.PersistTask as HistoryWriteTask
import kotlinx.coroutines.Job as LaunchedJob
import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.coroutines.Dispatchers
import unnamed.AnyFlow as FlowSource
import unnamed.AuthRepository as AccountRepository
import unnamed.MediaRepository as PreferencesRepository
import unnamed.StreamRepositoryImpl as PlaybackRepositoryImpl
import coil3.request.ImageResult
import unnamed.TranscodePolicy as ErrorMessages
import unnamed.PendingOpenRequest as PendingRequest
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyListState as ListScrollState

/**
 * Several suspend lambda bodies that share one class; [dispatchId] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class PlaybackContinuation2 : CoroutineLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the body that create and invokeSuspend run, and never changes after construction.
     * create copies it into every new instance. Ids 0 to 27 have their own branches. The final
     * else branch of both methods handles the export body, which create always rebuilds with id
     * 28.
     */
    val dispatchId: Int
    /**
     * Set by every constructor and never reassigned. Most bodies read their main receiver from it,
     * such as a view model or a state cell, and they read it again after each resume.
     */
    val extra: Any?
    var source: Any? = null
    /**
     * Holds either the value passed to invoke (for ids whose create branch assigns it) or a
     * captured value. Several bodies also park a local here across a suspension. Some bodies set
     * it to null before their last suspension so that the finished step keeps no reference to it.
     */
    var input: Any? = null
    /**
     * Marks the resume point. It is 0 on the first run, and a body sets it to a new number just
     * before a suspending call so the next invokeSuspend skips the finished steps. A number a body
     * does not expect reports an illegal state and returns null. Body 22 never suspends, so its
     * constructor stores a request index here instead.
     */
    var label: Int = 0

    /**
     * For this body [label] carries the prefetch request index instead of a resume point.
     */
    constructor(
        screen: String,
        viewModel: BrowseViewModel,
        requestIndex: Int,
        sessionKeyState: MutableValueState,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        this.dispatchId = 22
        this.source = screen
        this.input = viewModel
        // create passes this index to the new instance unchanged, and prefetchNextEpisode reads it
        // back as label.
        this.label = requestIndex
        this.extra = sessionKeyState
    }

    /**
     * Stores only the captured value, leaving source and input null. create then fills input with
     * the invocation value for ids 0, 10 and 11, while ids 24 and 26 keep it null. Bodies built
     * this way use source as scratch space across suspensions.
     */
    constructor(captured: Any?, continuation: Continuation<Any?>?, id: Int) : super(2, continuation) {
        this.dispatchId = id
        this.extra = captured
    }

    /**
     * Keeps two captured values in source and extra. Every create branch that uses this
     * constructor then assigns the invocation value to input.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, id: Int) : super(2, continuation) {
        this.dispatchId = id
        this.source = first
        this.extra = second
    }

    /**
     * Keeps three captured values. create branches that use it do not pass the invocation value
     * on, so these bodies see only what was captured.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>?, id: Int) : super(2, continuation) {
        this.dispatchId = id
        this.source = first
        this.input = second
        this.extra = third
    }

    /**
     * The first value goes to input and source stays null. Bodies 8, 12, 13 and 23 use that free
     * source field to keep a local across their single suspension.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, continuation: Continuation<Any?>?, id: Int) : super(2, continuation) {
        this.dispatchId = id
        this.input = first
        this.extra = second
    }

    /**
     * Body 1 keeps the player view model in extra and the two ids in source and input. Its
     * invokeSuspend branch reads the ids again after every resume point.
     */
    constructor(viewModel: PlayerViewModel, seriesId: String, episodeId: String, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.dispatchId = 1
        this.extra = viewModel
        this.source = seriesId
        this.input = episodeId
    }

    /**
     * Every call builds a new instance through create, so concurrent or repeated invocations never
     * share label or locals. The new instance is then started at label 0 with Unit as the first
     * result.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val completion = continuation as Continuation<Any?>
        // Body 22 always finishes without suspending, and its result is replaced with Unit here.
        if (dispatchId == 22) {
            (create(completion, value) as PlaybackContinuation2).invokeSuspend(Unit)
            return Unit
        }
        // Every other body's result is returned unchanged. That result is COROUTINE_SUSPENDED when
        // the body parked itself, which tells the caller that completion will arrive later.
        return (create(completion, value) as PlaybackContinuation2).invokeSuspend(Unit)
    }

    /**
     * Rebuilds an instance with the same dispatchId and the same captured fields, and with label
     * reset to 0 except for id 22. For example, id 5 created with source=events and extra=handler
     * and called with value v yields a new instance with source=events, extra=handler and input=v.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (dispatchId) {
            0 -> PlaybackContinuation2(extra, completion, 0).also { it.input = value }
            1 -> PlaybackContinuation2(extra as PlayerViewModel, source as String, input as String, completion)
            2 -> PlaybackContinuation2(source, extra, completion, 2).also { it.input = value }
            3 -> PlaybackContinuation2(source, extra, completion, 3).also { it.input = value }
            // Three-value bodies are rebuilt from their fields alone, and the value argument is
            // dropped.
            4 -> PlaybackContinuation2(source, input, extra, completion, 4)
            5 -> PlaybackContinuation2(source, extra, completion, 5).also { it.input = value }
            6 -> PlaybackContinuation2(source, extra, completion, 6).also { it.input = value }
            7 -> PlaybackContinuation2(source, input, extra, completion, 7)
            // The fields are passed back in their stored positions, so the new instance has the
            // same input and extra as this one.
            8 -> PlaybackContinuation2(input, extra, false, completion, 8)
            9 -> PlaybackContinuation2(source, input, extra, completion, 9)
            10 -> PlaybackContinuation2(extra, completion, 10).also { it.input = value }
            11 -> PlaybackContinuation2(extra, completion, 11).also { it.input = value }
            12 -> PlaybackContinuation2(input, extra, false, completion, 12)
            13 -> PlaybackContinuation2(input, extra, false, completion, 13)
            14 -> PlaybackContinuation2(source, input, extra, completion, 14)
            15 -> PlaybackContinuation2(source, extra, completion, 15).also { it.input = value }
            16 -> PlaybackContinuation2(source, extra, completion, 16).also { it.input = value }
            17 -> PlaybackContinuation2(source, input, extra, completion, 17)
            18 -> PlaybackContinuation2(source, extra, completion, 18).also { it.input = value }
            19 -> PlaybackContinuation2(source, extra, completion, 19).also { it.input = value }
            20 -> PlaybackContinuation2(source, input, extra, completion, 20)
            21 -> PlaybackContinuation2(source, input, extra, completion, 21)
            // Forwards the stored request index through label, which the other branches never do.
            22 -> PlaybackContinuation2(source as String, input as BrowseViewModel, label, extra as MutableValueState, completion)
            23 -> PlaybackContinuation2(input, extra, false, completion, 23)
            24 -> PlaybackContinuation2(extra, completion, 24)
            25 -> PlaybackContinuation2(source, extra, completion, 25).also { it.input = value }
            26 -> PlaybackContinuation2(extra, completion, 26)
            27 -> PlaybackContinuation2(source, extra, completion, 27).also { it.input = value }
            else -> PlaybackContinuation2(source, extra, completion, 28).also { it.input = value }
        }
    }

    /**
     * Each branch starts by checking its label. Label 0 means a first run, and that path rethrows
     * a failed result before doing any work. A higher label means the body is resuming, and it
     * rethrows a failed result from the call it was waiting on. The branch then finishes the
     * remaining steps.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (dispatchId) {
            // Warm-up body. It prefers a task queue when the view model has one and otherwise runs
            // the warm-up action directly. It signals unexpected failures and always marks loading
            // as finished when it completes normally.
            0 -> {
                val viewModel = extra as PlayerViewModel
                val scope = input as CoroutineScope?
                var outcome: Any? = null
                // Label 2 follows the direct execute path, whose result is ignored, so outcome
                // stays null and only the finish step runs.
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val action: WarmUpAction?
                    var queued: Outcome? = null
                    // Label 1 is the return from the queued await. The action was stored in source
                    // before suspending, because the locals of the first run are gone after
                    // resuming.
                    if (label == 1) {
                        action = source as WarmUpAction?
                        ResultChecks.throwOnFailure(result)
                        queued = result as Outcome?
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        action = viewModel.warmUpAction
                        val queue = viewModel.taskQueue
                        // Without a queue, queued stays null and control falls through to the
                        // direct execute below.
                        if (queue != null) {
                            val task = QueuedWarmUp(action, null, 1)
                            val deferred = queue.submit(task, false)
                            input = scope
                            source = action
                            label = 1
                            // scope and action are saved before the await so that the label 1
                            // branch can rebuild them.
                            val awaited = (deferred as QueuedTask).await(this)
                            if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            queued = awaited as Outcome?
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A non-null queue result becomes the outcome. When both the queue result and
                    // the action are null, nothing runs and only the finish step remains.
                    if (queued != null) {
                        outcome = queued
                    } else if (action != null) {
                        // No queue result: run the warm-up directly.
                        input = null
                        source = null
                        label = 2
                        if (action.execute(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                // Only a failure whose error is not classed as expected triggers the error event.
                // Success, an expected failure and a null outcome all skip it.
                if (outcome is Failure<*> && !Errors.isExpected(outcome.error)) {
                    PlayerEvents.errors.tryEmit(Unit)
                }
                // Reached on every path that does not suspend or throw first, so loading ends
                // whether the warm-up succeeded, failed or never ran.
                viewModel.loadingState.finish()
                return Unit
            }
            // Next-item body. It prepares the next item for seriesId and episodeId, releases that
            // item again if the player was released meanwhile, and on failure shows a notice.
            // Otherwise it caches the item, releases any item it replaced and publishes a start
            // request. Labels 2 and 3 are the resume points after the two release calls.
            1 -> {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                // Label 3 means the replaced item has just been released, so the body jumps
                // straight to publishing the start request.
                if (label == 3) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                    } else if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // prepared is a pair of outcome and index. Any non-cancellation exception
                    // becomes Pair(Failure(ThrownError(e)), null), so it takes the same path as a
                    // reported failure. Cancellation is rethrown so that it still ends the
                    // coroutine.
                    val prepared: Pair<*, *> = try {
                        val raw: Any?
                        if (label == 0) {
                            val owner = extra as PlayerViewModel
                            val seriesId = source as String
                            val episodeId = input as String
                            // label is set before calling prepareNextItem, so a suspended prepare
                            // resumes into the else branch below and takes its pair from result.
                            label = 1
                            raw = PlayerViewModel.prepareNextItem(owner, seriesId, episodeId, this)
                            if (raw === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            ResultChecks.throwOnFailure(result)
                            raw = result
                        }
                        raw as Pair<*, *>
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        AppLog.error("PlayerFlow", "next item prepare threw: $e")
                        Pair(Failure(ThrownError(e)), null)
                    }
                    val viewModel = extra as PlayerViewModel
                    // When the view model was released during preparation, a successful item that
                    // has an id is handed back to the repository. The body then stops without
                    // touching the cache or the UI state.
                    if (viewModel.isReleased) {
                        // The player is gone: release the prepared item instead of using it.
                        val ready = prepared.first as? Success<*>
                        if (ready != null) {
                            val item = ready.value as PreparedItem?
                            if (item != null) {
                                val itemId = item.id
                                if (itemId != null) {
                                    val repository = viewModel.repository
                                    label = 2
                                    if ((repository as PlaybackRepositoryImpl).releasePreparedItem(itemId, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                            }
                        }
                        return Unit
                    }
                    // An outcome that is neither Success nor Failure reaches noWhenBranchMatched.
                    val state = prepared.first as Outcome?
                    if (state !is Success) {
                        if (state is Failure) {
                            AppLog.warn("PlayerFlow", "next item prepare failed: " + state.error)
                            // When userMessage has no text for the error, the fixed retry hint is
                            // shown instead.
                            var message = ErrorMessages.userMessage(state.error)
                            if (message == null) {
                                message = "Couldn't start the next episode. Press Play to try again."
                            }
                            val owner = extra as PlayerViewModel
                            val uiState = owner.uiState
                            // This loop retries until compareAndSet succeeds against the value it
                            // read, so a concurrent state change is never overwritten. Each
                            // attempt increments noticeCounter and builds a notice that lasts 6000
                            // ms, and it raises noticeVersion by one.
                            do {
                                val current = uiState.value
                                val ui = current as PlayerUiState
                            } while (!uiState.compareAndSet(current,
                                    PlayerUiState.copy(ui, null, null, null, null, null, null, null, null, null, null, null,
                                    null, false, null, null, null, 0, null, 0, null, null, null, null, null, null,
                                    null, null, null, null, false, null, null, null, null, null, null, null, null,
                                    null, false, false, false, false, false, 0, 0, false, null, false, false, false,
                                    null, null, null, null, null, 0, null, PlayerNotice(++owner.noticeCounter, 6000L, message), null, 0,
                                    null, null, false, false, false, null, ui.noticeVersion + 1, -1, -268435457, 31)))
                            return Unit
                        }
                        KotlinFailures.noWhenBranchMatched()
                        return null
                    }
                    // Only a Success reaches this point. Its value is the prepared item, and
                    // second holds the index that came with it.
                    val cache = viewModel.preparedCache
                    val seriesId = source as String
                    val episodeId = input as String
                    val item = state.value as PreparedItem?
                    val index = prepared.second
                    val currentIndex = viewModel.currentIndex
                    // currentIndex is recorded only alongside a non-null index. For example,
                    // index=null gives PreparedEntry(seriesId, episodeId, item, null, null).
                    val entry = PreparedEntry(seriesId, episodeId, item, index as Int?, if (index != null) currentIndex else null)
                    // The swap and the timestamp change together under the cache's lock. The old
                    // item is returned for release only when its id differs from the new item's
                    // id, so preparing the same id twice releases nothing.
                    val replaced = synchronized(cache) {
                        val previous = cache.current
                        val previousItem = previous?.item
                        cache.current = entry
                        cache.updatedAt = (cache.clock.invoke() as Number).toLong()
                        if (previousItem != null && previousItem.id != item!!.id) previousItem else null
                    }
                    // The release happens outside the lock. Label 3 lets the body continue to the
                    // start request after it resumes.
                    if (replaced != null) {
                        val repository = (extra as PlayerViewModel).repository
                        val replacedId = replaced.id
                        label = 3
                        if ((repository as PlaybackRepositoryImpl).releasePreparedItem(replacedId, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Reached after a stored item with nothing to release, or after label 3. The start
                // request takes a fresh startRequestCounter value and is published with the same
                // compareAndSet retry loop.
                val viewModel = extra as PlayerViewModel
                val uiState = viewModel.uiState
                val seriesId = source as String
                val episodeId = input as String
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current,
                        PlayerUiState.copy(current as PlayerUiState, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, 0, null, 0, null, null, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, null, null, false, false, false,
                        false, false, 0, 0, false, null, false, false, false, null, null, null, null, null, 0, null,
                        null, null, 0, null, null, false, false, false, EpisodeStartRequest(++viewModel.startRequestCounter, seriesId, episodeId), 0, -1, -1, 47)))
                return Unit
            }
            // Starts ScheduledWorkTask with async in the invocation scope on the scheduler's
            // dispatcher context and waits for it. The body returns whatever the await returns:
            // COROUTINE_SUSPENDED while waiting, or the task's value when called again at label 1.
            2 -> {
                val request = extra
                val scheduler = source as WorkScheduler
                val scope = input as CoroutineScope?
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job = CoroutineBuilders.async(scope, scheduler.config.dispatcherContext.value as CoroutineContext,
                            ScheduledWorkTask(scheduler, request, null, 0), 2)
                    input = null
                    label = 1
                    value = job.await(this)
                }
                return value
            }
            // Hands this continuation to runWithin with the invocation scope and the target. That
            // continuation's next resume enters label 1, which rethrows a failure or ends with
            // Unit.
            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val scope = input as CoroutineScope
                val runner = source as SessionRunner
                val target = extra as SessionTarget
                label = 1
                runner.runWithin(scope, target, this)
                // Reports suspension regardless of what runWithin returned.
                return COROUTINE_SUSPENDED
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // An empty list in source selects the command in input, and a non-empty list
                    // selects the one in extra. For example, source=emptyList() runs input's
                    // command.
                    val command = (if ((source as List<*>).isEmpty()) input else extra) as ScrollCommand
                    label = 1
                    if (ScrollCommands.run(3, this, command) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Collects the gesture event source into a GestureCollector built from input and
            // extra. The body ends only when that collection returns.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = source as GestureEvents
                    val collector = GestureCollector(8, input, extra)
                    label = 1
                    if (events.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pointer = input as PointerEvent
                    val controller = source as DragController
                    // The pointer is stored on the controller before the block runs in the
                    // controller's drag scope. It is not cleared afterwards.
                    controller.activePointer = pointer
                    val block = extra as Function2<Any?, Any?, Any?>
                    val scope = controller.dragScope
                    label = 1
                    if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Search-reset body. It scrolls the list back to the top whenever the shown query
            // differs from the current one, then records the new query as shown.
            7 -> {
                val searchState = source as SearchUiState
                val shownQuery = extra as MutableValueState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // After the scroll, the query is read from the search state again, so the
                    // stored value is the query at that moment, which may have changed while
                    // scrolling.
                    shownQuery.value = searchState.query
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = shownQuery.value as String
                    val query = searchState.query
                    // Equal queries end the body with no scroll. For example, shown "ab" and query
                    // "abc" with a total offset of 300 call scrollBy(-300), and the shown query
                    // then becomes "abc".
                    if (current != query) {
                        val scrollState = input as ListScrollState
                        label = 1
                        if (ListScrolling.scrollBy(scrollState, 0 - scrollState.layoutInfo.totalOffset(), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        shownQuery.value = searchState.query
                    }
                }
                return Unit
            }
            // Removes one entry from recent queries, saves the shorter list to the history
            // DataStore and then copies that same list into the search state. If the write throws,
            // the state keeps its old list.
            8 -> {
                val viewModel = input as SearchViewModel
                val remaining: ArrayList<Any?>
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    remaining = source as ArrayList<Any?>
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val recent = ((viewModel.stateHolder.state as MutableStateCell).value as SearchUiState).recentQueries
                    val removedQuery = extra as String?
                    remaining = ArrayList()
                    // Every entry equal to the removed query is dropped, and the comparison also
                    // treats null equal to null. For example, ["a","b","a"] without "a" becomes
                    // ["b"].
                    for (entry in recent) {
                        if ((entry as String?) != removedQuery) {
                            remaining.add(entry)
                        }
                    }
                    val historyStore = viewModel.historyStore
                    source = remaining
                    label = 1
                    // The filtered list is kept in source, so the state update after the label 1
                    // resume uses exactly the list that was written.
                    if (DataStoreEdits.edit(historyStore.dataStore, HistoryWriteTask(remaining, null, 21), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The state change is followed by onStateChanged so the holder can react to the
                // new list.
                val stateHolder = viewModel.stateHolder
                val state = stateHolder.state as MutableStateCell
                state.updateState(null,
                        SearchUiState.copy(state.value as SearchUiState, null, false, remaining, null, null, null, null, null, null, null, null,
                        false, false, 32763))
                stateHolder.onStateChanged()
                return Unit
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val latest = ValueHolder(0)
                    // Builds a flow from snapshot reads of source, skips consecutive repeats, and
                    // collects the rest with a SnapshotCollectTask. That task shares the
                    // ValueHolder together with input and extra.
                    val changes = FlowOperators.distinctUntilChanged(SnapshotFlows.snapshotFlow(SnapshotReader(source, 28)))
                    val collector = SnapshotCollectTask(latest, input, extra, null, 10)
                    label = 1
                    if (FlowOperators.collectLatest(changes, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Loads deletion availability on Dispatchers.IO. Any Throwable from the load or from
            // the resumed result becomes ResultFailure, which is stored as null. The cell
            // therefore ends as true, false or null.
            10 -> {
                val availability: MutableStateCell
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    availability = source as MutableStateCell
                    value = try {
                        ResultChecks.throwOnFailure(result)
                        result as Boolean
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = extra as AccountViewModel
                    availability = viewModel.deletionAvailability
                    value = try {
                        val task = AccountIoTask(viewModel, null, 1)
                        input = null
                        source = availability
                        label = 1
                        val raw = CoroutineBuilders.withContext(Dispatchers.IO, task, this)
                        if (raw === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        raw as Boolean
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // For example, a load that throws IOException leaves availability.value null
                // rather than the previous value.
                availability.value = if (value is ResultFailure) null else value
                return Unit
            }
            // Schedules account deletion and, after one specific failure, falls back to reading
            // the current status. It then writes the final status or an error message into the
            // account UI state.
            11 -> {
                val viewModel = extra as AccountViewModel
                val scope = input as CoroutineScope?
                val lastError: ValueHolder
                val deletion: Any?
                if (label == 2) {
                    lastError = source as ValueHolder
                    val fallback: Any? = try {
                        ResultChecks.throwOnFailure(result)
                        result as AccountDeletion?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    deletion = if (fallback is ResultFailure) null else fallback
                } else {
                    val attempt: Any?
                    if (label == 1) {
                        lastError = source as ValueHolder
                        attempt = try {
                            ResultChecks.throwOnFailure(result)
                            result as AccountDeletion?
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        // lastError starts empty and is kept in source across both suspensions.
                        // The error message at the end is derived from it.
                        lastError = ValueHolder(0)
                        attempt = try {
                            val repository = viewModel.repository
                            input = scope
                            source = lastError
                            label = 1
                            val raw = repository.scheduleDeletion(this)
                            if (raw === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            raw as AccountDeletion?
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed attempt records its error. Only the generic scheduling message
                    // leads to the status read, and every other error leaves deletion null.
                    val error = ResultValues.exceptionOrNull(attempt)
                    if (error == null) {
                        deletion = attempt
                    } else {
                        lastError.value = error
                        // For example, when scheduling fails with the generic message and
                        // fetchDeletionStatus returns S, the status becomes S and no error is
                        // shown. If that read also fails, the status is unchanged and the
                        // scheduling error's message is shown.
                        if (AccountViewModel.errorMessage(viewModel, error) != "Could not schedule account deletion. Try again.") {
                            deletion = null
                        } else {
                            // Scheduling failed generically: read back the current deletion status instead.
                            val fallback: Any? = try {
                                val repository = viewModel.repository
                                input = null
                                source = lastError
                                label = 2
                                val raw = repository.fetchDeletionStatus(this)
                                if (raw === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                raw as AccountDeletion?
                            } catch (e: Throwable) {
                                ResultFailure(e)
                            }
                            deletion = if (fallback is ResultFailure) null else fallback
                        }
                    }
                }
                // A null deletion keeps the existing deletionStatus and sets an error message from
                // lastError. A non-null deletion replaces the status and clears the message.
                val finalDeletion = deletion as AccountDeletion?
                val uiState = viewModel.uiState
                // The same compareAndSet retry loop as the player bodies, so a concurrent change
                // to the account state is read again rather than overwritten.
                do {
                    val current = uiState.value
                    val state = current as AccountUiState
                } while (!uiState.compareAndSet(current,
                        AccountUiState.copy(state, false, false, null, null, null, null, null, null, false, false, false, null,
                        false, false, false, 0, null, false, null, null, null, false, false, false, null,
                        if (finalDeletion == null) state.deletionStatus else finalDeletion, false, false,
                        if (finalDeletion == null) AccountViewModel.errorMessage(viewModel, lastError.value as Throwable?) else null, null,
                        1342177279, 1)))
                return Unit
            }
            // Applies a requested selection only after 250 ms without change, which collapses
            // quick successive requests into the last one.
            12 -> {
                val applied = extra as MutableValueState
                val requested = input as MutableValueState
                val selection: PendingSelection?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    selection = source as PendingSelection?
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null request, or one that is already applied (same instance), ends the
                    // body without waiting.
                    selection = requested.value as PendingSelection?
                    if (selection == null || selection === applied.value as PendingSelection?) {
                        return Unit
                    }
                    source = selection
                    label = 1
                    // Apply only if the same selection is still requested after the delay.
                    if (Delays.delay(250L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Instances are compared by identity. For example, if A is requested and B
                // replaces it 100 ms later, A's run finds B and applies nothing, and B's own run
                // applies B.
                if (requested.value as PendingSelection? === selection) {
                    applied.value = selection
                }
                return Unit
            }
            // Catalog body. It waits for the completion signal in input, fetches entries for the
            // current key, and applies them only if the key is unchanged. It then runs
            // refreshAfterLoad for that key.
            13 -> {
                val viewModel = extra as CatalogViewModel
                if (label == 3) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                val key: String?
                val loaded: Any?
                if (label == 2) {
                    key = source as String?
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        // The fetch starts only after this join, so it never runs before the
                        // awaited work has finished.
                        val job = input as CompletionSignal
                        label = 1
                        if (job.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The key is saved in source before fetching, because the comparison after
                    // resuming needs the key that was requested.
                    key = (viewModel.uiState.value as CatalogUiState).key
                    val repository = viewModel.repository
                    source = key
                    label = 2
                    loaded = repository.fetchEntries(key, this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A result for a key that has since changed is dropped, as is any non-Success
                // outcome. Neither case refreshes.
                val outcome = loaded as Outcome?
                if (outcome is Success && key == (viewModel.uiState.value as CatalogUiState).key) {
                    viewModel.applyEntries(outcome.value as Map<*, *>?)
                    source = null
                    label = 3
                    if (CatalogViewModel.refreshAfterLoad(viewModel, key, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Combines the account flow, the deletion flow and the preferences flow with
            // CombineTransform. It passes each combined value to a collector built from extra and
            // ends only when the combined flow completes.
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = source as AccountRepository
                    val accountFlow = repository.accountFlow
                    val deletionFlow = repository.deletionFlow
                    val preferencesFlow = (input as PreferencesRepository).preferencesFlow
                    val transform = CombineTransform(4, null)
                    val flows = arrayOf<FlowSource>(accountFlow, deletionFlow, preferencesFlow)
                    val collector = FlowCollectorLambda(10, extra)
                    label = 1
                    val combined = FlowCombining.combine(this, collector,
                            ArrayFactoryLambda(null as Continuation<Any?>?, transform as Any?, 4), flows)
                    if (combined === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Starts one ItemFetchTask per id with async in the invocation scope and waits for all
            // of them together. An empty id list starts nothing.
            15 -> {
                val scope = input as CoroutineScope?
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ids = source as List<*>
                    val repository = extra as ItemRepository
                    // Each id must be a String, or the cast throws before any later request
                    // starts.
                    val requests = ids.map { id ->
                        CoroutineBuilders.async(scope, null, ItemFetchTask(repository, id as String, null, 0), 3)
                    }
                    input = null
                    label = 1
                    value = AwaitHelpers.awaitAll(requests, this)
                }
                return value
            }
            // Forwards upstream into the invocation value. With EmptyCoroutineContext it collects
            // in place through ChannelForwarder. Any other context collects inside
            // withContext(context), and labels 1 and 2 are the two matching resume points.
            16 -> {
                val upstream = extra as FlowSource
                val context = source as CoroutineContext
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val downstream = input
                    if (context == EmptyCoroutineContext) {
                        val forwarder = ChannelForwarder(downstream, 2)
                        label = 1
                        if (upstream.collect(forwarder, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        val task = ContextCollectTask(upstream, downstream, null, 1)
                        label = 2
                        if (CoroutineBuilders.withContext(context, task, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            // Passes input and extra to the reorder handler's onMove and returns its result
            // unchanged, including COROUTINE_SUSPENDED. Label 1 then returns the resumed value.
            17 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val onMove = (source as ReorderHandler).onMove
                label = 1
                return onMove.invoke(input, extra, this)
            }
            // Waits for the job in source to finish, then runs the block in extra with the
            // invocation scope. The scope is kept in input during the join and cleared before the
            // block runs.
            18 -> {
                val scope: CoroutineScope?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = input as CoroutineScope?
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = input as CoroutineScope?
                    val job = source as LaunchedJob
                    input = scope
                    label = 1
                    if (job.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val block = extra as Function2<Any?, Any?, Any?>
                input = null
                label = 2
                if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Hands the link to LinkHandler.handle with the navigation host and returns its value.
            // Label 1 returns that value after a suspension.
            19 -> {
                val link = input as String?
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = source as LinkHandler
                    val host = extra as NavigationHost
                    input = null
                    label = 1
                    value = LinkHandler.handle(handler, host, link, this)
                }
                return value
            }
            // Collects the event bus only while the screen-mode state holds ActiveScreenMode, and
            // otherwise returns at once. The code after the collection calls
            // KotlinFailures.nothingValue.
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((input as MutableValueState).value !is ActiveScreenMode) {
                        return Unit
                    }
                    val eventBus = (source as HomeViewModel).eventBus
                    val collector = FlowCollectorLambda(12, extra)
                    label = 1
                    if (eventBus.events.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                KotlinFailures.nothingValue()
                return null
            }
            // Starts a reload 2500 ms after the intro banner is dismissing or gone while home is
            // not open.
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Both checks run only before the delay and are not repeated after it.
                    if ((source as HomeState).isOpen) {
                        return Unit
                    }
                    val visibility = ((extra as State<*>).value as IntroState).visibility
                    if (visibility != BannerVisibility.Dismissing && visibility != BannerVisibility.Gone) {
                        return Unit
                    }
                    label = 1
                    if (Delays.delay(2500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val viewModel = input as MediaBrowseViewModel
                val reloadJob = viewModel.reloadJob
                // A reload is launched only when neither reloadJob nor loadJob is active. A null
                // job counts as inactive.
                if (reloadJob == null || !reloadJob.isActive) {
                    val loadJob = viewModel.loadJob
                    if (loadJob == null || !loadJob.isActive) {
                        viewModel.reloadJob = CoroutineBuilders.launch(ViewModelScopes.viewModelScope(viewModel), null, null,
                                BrowseTask(viewModel, null, 9), 3)
                    }
                }
                return Unit
            }
            22 -> return prefetchNextEpisode(result)
            // Stores the probe's support result into the target cell. The cell is kept in source
            // so the label 1 resume can write it.
            23 -> {
                val target: MutableValueState
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = source as MutableValueState
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = extra as MutableValueState
                    val probe = input as CapabilityProbe
                    source = target
                    label = 1
                    value = probe.isSupported(this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The result must be a Boolean, or this cast throws.
                target.value = value as Boolean
                return Unit
            }
            24 -> return flushPending(result)
            // Loads the image at path sized by the width and height pair in source. A null pair
            // returns null without loading anything.
            25 -> {
                val path = input as String?
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val size = source as Pair<*, *>? ?: return null
                    val context = extra as Context
                    val width = (size.first as Number).toInt()
                    val height = (size.second as Number).toInt()
                    // Both dimensions come from Number values converted with toInt. For example,
                    // Pair(320L, 180.0) requests 320 by 180.
                    val request = ImageLoaders.load(context, path, ImageDefaults.scaleMode, ImageDefaults.precision, width, height)
                    input = null
                    label = 1
                    loaded = request.await(this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return loaded as ImageResult?
            }
            26 -> return checkCurrentEpisode(result)
            27 -> return loadAndApply(result)
            else -> {
                // Export body. It runs ExportTask on Dispatchers.IO with the service, the items
                // and the snapshot, and ends with Unit once the task returns.
                val snapshot = input as UiSnapshot?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = source as ExportService
                    val items = extra as List<*>
                    input = null
                    label = 1
                    if (CoroutineBuilders.withContext(Dispatchers.IO, ExportTask(service, items, snapshot, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Opens a pending request's payload when the request belongs to this view model and still
     * targets the item the store reports as current.
     */
    private fun checkCurrentEpisode(result: Any?): Any? {
        val viewModel = extra as DownloadViewModel
        val targetId: String?
        val request: PendingRequest
        val currentId: Any?
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            targetId = input as String?
            request = source as PendingRequest
            ResultChecks.throwOnFailure(result)
            currentId = result
        } else {
            ResultChecks.throwOnFailure(result)
            // A request with no pending value, or with another ownerId, is left in place for its
            // owner.
            val pending = PendingRequests.pending.value as PendingRequest?
            if (pending == null || pending.ownerId != viewModel.ownerId) {
                return Unit
            }
            request = pending
            targetId = pending.targetId
            val repository = viewModel.itemRepository
            source = pending
            input = targetId
            label = 1
            currentId = repository.store.currentId(this)
            if (currentId === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // The pending request is consumed only while it still targets the current item.
        if (targetId == currentId) {
            // The pending request is cleared before opening, so the same payload is not opened
            // twice.
            PendingRequests.pending.emitValue(null)
            viewModel.open(null, request.payload)
        }
        return Unit
    }

    /**
     * Decodes the picked media on the default dispatcher. Null media dismisses the picker session
     * in source, and any other media goes to the consumer in extra, which is the label 2 resume
     * point.
     */
    private fun loadAndApply(result: Any?): Any? {
        val picked = input
        var decoded: Any? = result
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The picked value is read into a local and input is cleared before decoding, because
            // only the decoded result is needed afterwards.
            val dispatcher = DispatcherProvider.defaultDispatcher
            val task = MediaDecodeTask(picked, null, 9)
            input = null
            label = 1
            decoded = CoroutineBuilders.withContext(dispatcher, task, this)
            if (decoded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val media = decoded as DecodedMedia?
        if (media == null) {
            (source as PickerSession).dismiss()
            return Unit
        }
        val consumer = extra as MediaConsumer
        input = null
        label = 2
        if (consumer.accept(media, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Starts an artwork prefetch for the row the browse screen would show. It requires a non-null
     * session key, a screen other than "library", a loaded state and no active filters.
     */
    private fun prefetchNextEpisode(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if ((extra as MutableValueState).value as String? != null && (source as String) != "library") {
            val viewModel = input as BrowseViewModel
            val requestIndex = label
            val prefetcher = viewModel.prefetcher
            val state = viewModel.uiState.value as BrowseRowsState
            if (state.isLoaded && (viewModel.activeFilters.value as Collection<*>).isEmpty()) {
                // The selected row is used only while it is still in rows. Otherwise the first row
                // is used, and no rows gives null.
                var row: BrowseRow? = viewModel.selectedRow
                val rows = state.rows()
                if (row != null) {
                    if (!rows.contains(row)) {
                        row = null
                    }
                    if (row == null) {
                        row = rows.firstOrNull() as BrowseRow?
                    }
                } else {
                    row = rows.firstOrNull() as BrowseRow?
                }
                val category = row as? CategoryRow
                if (category != null) {
                    val id = category.id
                    val page = state.rowPages.get(id) as RowPage?
                    val items: List<*> = page?.items ?: emptyList<Any?>()
                    // Only non-blank artwork URLs are kept. For example, items with "", "u1" and
                    // null yield ["u1"].
                    val urls = ArrayList<String>()
                    for (item in items) {
                        var url: String? = (item as BrowseItem).artworkUrl
                        if (url == null || url.isBlank()) {
                            url = null
                        }
                        if (url != null) {
                            urls.add(url)
                        }
                    }
                    // Nothing is enqueued when there are no URLs, when a prefetch for this id is
                    // in flight, or when the artwork cache already has an entry for this row and
                    // its items.
                    if (urls.isNotEmpty() && !prefetcher.inFlight.containsKey(id)
                            && !(viewModel.artworkCache.entries as StateMap).containsKey(StateKeys.rowKey(id, items))) {
                        prefetcher.enqueue(requestIndex, id, urls, false)
                        val generation = viewModel.generation
                        val previous = viewModel.prefetchJob
                        // The previous prefetch job is cancelled before the new one is launched
                        // with the current generation, so at most one job is referenced from
                        // prefetchJob.
                        previous?.cancel(null)
                        viewModel.prefetchJob = CoroutineBuilders.launch(ViewModelScopes.viewModelScope(viewModel), null, null,
                                ArtworkPrefetchTask(viewModel, generation, category, null, 0), 3)
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Commits the holder's draft value while holding its mutex and completes any waiting
     * acknowledgement with that value. The holder and the mutex are kept in input and source
     * across the lock suspension.
     */
    private fun flushPending(result: Any?): Any? {
        var holder = extra as StateHolder
        val mutex: MutexLock
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = input as StateHolder
            mutex = source as MutexLock
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val synced = holder as SyncedStateHolder
            val listener = synced.listener
            // The listener is notified of the commit event before the lock is requested, so it
            // runs even while another commit holds the lock.
            if (listener != null) {
                listener.onEvent(synced, StateKeys.commitEvent, synced.tag)
            }
            mutex = synced.mutex
            source = mutex
            input = holder
            label = 1
            if (mutex.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // The lock is held here and released once the draft is committed.
        try {
            // committedValue and the acknowledgement both take draftState.value at this moment,
            // and pendingAck is cleared so one acknowledgement is completed only once.
            val synced = holder as SyncedStateHolder
            synced.committedValue = synced.draftState.value
            val pendingAck = synced.pendingAck
            if (pendingAck != null) {
                pendingAck.complete(synced.draftState.value)
            }
            synced.pendingAck = null
        } finally {
            mutex.unlock(null)
        }
        return Unit
    }
}
