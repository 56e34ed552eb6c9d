/*
 * Bundles nine composable bodies behind one Function3 object. The kind field picks a branch of
 * invoke, and the four Object fields hold the values that branch captured, cast back to the types
 * it needs. invoke receives a scope or value argument, the Composer and an int of change flags.
 * Most branches test those flags through shouldExecute and either emit their UI or call
 * skipToGroupEnd. Each branch caches its callbacks and helper objects in the composer's remembered
 * slots, rebuilding one only when a value it depends on reports changed or the slot still holds
 * the empty sentinel. Because remembered slots are read by position, a branch must make the same
 * sequence of rememberedValue calls on every composition, and the empty replace groups in untaken
 * paths keep the group structure the same on both sides of a condition.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.view.View;

import com.evvonix.androidtv.R;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Instances are immutable and invoke never writes the fields, so one instance can be invoked on
 * every recomposition with the same captured values.
 */
public final class ComposeLambda3 implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 through 7 pick their own case, and any other value,
     * including the 8 set by the RouteItem constructor, runs the default route branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Used by case 7, which reads the string from first and the view model from second. The fields
     * are therefore filled out of parameter order here and must stay matched to that case.
     */
    public ComposeLambda3(BrowseViewModel2 browseViewModel2, FocusRequester focusRequester, MutableState mutableState, String str) {
        this.kind = 7;
        this.second = browseViewModel2;
        this.third = focusRequester;
        this.fourth = mutableState;
        this.first = str;
    }

    /**
     * Used by the default branch. The route string goes to first and the RouteItem to second,
     * again out of parameter order, to match the reads in the default case.
     */
    public ComposeLambda3(RouteItem routeItem, String str, MutableState mutableState, State readOnlyStateFlow) {
        this.kind = 8;
        this.second = routeItem;
        this.first = str;
        this.third = mutableState;
        this.fourth = readOnlyStateFlow;
    }

    /**
     * General constructor: arguments land in first through fourth in order. The caller's kind must
     * agree with the types the matching case casts them to, or invoke fails with
     * ClassCastException.
     */
    public ComposeLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * obj is the branch's scope or value argument, obj2 the Composer and obj3 the boxed change
     * flags; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer returns this sentinel from rememberedValue for a slot that was never
        // written, so comparing against it detects the first composition of each cached value.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Case 0 reacts to a packed size taken from the scope and to the string in first, then
            // walks every entry of the ItemQueue and draws it.
            case 0: {
                String str = (String) this.first;
                ItemQueue itemQueue = (ItemQueue) this.second;
                Context context = (Context) this.third;
                SwitchState switchState = (SwitchState) this.fourth;
                MeasuredConstraintsScope sizeHolder = (MeasuredConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                sizeHolder.getClass();
                long packedSize = sizeHolder.b;
                // Flag bits 1 and 2 are both zero when the caller did not know whether the scope
                // changed. In that case the branch asks the composer and sets 4 for changed or 2
                // for same.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(sizeHolder) ? 4 : 2;
                }
                // The body runs unless flags & 19 equals 18. Example: incoming flags 16 with a
                // changed scope become 16 | 4 = 20, and 20 & 19 = 16, so the body runs. Flags of
                // 18 mean the scope is unchanged and the force bit is clear, so shouldExecute may
                // skip.
                if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    // Two ints are extracted from the packed long. They serve both as keys of the
                    // SizeEffect cache and as arguments to the two calls that follow.
                    int iHigh = PackedConstraintsReads.h(packedSize);
                    int iLow = PackedConstraintsReads.g(packedSize);
                    Integer numValueOf = iHigh;
                    Integer numValueOf2 = iLow;
                    // The SizeEffect is rebuilt only when either int changes; otherwise the
                    // instance from the previous composition is reused.
                    boolean zChangedInstance = composer.changed(iHigh) | composer.changed(iLow);
                    Object next = composer.rememberedValue();
                    if (zChangedInstance || next == empty) {
                        next = new SizeEffect(iHigh, iLow, null);
                        composer.updateRememberedValue(next);
                    }
                    nl0.k(numValueOf, numValueOf2, (Function2) next, composer);
                    Integer numValueOf3 = iHigh;
                    Integer numValueOf4 = iLow;
                    // The ActionContinuation2 is keyed on the string alone. A different ItemQueue
                    // instance with the same string keeps the earlier callback.
                    boolean zChangedInstance2 = composer.changed(str);
                    Object next2 = composer.rememberedValue();
                    if (zChangedInstance2 || next2 == empty) {
                        next2 = new ActionContinuation2(itemQueue, str, null, 8);
                        composer.updateRememberedValue(next2);
                    }
                    nl0.l(str, numValueOf3, numValueOf4, (Function2) next2, composer);
                    // The loop exits by returning Unit once the iterator is exhausted. With an
                    // empty queue, nothing is drawn after the two calls above.
                    ListIterator it = itemQueue.listIterator();
                    while (true) {
                        ListIterator listIteratorWrapper = it;
                        if (!listIteratorWrapper.hasNext()) {
                            return unit;
                        }
                        TrackSelectionState trackSelectionState = (TrackSelectionState) listIteratorWrapper.next();
                        // Each entry gets its own group keyed by the entry object, so the composer
                        // can match the entry's remembered values to it even when entries move
                        // within the queue.
                        composer.startMovableGroup(-1408052193, trackSelectionState);
                        String str2 = trackSelectionState.key;
                        MutableState enabled = trackSelectionState.enabled;
                        // A SuspendTask is set up only for entries that have a key and are not
                        // enabled. The else branch opens an empty group under a different key, so
                        // the two shapes stay distinct.
                        if (str2 != null && !(Boolean) enabled.getValue()) {
                            composer.startReplaceGroup(-699896444);
                            boolean zChanged = composer.changed(trackSelectionState) | composer.changedInstance(context) | composer.changed(str2);
                            Object keyEffect = composer.rememberedValue();
                            if (zChanged || keyEffect == empty) {
                                keyEffect = new SuspendTask(trackSelectionState, context, str2, null, 15);
                                composer.updateRememberedValue(keyEffect);
                            }
                            nl0.j((Function2) keyEffect, composer, str2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-699563938);
                            composer.endReplaceGroup();
                        }
                        Boolean boolValueOf = (Boolean) enabled.getValue();
                        boolean zBooleanValue = boolValueOf;
                        // The toggle object is rebuilt when the enabled value, the SwitchState or
                        // the entry changes. It also captures the whole queue, which is not one of
                        // its keys.
                        boolean zChanged3 = composer.changed(zBooleanValue) | composer.changed(switchState) | composer.changed(trackSelectionState);
                        Object toggleEffect = composer.rememberedValue();
                        if (zChanged3 || toggleEffect == empty) {
                            toggleEffect = new ActionCoroutine(zBooleanValue, switchState, trackSelectionState, itemQueue, null, 5);
                            composer.updateRememberedValue(toggleEffect);
                        }
                        nl0.j((Function2) toggleEffect, composer, boolValueOf);
                        // The image is read from the entry's selected state. The draw block below
                        // is rebuilt only when that bitmap instance changes.
                        ImageBitmap imageBean = (ImageBitmap) trackSelectionState.selected.getValue();
                        Modifier provider = ro6.c;
                        boolean zChanged5 = composer.changed(trackSelectionState);
                        Object layerBlock = composer.rememberedValue();
                        if (zChanged5 || layerBlock == empty) {
                            layerBlock = new ActionFunction2(27, trackSelectionState);
                            composer.updateRememberedValue(layerBlock);
                        }
                        // The layer block depends only on the entry, so it survives bitmap
                        // changes, while the draw block wraps the current bitmap. Both are chained
                        // onto ro6.c before iu.a receives the result.
                        Modifier layerModifier = eb0.x(provider, (Function1) layerBlock);
                        boolean zChanged6 = composer.changedInstance(imageBean);
                        Object drawBlock = composer.rememberedValue();
                        if (zChanged6 || drawBlock == empty) {
                            drawBlock = new PainterEffect(imageBean, 1);
                            composer.updateRememberedValue(drawBlock);
                        }
                        iu.a(eb0.p(layerModifier, (Function1) drawBlock), composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                // Reached only when shouldExecute declined, because the executing path returns
                // from inside the loop.
                composer.skipToGroupEnd();
                return unit;
            }
            // Case 1 caches a MemoCache and a LazyLayoutSubcomposeState and optionally wires a
            // prefetch scheduler. It then hands the layout state, modifier and measure block to
            // il7.B. It ignores the change flags and always executes.
            case 1: {
                LayoutCoordinator prefetchScheduler = (LayoutCoordinator) this.first;
                Modifier modifier2 = (Modifier) this.second;
                LazyMeasurePolicy timedSampler = (LazyMeasurePolicy) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                StateHolder saver = (StateHolder) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // The MemoCache and the subcompose state are remembered without keys. They are
                // built once on first composition and kept even if a later StateHolder or
                // MutableState differs.
                Object cacheValue = composer2.rememberedValue();
                if (cacheValue == empty) {
                    cacheValue = new MemoCache(saver, new SettingAction(17, mutableState));
                    composer2.updateRememberedValue(cacheValue);
                }
                MemoCache memoCache = (MemoCache) cacheValue;
                Object holderValue = composer2.rememberedValue();
                if (holderValue == empty) {
                    holderValue = new LazyLayoutSubcomposeState(new z92(memoCache));
                    composer2.updateRememberedValue(holderValue);
                }
                LazyLayoutSubcomposeState snapshotHolder = (LazyLayoutSubcomposeState) holderValue;
                // Prefetch wiring happens only when a LayoutCoordinator was captured. With null,
                // an empty group keeps slot positions aligned and the modifier is left as given.
                if (prefetchScheduler != null) {
                    composer2.startReplaceGroup(1743490539);
                    composer2.startReplaceGroup(887527095);
                    LazyPrefetchScheduler prefetchHolder = PrefetchSchedulerOverride.a;
                    // PrefetchSchedulerOverride.a wins when it is set; otherwise a scheduler is looked up on the current
                    // View.
                    if (prefetchHolder != null) {
                        composer2.startReplaceGroup(1345554384);
                    } else {
                        composer2.startReplaceGroup(1345603457);
                        View view = (View) composer2.consume(n8.f);
                        boolean zChanged10 = composer2.changed(view);
                        Object schedulerValue = composer2.rememberedValue();
                        if (zChanged10 || schedulerValue == empty) {
                            // The scheduler is stored as a View tag, so all callers on the same
                            // View share one instance. If the tag is missing or holds some other
                            // type, a new ViewPrefetchScheduler replaces it.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            LazyPrefetchScheduler taggedScheduler = tag instanceof LazyPrefetchScheduler ? (LazyPrefetchScheduler) tag : null;
                            if (taggedScheduler == null) {
                                schedulerValue = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                            } else {
                                schedulerValue = taggedScheduler;
                            }
                            composer2.updateRememberedValue(schedulerValue);
                        }
                        prefetchHolder = (LazyPrefetchScheduler) schedulerValue;
                    }
                    composer2.endReplaceGroup();
                    composer2.endReplaceGroup();
                    // The same four values serve as keys and as captured arguments.
                    // LambdaDispatcher kind 15 is rebuilt when any of them changes, and all four
                    // are handed to nl0.g as the key array.
                    Object[] keys = {prefetchScheduler, memoCache, snapshotHolder, prefetchHolder};
                    boolean zChanged11 = composer2.changed(prefetchScheduler) | composer2.changedInstance(memoCache) | composer2.changedInstance(snapshotHolder) | composer2.changedInstance(prefetchHolder);
                    Object disposeBlock = composer2.rememberedValue();
                    if (zChanged11 || disposeBlock == empty) {
                        disposeBlock = new LambdaDispatcher(prefetchScheduler, memoCache, snapshotHolder, prefetchHolder, 15);
                        composer2.updateRememberedValue(disposeBlock);
                    }
                    nl0.g(keys, (Function1) disposeBlock, composer2);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1744076749);
                    composer2.endReplaceGroup();
                }
                int layoutDefault = di3.a;
                // The caller's modifier comes first and NestedPrefetchStateElement is chained
                // after it, only when a LayoutCoordinator exists.
                if (prefetchScheduler != null) {
                    Modifier prefetchModifier = modifier2.then(new NestedPrefetchStateElement(prefetchScheduler));
                    if (prefetchModifier != null) {
                        modifier2 = prefetchModifier;
                    }
                }
                // The measure block is rebuilt when the MemoCache or the LazyMeasurePolicy
                // changes. The constant 8 is passed as the flags argument of il7.B.
                boolean zChanged13 = composer2.changed(memoCache) | composer2.changed(timedSampler);
                Object measureBlock = composer2.rememberedValue();
                if (zChanged13 || measureBlock == empty) {
                    measureBlock = new LambdaDispatcher2(12, memoCache, timedSampler);
                    composer2.updateRememberedValue(measureBlock);
                }
                il7.B(snapshotHolder, modifier2, (Function2) measureBlock, composer2, 8);
                return unit;
            }
            case 2: {
                MediaMeta mediaMeta = (MediaMeta) this.first;
                List list = (List) this.second;
                DensityScope densityScope = (DensityScope) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                boolean zBooleanValue2 = (Boolean) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer3.changed(zBooleanValue2) ? 4 : 2;
                }
                if (composer3.shouldExecute((iIntValue2 & 19) != 18, iIntValue2 & 1)) {
                    // The description falls back to the fixed placeholder when overview is null or
                    // when zv6.O returns true for it. Example: a null overview takes the outer
                    // else branch and shows "No description yet.".
                    String str3 = mediaMeta.tagline;
                    String str4 = mediaMeta.overview;
                    if (str4 != null) {
                        if (zv6.O(str4)) {
                            str4 = null;
                        }
                        if (str4 == null) {
                            str4 = "No description yet.";
                        }
                    } else {
                        str4 = "No description yet.";
                    }
                    // The expanded flag is read from the MutableState during composition, so a
                    // change to it recomposes this body. The callback built from the DensityScope
                    // and the state is rebuilt when either changes.
                    boolean zBooleanValue3 = (Boolean) mutableState.getValue();
                    boolean zChanged14 = composer3.changed(densityScope) | composer3.changed(mutableState);
                    Object toggleBlock = composer3.rememberedValue();
                    if (zChanged14 || toggleBlock == empty) {
                        toggleBlock = new LambdaDispatcher2(5, densityScope, mutableState);
                        composer3.updateRememberedValue(toggleBlock);
                    }
                    // Shifting by 12 moves the boolean's change bits from bits 1-3 to bits 13-15,
                    // the slot of mediaDetailsSection's fifth argument. Example: flags 4 become
                    // 16384, and 16384 & 57344 keeps 16384.
                    MediaComponentsKt.mediaDetailsSection(str3, str4, list, zBooleanValue3, zBooleanValue2, (Function2) toggleBlock, null, composer3, (iIntValue2 << 12) & 57344);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                List list2 = (List) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                BrowseCallbacks optionsHolder = (BrowseCallbacks) this.third;
                FocusRequester focusRequester = (FocusRequester) this.fourth;
                LazyItemScope anchorPair = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                anchorPair.getClass();
                // The LazyItemScope is never checked with changed, so the skip test looks only at
                // bit 0 and bit 4. Flags of 16 allow skipping, while 17 has the force bit and runs
                // the body.
                if (composer4.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    // The event handler captures both the callbacks and the selection state, so it
                    // is rebuilt when either changes. The selection callback below depends on the
                    // state alone.
                    boolean zChanged15 = composer4.changed(mutableState2) | composer4.changed(optionsHolder);
                    Object eventBlock = composer4.rememberedValue();
                    if (zChanged15 || eventBlock == empty) {
                        eventBlock = new BrowseEventHandler(optionsHolder, mutableState2, 1);
                        composer4.updateRememberedValue(eventBlock);
                    }
                    Function1 function1 = (Function1) eventBlock;
                    // The current selection string is read during composition, so a new selection
                    // recomposes this item and passes the new value to renderItems.
                    String str6 = (String) mutableState2.getValue();
                    boolean zChanged17 = composer4.changed(mutableState2);
                    Object selectBlock = composer4.rememberedValue();
                    if (zChanged17 || selectBlock == empty) {
                        selectBlock = new SelectionCallback(3, mutableState2);
                        composer4.updateRememberedValue(selectBlock);
                    }
                    ItemRendererKt.renderItems(list2, function1, null, focusRequester, str6, (Function1) selectBlock, composer4, 3072);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                EpisodeItem episodeItem = (EpisodeItem) this.first;
                Artwork artwork = (Artwork) this.second;
                Set set = (Set) this.third;
                MutableState mutableState3 = (MutableState) this.fourth;
                ChannelBadgeContentScope channelBadgeScope = (ChannelBadgeContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                channelBadgeScope.getClass();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer5.changed(channelBadgeScope) ? 4 : 2;
                }
                if (composer5.shouldExecute((iIntValue4 & 19) != 18, iIntValue4 & 1)) {
                    // An episode counts as selected when its id is in the captured set. The set is
                    // checked on each execution, not cached.
                    boolean zContains = set.contains(episodeItem.id);
                    boolean zChanged18 = composer5.changed(mutableState3);
                    Object clickBlock = composer5.rememberedValue();
                    if (zChanged18 || clickBlock == empty) {
                        clickBlock = new SettingAction(12, mutableState3);
                        composer5.updateRememberedValue(clickBlock);
                    }
                    // Only bits 1-3, the scope's own slot, are forwarded, matching the scope's
                    // position as ChannelBadge's first argument.
                    AudioAndUiUtils.ChannelBadge(channelBadgeScope, episodeItem, artwork, zContains, (Function0) clickBlock, composer5, iIntValue4 & 14);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                List list3 = (List) this.first;
                ItemWindow itemWindow = (ItemWindow) this.second;
                MutableState mutableState4 = (MutableState) this.third;
                MutableState mutableState5 = (MutableState) this.fourth;
                d26 scopeHolder = (d26) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue5 = (Integer) obj3;
                scopeHolder.getClass();
                if (composer6.shouldExecute((iIntValue5 & 17) != 16, iIntValue5 & 1)) {
                    // The row is emitted only for two or more items. Example: a list of size 1
                    // opens and closes an empty group, so later slots keep their positions and
                    // nothing is drawn.
                    if (list3.size() > 1) {
                        composer6.startReplaceGroup(-817871320);
                        ng applyWeight = new ng(6.0F, true, new m70(9));
                        // The row content is rebuilt when the list instance, the window or either
                        // state changes. changedInstance compares the list by identity, not by
                        // contents.
                        boolean zChanged19 = composer6.changedInstance(list3) | composer6.changed(itemWindow) | composer6.changed(mutableState4) | composer6.changed(mutableState5);
                        Object rowContent = composer6.rememberedValue();
                        if (zChanged19 || rowContent == empty) {
                            LambdaDispatcher dispatcher = new LambdaDispatcher(list3, itemWindow, mutableState4, mutableState5, 10);
                            composer6.updateRememberedValue(dispatcher);
                            rowContent = dispatcher;
                        }
                        s32.g(null, null, null, applyWeight, null, null, false, null, (Function1) rowContent, composer6, 24576, 495);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-817199581);
                        composer6.endReplaceGroup();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ItemHost itemHost = (ItemHost) this.first;
                Function0 supplier = (Function0) this.second;
                Settings2 settings2 = (Settings2) this.third;
                WatchItem watchItem = (WatchItem) this.fourth;
                LazyItemScope anchorPair2 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue6 = (Integer) obj3;
                anchorPair2.getClass();
                if (composer7.shouldExecute((iIntValue6 & 17) != 16, iIntValue6 & 1)) {
                    // The FocusRequester comes from the next slot if it is already filled,
                    // otherwise from StringUtils.rememberScope.
                    Object next3 = composer7.rememberedValue();
                    FocusRequester focusRequester2 = (FocusRequester) (next3 == empty ? StringUtils.rememberScope(composer7) : next3);
                    // The focus effect is keyed on itemHost only and given to nl0.d with Unit, so
                    // a different FocusRequester alone does not rebuild it.
                    boolean zChanged21 = composer7.changedInstance(itemHost);
                    Object focusEffect = composer7.rememberedValue();
                    if (zChanged21 || focusEffect == empty) {
                        focusEffect = new LambdaWrapper(3, itemHost, focusRequester2);
                        composer7.updateRememberedValue(focusEffect);
                    }
                    nl0.d(unit, (Function1) focusEffect, composer7);
                    Modifier modifierWithModifier = cw0.G(Modifier.Companion, focusRequester2);
                    // The click handler captures the host, the settings and the watch item and is
                    // rebuilt when any of those instances changes. It is chained onto the focus
                    // modifier with zt.G.
                    boolean zChanged23 = composer7.changedInstance(itemHost) | composer7.changedInstance(settings2) | composer7.changedInstance(watchItem);
                    Object clickHandler = composer7.rememberedValue();
                    if (zChanged23 || clickHandler == empty) {
                        clickHandler = new ItemClickHandler(itemHost, settings2, watchItem);
                        composer7.updateRememberedValue(clickHandler);
                    }
                    HomeScreenKt.MoreInBrowseCard(supplier, zt.G(modifierWithModifier, (Function1) clickHandler), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                BrowseViewModel2 browseViewModel = (BrowseViewModel2) this.second;
                FocusRequester focusRequester3 = (FocusRequester) this.third;
                MutableState mutableState6 = (MutableState) this.fourth;
                String str7 = (String) this.first;
                LazyItemScope anchorPair3 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue7 = (Integer) obj3;
                anchorPair3.getClass();
                if (composer8.shouldExecute((iIntValue7 & 17) != 16, iIntValue7 & 1)) {
                    // The row is titled "Categories" and keyed "categories". Its items are the
                    // category results of the current BrowseUiState, read from the state here so a
                    // new UI state recomposes the row. The inner content is a SwitchLambda3 of
                    // kind 4 wrapped by AudioAndUiUtils.Z under a fixed group key.
                    AudioAndUiUtils.CategoryRow("Categories", ((BrowseUiState) mutableState6.getValue()).getCategories().results, "categories", browseViewModel, focusRequester3,
                            AudioAndUiUtils.Z(1162232724, new SwitchLambda3((Object) str7, browseViewModel, mutableState6, 4), composer8), composer8, 221574);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            // The default branch renders the trailing indicator of a navigation entry. It handles
            // kind 8 and any other kind outside 0 to 7.
            default: {
                RouteItem routeItem = (RouteItem) this.second;
                String str8 = (String) this.first;
                MutableState mutableState7 = (MutableState) this.third;
                State colorState = (State) this.fourth;
                boolean zBooleanValue4 = (Boolean) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue8 = (Integer) obj3;
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= composer9.changed(zBooleanValue4) ? 4 : 2;
                }
                if (composer9.shouldExecute((iIntValue8 & 19) != 18, iIntValue8 & 1)) {
                    // The selection result is computed once and passed both to TrailingIndicator
                    // and to the RouteChangeHandler, so both see the same value within one
                    // composition.
                    boolean zEqualsNullable = r63.h0((NavRoute) mutableState7.getValue(), routeItem);
                    // The color comes from the State's current value through
                    // ColorAnimations.packedValue, and the second flag is r63.h0 applied to the
                    // route string and "settings". Shifting by 9 moves the boolean's bits 1-3 to
                    // bits 10-12, the fourth argument's slot. Example: flags 4 give (4 << 9) &
                    // 7168 = 2048, then 2048 | 24576 = 26624.
                    NavigationBarKt.TrailingIndicator(zEqualsNullable, r63.h0(str8, "settings"), ColorAnimations.packedValue(colorState.getValue()), zBooleanValue4,
                            AudioAndUiUtils.Z(-1171937976, new RouteChangeHandler(zEqualsNullable, str8), composer9), composer9, ((iIntValue8 << 9) & 7168) | 24576);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
