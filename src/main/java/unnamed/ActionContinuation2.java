/*
 * Packs thirty small coroutine bodies into one Kotlin SuspendLambda, and caseIndex chooses which
 * one runs. A caller builds an instance holding one or two values. invoke then calls create to
 * copy those values into a fresh instance and runs that instance's invokeSuspend with Unit. Most
 * bodies make one change to the objects they hold, such as writing preferences, resetting player
 * or screen state, launching jobs or running callbacks. Cases 5, 7, 9, 12, 13 and the default
 * return a computed value instead.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import androidx.compose.runtime.State;

import kotlinx.coroutines.Job;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values from 29 up all run the
     * default branch, and create turns any of them into 29.
     */
    public final int caseIndex;
    /**
     * Set at construction. In every case it is the second value the branch works on.
     */
    public final Object captured;
    /**
     * For two-value cases this is the first value, and create copies it. For cases 6, 7, 9, 12,
     * 13, 14, 21, 22 and 25 it stays null at construction, and create fills it with the argument
     * passed to invoke.
     */
    public Object input;

    /**
     * Builds an instance holding two values. create uses it for the cases whose input is fixed
     * ahead of time rather than given per call.
     */
    public ActionContinuation2(Object obj, Object obj2, Continuation continuation2, int i) {
        super(2, continuation2);
        this.caseIndex = i;
        this.input = obj;
        this.captured = obj2;
    }

    /**
     * Each branch casts the first argument to the type its case expects, and a wrong type throws
     * ClassCastException. It then builds a fresh instance through create and runs its body at once
     * with Unit, so the instance invoke is called on never runs its own body. The branches differ
     * only in that cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (PlayerEvent) obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (SizeHint) obj)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (SourceList) obj)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (PreferencesMap) obj)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (PreferencesMap) obj)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (Collector) obj)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActionContinuation2) create((ContinuationImpl) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /** create in the argument order this class's invoke calls it with. */
    public final Continuation create(ContinuationImpl continuation2, Object obj) {
        return create(obj, (Continuation) continuation2);
    }

    /**
     * Copies this instance's values into a new one bound to the given completion. Two-value cases
     * ignore obj and carry input over. Single-value cases keep captured and take obj as their
     * input, so a case 6 instance created with a LoadStarted event runs against that event. The
     * default branch always yields caseIndex 29.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.caseIndex) {
            case 0:
                return new ActionContinuation2((ThemeViewModel) this.input, (String) this.captured, continuation2, 0);
            case 1:
                return new ActionContinuation2((ConnectionState) this.input, (Function0) this.captured, continuation2, 1);
            case 2:
                return new ActionContinuation2((BrowseLobbyState) this.input, (MediaBrowseViewModel) this.captured, continuation2, 2);
            case 3:
                return new ActionContinuation2((BitmapCacheHolder) this.input, (String) this.captured, continuation2, 3);
            case 4:
                return new ActionContinuation2((MediaBrowseViewModel) this.input, (RememberedShape) this.captured, continuation2, 4);
            case 5:
                return new ActionContinuation2((Bitmap) this.input, (int[]) this.captured, continuation2, 5);
            case 6:
                ActionContinuation2 actionContinuation2 = new ActionContinuation2((BackoffScheduler) this.captured, continuation2, 6);
                actionContinuation2.input = obj;
                return actionContinuation2;
            case 7:
                ActionContinuation2 actionContinuation22 = new ActionContinuation2((SizeHint) this.captured, continuation2, 7);
                actionContinuation22.input = obj;
                return actionContinuation22;
            case 8:
                return new ActionContinuation2((ItemQueue) this.input, (String) this.captured, continuation2, 8);
            case 9:
                ActionContinuation2 actionContinuation23 = new ActionContinuation2((Function0) this.captured, continuation2, 9);
                actionContinuation23.input = obj;
                return actionContinuation23;
            case 10:
                return new ActionContinuation2((PlaybackTimer) this.input, (Function0) this.captured, continuation2, 10);
            case 11:
                return new ActionContinuation2((AnimationTicker) this.input, (Function0) this.captured, continuation2, 11);
            case 12:
                ActionContinuation2 actionContinuation24 = new ActionContinuation2((HttpResponse2) this.captured, continuation2, 12);
                actionContinuation24.input = obj;
                return actionContinuation24;
            case 13:
                ActionContinuation2 actionContinuation25 = new ActionContinuation2((byte[]) this.captured, continuation2, 13);
                actionContinuation25.input = obj;
                return actionContinuation25;
            case 14:
                ActionContinuation2 actionContinuation26 = new ActionContinuation2((BufferedPlayback) this.captured, continuation2, 14);
                actionContinuation26.input = obj;
                return actionContinuation26;
            case 15:
                return new ActionContinuation2((PlaybackError) this.input, (Function0) this.captured, continuation2, 15);
            case 16:
                return new ActionContinuation2((NowPlayingState) this.input, (Function1) this.captured, continuation2, 16);
            case 17:
                return new ActionContinuation2((LivePlayer) this.input, (TimeRangeFormatter) this.captured, continuation2, 17);
            case 18:
                return new ActionContinuation2((long[]) this.input, (MutableState) this.captured, continuation2, 18);
            case 19:
                return new ActionContinuation2((PlayerUiState) this.input, (ExoPlayer) this.captured, continuation2, 19);
            case 20:
                return new ActionContinuation2((MutableState) this.input, (Function2) this.captured, continuation2, 20);
            case 21:
                ActionContinuation2 actionContinuation27 = new ActionContinuation2((List) this.captured, continuation2, 21);
                actionContinuation27.input = obj;
                return actionContinuation27;
            case 22:
                ActionContinuation2 actionContinuation28 = new ActionContinuation2((Map) this.captured, continuation2, 22);
                actionContinuation28.input = obj;
                return actionContinuation28;
            case 23:
                return new ActionContinuation2((Function1) this.input, (State) this.captured, continuation2, 23);
            case 24:
                return new ActionContinuation2((PinGate) this.input, (PinAttempt) this.captured, continuation2, 24);
            case 25:
                ActionContinuation2 actionContinuation29 = new ActionContinuation2((SessionStore) this.captured, continuation2, 25);
                actionContinuation29.input = obj;
                return actionContinuation29;
            case 26:
                return new ActionContinuation2((SettingsWatcher) this.input, (MutableState) this.captured, continuation2, 26);
            case 27:
                return new ActionContinuation2((DetailViewModel) this.input, (MutableState) this.captured, continuation2, 27);
            case 28:
                return new ActionContinuation2((HomeViewModel) this.input, (MutableState) this.captured, continuation2, 28);
            default:
                return new ActionContinuation2((Repository) this.input, (byte[]) this.captured, continuation2, 29);
        }
    }

    /**
     * Runs the body chosen by caseIndex, and each branch first hands obj to u62.J. Results are
     * Unit unless the case computes a value. Only case 7 falls out of the switch, to the final
     * return false.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Starts true for every case. Only cases 0 and 28 clear or read it, to decide what runs
        // after a lock is released or after a job is cancelled.
        boolean z = true;
        Object objFailure2;
        Job jobHandleNewDeferredJobOrDefault;
        switch (this.caseIndex) {
            case 0:
                u62.J(obj);
                LauncherBannerManager launcherBannerManager = ((ThemeViewModel) this.input).repository;
                String str = (String) this.captured;
                launcherBannerManager.getClass();
                // A null launcher name throws NullPointerException here, before the lock is taken.
                str.getClass();
                // The applied check and the write of currentLauncher share one lock. When the
                // manager has not applied yet, z turns false and applyLauncher runs after the lock
                // is released, so applyLauncher is never called while lock is held.
                synchronized (launcherBannerManager.lock) {
                    if (launcherBannerManager.applied) {
                        launcherBannerManager.currentLauncher = str;
                    } else {
                        z = false;
                    }
                }
                if (!z) {
                    launcherBannerManager.applyLauncher(str);
                }
                return Unit.INSTANCE;
            case 1:
                u62.J(obj);
                // Runs the callback only when the state equals SignedOut. Any other state does
                // nothing.
                if (Intrinsics.areEqual((ConnectionState) this.input, SignedOut.INSTANCE)) {
                    ((Function0) this.captured).invoke();
                }
                return Unit.INSTANCE;
            case 2:
                u62.J(obj);
                BrowseLobbyState browseLobbyState = (BrowseLobbyState) this.input;
                List list = browseLobbyState.watchlist;
                // A null watchlist counts as empty, so only the history list yields prefetches
                // then.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // Walks the watchlist first, then the history. Each list is filtered to its
                // non-blank strings and prefetched on its own, and a list with none is skipped, so
                // prefetch never gets an empty list.
                for (List listOfArgs : (Iterable<List>) ComposeHelpers.listOfArgs(new List[]{list, browseLobbyState.history})) {
                    ArrayList listNonBlankStrings = ProfileAndUiUtils.nonBlankStrings(listOfArgs);
                    if (!listNonBlankStrings.isEmpty()) {
                        ((MediaBrowseViewModel) this.captured).imageDownloader.prefetch(listNonBlankStrings);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                u62.J(obj);
                ((BitmapCacheHolder) this.input).evict((String) this.captured);
                return Unit.INSTANCE;
            case 4:
                u62.J(obj);
                LobbyKeyBuilder lobbyKeyBuilder = ((MediaBrowseViewModel) this.input).sessionCallbacks;
                RememberedShape rememberedShape = (RememberedShape) this.captured;
                lobbyKeyBuilder.getClass();
                // Encodes the shape as id, expanded and pinned joined by bars, with the two flags
                // written as 1 or 0. For id "x", expanded true and pinned false, the value is
                // "x|1|0".
                String str2 = rememberedShape.id + "|" + (rememberedShape.expanded ? 1 : 0) + "|" + (rememberedShape.pinned ? 1 : 0);
                String strBuildLobbyKey = lobbyKeyBuilder.buildLobbyKey();
                SharedPreferences sharedPreferences = (SharedPreferences) lobbyKeyBuilder.contextHelper.get();
                // Writes only when the string stored under the lobby key differs, so an unchanged
                // shape causes no preferences edit. apply commits asynchronously.
                if (!Intrinsics.areEqual(sharedPreferences.getString(strBuildLobbyKey, null), str2)) {
                    sharedPreferences.edit().putString(strBuildLobbyKey, str2).apply();
                }
                return Unit.INSTANCE;
            case 5:
                u62.J(obj);
                // Crops the bitmap, reading the array as x, y, width and height at indices 0 to 3.
                // Bitmap.createBitmap throws IllegalArgumentException when that region falls
                // outside the source, and that case returns null instead of failing the coroutine.
                try {
                    return Bitmap.createBitmap((Bitmap) this.input, ((int[]) this.captured)[0], ((int[]) this.captured)[1], ((int[]) this.captured)[2], ((int[]) this.captured)[3]);
                } catch (IllegalArgumentException unused) {
                    return null;
                }
            case 6:
                PlayerEvent playerEvent = (PlayerEvent) this.input;
                u62.J(obj);
                // Only load start and load finish events launch RestartWorkerJob in the
                // scheduler's scope through zt.E. Every other event is ignored.
                if ((playerEvent instanceof LoadStarted) || (playerEvent instanceof LoadFinished)) {
                    BackoffScheduler backoffScheduler = (BackoffScheduler) this.captured;
                    zt.E(backoffScheduler.scope, null, null, new RestartWorkerJob(backoffScheduler, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 7:
                u62.J(obj);
                SizeHint sizeHint = (SizeHint) this.input;
                // Returns true only for an exact hint whose size is at most the captured size;
                // anything else breaks out of the switch and returns false. With a captured size
                // of 200, an exact hint of 100 gives true and one of 300 gives false.
                if (!(sizeHint instanceof ExactSizeHint) || sizeHint.size > ((SizeHint) this.captured).size) {
                    break;
                }
                return true;
            case 8:
                Unit unit = Unit.INSTANCE;
                String str3 = (String) this.captured;
                u62.J(obj);
                ItemQueue itemQueue = (ItemQueue) this.input;
                TrackSelectionState trackSelectionState = (TrackSelectionState) CollectionsKt.lastOrNull(itemQueue);
                // Changes the queue only when it is empty or its last entry's key differs from the
                // captured key. For a queue ending in key "b", the key "b" leaves it unchanged.
                // The key "c" first removes the entries matched by the ActionFunction2 predicate
                // and then appends a new state for "c".
                if (!Intrinsics.areEqual(trackSelectionState != null ? trackSelectionState.key : null, str3) || itemQueue.isEmpty()) {
                    TrackSelectionState trackSelectionState2 = new TrackSelectionState(str3);
                    sq2 ref = new sq2(4);
                    CollectionUtils.removeIf(itemQueue, new ActionFunction2(4, ref));
                    itemQueue.add(trackSelectionState2);
                }
                return unit;
            case 9:
                u62.J(obj);
                // Registers a BlockingJob as a completion handler on the scope's job, then runs
                // the supplier on the current thread and returns its value.
                CoroutineContext coroutineContext = ((CoroutineScope) this.input).getCoroutineContext();
                Function0 supplier = (Function0) this.captured;
                try {
                    // Never runs; lets the InterruptedException catch below compile.
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    BlockingJob blockingJob = new BlockingJob();
                    blockingJob.parent = CoroutineActiveKt.invokeOnCompletion(CoroutineActiveKt.getJob(coroutineContext), true, blockingJob);
                    AtomicIntegerFieldUpdater state = BlockingJob.STATE;
                    while (true) {
                        // State 0 is kept as 0 by compareAndSet, and once that succeeds the
                        // supplier runs. States 2 and 3 also run it. Any other state goes to
                        // reportStateError. A failed compareAndSet loops back and rereads the
                        // state.
                        int iIntValue = state.get(blockingJob);
                        if (iIntValue != 0) {
                            if (iIntValue != 2 && iIntValue != 3) {
                                BlockingJob.reportStateError(iIntValue);
                                throw null;
                            }
                        } else if (!state.compareAndSet(blockingJob, iIntValue, 0)) {
                            continue;
                        }
                        // cleanup runs after the supplier whether it returns or throws. An
                        // InterruptedException from this block reaches the caller as a
                        // CancellationException with the interrupt as its cause.
                        try {
                            return supplier.invoke();
                        } finally {
                            blockingJob.cleanup();
                        }
                    }
                } catch (InterruptedException e) {
                    throw ((CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e));
                }
            case 10:
                u62.J(obj);
                PlaybackTimer playbackTimer = (PlaybackTimer) this.input;
                // The supplier is called even when the timer is stopped. Its value is stored in
                // lastValue and written to the clock only while stopped is false.
                long jLongValue = ((Number) ((Function0) this.captured).invoke()).longValue();
                if (!playbackTimer.stopped) {
                    playbackTimer.lastValue = jLongValue;
                    playbackTimer.clock.write(jLongValue);
                }
                return Unit.INSTANCE;
            case 11:
                u62.J(obj);
                ((AnimationTicker) this.input).tick(((Number) ((Function0) this.captured).invoke()).longValue());
                return Unit.INSTANCE;
            case 12:
                CoroutineScope coroutineScope = (CoroutineScope) this.input;
                u62.J(obj);
                HttpResponse2 httpResponse2 = (HttpResponse2) this.captured;
                // Any Throwable from parsing, not only exceptions, is wrapped in a Failure, and a
                // Failure becomes a null result. Callers therefore see either the parsed frames or
                // null.
                try {
                    objFailure2 = GeneralUtils.parsePgsFrames(httpResponse2.body);
                } catch (Throwable th) {
                    objFailure2 = new Failure(th);
                }
                return !(objFailure2 instanceof Failure) ? objFailure2 : null;
            case 13:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.input;
                u62.J(obj);
                byte[] bArr = (byte[]) this.captured;
                // Same parse and null-on-failure handling as case 12, applied to the captured byte
                // array instead of a response body.
                try {
                    objFailure2 = GeneralUtils.parsePgsFrames(bArr);
                } catch (Throwable th2) {
                    objFailure2 = new Failure(th2);
                }
                return !(objFailure2 instanceof Failure) ? objFailure2 : null;
            case 14:
                SourceList sourceList = (SourceList) this.input;
                u62.J(obj);
                BufferedPlayback bufferedPlayback = (BufferedPlayback) this.captured;
                List list2 = sourceList.items;
                // The four fields are replaced together under the playback lock. pending receives
                // a copy of the new items, and items resets to a single span from 0 to
                // Long.MAX_VALUE.
                synchronized (bufferedPlayback.lock) {
                    bufferedPlayback.pending = new ArrayList(list2);
                    bufferedPlayback.ordered = true;
                    bufferedPlayback.items = ComposeHelpers.arrayListOf(new Span[]{new Span(0L, Long.MAX_VALUE)});
                    bufferedPlayback.pendingValue = null;
                }
                // The seek to the current position runs after the lock is released.
                bufferedPlayback.seek(bufferedPlayback.position);
                return Unit.INSTANCE;
            case 15:
                u62.J(obj);
                // The callback runs only for a non-null error.
                if (((PlaybackError) this.input) != null) {
                    ((Function0) this.captured).invoke();
                }
                return Unit.INSTANCE;
            case 16:
                Unit unit2 = Unit.INSTANCE;
                u62.J(obj);
                NowPlayingState nowPlayingState = (NowPlayingState) this.input;
                // The callback receives the title only when both the state and its title are
                // non-null.
                if (nowPlayingState != null) {
                    String title = nowPlayingState.title;
                    if (title != null) {
                        ((Function1) this.captured).invoke(title);
                    }
                }
                return unit2;
            case 17:
                u62.J(obj);
                LivePlayer livePlayer = (LivePlayer) this.input;
                // Wraps the formatter's time member as a function reference and installs it as the
                // player's retryPolicy. When the player is null, its getClass call throws
                // NullPointerException before the assignment.
                TimeFormatterReference timeFormatterReference = new TimeFormatterReference(1, (TimeRangeFormatter) this.captured, TimeRangeFormatter.class, "time", "time(J)Ljava/lang/String;", 0, 0, 19);
                livePlayer.getClass();
                livePlayer.retryPolicy = timeFormatterReference;
                return Unit.INSTANCE;
            case 18:
                u62.J(obj);
                ((long[]) this.input)[0] = ((Boolean) ((MutableState) this.captured).getValue()).booleanValue() ? SystemClock.elapsedRealtime() : 0L;
                return Unit.INSTANCE;
            case 19:
                ExoPlayer exoPlayer = (ExoPlayer) this.captured;
                u62.J(obj);
                // Any positive stop request count stops and then releases the player, in that
                // order. The player must be a PlayerWrapper, or the cast throws
                // ClassCastException.
                if (((PlayerUiState) this.input).playerStopRequests > 0) {
                    ((PlayerWrapper) exoPlayer).stop();
                    ((PlayerWrapper) exoPlayer).release();
                }
                return Unit.INSTANCE;
            case 20:
                u62.J(obj);
                MutableState mutableState = (MutableState) this.input;
                // The callback runs only when an auto-play media id is set. It receives that id
                // together with the file id, and the state value is read a second time to get the
                // file id.
                String str4 = ((OverlayState) mutableState.getValue()).autoPlayMediaId;
                if (str4 != null) {
                    ((Function2) this.captured).invoke(str4, ((OverlayState) mutableState.getValue()).autoPlayFileId);
                }
                return Unit.INSTANCE;
            case 21:
                PreferencesMap preferencesMap = (PreferencesMap) this.input;
                u62.J(obj);
                // Stores the captured list, joined with newlines, under the name of the history
                // key. For example, the list "a", "b" is stored as a then a newline then b.
                TextValue2 textValue2 = new TextValue2(HistoryStore.Companion.getHISTORY_KEY().getName());
                String strJoinToString = CollectionUtils.joinToString((List) this.captured, "\n", null, null, null, 62);
                preferencesMap.getClass();
                textValue2.getClass();
                preferencesMap.set(textValue2, strJoinToString);
                return Unit.INSTANCE;
            case 22:
                PreferencesMap preferencesMap2 = (PreferencesMap) this.input;
                u62.J(obj);
                // Replaces the whole map. checkNotMutable runs first, then every existing entry is
                // cleared before each captured key and value is set, so keys missing from the
                // captured map are dropped. A null key throws NullPointerException at its getClass
                // call, after the map has already been cleared.
                preferencesMap2.checkNotMutable();
                preferencesMap2.map.clear();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.captured).entrySet()) {
                    String str5 = (String) entry.getKey();
                    String str6 = (String) entry.getValue();
                    str5.getClass();
                    preferencesMap2.set(new TextValue2(str5), str6);
                }
                return Unit.INSTANCE;
            case 23:
                u62.J(obj);
                Function1 function1 = (Function1) this.input;
                State readOnlyStateFlow = (State) this.captured;
                SettingValue settingValue = SettingDefaults.DEFAULT;
                // A null state value throws NullPointerException at booleanValue, before the
                // function is called. Otherwise the function receives the current flag.
                Boolean flag = (Boolean) readOnlyStateFlow.getValue();
                flag.booleanValue();
                function1.invoke(flag);
                return Unit.INSTANCE;
            case 24:
                u62.J(obj);
                PinGate pinGate = (PinGate) this.input;
                // attemptPending becomes true exactly when a captured attempt is non-null.
                pinGate.attemptPending.setValue(((PinAttempt) this.captured) == null ? false : true);
                return Unit.INSTANCE;
            case 25:
                Collector collector = (Collector) this.input;
                u62.J(obj);
                SessionStore sessionStore = (SessionStore) this.captured;
                // The outer loop makes a single pass and always returns Unit. The secret is
                // cleared only when it is non-blank and the key built from the session's last
                // X-Profile-Token and X-Profile-Id values equals the key made from the stored
                // profile.
                while (true) {
                    AtomicReference atomicReference = sessionStore.profileRef;
                    SessionCredentials profileInfo = (SessionCredentials) atomicReference.get();
                    if (profileInfo != null) {
                        String str7 = profileInfo.secret;
                        if (str7 != null && !StringsKt.isBlank(str7)) {
                            io.ktor.util.AttributeKey authorityKey = TofaKeys.pinnedAuthorityKey;
                            collector.getClass();
                            DelegatingSession delegatingSession = collector.session;
                            if (Intrinsics.areEqual(TofaKeys.makeKey(delegatingSession.getLastValue("X-Profile-Token"), delegatingSession.getLastValue("X-Profile-Id")), TofaKeys.makeKeyFromItem(profileInfo))) {
                                // The replacement keeps the profile id and sets the secret to
                                // null.
                                SessionCredentials profileInfo2 = new SessionCredentials(profileInfo.id, null);
                                // Retry only while the reference still holds the profile read above.
                                while (true) {
                                    if (atomicReference.compareAndSet(profileInfo, profileInfo2)) {
                                        // After a successful swap, the connection flow, if a
                                        // connection exists, is set to DISCONNECTED. If another
                                        // value replaced the profile first, the loop stops without
                                        // touching the status.
                                        ConnectionMonitor connectionHolder = sessionStore.connection;
                                        if (connectionHolder != null) {
                                            MutableStateFlow mutableStateFlow = connectionHolder.flow;
                                            ConnectionStatus connectionStatus = ConnectionStatus.DISCONNECTED;
                                            mutableStateFlow.getClass();
                                            mutableStateFlow.setValue(connectionStatus);
                                        }
                                        break;
                                    } else if (atomicReference.get() != profileInfo) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                u62.J(obj);
                // The reset runs only when the connection state is a ScreenParams value.
                if (((ConnectionState) ((MutableState) this.captured).getValue()) instanceof ScreenParams) {
                    SettingsWatcher contentScreen = (SettingsWatcher) this.input;
                    SettingsHolder settingsHolder = contentScreen.settings;
                    // The settings fields are cleared together under the holder's monitor: the
                    // cache is emptied, the region filter goes back to "all", the pending load
                    // becomes null and the query becomes empty.
                    synchronized (settingsHolder) {
                        settingsHolder.cacheMap.clear();
                        settingsHolder.regionFilter = "all";
                        settingsHolder.pendingLoad = null;
                        settingsHolder.searchQuery = "";
                    }
                    // Before restart, the running load is cancelled and the three flows are set to
                    // hidden, no capabilities and a layout of two false flags. restart therefore
                    // begins from that reset state.
                    ContentStateHolder contentStateHolder = contentScreen.holder;
                    Job loadJob = contentStateHolder.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    MutableStateFlow mutableStateFlow2 = contentStateHolder.visibilityState;
                    Visibility visibility = Visibility.Hidden;
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.setValue(visibility);
                    MutableStateFlow mutableStateFlow3 = contentStateHolder.contentState;
                    LiveCapabilities liveCapabilities = LiveCapabilities.NONE;
                    mutableStateFlow3.getClass();
                    mutableStateFlow3.setValue(liveCapabilities);
                    MutableStateFlow mutableStateFlow4 = contentStateHolder.layoutState;
                    LayoutState layoutState = new LayoutState(false, false);
                    mutableStateFlow4.getClass();
                    mutableStateFlow4.setValue(layoutState);
                    contentStateHolder.restart();
                }
                return Unit.INSTANCE;
            case 27:
                u62.J(obj);
                // Refreshes only when the lifecycle state is exactly RESUMED and a detail is
                // loaded. DetailRefresh is launched through zt.E on h95.J of the view model.
                if (((Lifecycle.State) ((MutableState) this.captured).getValue()) == Lifecycle.State.RESUMED) {
                    DetailViewModel detailViewModel = (DetailViewModel) this.input;
                    MediaMeta mediaMeta = ((DetailUiState) ((MutableStateFlow) detailViewModel.uiState.flow).getValue()).detail;
                    if (mediaMeta != null) {
                        zt.E(h95.J(detailViewModel), null, null, new DetailRefresh(detailViewModel, mediaMeta, null, 3), 3);
                    }
                }
                return Unit.INSTANCE;
            case 28:
                HomeViewModel homeViewModel = (HomeViewModel) this.input;
                u62.J(obj);
                // RESUMED is the highest Lifecycle.State, so this test passes only in RESUMED. In
                // that case the locale provider stops and SagaRowsRefresh is launched; otherwise z
                // turns false.
                if (((Lifecycle.State) ((MutableState) this.captured).getValue()).compareTo(Lifecycle.State.RESUMED) >= 0) {
                    homeViewModel.localeProvider.stop();
                    zt.E(h95.J(homeViewModel), null, null, new SagaRowsRefresh(homeViewModel, null, 9), 3);
                } else {
                    z = false;
                }
                // The previous keep-alive job is cancelled in every state. A new KeepAliveTask is
                // launched only when resumed, and continueJob then holds that job or null, so it
                // tracks at most one keep-alive job.
                Job cancellableJob = homeViewModel.continueJob;
                if (cancellableJob != null) {
                    cancellableJob.cancel(null);
                }
                if (z) {
                    jobHandleNewDeferredJobOrDefault = zt.E(h95.J(homeViewModel), null, null, new KeepAliveTask(homeViewModel, null), 3);
                } else {
                    jobHandleNewDeferredJobOrDefault = null;
                }
                homeViewModel.continueJob = jobHandleNewDeferredJobOrDefault;
                return Unit.INSTANCE;
            default:
                u62.J(obj);
                // Parses the repository key with py6.n. If that gives no index, the result is
                // null. Otherwise py6.o is called with the index, the captured bytes, two zeros
                // and the entry count.
                String str8 = ((Repository) this.input).key;
                byte[] bArr2 = (byte[]) this.captured;
                VobSubIndex vobSubIndexParseIndexFile = py6.n(str8);
                if (vobSubIndexParseIndexFile != null) {
                    List list3 = vobSubIndexParseIndexFile.entries;
                    Map mapExtractFrames = py6.o(vobSubIndexParseIndexFile, bArr2, 0, 0, list3.size());
                    // An empty frame map is treated the same as no map, so the result is null.
                    if (mapExtractFrames.isEmpty()) {
                        mapExtractFrames = null;
                    }
                    if (mapExtractFrames != null) {
                        // The controller receives the index, the frame map, the set of every entry
                        // index and true.
                        return new SessionController(vobSubIndexParseIndexFile, mapExtractFrames, CollectionsKt.toSet(ComposeHelpers.indicesOf(list3)), true);
                    }
                }
                return null;
        }
        return false;
    }

    /**
     * Builds an instance holding only captured. input stays null until create sets it to the
     * per-call argument.
     */
    public ActionContinuation2(Object obj, Continuation continuation2, int i) {
        super(2, continuation2);
        this.caseIndex = i;
        this.captured = obj;
    }
}
