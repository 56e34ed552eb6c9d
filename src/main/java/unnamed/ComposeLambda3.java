package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.view.View;

import com.evvonix.androidtv.R;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * One class backs several composable lambdas. kind selects the body that g runs, and the four
 * Object slots hold that body's captured values, cast back to the types each case expects. If the
 * slot types do not match the kind, g fails with ClassCastException.
 */
public final class ComposeLambda3 implements wg2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 7. The string goes into first, not fourth; case 7 reads the slots in this layout.
     */
    public ComposeLambda3(BrowseViewModel2 browseViewModel2, zc2 focusRequester, MutableState mutableState, String str) {
        this.kind = 7;
        this.second = browseViewModel2;
        this.third = focusRequester;
        this.fourth = mutableState;
        this.first = str;
    }

    /**
     * Kind 8 is handled by the default case, which reads second as the route and first as the
     * string.
     */
    public ComposeLambda3(RouteItem routeItem, String str, MutableState mutableState, nt6 readOnlyStateFlow) {
        this.kind = 8;
        this.second = routeItem;
        this.first = str;
        this.third = mutableState;
        this.fourth = readOnlyStateFlow;
    }

    /**
     * Kinds 0 to 6 are built here, with slots in parameter order. Any kind other than 0 to 7 runs
     * the default body.
     */
    public ComposeLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // A remembered slot that still holds this value has never been filled. Each block below is
        // rebuilt when its slot holds it or when one of its change checks is true.
        yv5 empty = fs0.a;
        in7 unit = in7.a;
        switch (this.kind) {
            case 0: {
                String str = (String) this.first;
                ItemQueue itemQueue = (ItemQueue) this.second;
                Context context = (Context) this.third;
                SwitchState switchState = (SwitchState) this.fourth;
                yu sizeHolder = (yu) obj;
                th2 composer = (th2) obj2;
                int iIntValue = (Integer) obj3;
                sizeHolder.getClass();
                long packedSize = sizeHolder.b;
                // Bits 1 to 3 of the flags describe the first argument. If the caller left them 0,
                // they are set from a change check: 4 if changed, 2 if not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.h(sizeHolder) ? 4 : 2;
                }
                // The body is skipped only when the flags masked with 19 equal exactly 18.
                if (composer.U(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // The packed size is split into two ints, and both serve as effect keys below.
                    int iHigh = sw0.h(packedSize);
                    int iLow = sw0.g(packedSize);
                    Integer numValueOf = iHigh;
                    Integer numValueOf2 = iLow;
                    // Rebuilt when either int changes, so a new size starts a new SizeEffect.
                    boolean zChangedInstance = composer.f(iHigh) | composer.f(iLow);
                    Object next = com.evvonix.androidtv.R();
                    if (zChangedInstance || next == empty) {
                        next = new SizeEffect(iHigh, iLow, null);
                        composer.n0(next);
                    }
                    nl0.k(numValueOf, numValueOf2, (vg2) next, composer);
                    Integer numValueOf3 = iHigh;
                    Integer numValueOf4 = iLow;
                    // Keyed on str only. A different itemQueue with the same str keeps the old
                    // block.
                    boolean zChangedInstance2 = composer.h(str);
                    Object next2 = com.evvonix.androidtv.R();
                    if (zChangedInstance2 || next2 == empty) {
                        next2 = new ActionContinuation2(itemQueue, str, null, 8);
                        composer.n0(next2);
                    }
                    nl0.l(str, numValueOf3, numValueOf4, (vg2) next2, composer);
                    // The only exit from this loop is the return below. The call after the
                    // if-block is therefore reached only when the body is skipped.
                    ListIterator it = itemQueue.listIterator();
                    while (true) {
                        ListIteratorWrapper listIteratorWrapper = (ListIteratorWrapper) it;
                        if (!listIteratorWrapper.hasNext()) {
                            return unit;
                        }
                        TrackSelectionState trackSelectionState = (TrackSelectionState) listIteratorWrapper.next();
                        composer.b0(-1408052193, trackSelectionState);
                        String str2 = trackSelectionState.key;
                        c35 enabled = trackSelectionState.enabled;
                        // A key effect is set up only for an entry that has a non-null key and is
                        // not yet enabled. It is keyed on that key string.
                        if (str2 != null && !(Boolean) enabled.getValue()) {
                            composer.d0(-699896444);
                            boolean zChanged = composer.h(trackSelectionState) | composer.j(context) | composer.h(str2);
                            Object keyEffect = com.evvonix.androidtv.R();
                            if (zChanged || keyEffect == empty) {
                                keyEffect = new SuspendTask(trackSelectionState, context, str2, null, 15);
                                composer.n0(keyEffect);
                            }
                            nl0.j((vg2) keyEffect, composer, str2);
                            composer.r(false);
                        } else {
                            composer.d0(-699563938);
                            composer.r(false);
                        }
                        // The enabled value is read again after the key effect and is used as both
                        // a rebuild check and the effect key. The toggle effect therefore restarts
                        // whenever enabled flips.
                        Boolean boolValueOf = (Boolean) enabled.getValue();
                        boolean zBooleanValue = boolValueOf;
                        boolean zChanged3 = composer.i(zBooleanValue) | composer.h(switchState) | composer.h(trackSelectionState);
                        Object toggleEffect = com.evvonix.androidtv.R();
                        if (zChanged3 || toggleEffect == empty) {
                            toggleEffect = new ActionCoroutine(zBooleanValue, switchState, trackSelectionState, itemQueue, null, 5);
                            composer.n0(toggleEffect);
                        }
                        nl0.j((vg2) toggleEffect, composer, boolValueOf);
                        ImageBean imageBean = (ImageBean) trackSelectionState.selected.getValue();
                        r82 provider = ro6.c;
                        boolean zChanged5 = composer.h(trackSelectionState);
                        Object layerBlock = com.evvonix.androidtv.R();
                        if (zChanged5 || layerBlock == empty) {
                            layerBlock = new ActionFunction2(27, trackSelectionState);
                            composer.n0(layerBlock);
                        }
                        // The layer block depends only on the entry. The draw block below is
                        // rebuilt whenever the selected image changes.
                        Modifier layerModifier = eb0.x(provider, (hg2) layerBlock);
                        boolean zChanged6 = composer.j(imageBean);
                        Object drawBlock = com.evvonix.androidtv.R();
                        if (zChanged6 || drawBlock == empty) {
                            drawBlock = new PainterEffect(imageBean, 1);
                            composer.n0(drawBlock);
                        }
                        iu.a(eb0.p(layerModifier, (hg2) drawBlock), composer, 0);
                        composer.r(false);
                    }
                }
                // Reached only when the body above was skipped.
                composer.X();
                return unit;
            }
            case 1: {
                ci3 prefetchScheduler = (ci3) this.first;
                Modifier modifier2 = (Modifier) this.second;
                uh3 timedSampler = (uh3) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                s56 saver = (s56) obj;
                th2 composer2 = (th2) obj2;
                ((Integer) obj3).intValue();
                // Created once per call site, with no keys. Later changes to saver or mutableState
                // rebuild neither memoCache nor snapshotHolder.
                Object cacheValue = com.evvonix.androidtv.R();
                if (cacheValue == empty) {
                    cacheValue = new sh3(saver, new SettingAction(17, mutableState));
                    composer2.n0(cacheValue);
                }
                sh3 memoCache = (sh3) cacheValue;
                Object holderValue = com.evvonix.androidtv.R();
                if (holderValue == empty) {
                    holderValue = new uw6(new z92(memoCache));
                    composer2.n0(holderValue);
                }
                uw6 snapshotHolder = (uw6) holderValue;
                // The prefetch setup runs only when a scheduler is given.
                if (prefetchScheduler != null) {
                    composer2.d0(1743490539);
                    composer2.d0(887527095);
                    pm5 prefetchHolder = rm5.a;
                    // rm5.a wins when it is set; otherwise a scheduler is looked up on the current
                    // View.
                    if (prefetchHolder != null) {
                        composer2.d0(1345554384);
                    } else {
                        composer2.d0(1345603457);
                        View view = (View) composer2.l(n8.f);
                        boolean zChanged10 = composer2.h(view);
                        Object schedulerValue = com.evvonix.androidtv.R();
                        if (zChanged10 || schedulerValue == empty) {
                            // The scheduler is stored as a View tag, so all callers on the same
                            // View share one instance. If the tag is missing or holds some other
                            // type, a new ra replaces it.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            pm5 taggedScheduler = tag instanceof pm5 ? (pm5) tag : null;
                            if (taggedScheduler == null) {
                                schedulerValue = new ra(view);
                                view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                            } else {
                                schedulerValue = taggedScheduler;
                            }
                            composer2.n0(schedulerValue);
                        }
                        prefetchHolder = (pm5) schedulerValue;
                    }
                    composer2.r(false);
                    composer2.r(false);
                    // The block is rebuilt when any of these four objects changes.
                    Object[] keys = {prefetchScheduler, memoCache, snapshotHolder, prefetchHolder};
                    boolean zChanged11 = composer2.h(prefetchScheduler) | composer2.j(memoCache) | composer2.j(snapshotHolder) | composer2.j(prefetchHolder);
                    Object disposeBlock = com.evvonix.androidtv.R();
                    if (zChanged11 || disposeBlock == empty) {
                        disposeBlock = new LambdaDispatcher(prefetchScheduler, memoCache, snapshotHolder, prefetchHolder, 15);
                        composer2.n0(disposeBlock);
                    }
                    nl0.g(keys, (hg2) disposeBlock, composer2);
                    composer2.r(false);
                } else {
                    composer2.d0(1744076749);
                    composer2.r(false);
                }
                int layoutDefault = di3.a;
                // The modifier is extended only when a scheduler exists. A null result keeps the
                // original modifier.
                if (prefetchScheduler != null) {
                    Modifier prefetchModifier = modifier2.then(new bk7(prefetchScheduler));
                    if (prefetchModifier != null) {
                        modifier2 = prefetchModifier;
                    }
                }
                boolean zChanged13 = composer2.h(memoCache) | composer2.h(timedSampler);
                Object measureBlock = com.evvonix.androidtv.R();
                if (zChanged13 || measureBlock == empty) {
                    measureBlock = new LambdaDispatcher2(12, memoCache, timedSampler);
                    composer2.n0(measureBlock);
                }
                il7.B(snapshotHolder, modifier2, (vg2) measureBlock, composer2, 8);
                return unit;
            }
            case 2: {
                MediaMeta mediaMeta = (MediaMeta) this.first;
                List list = (List) this.second;
                DensityScope densityScope = (DensityScope) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                boolean zBooleanValue2 = (Boolean) obj;
                th2 composer3 = (th2) obj2;
                int iIntValue2 = (Integer) obj3;
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer3.i(zBooleanValue2) ? 4 : 2;
                }
                if (composer3.U(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    String str3 = mediaMeta.tagline;
                    String str4 = mediaMeta.overview;
                    // A null overview, or one that zv6.O accepts, shows the placeholder text
                    // instead.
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
                    boolean zBooleanValue3 = (Boolean) mutableState.getValue();
                    boolean zChanged14 = composer3.h(densityScope) | composer3.h(mutableState);
                    Object toggleBlock = com.evvonix.androidtv.R();
                    if (zChanged14 || toggleBlock == empty) {
                        toggleBlock = new LambdaDispatcher2(5, densityScope, mutableState);
                        composer3.n0(toggleBlock);
                    }
                    // Shifting by 12 moves the boolean's flag bits 1 to 3 into bits 13 to 15, the
                    // fifth argument's slot, and mask 57344 keeps only those bits. For example, 4
                    // << 12 = 16384.
                    MediaComponentsKt.mediaDetailsSection(str3, str4, list, zBooleanValue3, zBooleanValue2, (vg2) toggleBlock, null, composer3, (iIntValue2 << 12) & 57344);
                } else {
                    composer3.X();
                }
                return unit;
            }
            case 3: {
                List list2 = (List) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                OptionsHolder optionsHolder = (OptionsHolder) this.third;
                zc2 focusRequester = (zc2) this.fourth;
                yg3 anchorPair = (yg3) obj;
                th2 composer4 = (th2) obj2;
                int iIntValue3 = (Integer) obj3;
                anchorPair.getClass();
                if (composer4.U(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // The event block is rebuilt when the selection state or the options holder
                    // changes. The select block depends only on the selection state.
                    boolean zChanged15 = composer4.h(mutableState2) | composer4.h(optionsHolder);
                    Object eventBlock = com.evvonix.androidtv.R();
                    if (zChanged15 || eventBlock == empty) {
                        eventBlock = new BrowseEventHandler(optionsHolder, mutableState2, 1);
                        composer4.n0(eventBlock);
                    }
                    hg2 function1 = (hg2) eventBlock;
                    String str6 = (String) mutableState2.getValue();
                    boolean zChanged17 = composer4.h(mutableState2);
                    Object selectBlock = com.evvonix.androidtv.R();
                    if (zChanged17 || selectBlock == empty) {
                        selectBlock = new SelectionCallback(3, mutableState2);
                        composer4.n0(selectBlock);
                    }
                    ItemRendererKt.renderItems(list2, function1, null, focusRequester, str6, (hg2) selectBlock, composer4, 3072);
                } else {
                    composer4.X();
                }
                return unit;
            }
            case 4: {
                EpisodeItem episodeItem = (EpisodeItem) this.first;
                Artwork artwork = (Artwork) this.second;
                Set set = (Set) this.third;
                MutableState mutableState3 = (MutableState) this.fourth;
                uu channelBadgeScope = (uu) obj;
                th2 composer5 = (th2) obj2;
                int iIntValue4 = (Integer) obj3;
                channelBadgeScope.getClass();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer5.h(channelBadgeScope) ? 4 : 2;
                }
                if (composer5.U(iIntValue4 & 1, (iIntValue4 & 19) != 18)) {
                    // The badge is marked when the episode id is in the set.
                    boolean zContains = set.contains(episodeItem.id);
                    boolean zChanged18 = composer5.h(mutableState3);
                    Object clickBlock = com.evvonix.androidtv.R();
                    if (zChanged18 || clickBlock == empty) {
                        clickBlock = new SettingAction(12, mutableState3);
                        composer5.n0(clickBlock);
                    }
                    // Mask 14 passes the scope's own flag bits 1 to 3 through unchanged as
                    // first-argument flags.
                    AudioAndUiUtils.ChannelBadge(channelBadgeScope, episodeItem, artwork, zContains, (fg2) clickBlock, composer5, iIntValue4 & 14);
                } else {
                    composer5.X();
                }
                return unit;
            }
            case 5: {
                List list3 = (List) this.first;
                ItemWindow itemWindow = (ItemWindow) this.second;
                MutableState mutableState4 = (MutableState) this.third;
                MutableState mutableState5 = (MutableState) this.fourth;
                d26 scopeHolder = (d26) obj;
                th2 composer6 = (th2) obj2;
                int iIntValue5 = (Integer) obj3;
                scopeHolder.getClass();
                if (composer6.U(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // The row is shown only when there are two or more entries; an empty or
                    // single-entry list renders nothing here.
                    if (list3.size() > 1) {
                        composer6.d0(-817871320);
                        ng applyWeight = new ng(6.0F, true, new m70(9));
                        boolean zChanged19 = composer6.j(list3) | composer6.h(itemWindow) | composer6.h(mutableState4) | composer6.h(mutableState5);
                        Object rowContent = com.evvonix.androidtv.R();
                        if (zChanged19 || rowContent == empty) {
                            LambdaDispatcher dispatcher = new LambdaDispatcher(list3, itemWindow, mutableState4, mutableState5, 10);
                            composer6.n0(dispatcher);
                            rowContent = dispatcher;
                        }
                        s32.g(null, null, null, applyWeight, null, null, false, null, (hg2) rowContent, composer6, 24576, 495);
                        composer6.r(false);
                    } else {
                        composer6.d0(-817199581);
                        composer6.r(false);
                    }
                } else {
                    composer6.X();
                }
                return unit;
            }
            case 6: {
                ItemHost itemHost = (ItemHost) this.first;
                fg2 supplier = (fg2) this.second;
                Settings2 settings2 = (Settings2) this.third;
                WatchItem watchItem = (WatchItem) this.fourth;
                yg3 anchorPair2 = (yg3) obj;
                th2 composer7 = (th2) obj2;
                int iIntValue6 = (Integer) obj3;
                anchorPair2.getClass();
                if (composer7.U(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    Object next3 = com.evvonix.androidtv.R();
                    // The focus requester is kept across recompositions. A new one comes from
                    // rememberScope only while the slot still holds the empty value.
                    zc2 focusRequester2 = (zc2) (next3 == empty ? StringUtils.rememberScope(composer7) : next3);
                    boolean zChanged21 = composer7.j(itemHost);
                    Object focusEffect = com.evvonix.androidtv.R();
                    if (zChanged21 || focusEffect == empty) {
                        focusEffect = new LambdaWrapper(3, itemHost, focusRequester2);
                        composer7.n0(focusEffect);
                    }
                    // The effect key is the constant unit, so only a change of itemHost rebuilds
                    // the block.
                    nl0.d(unit, (hg2) focusEffect, composer7);
                    Modifier modifierWithModifier = cw0.G(Modifier.Companion, focusRequester2);
                    boolean zChanged23 = composer7.j(itemHost) | composer7.j(settings2) | composer7.j(watchItem);
                    Object clickHandler = com.evvonix.androidtv.R();
                    if (zChanged23 || clickHandler == empty) {
                        clickHandler = new ItemClickHandler(itemHost, settings2, watchItem);
                        composer7.n0(clickHandler);
                    }
                    HomeScreenKt.MoreInBrowseCard(supplier, zt.G(modifierWithModifier, (hg2) clickHandler), composer7, 0);
                } else {
                    composer7.X();
                }
                return unit;
            }
            case 7: {
                BrowseViewModel2 browseViewModel = (BrowseViewModel2) this.second;
                zc2 focusRequester3 = (zc2) this.third;
                MutableState mutableState6 = (MutableState) this.fourth;
                String str7 = (String) this.first;
                yg3 anchorPair3 = (yg3) obj;
                th2 composer8 = (th2) obj2;
                int iIntValue7 = (Integer) obj3;
                anchorPair3.getClass();
                // Category entries come from the state's current value, so the row follows state
                // updates.
                if (composer8.U(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    AudioAndUiUtils.CategoryRow("Categories", ((CategoryState) mutableState6.getValue()).entries, "categories", browseViewModel, focusRequester3,
                            AudioAndUiUtils.Z(1162232724, new SwitchLambda3(str7, browseViewModel, mutableState6, 4), composer8), composer8, 221574);
                } else {
                    composer8.X();
                }
                return unit;
            }
            default: {
                RouteItem routeItem = (RouteItem) this.second;
                String str8 = (String) this.first;
                MutableState mutableState7 = (MutableState) this.third;
                nt6 colorState = (nt6) this.fourth;
                boolean zBooleanValue4 = (Boolean) obj;
                th2 composer9 = (th2) obj2;
                int iIntValue8 = (Integer) obj3;
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= composer9.i(zBooleanValue4) ? 4 : 2;
                }
                if (composer9.U(iIntValue8 & 1, (iIntValue8 & 19) != 18)) {
                    // The item counts as selected when the current route equals it. The settings
                    // check compares the string, not the route.
                    boolean zEqualsNullable = r63.h0((NavRoute) mutableState7.getValue(), routeItem);
                    // (flags << 9) & 7168 moves the boolean's bits 1 to 3 into bits 10 to 12, the
                    // fourth argument's slot. For example, 4 << 9 = 2048.
                    NavigationBarKt.TrailingIndicator(zEqualsNullable, r63.h0(str8, "settings"), ((ColorUtils) colorState.getValue()).argb, zBooleanValue4,
                            AudioAndUiUtils.Z(-1171937976, new RouteChangeHandler(zEqualsNullable, str8), composer9), composer9, ((iIntValue8 << 9) & 7168) | 24576);
                } else {
                    composer9.X();
                }
                return unit;
            }
        }
    }
}
