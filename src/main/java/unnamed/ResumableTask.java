/*
 * Runs one of 30 small branches, chosen by label: labels 0 to 28, plus a default for any other
 * value. context, payload and scope are cast in each branch to the types that branch needs. The
 * branches range from UI handlers that update MutableState and invoke passed-in lambdas, through
 * focus requests whose failures are swallowed, coroutine launches in a supplied scope and a
 * state-flow reset, to builders that return a computed selection, index, layout model, chapter
 * list or player position snapshot.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class ResumableTask implements Function0 {
    public final int label;
    /**
     * The three stored objects have different types per label; invoke reads context as the first
     * input, payload as the second and scope as the third.
     */
    public final Object context;
    public final Object payload;
    public final Object scope;

    /**
     * Stores all four arguments as given, with no checks on their types.
     */
    public ResumableTask(Object context, Object payload, Object scope, int label) {
        this.label = label;
        this.context = context;
        this.payload = payload;
        this.scope = scope;
    }

    /**
     * Fixes the label at 18; movableState is accepted but not stored.
     */
    public ResumableTask(Composer composer, ComposeUiHelpers helpers, Position position, MovableState movableState) {
        this.label = 18;
        this.context = composer;
        this.payload = helpers;
        this.scope = position;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        // Each branch casts the fields afresh, so a non-null field of the wrong type for its label
        // fails with ClassCastException at the cast.
        int i = this.label;
        // Every branch that only acts returns this Unit; the rest return a computed value or null.
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.scope;
        Object obj2 = this.payload;
        Object obj3 = this.context;
        switch (i) {
            case 0:
                Guard guard = (Guard) obj3;
                IndexedCounter holder = (IndexedCounter) obj2;
                CounterIndex dismissState = (CounterIndex) obj;
                guard.release();
                AtomicInteger atomicInteger = (AtomicInteger) holder.counter;
                int i2 = dismissState.index;
                int i3 = atomicInteger.get();
                // Decrements the shared counter only when the four bits at positions 27 to 30 hold
                // this entry's index; otherwise compareAndSet writes the value back unchanged. The
                // loop re-reads and retries whenever another thread changes the counter between
                // get and compareAndSet. Example: (0x18000005 >>> 27) & 15 is 3, so with index 3
                // the counter becomes 0x18000004, and with index 2 it stays as it was.
                while (!atomicInteger.compareAndSet(i3, ((i3 >>> 27) & 15) == i2 ? i3 - 1 : i3)) {
                    i3 = atomicInteger.get();
                }
                return unitValue;
            case 1:
                TransformNode transformNode = (TransformNode) obj3;
                // Returns null when computeBounds yields nothing; otherwise it returns the result
                // of e applied to those bounds with the adjusted value.
                IndicatorBounds resolveOffset = TransformNode.computeBounds(transformNode, (NodeCoordinates) obj2, (Function0) obj);
                if (resolveOffset != null) {
                    ViewResponder host = transformNode.responder;
                    // This only logs when Longs.a(host.F, -1L) holds, and the result is still
                    // computed afterwards, so the check never stops the request.
                    if (Longs.a(host.F, -1L)) {
                        Logs.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with 0x8000000080000000 flips the sign bit of each 32-bit half of the
                    // packed long from X0 before it is handed to e.
                    return resolveOffset.e(host.X0(resolveOffset, host.U0(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            case 2:
                String str = (String) obj3;
                String str2 = (String) obj2;
                Function1 function1 = (Function1) obj;
                // The callback gets str only when ComposeHelpersKt.h0 rejects the pair (str,
                // str2); when h0 accepts the pair, nothing is called.
                if (!ComposeHelpersKt.h0(str, str2)) {
                    function1.invoke(str);
                }
                return unitValue;
            case 3:
                ((Function2) obj3).invoke(obj2, obj);
                return unitValue;
            case 4:
                BufferedSource bufferedSource = (BufferedSource) obj3;
                ListSource listSource = (ListSource) obj2;
                RequestContext requestContext = (RequestContext) obj;
                ItemMapper mapper = bufferedSource.b;
                // getClass() throws NullPointerException for a null mapper before the entries are
                // fetched.
                mapper.getClass();
                List entries = listSource.a();
                // Mapping combines requestContext.h.d with the entries taken from listSource.
                return mapper.M(requestContext.h.d, entries);
            case 5:
                ViewResponder host2 = (ViewResponder) obj3;
                ResultRef resultRef = (ResultRef) obj2;
                TargetInfo targetInfo = (TargetInfo) obj;
                Stack stack = host2.D;
                // Drains settled requests from the tail of the queue. Each request whose bounds
                // come back null, or whose bounds V0 accepts, is removed and resumed with Unit.
                // The loop stops at an empty queue, or at the first newest request with non-null
                // bounds that V0 rejects; that request stays queued.
                while (true) {
                    RequestQueue queue = stack.a;
                    int size = queue.n;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ErrorHelpers.p("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // Peek at the newest request without removing it
                    IndicatorBounds bounds = (IndicatorBounds) ((BringIntoViewRequest) queue.l[size]).a.invoke();
                    if (bounds == null ? false : !ViewResponder.V0(host2, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    RequestQueue tail = stack.a;
                    ((BringIntoViewRequest) tail.l(tail.n - 1)).b.resumeWith(unitValue);
                }
                // E stays set until the bounds from C pass V0; null bounds leave it set.
                if (host2.E) {
                    IndicatorBounds bounds2 = (IndicatorBounds) host2.C.invoke();
                    boolean c2 = bounds2 == null ? false : ViewResponder.V0(host2, bounds2, 0L, 0L, 3);
                    if (c2) {
                        host2.E = false;
                    }
                }
                // resultRef receives T0's result whether or not any request was resumed.
                resultRef.value = ViewResponder.T0(host2, targetInfo, 0L);
                return unitValue;
            case 6:
                HeroActionVisual heroVisual = (HeroActionVisual) obj3;
                Function1 function12 = (Function1) obj2;
                HeroAction heroAction = (HeroAction) obj;
                // While busy is set, the action is dropped rather than queued.
                if (!heroVisual.busy) {
                    function12.invoke(heroAction);
                }
                return unitValue;
            case 7:
                SelectionController controller = (SelectionController) obj3;
                SelectionKey selectionKey = (SelectionKey) obj2;
                ((MutableState) obj).setValue(null);
                SelectionController.a(controller, selectionKey);
                return unitValue;
            case 8:
                SelectionState selectionState = (SelectionState) obj3;
                UserProfile profile = (UserProfile) obj2;
                State flagState = (MutableState) obj;
                ItemList selectionItems = selectionState.h;
                ProfileSettings settings = profile.h();
                boolean booleanValue = ((Boolean) flagState.getValue()).booleanValue();
                // These getClass() calls throw NullPointerException for null items or null
                // settings before any lookup happens.
                selectionItems.getClass();
                settings.getClass();
                // Picks the item in up to three steps. First comes the match for settings.g, if
                // BrowseSupport.t finds one that is also in the items. Otherwise, when the flag is
                // true, the result is CollectionUtils.j0 of the items. Otherwise it is the match
                // for settings.f under the same containment rule, with CollectionUtils.j0 as the
                // last resort. A match that is not in the items is discarded, and when the flag is
                // true settings.f is never consulted.
                SelectionKey preferredKey = settings.g;
                if (preferredKey != null) {
                    SelectableItem match = BrowseSupport.t(preferredKey, selectionState);
                    if (match != null) {
                        if (!selectionItems.contains(match)) {
                            match = null;
                        }
                        if (match != null) {
                            return match;
                        }
                    }
                }
                if (booleanValue) {
                    return (SelectableItem) CollectionUtils.j0(selectionItems);
                }
                SelectionKey fallbackKey = settings.f;
                if (fallbackKey != null) {
                    SelectableItem fallback = BrowseSupport.t(fallbackKey, selectionState);
                    if (fallback != null && selectionItems.contains(fallback)) {
                        return fallback;
                    }
                }
                return (SelectableItem) CollectionUtils.j0(selectionItems);
            case 9:
                State selectedState = (MutableState) obj3;
                List list = (List) obj2;
                Function1 function13 = (Function1) obj;
                // The state holds a function; calling it yields the selected key, which may be
                // null.
                String str3 = (String) ((Function0) selectedState.getValue()).invoke();
                int index = 0;
                if (str3 != null) {
                    // Returns the position of the first element whose key from function13 is
                    // accepted by h0 together with the selected key. For example, keys [a, b, c]
                    // with selection b give 1. A null selection, or no accepted key, gives -1.
                    for (Object next : list) {
                        if (ComposeHelpersKt.h0(function13.invoke(next), str3)) {
                            return index;
                        }
                        index++;
                    }
                }
                return -1;
            case 10:
                ReadOnlyStateFlowHolder flowHolder = (ReadOnlyStateFlowHolder) obj3;
                String str4 = (String) obj2;
                State flagState2 = (MutableState) obj;
                Object stored = flowHolder.get(str4);
                CoroutineDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                Boolean flag = (Boolean) flagState2.getValue();
                // getClass() throws NullPointerException when the state holds null, so
                // LabelledValue is only built with a non-null flag.
                flag.getClass();
                return new LabelledValue(stored, flag);
            case 11:
                HeroStateViewModel userProfile = (HeroStateViewModel) obj3;
                MediaMeta mediaMeta = (MediaMeta) obj2;
                DetailCallbacks detailActions = (DetailCallbacks) obj;
                ContentState current = userProfile.getContent();
                String str5 = mediaMeta.id;
                Related related = new Related(str5);
                // The new Related built from the media id is passed as the seventh argument, with
                // nulls for the first six and mask 63. The result replaces the view model's
                // content state before the callback runs.
                ContentState updated = ContentState.copy(current, null, null, null, null, null, null, related, 63);
                userProfile.contentState.setValue(updated);
                Function3 callback = detailActions.onOpen;
                String lowerCase = mediaMeta.type.name().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // The third argument is library when the media is already in the library, and
                // discovery otherwise.
                callback.invoke(str5, lowerCase, mediaMeta.inLibrary ? "library" : "discovery");
                return unitValue;
            case 12:
                Function0 supplier = (Function0) obj3;
                FocusRequester job = (FocusRequester) obj2;
                MutableState sn = (MutableState) obj;
                // Any failure from the focus request is swallowed, so the state is still set to
                // false and the supplier still runs afterwards.
                try {
                    FocusRequester.Companion job2 = FocusRequester.Companion;
                    FocusRequesters.requestFocus(job);
                } catch (Throwable ignored) {
                }
                sn.setValue(Boolean.FALSE);
                supplier.invoke();
                return unitValue;
            case 13:
                TrackedItem item = (TrackedItem) obj3;
                TrackedItem previous = (TrackedItem) obj2;
                Function1 function14 = (Function1) obj;
                // Same pattern as label 2: the callback gets the item only when h0 rejects item.a
                // against previous.a.
                if (!ComposeHelpersKt.h0(item.a, previous.a)) {
                    function14.invoke(item);
                }
                return unitValue;
            case 14:
                QueryForm form = (QueryForm) obj3;
                State queryState = (MutableState) obj2;
                ((MutableState) obj).setValue((String) queryState.getValue());
                form.c.d();
                return unitValue;
            case 15:
                Function0 supplier2 = (Function0) obj3;
                MutableState sn2 = (MutableState) obj2;
                MutableState sn3 = (MutableState) obj;
                // Order matters on failure: if the supplier throws, the first state is already
                // false and the second is never set to true.
                sn2.setValue(Boolean.FALSE);
                supplier2.invoke();
                sn3.setValue(Boolean.TRUE);
                return unitValue;
            case 16:
                CoroutineScope taskScope = (CoroutineScope) obj3;
                BrowseSupportModel model = (BrowseSupportModel) obj2;
                FocusRequester job3 = (FocusRequester) obj;
                // Launches SuspendBlock with the model and the focus requester in the given scope,
                // then returns Unit at once without waiting for it.
                ComposeHelpers2.newDeferredJobOrDefault(taskScope, null, null, new SuspendBlock(model, job3, null, 27), 3);
                return unitValue;
            case 17:
                DiscoverTileInfo tile = (DiscoverTileInfo) obj3;
                Function1 function15 = (Function1) obj2;
                MutableState MutableState = (MutableState) obj;
                String str6 = tile.key;
                // The key is stored in state before the callback receives it.
                MutableState.setValue(str6);
                function15.invoke(str6);
                return unitValue;
            case 18:
                ComposerImpl composer = (ComposerImpl) obj3;
                ComposeUiHelpers helpers = (ComposeUiHelpers) obj2;
                Position position = (Position) obj;
                // Reached through the four-argument constructor. It temporarily installs the given
                // helpers as the buffer's encoder and the given position on the composer.
                PackBuffer buffer = composer.M;
                ComposeUiHelpers savedHelpers = buffer.encoder;
                try {
                    buffer.encoder = helpers;
                    Position savedPosition = composer.G;
                    // The slot array and composer state are saved and set to null for the
                    // duration. Each finally block puts back what it saved, innermost first: the
                    // open flag, then position, slots and state, then the encoder.
                    int[] savedSlots = composer.o;
                    ComposerState savedState = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = position;
                        boolean savedFlag = buffer.open;
                        try {
                            buffer.open = false;
                            // Always throws; the saved state is restored on the way out.
                            throw null;
                        } finally {
                            buffer.open = savedFlag;
                        }
                    } finally {
                        composer.G = savedPosition;
                        composer.o = savedSlots;
                        composer.v = savedState;
                    }
                } finally {
                    buffer.encoder = savedHelpers;
                }
            case 19:
                Choice choice = (Choice) obj3;
                MutableState sn5 = (MutableState) obj2;
                MutableState sn6 = (MutableState) obj;
                // Stores the choice's detail in one state and clears the other state to null.
                sn5.setValue(choice.detail);
                sn6.setValue(null);
                return unitValue;
            case 20:
                ConfigState configState = (ConfigState) obj3;
                BrowseSupportModel model2 = (BrowseSupportModel) obj2;
                LayoutHost layoutHost = (LayoutHost) obj;
                LayoutConfig config = (LayoutConfig) configState.getValue();
                // The model's metrics and the current config are each read once, at call time, to
                // build the splitter that the returned LayoutModel receives.
                Splitter splitter = new Splitter((LayoutMetrics) model2.e.f.getValue(), config);
                return new LayoutModel(model2, config, layoutHost, splitter);
            case 21:
                CoroutineScope taskScope2 = (CoroutineScope) obj3;
                BrowseViewModel viewModel = (BrowseViewModel) obj2;
                FocusRequester job4 = (FocusRequester) obj;
                // The visibility block is launched before the reset check, so it runs whether or
                // not the state changes.
                ComposeHelpers2.newDeferredJobOrDefault(taskScope2, null, null, new VisibilityBlock(7, null, job4), 3);
                MutableStateFlow stateFlow = viewModel.uiState;
                LibraryUiState uiState = (LibraryUiState) stateFlow.getValue();
                List list2 = uiState.selectedGenres;
                String str7 = uiState.selectedLibraryId;
                // Resets only when some filter, query, sort or selection differs from the
                // defaults; an already-default state is left untouched, and neither refreshForItem
                // nor reload is called.
                if (!list2.isEmpty() || uiState.letter != null || !uiState.filters.isDefault() || str7 != null || uiState.quality != LibraryQuality.Any) {
                    // Captured from the state before the reset. refreshForItem runs only if a
                    // library had been selected, and it then gets the selection from the state
                    // after the reset.
                    boolean hadQuery = str7 != null;
                    Object currentState;
                    do {
                        // The loop retries when another writer changes the flow between getValue
                        // and compareAndSet, so the reset is applied to the newest state, not to
                        // the snapshot read above.
                        currentState = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(currentState, LibraryUiState.copy((LibraryUiState) currentState, false, null, null, false, null, false, false, false, null, null, null,
                            false, null, null, null, false, false, false, false, null, false, false, null,
                            ItemListEmpty.l, null, null, null, LibraryQuality.Any, null, new FilterRules(), null, null, null, null, null, null, null,
                            false, null, -1358955009, 247)));
                    if (hadQuery) {
                        viewModel.refreshForItem(((LibraryUiState) stateFlow.getValue()).selection);
                    }
                    // reload runs after every reset, whether or not the refresh ran.
                    viewModel.reload();
                }
                return unitValue;
            case 22:
                FocusRequester retryJob = (FocusRequester) obj3;
                FocusRequester reloadJob = (FocusRequester) obj2;
                State categoryState = (MutableState) obj;
                try {
                    // Focus moves to the retry requester when the feed load failed, and to the
                    // reload requester in every other load state; any exception from the request
                    // is swallowed.
                    if (((CategoryUiState) categoryState.getValue()).feedLoadState == LoadState.FAILED) {
                        FocusRequester.Companion job7 = FocusRequester.Companion;
                        FocusRequesters.requestFocus(retryJob);
                    } else {
                        FocusRequester.Companion job8 = FocusRequester.Companion;
                        FocusRequesters.requestFocus(reloadJob);
                    }
                } catch (Throwable ignored) {
                }
                return unitValue;
            case 23:
                SourceLocation sourceLocation = (SourceLocation) obj3;
                ChapterCursor cursor = (ChapterCursor) obj2;
                ChapterSource chapterSource = (ChapterSource) obj;
                // With a source location, the cursor is first moved by a, given the value c yields
                // for that location minus the cursor's t; without a location the cursor is left as
                // it is.
                if (sourceLocation != null) {
                    cursor.a(cursor.c(sourceLocation) - cursor.t);
                }
                List list3 = ComposeUiHelpers.h(cursor, null, cursor.t, null);
                ChapterEntry lastEntry = (ChapterEntry) CollectionUtils.r0(list3);
                // lastIndex stays null when CollectionUtils.r0 returns no entry, and is then
                // passed to chapterSource.c as null.
                Integer lastIndex = lastEntry != null ? lastEntry.b : null;
                List upcoming = chapterSource.c(lastIndex);
                // The first upcoming entry is rebuilt only when both a last index and upcoming
                // entries exist. The rebuilt entry keeps its a value, gets null as its middle
                // field and lastIndex as its last field, and the remaining entries come from
                // CollectionUtils.e0(upcoming, 1).
                if (lastIndex != null && !upcoming.isEmpty()) {
                    ChapterEntry firstEntry = (ChapterEntry) CollectionUtils.i0(upcoming);
                    List rest = CollectionUtils.e0(upcoming, 1);
                    int firstStart = firstEntry.a;
                    upcoming = CollectionUtils.z0(Lists.K(new ChapterEntry(firstStart, null, lastIndex)), rest);
                }
                // The result joins the earlier entries with the upcoming ones and carries
                // chapterSource.d().
                return new ChapterList(CollectionUtils.z0(list3, upcoming), chapterSource.d());
            case 24:
                TrackIndex trackIndex = (TrackIndex) obj3;
                State callbackState = (MutableState) obj2;
                State playerState = (MutableState) obj;
                Function1 function16 = (Function1) callbackState.getValue();
                // The same lookup as SuspendBlock case 13 (SessionBitrateCache): the pair is the media id and the content key.
                String str8 = ((PlayerUiState) playerState.getValue()).mediaId;
                String str9 = ((PlayerUiState) playerState.getValue()).contentKey;
                // The callback receives null when the index has no entry for the pair.
                function16.invoke((Integer) trackIndex.a.get(TrackIndex.a(str8, str9)));
                return unitValue;
            case 25:
                ExoPlayer exoPlayer = (ExoPlayer) obj3;
                Window2 timelineWindow = (Window2) obj2;
                State offsetState = (MutableState) obj;
                ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) exoPlayer;
                Timeline timeline = exoPlayerImpl.r0();
                timeline.getClass();
                Long windowStart;
                Long absolutePosition;
                Long liveEdge;
                // All three window values stay null for an empty timeline, or when the window
                // start is unset.
                if (!timeline.p()) {
                    timeline.n(exoPlayerImpl.X(), timelineWindow);
                    long startMs = timelineWindow.f;
                    // -9223372036854775807 marks an unset time
                    if (startMs != -9223372036854775807L) {
                        windowStart = startMs;
                        // Worked example: a window start of 10000 and an O0() of 2500 give an
                        // absolute position of 12500. A duration of 60000 from SearchUtil.b0 puts
                        // the live edge at 70000, while an unset duration leaves it null.
                        absolutePosition = exoPlayerImpl.O0() + timelineWindow.f;
                        long durationMs = SearchUtil.b0(timelineWindow.m);
                        if (durationMs != -9223372036854775807L) {
                            liveEdge = timelineWindow.f + durationMs;
                        } else {
                            liveEdge = null;
                        }
                    } else {
                        absolutePosition = null;
                        windowStart = null;
                        liveEdge = null;
                    }
                } else {
                    absolutePosition = null;
                    windowStart = null;
                    liveEdge = null;
                }
                Timeline timeline2 = exoPlayerImpl.r0();
                // Only a tag that is a MediaTag is used; an empty timeline or any other kind of
                // tag leaves mediaTag null.
                Object tag = timeline2.p() ? null : timeline2.m(exoPlayerImpl.X(), exoPlayerImpl.a, 0L).d;
                MediaTag mediaTag = tag instanceof MediaTag ? (MediaTag) tag : null;
                // Adds the offset held in state to O0(); for example, 2500 plus an offset of 1000
                // gives 3500.
                long currentPosition = exoPlayerImpl.O0() + ((Number) offsetState.getValue()).longValue();
                Long durationSeconds = null;
                if (mediaTag != null) {
                    MediaInfo mediaInfo = mediaTag.a;
                    // A value of zero or less leaves the duration null. A positive m is divided by
                    // 1000 with integer division, so 5400999 gives 5400.
                    if (mediaInfo != null && mediaInfo.m > 0L) {
                        durationSeconds = mediaInfo.m / 1000L;
                    }
                }
                // The last argument is the negation of y().
                return new PlayerPositionSnapshot(currentPosition, absolutePosition, windowStart, liveEdge, durationSeconds, exoPlayerImpl.L(), !exoPlayerImpl.y());
            case 26:
                PanelReducer reducer = (PanelReducer) obj3;
                MutableState panelState = (MutableState) obj2;
                Function2 vg = (Function2) obj;
                PlaybackPanelState panelValue = (PlaybackPanelState) panelState.getValue();
                reducer.getClass();
                panelValue.getClass();
                PanelSelection selection = panelValue.h;
                // Without a selection, the update carries a null key and the callback is skipped,
                // but the panel state is still written from update.a.
                PanelUpdate update = selection == null ? new PanelUpdate(panelValue, null, null) : new PanelUpdate(panelValue, selection.b, selection.p);
                panelState.setValue(update.a);
                String str10 = update.b;
                if (str10 != null) {
                    vg.invoke(str10, update.c);
                }
                return unitValue;
            case 27:
                SheetContentHost sheetHost = (SheetContentHost) obj3;
                SheetContent sheetContent = (SheetContent) obj2;
                ComposableBlock block = (ComposableBlock) obj;
                ContentSlot slot = sheetHost.b;
                // Wraps the content and the block in one SheetContentBlock and stores it in the
                // host's slot as a new ComposableBlock, replacing whatever the slot held.
                SheetContentBlock wrapped = new SheetContentBlock(sheetContent, block);
                slot.setValue(new ComposableBlock(417422226, true, wrapped));
                return unitValue;
            case 28:
                ActionRegistry registry = (ActionRegistry) obj3;
                String key = (String) obj2;
                FocusRequester job9 = (FocusRequester) obj;
                // A registered action for the key takes precedence; only when none is registered
                // does focus move to the requester, with failures swallowed.
                Function0 supplier3 = (Function0) registry.b.get(key);
                if (supplier3 != null) {
                    supplier3.invoke();
                } else {
                    try {
                        FocusRequester.Companion job10 = FocusRequester.Companion;
                        FocusRequesters.requestFocus(job9);
                    } catch (Throwable ignored) {
                    }
                }
                return unitValue;
            default:
                CoroutineScope taskScope3 = (CoroutineScope) obj3;
                MutableState nt9 = (MutableState) obj2;
                LaunchTarget target = (LaunchTarget) obj;
                // Any label outside 0 to 28 lands here. The flag is set to true before TargetBlock
                // is launched, so it is already true when the launch call returns.
                nt9.setValue(Boolean.TRUE);
                ComposeHelpers2.newDeferredJobOrDefault(taskScope3, null, null, new TargetBlock(target, null, 0), 3);
                return unitValue;
        }
    }

}
