/*
 * Packs many small callbacks into one class. The tag given at construction picks a branch in
 * accept, which casts the captured object and the argument to the types that branch needs and runs
 * it. The branches cover HTTP client plugin installation, completion handlers that close, release,
 * cancel or unlock, scroll-delta consumption for lazy layouts, accessibility semantics, search
 * result merging, navigation updates and player surface detachment. Branches that only cause a
 * side effect return Unit.INSTANCE; the others return a computed value. A tag paired with the
 * wrong captured type fails with ClassCastException when accept runs.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.util.Attributes;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.Remeasurement;

import kotlinx.coroutines.Job;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/** Function object whose {@link #accept} runs the lambda selected by {@code tag} on the captured value. */
public final class TaggedLambda implements ValueConsumer {
    /**
     * Selects the branch in accept; values outside 0 to 28 reach the default branch.
     */
    public final int tag;
    public final Object captured;

    public TaggedLambda(final int tag, final Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object accept(final Object value) {
        switch (this.tag) {
            case 0: {
                HttpClientPlugin request = (HttpClientPlugin) this.captured;
                HttpClient apiConfig = (HttpClient) value;
                // Fetches the client's installed-plugin attributes, creating them on first use, so
                // the plugin instance can be recorded under its key after install.
                Attributes allScopeStore = apiConfig.getAttributes().computeIfAbsent(HttpClientPluginKt.getPLUGIN_INSTALLED_LIST(), new ProviderSupplier2(5));
                Object instanceConfig = ClientPluginConfigs.get(apiConfig, request.getKey());
                Object instance = request.prepare((Function1) instanceConfig);
                request.install(instance, apiConfig);
                allScopeStore.put(request.getKey(), instance);
                return Unit.INSTANCE;
            }

            // This completion handler ignores the throwable and closes the resource whether the
            // job failed or finished.
            case 1: {
                ClosableResource closableResource = (ClosableResource) this.captured;
                Throwable throwable = (Throwable) value;
                closableResource.close();
                return Unit.INSTANCE;
            }

            case 2: {
                CancelSignal cancelSignal = (CancelSignal) this.captured;
                Throwable throwable = (Throwable) value;
                TextResult textResult = LogHolder.INSTANCE;
                // A non-null throwable means the engine job failed, so the request is cancelled
                // with that cause. Null means normal completion, so the signal is completed
                // instead.
                if (throwable != null) {
                    textResult.log("Cancelling request because engine Job failed with error: " + throwable);
                    cancelSignal.cancel(SharedUiUtils.cancellationWithCause("Engine failed", throwable));
                } else {
                    textResult.log("Cancelling request because engine Job completed");
                    cancelSignal.complete();
                }
                return Unit.INSTANCE;
            }

            // Follows the same pattern as tag 1, but releases instead of closing.
            case 3: {
                Releasable releasable = (Releasable) this.captured;
                Throwable throwable = (Throwable) value;
                releasable.release();
                return Unit.INSTANCE;
            }

            // Cancels the captured job with no cause whenever it is invoked; the argument is
            // ignored.
            case 4: {
                Job cancellableJob = (Job) this.captured;
                Throwable throwable = (Throwable) value;
                cancellableJob.cancel(null);
                return Unit.INSTANCE;
            }

            case 5: {
                PassthroughPlayer passthroughPlayer = (PassthroughPlayer) this.captured;
                byte[] encodesrc = (byte[]) value;
                // Passes each received byte array to the player's queue.
                passthroughPlayer.enqueue(encodesrc);
                return Unit.INSTANCE;
            }

            case 6: {
                Ref.IntRef dismissState = (Ref.IntRef) this.captured;
                KeyedBitmapTransformation bitmapTransformation = (KeyedBitmapTransformation) value;
                // Prefixes the cache key with the shared counter and then increments it, so
                // successive calls with key "blur" give "0:blur", then "1:blur".
                return dismissState.element++ + ":" + bitmapTransformation.getCacheKey();
            }

            case 7: {
                IndexHandler indexHandler = (IndexHandler) this.captured;
                return indexHandler.handle((Integer) value);
            }

            case 8: {
                ug3 lazyGridState = (ug3) this.captured;
                float activeSnapState = (Float) value;
                // Runs the same drag-consumption steps as tag 12, on the captured state's own
                // fields.
                float af = -activeSnapState;
                if ((af < 0.0f && !lazyGridState.c()) || (af > 0.0f && !lazyGridState.a())) {
                    af = 0.0f;
                } else {
                    if (!(Math.abs(lazyGridState.g) <= 0.5f)) {
                        DebugLog.warn("entered drag with non-zero pending scroll");
                    }
                    lazyGridState.g += af;
                    if (Math.abs(lazyGridState.g) > 0.5f) {
                        float f2 = lazyGridState.g;
                        int i3 = MathUtils.roundToInt(f2);
                        LazyGridMeasurePass findItem = ((LazyGridMeasurePass) lazyGridState.e.getValue()).f(i3, !lazyGridState.b);
                        if (findItem != null) {
                            LazyGridMeasurePass currentSnapshot = lazyGridState.c;
                            if (currentSnapshot != null) {
                                LazyGridMeasurePass nextSnapshot = currentSnapshot.f(i3, true);
                                if (nextSnapshot != null) {
                                    lazyGridState.c = nextSnapshot;
                                } else {
                                    findItem = null;
                                }
                            }
                        }
                        if (findItem != null) {
                            lazyGridState.f(findItem, lazyGridState.b, true);
                            lazyGridState.r.setValue(Unit.INSTANCE);
                            lazyGridState.i(f2 - lazyGridState.g, findItem);
                        } else {
                            Remeasurement releasable2 = lazyGridState.j;
                            if (releasable2 != null) {
                                releasable2.forceRemeasure();
                            }
                            lazyGridState.i(f2 - lazyGridState.g, lazyGridState.h());
                        }
                    }
                    if (!(Math.abs(lazyGridState.g) <= 0.5f)) {
                        float limit = lazyGridState.g;
                        af -= limit;
                        lazyGridState.g = 0.0f;
                    }
                }
                return Float.valueOf(-af);
            }

            case 9: {
                RowHolder rowHolder = (RowHolder) this.captured;
                DisposableEffectScope minutes = (DisposableEffectScope) value;
                return new Wrapper(6, rowHolder);
            }

            case 10: {
                PinnableItem pinnableItem = (PinnableItem) this.captured;
                DisposableEffectScope minutes2 = (DisposableEffectScope) value;
                return new Wrapper(8, pinnableItem);
            }

            case 11: {
                Paginator paginator = (Paginator) this.captured;
                // Loads the page at the given index using the paginator's own page size.
                return paginator.loadPage((Integer) value, paginator.pageSize);
            }

            case 12: {
                CardService cardService = (CardService) this.captured;
                float aVar = (Float) value;
                float a2 = -aVar;
                // The delta is negated. A delta toward a direction that cannot scroll is consumed
                // as 0.
                if ((a2 < 0.0f && !cardService.canScrollBackward()) || (a2 > 0.0f && !cardService.canScrollForward())) {
                    a2 = 0.0f;
                } else {
                    // A pending amount above 0.5 at this point means an earlier drag left scroll
                    // unapplied; this is only logged.
                    if (!(Math.abs(cardService.pendingScroll) <= 0.5f)) {
                        DebugLog.warn("entered drag with non-zero pending scroll");
                    }
                    cardService.scrolling = true;
                    cardService.pendingScroll += a2;
                    // Scrolling is applied only once the accumulated pending amount exceeds half a
                    // unit, and it is rounded to a whole number.
                    if (Math.abs(cardService.pendingScroll) > 0.5f) {
                        float f2 = cardService.pendingScroll;
                        int i2 = Math.round(f2);
                        ti3 findItem = ((ti3) cardService.layoutState.getValue()).f(i2, !cardService.reverse);
                        // The quick path shifts the current layout by i2 without remeasuring. It
                        // is kept only if the stored snapshot can shift as well; otherwise the
                        // code falls back to a forced remeasure.
                        if (findItem != null) {
                            ti3 currentSnapshot = cardService.snapshot;
                            if (currentSnapshot != null) {
                                ti3 nextSnapshot = currentSnapshot.f(i2, true);
                                if (nextSnapshot != null) {
                                    cardService.snapshot = nextSnapshot;
                                } else {
                                    findItem = null;
                                }
                            }
                        }
                        if (findItem != null) {
                            cardService.applyResult(findItem, cardService.reverse, true);
                            cardService.scrollTrigger.setValue(Unit.INSTANCE);
                            cardService.applyScroll(f2 - cardService.pendingScroll, findItem);
                        } else {
                            Remeasurement releasable2 = cardService.pendingKey;
                            if (releasable2 != null) {
                                releasable2.forceRemeasure();
                            }
                            cardService.applyScroll(f2 - cardService.pendingScroll, cardService.emptyResult());
                        }
                    }
                    // Any pending amount still beyond 0.5 is reported as unconsumed and dropped.
                    // For an input of 3.0, a2 is -3.0; if -1.0 is left pending, a2 becomes -2.0
                    // and the method returns 2.0.
                    if (!(Math.abs(cardService.pendingScroll) <= 0.5f)) {
                        float limit = cardService.pendingScroll;
                        a2 -= limit;
                        cardService.pendingScroll = 0.0f;
                    }
                }
                return Float.valueOf(-a2);
            }

            case 13: {
                ResourceStore resourceStore = (ResourceStore) this.captured;
                // A null store accepts every value; otherwise the value must be in the store.
                return resourceStore != null ? Boolean.valueOf(resourceStore.contains(value)) : true;
            }

            case 14: {
                PlaybackTimer playbackTimer = (PlaybackTimer) this.captured;
                long l = ((PackedSize) value).packed;
                // The packed long holds two ints, the high 32 bits then the low 32 bits; for
                // example, (1920L << 32) | 1080 gives 1920 and 1080.
                int i2 = (int) (l >> 32);
                int i3 = (int) (l & 0xFFFFFFFFL);
                // Work starts only while the timer is not stopped and both values are positive.
                if (!playbackTimer.stopped && i2 > 0 && i3 > 0) {
                    ComposeHelpers2.newDeferredJobOrDefault(playbackTimer.scope, null, null, new RenderTask(playbackTimer, i2, i3, null), 3);
                }
                return Unit.INSTANCE;
            }

            case 15: {
                VideoSummary videoSummary = (VideoSummary) this.captured;
                SemanticsPropertyReceiver serviceRecord = (SemanticsPropertyReceiver) value;
                // For a title "Cats" and a count of 12, the description reads "Cats, 12 videos".
                RecordWriter.setDescription(serviceRecord, videoSummary.title + ", " + videoSummary.count + " videos");
                return Unit.INSTANCE;
            }

            case 16: {
                SaveStatus saveStatus = (SaveStatus) this.captured;
                SemanticsPropertyReceiver serviceRecord2 = (SemanticsPropertyReceiver) value;
                RecordWriter.setDescription(serviceRecord2, saveStatus.label.concat(", heading"));
                return Unit.INSTANCE;
            }

            case 17: {
                SyncController categoryViewModel = (SyncController) this.captured;
                TabSelectedEvent tabSelectedEvent = (TabSelectedEvent) value;
                categoryViewModel.selectTab(tabSelectedEvent.tabId);
                return Unit.INSTANCE;
            }

            case 18: {
                SectionResult request2 = (SectionResult) this.captured;
                LiveSearchRow liveSearchRow = (LiveSearchRow) value;
                // The row's existing results come first, so when an id repeats, the earlier entry
                // is kept and the newcomer is dropped.
                List<LiveSearchResult> items = CollectionUtils.concat(liveSearchRow.results, request2.items);
                HashSet<String> seen2 = new HashSet<String>();
                ArrayList<LiveSearchResult> deduped = new ArrayList<LiveSearchResult>();
                Iterator<LiveSearchResult> it2 = items.iterator();
                while (it2.hasNext()) {
                    LiveSearchResult next = it2.next();
                    if (seen2.add(next.id)) {
                        deduped.add(next);
                    }
                }
                // The merged list is capped at 200 entries, and the copy takes the new page's
                // cursor and hasMore.
                List<LiveSearchResult> newResults = CollectionUtils.takeFirst(deduped, 200);
                return LiveSearchRow.copy(liveSearchRow, newResults, request2.cursor, request2.hasMore, false, false, 16);
            }

            case 19: {
                ChannelInfo chanInfo1 = (ChannelInfo) this.captured;
                SemanticsPropertyReceiver serviceRecord3 = (SemanticsPropertyReceiver) value;
                // Sets heading level 0 and the channel description on the semantics receiver.
                RecordWriter.setHeadingLevel(serviceRecord3, 0);
                RecordWriter.setDescription(serviceRecord3, chanInfo1.description);
                return Unit.INSTANCE;
            }

            case 20:
                return ((ItemMapper) this.captured).map((Integer) value);

            case 21: {
                Mutex mutex = (Mutex) this.captured;
                Throwable throwable = (Throwable) value;
                // Unlocks the captured mutex with no owner whenever it is called, ignoring the
                // throwable.
                mutex.unlock(null);
                return Unit.INSTANCE;
            }

            case 22: {
                Navigator2 navigator2 = (Navigator2) this.captured;
                RowItem rowItem = (RowItem) value;
                RowItem.EntryState state = rowItem.state;
                Node node = rowItem.node;
                if (node == null) {
                    node = null;
                }
                // A row without a node, or one the navigator declines by returning null, yields
                // null.
                if (node != null) {
                    state.getVersion();
                    Node nodeForOperation = navigator2.onPrepareTransaction(node);
                    if (nodeForOperation != null) {
                        // An unchanged node returns the same row. A replacement node is written
                        // into the navigator state together with the row's version.
                        if (nodeForOperation.equals(node)) {
                            return rowItem;
                        } else {
                            NavigatorState node2 = navigator2.getState();
                            return node2.update(nodeForOperation, nodeForOperation.updateWith(state.getVersion()));
                        }
                    }
                }
                return null;
            }

            case 23: {
                TimedMediaBase timedMediaBase = (TimedMediaBase) this.captured;
                Throwable difference = (Throwable) value;
                timedMediaBase.close();
                return Unit.INSTANCE;
            }

            case 24: {
                RangeSpec finalRangeSpec = (RangeSpec) this.captured;
                String newRangeInterval = (String) value;
                return RangeSpec.withRange(finalRangeSpec, newRangeInterval);
            }

            case 25: {
                Long hours = (Long) this.captured;
                TimeRange range = (TimeRange) value;
                long h2 = range.endTime;
                // True only for a positive end time that is also below the limit when a limit is
                // given. With a limit of 100, an end of 50 gives true, while an end of 0 or 100
                // gives false.
                return h2 > 0L && (hours == null || h2 < hours) || false;
            }

            case 26: {
                PersonDetailViewModel pvm = (PersonDetailViewModel) this.captured;
                long iid = pvm.instanceId;
                PersonUiState rawState = (PersonUiState) value;
                List<MediaItem> crew0 = rawState.libraryCredits;
                List<MediaItem> cast0 = rawState.otherCredits;
                // Apply seen state overrides to credits
                SeenState ss = (SeenState) pvm.sessionTracker.current().stateFlow.getValue();
                // Overrides are applied only when some seen or not-interested ids exist. A new
                // list reference from applyOverrides marks a change, and only then is the state
                // copied.
                if (!ss.seenIds.isEmpty() || !ss.notInterestedIds.isEmpty()) {
                    TrackSelectionMode modeOnly = TrackSelectionMode.NotInterestedOnly;
                    List<MediaItem> newCrewX = StreamUtils.applyOverrides(ss, crew0, iid, modeOnly);
                    List<MediaItem> newCastX = StreamUtils.applyOverrides(ss, cast0, iid, modeOnly);
                    if (newCrewX != crew0 || newCastX != cast0) {
                        rawState = PersonUiState.copy(rawState, null, null, newCrewX, newCastX, 0, false, false, null, null, null, null, 8143);
                    }
                }
                // Offline: clear the cast list and settle the load state locally
                if (!pvm.connectivity.isOnline()) {
                    LoadState2 loadState = rawState.loadState;
                    boolean lod = rawState.hasPartialFailure;
                    List<MediaItem> localCast = rawState.otherCredits;
                    // Runs when offline and there is a cast list to clear or a partial failure to
                    // settle.
                    if (!localCast.isEmpty() || lod) {
                        // A LOADED state with no library credits becomes FAILED after a network
                        // error, or EMPTY otherwise; the partial-failure flag survives only when
                        // there was a network error.
                        return PersonUiState.copy(rawState, null, (loadState == LoadState2.LOADED && rawState.libraryCredits.isEmpty()) ? (pvm.hasNetworkError ? LoadState2.FAILED : LoadState2.EMPTY) : loadState, null, rz1.l, 0, false, lod && pvm.hasNetworkError, null, null, null, null, 7895);
                    }
                }
                return rawState;
            }

            case 27: {
                ExoPlayer player = (ExoPlayer) this.captured;
                SurfaceView surfaceView = (SurfaceView) value;
                try {
                    l52 impl = (l52) player;
                    impl.w1();
                    SurfaceHolder holder = surfaceView.getHolder();
                    impl.w1();
                    // The detach steps run only when the view's holder is non-null and is the same
                    // object the player implementation stores, so a surface held through another
                    // holder is left alone.
                    if (holder != null && holder == impl.Y) {
                        impl.w1();
                        impl.i1();
                        impl.q1(null);
                        impl.f1(0, 0);
                    }
                } catch (Throwable unused) {
                    // Detaching the surface must not fail; player errors are ignored.
                }
                return Unit.INSTANCE;
            }

            case 28: {
                View view = (View) this.captured;
                String name = (String) value;
                // Blank names are not announced.
                if (!StringsKt.isBlank(name)) {
                    view.announceForAccessibility(name);
                }
                return Unit.INSTANCE;
            }

            // Unlisted tags land here and wrap the captured handle; as in tags 9 and 10, the
            // effect scope argument is not read.
            default: {
                ServiceHandle handle = (ServiceHandle) this.captured;
                DisposableEffectScope receiver = (DisposableEffectScope) value;
                return new Wrapper(11, handle);
            }
        }
    }

    /**
     * The third argument is ignored, so this builds the same object as the two-argument
     * constructor.
     */
    public TaggedLambda(final int tag, final Object captured, final Object unused) {
        this.tag = tag;
        this.captured = captured;
    }
}
