/*
 * A single hg2 callback that packs many unrelated behaviors into one class: each constructor fixes
 * label and stores up to five captured objects, and b(arg) switches on label to pick the behavior.
 * Each branch casts the capture fields and the argument to the types it expects, then either
 * updates state holders and returns the shared in7.a value or returns a newly built object.
 * Several constructors store their arguments out of positional order, so which field holds which
 * value is set per constructor and must match the reads in the matching branch. Labels with no
 * case of their own fall through to the default season-stepping branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionLambda2 implements hg2 {

    /**
     * Selects the branch of b; the fixed-label constructors set 9, 10, 11, 16 or 17, while the two
     * generic constructors take it from the caller.
     */
    public final int label;
    /**
     * The captures are untyped, and each branch casts them to its own types, so passing objects of
     * other types for a label fails with ClassCastException when b runs.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;


    /**
     * Label 10: the captures are kept in argument order for the results-list branch.
     */
    public ActionLambda2(LiveSearchRow liveSearchRow, LazyFactory lazyFactory, zc2 job, BrowseViewModel2 browseViewModel2, String str) {
        label = 10;
        capture1 = liveSearchRow;
        capture2 = lazyFactory;
        capture3 = job;
        capture4 = browseViewModel2;
        capture5 = str;
    }

    /**
     * Label 9: the three state holders are stored out of order (fourth, fifth, third) to match the
     * reads in branch 9.
     */
    public ActionLambda2(SyncController syncController, AccountSource accountSource, BitmapState spoilersEnabled, BitmapState customPin, BitmapState firstPinDigit) {
        label = 9;
        capture1 = syncController;
        capture2 = accountSource;
        capture4 = spoilersEnabled;
        capture5 = customPin;
        capture3 = firstPinDigit;
    }

    /**
     * Label 11: listingState goes to capture4 and the formatter to capture3, as branch 11 reads
     * them.
     */
    public ActionLambda2(BitmapState listingState, BrowseViewModel2 browseViewModel2, zc2 job, String str, TimeRangeFormatter formatter) {
        label = 11;
        capture4 = listingState;
        capture1 = browseViewModel2;
        capture2 = job;
        capture5 = str;
        capture3 = formatter;
    }


    /**
     * Generic constructor: the third argument lands in capture5 and the fifth in capture3, while
     * state goes to capture4, so callers must order their arguments for that swap.
     */
    public ActionLambda2(Object capture1, Object capture2, Object capture3, BitmapState state, Object capture5, int label) {
        this.label = label;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture5 = capture3;
        this.capture4 = state;
        this.capture3 = capture5;
    }


    /**
     * Generic constructor that rotates the last three arguments: the third goes to capture5, the
     * fourth to capture3 and the fifth to capture4.
     */
    public ActionLambda2(Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, int label) {
        this.label = label;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture5 = capture3;
        this.capture3 = capture4;
        this.capture4 = capture5;
    }


    /**
     * Label 16: str is kept in capture5 and the rest in order.
     */
    public ActionLambda2(List list, String str, hg2 function1, Integer num, zc2 job) {
        this.label = 16;
        this.capture1 = list;
        this.capture5 = str;
        this.capture2 = function1;
        this.capture3 = num;
        this.capture4 = job;
    }


    /**
     * Label 17: str goes to capture5 and the second state holder to capture2, matching branch 17.
     */
    public ActionLambda2(String str, gz0 coroutineScope, BitmapState mutableStateFlow, BitmapState mutableStateFlow2, zc2 job) {
        this.label = 17;
        this.capture5 = str;
        this.capture1 = coroutineScope;
        this.capture4 = mutableStateFlow;
        this.capture2 = mutableStateFlow2;
        this.capture3 = job;
    }


    /**
     * Copies all captures into locals once, then runs the branch for label; slice and foundIndex
     * start as defaults that branches 6 and 13 keep when nothing better is found.
     */
    @Override
    public final Object b(Object arg) {
        int kind = this.label;
        List slice = rz1.l;
        int foundIndex = -1;
        in7 unit = in7.a;
        Object fourth = this.capture4;
        Object third = this.capture3;
        Object fifth = this.capture5;
        Object second = this.capture2;
        Object first = this.capture1;
        switch (kind) {
            case 0: {
                ResultHolder resultHolder = (ResultHolder) first;
                ProcessState procState = (ProcessState) second;
                String packageKey = (String) fifth;
                MultiUtil chosenCallback = (MultiUtil) third;
                BitmapState callbackState = (BitmapState) fourth;
                ScopeReceiver scope = (ScopeReceiver) arg;
                DelegatingCallback delegatingCallback = new DelegatingCallback(0, callbackState);
                StateFlowLike deliveryTransport = (BitmapState) delegatingCallback.target;
                Bundle runningHost = procState.savedResults;
                Map keysByPid = procState.keysByPid;
                LinkedHashMap pendingEvents = procState.pendingEvents;
                // Throws NullPointerException for a null key before any map is touched.
                packageKey.getClass();
                LinkedHashMap pidsByKey = procState.pidsByKey;
                // A key keeps its first assigned id, and a fresh one is picked only when none
                // exists.
                Integer assignedPid = (Integer) pidsByKey.get(packageKey);
                if (assignedPid == null) {
                    LazyDescriptorFactory candidatePids = new LazyDescriptorFactory(3);
                    SwitchFunction4 incrementPid = new SwitchFunction4(12, candidatePids);
                    ItemsIterable pidCandidates = new ItemsIterable(3, incrementPid, candidatePids);
                    // Walks the candidate sequence and takes the first id not already mapped in
                    // keysByPid, so no two keys share an id.
                    Iterator newPids = new FilteredSequence(pidCandidates).iterator();
                    Number newPid;
                    do {
                        if (!newPids.hasNext()) {
                            // Running out of candidates reports failure instead of reusing an id.
                            Checks2.fail("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        newPid = (Number) newPids.next();
                    } while (keysByPid.containsKey(newPid.intValue()));
                    int pid = newPid.intValue();
                    // Records the id both ways, so either map can find the other side.
                    keysByPid.put(pid, packageKey);
                    pidsByKey.put(packageKey, pid);
                }
                // Registers the callback pair for this key before any queued result is delivered.
                procState.callbacks.put(packageKey, new SessionEntry(delegatingCallback, chosenCallback));
                // An event queued while no callback existed is removed first and then delivered
                // once, through the current value of callbackState.
                if (pendingEvents.containsKey(packageKey)) {
                    Object pendingEvent = pendingEvents.get(packageKey);
                    pendingEvents.remove(packageKey);
                    ((hg2) deliveryTransport.getValue()).b(pendingEvent);
                }
                ResumeRequest seededEvent;
                // Below API 34 the untyped getParcelable is used, and anything that is not a
                // ResumeRequest is treated as absent; from API 34 the lookup goes through j3.b.
                if (Build.VERSION.SDK_INT < 34) {
                    Class<ResumeRequest> requestClass = ResumeRequest.class;
                    Object savedRequest = runningHost.getParcelable(packageKey);
                    if (!requestClass.isInstance(savedRequest)) {
                        savedRequest = null;
                    }
                    seededEvent = (ResumeRequest) savedRequest;
                } else {
                    seededEvent = (ResumeRequest) j3.b(packageKey, runningHost);
                }
                // A saved result is removed from the bundle so it is not replayed, then delivered
                // as a fresh ResumeRequest with the same code and data.
                if (seededEvent != null) {
                    runningHost.remove(packageKey);
                    int resultCode = seededEvent.resultCode;
                    Intent resultData = seededEvent.resultData;
                    ResumeRequest restored = new ResumeRequest(resultData, resultCode);
                    ((hg2) deliveryTransport.getValue()).b(restored);
                }
                // Leaves a request in resultHolder tied to this key and callback, and returns the
                // holder wrapped in a StepResult.
                resultHolder.request = new LoadPageRequest(procState, packageKey, chosenCallback);
                return new StepResult(0, resultHolder);
            }
            case 1: {
                List curGenreRibbon = (List) first;
                List genreRibbons = (List) second;
                z25 intraGenreIndex = (z25) fifth;
                z25 curGenreIndex = (z25) third;
                BitmapState imageError = (BitmapState) fourth;
                ValueProvider stateProvider = (ValueProvider) arg;
                stateProvider.getClass();
                // Only ImageErrorState moves the cursor; other states leave both indexes
                // untouched.
                if (stateProvider instanceof ImageErrorState) {
                    intraGenreIndex.i(intraGenreIndex.h() + 1);
                    // Past the end of the current ribbon the cursor moves to the next genre. For
                    // example, with 3 genres and current genre 2 the next would be 3, which is out
                    // of range, so imageError becomes true instead. The intra-genre index is not
                    // reset here.
                    if (intraGenreIndex.h() >= curGenreRibbon.size()) {
                        int nextGenre = curGenreIndex.h() + 1;
                        Integer nextIndex = nextGenre < genreRibbons.size() ? Integer.valueOf(nextGenre) : null;
                        if (nextIndex != null) {
                            curGenreIndex.i(nextIndex.intValue());
                        } else {
                            imageError.setValue(Boolean.TRUE);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                fg2 progress = (fg2) first;
                AnimationConfig borderBrush = (AnimationConfig) second;
                fg2 progress2 = (fg2) fifth;
                AnimationConfig inactiveBrush = (AnimationConfig) third;
                AnimationConfig activeBrush = (AnimationConfig) fourth;
                DrawScopeUtils drawScope = (DrawScopeUtils) arg;
                drawScope.getClass();
                float progress3 = ((Number) progress.d()).floatValue();
                // Both progresses are clamped to 0..1, and without a border brush the border
                // progress is 0.
                float revealProgress = EnumSerializer2.coerceInFloat(progress3, 0.0f, 1.0f);
                float borderProgress = (borderBrush == null) ? 0.0f : EnumSerializer2.coerceInFloat(((Number) progress2.d()).floatValue(), 0.0f, 1.0f);
                // Size truncated to whole pixels and packed as an int pair
                int width = (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // For a 100.7 x 50.2 size this packs 100 into the high 32 bits and 50 into the low
                // 32 bits.
                long size2 = (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) & 4294967295L | (long) width << 32;
                // The inactive brush is drawn with 1.0 as its fourth argument until reveal
                // completes.
                if (revealProgress < 1.0f) {
                    CoroutineIntrinsics.drawBrush(drawScope, size2, inactiveBrush, 1.0f);
                }
                if (revealProgress > 0.0f) {
                    // The active brush is skipped once a border is fully shown. For example,
                    // reveal 0.5 and border 0.4 draw inactive at 1.0, active at 0.5 and border at
                    // 0.2 (0.5 times 0.4), while both at 1.0 draw only the border at 1.0.
                    if (borderBrush == null || borderProgress < 1.0f) {
                        CoroutineIntrinsics.drawBrush(drawScope, size2, activeBrush, revealProgress < 1.0f ? revealProgress : 1.0f);
                    }
                    if (borderBrush != null && borderProgress > 0.0f) {
                        CoroutineIntrinsics.drawBrush(drawScope, size2, borderBrush, revealProgress < 1.0f || borderProgress < 1.0f ? revealProgress * borderProgress : 1.0f);
                    }
                }
                return unit;
            }
            case 3: {
                LoadRequest state = (LoadRequest) first;
                SectionIndex layoutCoords = (SectionIndex) second;
                UserProfile horizontalScroll = (UserProfile) fifth;
                LiveController oneOf = (LiveController) third;
                TaskRegistry anchorPositions = (TaskRegistry) fourth;
                Track pointerInput = (Track) arg;
                pointerInput.getClass();
                // Bundles the pointer input with all captured layout state into one content block,
                // attached after NoOpModifier.instance.
                SectionBuilderLambda content = new SectionBuilderLambda(pointerInput, state, layoutCoords, horizontalScroll, oneOf, anchorPositions);
                return ProfileAndUiUtils.withEnd(NoOpModifier.instance, content);
            }
            case 4: {
                TaskRegistry surfaces = (TaskRegistry) first;
                Track pointerInput2 = (Track) second;
                List usOrEu = (List) fifth;
                CardService isLandscape = (CardService) third;
                hg2 fromOrDefault = (hg2) fourth;
                ((ScopeReceiver) arg).getClass();
                SuspendTask dispatchPlayHandoffToRemote = new SuspendTask(usOrEu, isLandscape, fromOrDefault, null, 7);
                surfaces.getClass();
                // Stores the task under the pointer input key, and returns a TaskRunnable3 that
                // holds the same registry and key.
                surfaces.tasks.put(pointerInput2, dispatchPlayHandoffToRemote);
                return new TaskRunnable3(2, surfaces, pointerInput2);
            }
            case 5: {
                ActionContext callback = (ActionContext) first;
                CardBuilder viewModel = (CardBuilder) second;
                hg2 onBack = (hg2) fifth;
                BitmapState visible = (BitmapState) fourth;
                BitmapState update = (BitmapState) third;
                Level2 action = (Level2) arg;
                action.getClass();
                // visible is cleared for every action, whether or not it is handled below.
                visible.setValue(null);
                // Falls back to local handling only when handleMenuAction returns false. Ordinals
                // 0 and 1 call onBack, while 7 and 8 toggle Seen or NotInterested and add one to
                // the counter in update. Other ordinals do nothing.
                if (!MediaScreens.handleMenuAction(callback, action, viewModel)) {
                    vg2 checkParentalControl = callback.onToggle;
                    switch (action.ordinal()) {
                        case 0:
                        case 1:
                            onBack.b(viewModel);
                            break;
                        case 7:
                            checkParentalControl.k(ToggleKind.Seen, viewModel);
                            update.setValue(((Number) update.getValue()).intValue() + 1);
                            break;
                        case 8:
                            checkParentalControl.k(ToggleKind.NotInterested, viewModel);
                            update.setValue(((Number) update.getValue()).intValue() + 1);
                            break;
                    }
                }
                return unit;
            }
            case 6: {
                ResolveContext density = (ResolveContext) first;
                List pages = (List) second;
                String currentPagePath = (String) fifth;
                Context filesDir = (Context) third;
                Set saved = (Set) fourth;
                ((ScopeReceiver) arg).getClass();
                density.getClass();
                // The thumbnail size is 208 by 117 density units, rounded to pixels.
                Size2 thumbSize = d82.n(density.roundToPx(208.0f), density.roundToPx(117.0f));
                pages.getClass();
                int index = 0;
                // Finds the first entry whose key equals currentPagePath, comparing null-safely;
                // with no match the current index falls back to 0.
                for (ListEntry entry : (List<ListEntry>) pages) {
                    if (Objects2.equalsNullable(entry.key, currentPagePath)) {
                        foundIndex = index;
                        break;
                    }
                    index++;
                }
                int currentIndex = foundIndex >= 0 ? foundIndex : 0;
                if (!pages.isEmpty()) {
                    // Window of at most 6 pages, starting one before the current page
                    int maxStart = pages.size() - 6;
                    if (maxStart < 0) {
                        maxStart = 0;
                    }
                    // With 10 pages and current index 9, maxStart is 4, the start clamps 8 down to
                    // 4 and the end is 10, so the slice is pages 4 to 9. With 3 pages the start is
                    // 0 and the end is 3. Empty pages keep the default slice.
                    int windowStart = EnumSerializer2.coerceInInt(currentIndex - 1, 0, maxStart);
                    int windowEnd = windowStart + 6;
                    int pageCount = pages.size();
                    if (windowEnd > pageCount) {
                        windowEnd = pageCount;
                    }
                    slice = pages.subList(windowStart, windowEnd);
                }
                kb7 prefetchImages = kb7.a;
                ArrayList filtered = new ArrayList();
                // Drops entries whose key is in saved, then keeps each remaining entry's value as
                // the list handed to kb7.f.
                Iterator sliceIterator = slice.iterator();
                while (sliceIterator.hasNext()) {
                    Object element = sliceIterator.next();
                    if (!saved.contains(((ListEntry) element).key)) {
                        filtered.add(element);
                    }
                }
                ArrayList mapped = new ArrayList(nl0.x(filtered, 10));
                Iterator filteredIterator = filtered.iterator();
                while (filteredIterator.hasNext()) {
                    mapped.add(((ListEntry) filteredIterator.next()).value);
                }
                List urls = mapped;
                // A dimension that is not a PixelsValue is passed as 0.
                int width = thumbSize.width instanceof PixelsValue ? ((PixelsValue) thumbSize.width).px : 0;
                int height = thumbSize.height instanceof PixelsValue ? ((PixelsValue) thumbSize.height).px : 0;
                // The list passed has at most 6 entries, because filtering can only shrink the
                // window.
                List prepared = kb7.f(filesDir, urls, width, height, 6);
                return new ListResult(1, prepared);
            }
            case 7: {
                ChannelToggleState state2 = (ChannelToggleState) first;
                vg2 notify = (vg2) second;
                WatchItem action2 = (WatchItem) fifth;
                BitmapState ui = (BitmapState) fourth;
                StateFlowLike bufferState = (BitmapState) third;
                BooleanProvider watcher = (BooleanProvider) arg;
                watcher.getClass();
                // Acts only on a change from the stored lastValue, so repeated calls with the same
                // value do nothing.
                if (watcher.value() != state2.lastValue) {
                    state2.lastValue = watcher.value();
                    // When the value turns false, ui takes the buffered list unless it is already
                    // the same list object, since the comparison is by reference. Then notify gets
                    // the item key and the new value; for example, a change from true to false
                    // yields notify(key, false).
                    if (!watcher.value() && (List) ui.getValue() != (List) bufferState.getValue()) {
                        ui.setValue((List) bufferState.getValue());
                    }
                    notify.k(action2.key, Boolean.valueOf(watcher.value()));
                }
                return unit;
            }
            case 8: {
                l16 navHost = (l16) first;
                gz0 scope2 = (gz0) second;
                Settings2 config = (Settings2) fifth;
                HashMap liveEvents = (HashMap) third;
                BitmapState recentlyPlayed = (BitmapState) fourth;
                ((ScopeReceiver) arg).getClass();
                // The home route is registered only with a non-null host, but a HomeResult is
                // returned either way and may hold null.
                if (navHost != null) {
                    navHost.a("home", new ContinuationWorker(scope2, config, liveEvents, recentlyPlayed, 2));
                }
                return new HomeResult(navHost, 2);
            }
            case 9: {
                SyncController syncController = (SyncController) first;
                AccountSource settings = (AccountSource) second;
                BitmapState spoilersEnabled = (BitmapState) fourth;
                BitmapState customPin = (BitmapState) fifth;
                BitmapState firstPinDigit = (BitmapState) third;
                int digit = ((Integer) arg).intValue();
                // Digit 0 clears spoilersEnabled. Any other digit hands a BranchingContinuation
                // carrying the three state holders to zt.E, using the scope from
                // h95.J(syncController).
                if (digit == 0) {
                    spoilersEnabled.setValue(null);
                } else {
                    SelectionFlags selectionFlags = new SelectionFlags(spoilersEnabled, customPin, firstPinDigit, 1);
                    syncController.getClass();
                    zt.E(h95.J(syncController), null, null, new BranchingContinuation(syncController, settings, selectionFlags, null, 22), 3);
                }
                return unit;
            }
            case 10: {
                LiveSearchRow result = (LiveSearchRow) first;
                LazyFactory current = (LazyFactory) second;
                zc2 quota = (zc2) third;
                BrowseViewModel2 search = (BrowseViewModel2) fourth;
                String source = (String) fifth;
                oi3 lazyListScope2 = (oi3) arg;
                lazyListScope2.getClass();
                List results = result.results;
                ItemFactory itemFactory = new ItemFactory(2);
                int size3 = results.size();
                BindingPayload bindingPayload = new BindingPayload(24, itemFactory, results);
                LazyProducer lazyProducer = new LazyProducer(18, results);
                RowsBuilder lazyBuilder = new RowsBuilder(results, current);
                // Registers one item per result, using key, type and content factories over the
                // same list.
                lazyListScope2.b0(size3, bindingPayload, lazyProducer, new LazyFactory(2039820996, true, lazyBuilder));
                // The extra "type-more" row appears only when there are at least 200 results and
                // more are available, so 199 results never show it.
                if (result.results.size() >= 200 && result.hasMore) {
                    StateMachineLambda stateMachineLambda = new StateMachineLambda(7, quota);
                    oi3.a0(lazyListScope2, "type-more", new LazyFactory(324365817, true, stateMachineLambda));
                }
                // A failed page adds a "retry" row bound to the search model and source string,
                // independent of the row above.
                if (result.pageFailed) {
                    ItemUpdate itemUpdate = new ItemUpdate(6, search, source);
                    oi3.a0(lazyListScope2, "retry", new LazyFactory(-1820642462, true, itemUpdate));
                }
                return unit;
            }
            case 11: {
                BitmapState state3 = (BitmapState) fourth;
                BrowseViewModel2 isFastScrolling = (BrowseViewModel2) first;
                zc2 gridColumns = (zc2) second;
                String manualMarginBottomDp = (String) fifth;
                TimeRangeFormatter maxItemsPerRow = (TimeRangeFormatter) third;
                oi3 lazyListScope = (oi3) arg;
                lazyListScope.getClass();
                // Each section is added only when its items are non-empty, in the order channels,
                // categories, programmes, and state3 is read again for each check.
                if (!((ListingState) state3.getValue()).channels.items.isEmpty()) {
                    // The last argument selects the panel form: 0 here and 1 for programmes.
                    ChannelListPanel block2 = new ChannelListPanel(isFastScrolling, gridColumns, state3, manualMarginBottomDp, maxItemsPerRow, 0);
                    oi3.a0(lazyListScope, "channels", new LazyFactory(1731448169, true, block2));
                }
                if (!((ListingState) state3.getValue()).categories.items.isEmpty()) {
                    ComposeLambda3 block3 = new ComposeLambda3(isFastScrolling, gridColumns, state3, manualMarginBottomDp);
                    oi3.a0(lazyListScope, "categories", new LazyFactory(127208018, true, block3));
                }
                if (!((ListingState) state3.getValue()).programmes.items.isEmpty()) {
                    ChannelListPanel block4 = new ChannelListPanel(isFastScrolling, gridColumns, state3, manualMarginBottomDp, maxItemsPerRow, 1);
                    oi3.a0(lazyListScope, "programmes", new LazyFactory(-1583464463, true, block4));
                }
                return unit;
            }
            case 12: {
                ProgressTracker velocityTracker = (ProgressTracker) first;
                ValueHolder cumulativeDelta = (ValueHolder) second;
                sv5 latestFlingVelocity = (sv5) fifth;
                NestedFlingController axis = (NestedFlingController) third;
                qv5 isFlingFinished = (qv5) fourth;
                float previousValue = ((Float) arg).floatValue();
                // With no sample there is nothing to track, and the branch returns false.
                cl4 event = ProgressTracker.sample(velocityTracker.deltaChannel);
                if (event != null) {
                    DeltaAccumulator deltaAccumulator = velocityTracker.accumulator;
                    long timeMillis = event.b;
                    // The packed long holds x in its high 32 bits and y in its low 32 bits, each a
                    // float bit pattern, and each goes to its own sink with the same timestamp.
                    long packedValue = event.a;
                    ((FloatSink) deltaAccumulator.xSink).add(Float.intBitsToFloat((int) (packedValue >> 32)), timeMillis);
                    ((FloatSink) deltaAccumulator.ySink).add(Float.intBitsToFloat((int) (packedValue & 4294967295L)), timeMillis);
                    // Adds the sample to the running total kept in cumulativeDelta.
                    cl4 total = ((cl4) cumulativeDelta.value).a(event);
                    cumulativeDelta.value = total;
                    // Stores the axis component of the direction-adjusted total in
                    // latestFlingVelocity, and sets isFlingFinished.l to true unless that
                    // component is near zero distance from previousValue.
                    isFlingFinished.l = !ByteUtils.isNearZero((latestFlingVelocity.l = axis.selectAxisComponent(axis.applyDirectionToVelocity(total.a))) - previousValue);
                }
                // The boolean is boxed to Boolean for the hg2 return.
                return event != null;
            }
            case 13: {
                qv5 anyContentDrained = (qv5) first;
                ArrayList items = (ArrayList) second;
                tv5 state4 = (tv5) fifth;
                ProgressHolder listener = (ProgressHolder) third;
                Bundle layoutCoordinates = (Bundle) fourth;
                ModifierLike intervalHandler = (ModifierLike) arg;
                intervalHandler.getClass();
                // Set to true on every call, whether or not the handler is found.
                anyContentDrained.l = true;
                int currentIndex = items.indexOf(intervalHandler);
                if (currentIndex != -1) {
                    // Slices from the stored cursor through the found index and moves the cursor
                    // past it; for example, cursor 2 and index 4 give items 2 to 4 and cursor 5.
                    // The cursor must not exceed index + 1, or subList throws. An unknown handler
                    // reports the default slice and leaves the cursor unchanged.
                    slice = items.subList(state4.l, currentIndex + 1);
                    state4.l = currentIndex + 1;
                }
                // The slice handed over is a view backed by items rather than a copy.
                listener.report(intervalHandler.id, layoutCoordinates, intervalHandler, slice);
                return unit;
            }
            case 14: {
                List sections = (List) first;
                zc2 state5 = (zc2) second;
                Resolver onSectionFocused = (Resolver) fifth;
                hg2 onEpgUpdate = (hg2) third;
                Map loadingMorePerSection = (Map) fourth;
                oi3 lazyListScope3 = (oi3) arg;
                lazyListScope3.getClass();
                ItemFactory itemFactory = new ItemFactory(8);
                int sectionCount = sections.size();
                SectionBuilder sectionBuilder = new SectionBuilder(0, itemFactory, sections);
                LazyProducer lazyProducer2 = new LazyProducer(22, sections);
                SectionContent2 defaultFocusIndex = new SectionContent2(sections, state5, onSectionFocused, onEpgUpdate, loadingMorePerSection, 3);
                // Registers one lazy item per section; mode 3 of SectionContent2 receives all the
                // captured callbacks and the loading map.
                lazyListScope3.b0(sectionCount, sectionBuilder, lazyProducer2, new LazyFactory(2039820996, true, defaultFocusIndex));
                return unit;
            }
            case 15: {
                LiveSession saveParameters = (LiveSession) first;
                ExoPlayer lastBufferLog = (ExoPlayer) second;
                Window2 progressInterval = (Window2) fifth;
                BitmapState isBuffering = (BitmapState) fourth;
                long[] ended = (long[]) third;
                ((ScopeReceiver) arg).getClass();
                // The session's timeline is set before the listener is attached.
                saveParameters.timeline = new ResumableTask(lastBufferLog, progressInterval, isBuffering, 25);
                PendingSeekCallback listener2 = new PendingSeekCallback(ended, lastBufferLog, progressInterval);
                ((l52) lastBufferLog).m.a(listener2);
                // Returns an object that holds the session, the player and the exact listener
                // instance that was added.
                return new CleanupRunnable(saveParameters, lastBufferLog, listener2, 6);
            }
            case 16: {
                List items2 = (List) first;
                String initialSurah = (String) fifth;
                hg2 onSurahSelected = (hg2) second;
                Integer playingSurah = (Integer) third;
                zc2 downloader = (zc2) fourth;
                oi3 lazyListScope4 = (oi3) arg;
                lazyListScope4.getClass();
                SortBuilder downloadStatId = new SortBuilder(23, (byte) 0);
                int itemCount = items2.size();
                SectionBuilder sectionBuilder2 = new SectionBuilder(3, downloadStatId, items2);
                LazyProducer lazyProducer3 = new LazyProducer(27, items2);
                SectionContent2 sectionContent2 = new SectionContent2(items2, initialSurah, onSurahSelected, playingSurah, downloader);
                // Adds one lazy item per entry in items2, built with the initial selection, the
                // selection callback, the playing index and the downloader.
                lazyListScope4.b0(itemCount, sectionBuilder2, lazyProducer3, new LazyFactory(2039820996, true, sectionContent2));
                return unit;
            }
            case 17: {
                String action3 = (String) fifth;
                gz0 viewModelScope = (gz0) first;
                BitmapState menuVisible = (BitmapState) fourth;
                BitmapState stateFlow = (BitmapState) second;
                zc2 indexInFullList = (zc2) third;
                String font2 = (String) arg;
                font2.getClass();
                // True when a value is already held, or when arg matches the action. For
                // "settings", action3 must equal "settings" or start with "settings/"; any other
                // arg needs exact equality. For example, arg "settings" with action3
                // "settings/audio" gives true.
                boolean autoHideEnabled = (String) menuVisible.getValue() != null
                        || (font2.equals("settings")
                                ? action3.equals("settings") || StringOps.startsWithPrefix(action3, "settings/", false)
                                : action3.equals(font2));
                // A match stores arg; otherwise the held value is cleared and WatchNextPosterTask
                // is launched through zt.E on viewModelScope.
                if (autoHideEnabled) {
                    menuVisible.setValue(font2);
                } else {
                    menuVisible.setValue(null);
                    zt.E(viewModelScope, null, null, new WatchNextPosterTask(stateFlow, menuVisible, indexInFullList, null, 4), 3);
                }
                return unit;
            }
            case 18: {
                AppState state6 = (AppState) first;
                ProfileRepository profile = state6.settings;
                fg2 loading = (fg2) second;
                EventSink resolver = (EventSink) fifth;
                StateFlowLike streamLoading = (BitmapState) fourth;
                StateFlowLike profiles = (StateFlowLike) third;
                WatchersResolver selected = (WatchersResolver) arg;
                selected.getClass();
                StreamStatus status = (StreamStatus) streamLoading.getValue();
                // Runs only when streamLoading holds a LoadedState with non-null data, and any
                // other status does nothing.
                LoadedState loaded = status instanceof LoadedState ? (LoadedState) status : null;
                LoadedData destination = loaded != null ? loaded.data : null;
                if (destination != null) {
                    List profileList = (List) profiles.getValue();
                    // A PIN counts as present when the pin in the settings snapshot is non-null.
                    boolean hasPin = state6.repository.settings.snapshot().pin != null;
                    rz1 emptyList = rz1.l;
                    // Resolves the selection against a fresh WatchersUiState filled from the
                    // loaded item and the profile list.
                    ResolveResult resolveResult = Utf8Codec.resolveItem(selected, new WatchersUiState(false, emptyList, null, profileList, hasPin, destination.id, destination.title, destination.type, destination.posterUrl, destination.tags, null, false));
                    // On success the branch calls loading.d(), stores the profile id as current,
                    // refreshes the resolver and then starts PollJob2 with its poll interval.
                    if (resolveResult instanceof ResolveSuccess) {
                        loading.d();
                        String profileId = ((ResolveSuccess) resolveResult).profileId;
                        profile.store.current.set(profileId);
                        resolver.refresh();
                        long interval = resolver.pollInterval;
                        zt.E(h95.J(resolver), null, null, new PollJob2(resolver, interval, null, 2), 3);
                    } else if (resolveResult instanceof ResolveFailure) {
                        loading.d();
                        profile.store.current.set(null);
                        ErrorInfo errorInfo = ((ResolveFailure) resolveResult).error;
                        errorInfo.getClass();
                        zt.E(h95.J(resolver), null, null, new SuspendBlock2(resolver, errorInfo, null, 2), 3);
                    }
                }
                return unit;
            }
            // Every label without its own case runs here.
            default: {
                Integer steps = (Integer) first;
                Universe isNavigationLocked = (Universe) second;
                CardCache timelineCards = (CardCache) fifth;
                List seasons = (List) third;
                BitmapState selectedSeasonKey = (BitmapState) fourth;
                int it = ((Integer) arg).intValue();
                int currentIndex;
                // Steps from the explicit index when one is given, else from the first active
                // card, else from 0.
                if (steps != null) {
                    currentIndex = steps.intValue();
                } else {
                    isNavigationLocked.getClass();
                    Integer activeIndex = isNavigationLocked.indexOfFirstActive(timelineCards);
                    currentIndex = activeIndex != null ? activeIndex.intValue() : 0;
                }
                int seasonCount = seasons.size();
                // The target is clamped to 0..seasonCount-1; for example, with 4 seasons and index
                // 2, a step of +1 gives 3 and a step of +5 also gives 3. With no seasons, index 0
                // is passed to ml0.k0.
                UniverseMember nextActive = (UniverseMember) ml0.k0(seasonCount > 0 ? Math.min(seasonCount - 1, Math.max(0, currentIndex + it)) : 0, seasons);
                // When no member is found, selectedSeasonKey is cleared.
                selectedSeasonKey.setValue(nextActive != null ? nextActive.getSeasonKey() : null);
                return unit;
            }
        }
    }
}
