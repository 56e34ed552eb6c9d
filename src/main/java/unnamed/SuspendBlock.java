/*
 * Runs twenty-two small coroutine bodies behind one SuspendLambda. They prefetch thumbnails for
 * schedule and home rows, update Compose and StateFlow state for detail, home, player, overlay,
 * editor, browse and profile screens, merge parsed subtitle cues into a playback buffer, and drive
 * navigation. A caller builds an instance with a label and up to three captured values. invoke
 * asks create for a fresh copy with the same label and values, cast to the types that body reads,
 * then runs invokeSuspend on the copy with Unit. invokeSuspend switches on the label again and
 * runs the matching body straight through to Unit. The only shared state is what the captured
 * values point at.
 */
package unnamed;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import android.content.Context;
import android.os.BaseBundle;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

/**
 * Several coroutine bodies sharing one class; {@code label} selects the body and
 * the three argument fields carry its captured values.
 */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction. create copies it for labels 0 to 20 but writes 21 for any other
     * value, so a copy of such an instance still reaches the default body in invokeSuspend.
     */
    public final int label;
    /**
     * Captured values are read back only through casts, and their types change with the label:
     * firstArg is a ShowsHolder for label 0, a List for label 4 and a String for the default body.
     * The shorter constructors pass null for the fields they lack, and create carries those nulls
     * into the copy.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The arity 2 handed to SuspendLambda matches the two parameters invoke receives, the scope
     * and the continuation.
     */
    public SuspendBlock(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /** The two-value form ResumableTask builds (label 27); no body holds that label, so it runs the default body. */
    public SuspendBlock(Object firstArg, Object secondArg, Continuation continuation, int i) {
        this(firstArg, secondArg, null, continuation, i);
    }

    /** The one-value form StateActionHandler builds (label 29); no body holds that label, so it runs the default body. */
    public SuspendBlock(Object firstArg, Continuation continuation, int i) {
        this(firstArg, null, null, continuation, i);
    }

    /**
     * Starts one run by building a fresh instance through create and driving it with Unit as the
     * resume value. Every label except 10 discards what the body returns and hands back Unit.
     * Label 10 returns the body's own result, which its case always makes Unit, so callers see
     * Unit for every label. p1 must be a CoroutineScope and p2 a Continuation, or the casts throw
     * before any body runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.label) {
            case 0: {
                SuspendBlock block = (SuspendBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendBlock block = (SuspendBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SuspendBlock block = (SuspendBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SuspendBlock block = (SuspendBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                SuspendBlock block = (SuspendBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                SuspendBlock block = (SuspendBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                SuspendBlock block = (SuspendBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                SuspendBlock block = (SuspendBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                SuspendBlock block = (SuspendBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                SuspendBlock block = (SuspendBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                return ((SuspendBlock) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                SuspendBlock block = (SuspendBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                SuspendBlock block = (SuspendBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                SuspendBlock block = (SuspendBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                SuspendBlock block = (SuspendBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                SuspendBlock block = (SuspendBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                SuspendBlock block = (SuspendBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                SuspendBlock block = (SuspendBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                SuspendBlock block = (SuspendBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                SuspendBlock block = (SuspendBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                SuspendBlock block = (SuspendBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Labels above 20 take this path too, including the 27 and 29 the shorter
                // constructors use.
                SuspendBlock block = (SuspendBlock) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Copies this instance for a new continuation, keeping the three captured values and casting
     * each to the type its label's body expects. A value of the wrong type throws
     * ClassCastException here, before the body starts, so a mismatch between label and arguments
     * shows up at creation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0: {
                return new SuspendBlock((ShowsHolder) this.firstArg, (oc1) this.secondArg, (Context) this.thirdArg, continuation, 0);
            }
            case 1: {
                return new SuspendBlock((DetailUiState) this.firstArg, (MutableState) this.secondArg, (MutableState) this.thirdArg, continuation, 1);
            }
            case 2: {
                return new SuspendBlock((MutableState) this.firstArg, (DialogDestinationNavigator) this.secondArg, (SnapshotStateList) this.thirdArg, continuation, 2);
            }
            case 3: {
                return new SuspendBlock((String) this.firstArg, (List) this.secondArg, (MutableState) this.thirdArg, continuation, 3);
            }
            case 4: {
                return new SuspendBlock((List) this.firstArg, (oc1) this.secondArg, (Context) this.thirdArg, continuation, 4);
            }
            case 5: {
                return new SuspendBlock((HeroBackdropState) this.firstArg, (HomeState) this.secondArg, (List) this.thirdArg, continuation, 5);
            }
            case 6: {
                return new SuspendBlock((WatchItem) this.firstArg, (RowState) this.secondArg, (MutableState) this.thirdArg, continuation, 6);
            }
            case 7: {
                return new SuspendBlock((SubtitleViewModel) this.firstArg, (SubtitleAction) this.secondArg, (SyncController) this.thirdArg, continuation, 7);
            }
            case 8: {
                return new SuspendBlock((SubtitleViewModel) this.firstArg, (Function1) this.secondArg, (MutableState) this.thirdArg, continuation, 8);
            }
            case 9: {
                return new SuspendBlock((BufferedPlayback) this.firstArg, (byte[]) this.secondArg, (SubtitleChunkSpan) this.thirdArg, continuation, 9);
            }
            case 10: {
                return new SuspendBlock((PlayerUiState) this.firstArg, (Function0) this.secondArg, (Function2) this.thirdArg, continuation, 10);
            }
            case 11: {
                return new SuspendBlock((ExoPlayer) this.firstArg, (MutableState) this.secondArg, (MutableState) this.thirdArg, continuation, 11);
            }
            case 12: {
                return new SuspendBlock((PlayerUiState) this.firstArg, (ExoPlayer) this.secondArg, (MutableState) this.thirdArg, continuation, 12);
            }
            case 13: {
                return new SuspendBlock((SessionBitrateCache) this.firstArg, (PlayerUiState) this.secondArg, (Function1) this.thirdArg, continuation, 13);
            }
            case 14: {
                return new SuspendBlock((PlayerUiState) this.firstArg, (OverlayController) this.secondArg, (MutableState) this.thirdArg, continuation, 14);
            }
            case 15: {
                return new SuspendBlock((MutableState) this.firstArg, (MutableState) this.secondArg, (MutableState) this.thirdArg, continuation, 15);
            }
            case 16: {
                return new SuspendBlock((DownloadViewModel) this.firstArg, (NavigationController) this.secondArg, (MutableState) this.thirdArg, continuation, 16);
            }
            case 17: {
                return new SuspendBlock((HomeState) this.firstArg, (StateHolder4) this.secondArg, (String) this.thirdArg, continuation, 17);
            }
            case 18: {
                return new SuspendBlock((SyncController) this.firstArg, (Watch) this.secondArg, (BrowseViewModel) this.thirdArg, continuation, 18);
            }
            case 19: {
                return new SuspendBlock((NavigationController) this.firstArg, (LivePlayer) this.secondArg, (MutableState) this.thirdArg, continuation, 19);
            }
            case 20: {
                return new SuspendBlock((ScreenParams) this.firstArg, (SelectionViewModel) this.secondArg, (MutableState) this.thirdArg, continuation, 20);
            }
            default: {
                // Writes 21 rather than this.label, so a copy made from label 27 or 29 carries 21
                // and still runs the default body.
                return new SuspendBlock((String) this.firstArg, (Function0) this.secondArg, (MutableState) this.thirdArg, continuation, 21);
            }
        }
    }

    /**
     * Runs the body chosen by label from start to end. No case returns anything but Unit, so each
     * run finishes in the call that started it, with no resumption point inside the switch.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // u62.J receives the resume value before any body runs, whatever the label.
        u62.J(obj);
        switch (this.label) {
            case 0: {
                // Prefetch thumbnails for every episode of the schedule.
                Context context = (Context) this.thirdArg;
                oc1 density = (oc1) this.secondArg;
                ShowsHolder showsHolder = (ShowsHolder) this.firstArg;
                // Episodes are collected day group by day group through ml0.Z. The result is then
                // combined with the holder's extraItems through ml0.z0 and nl0.M. Both URL lists
                // below are built from this one combined list.
                ArrayList groups = showsHolder.dayGroups;
                ArrayList episodes = new ArrayList();
                for (Object dayGroup : groups) {
                    ml0.Z(episodes, ((DayGroup) dayGroup).items);
                }
                ArrayList allItems = ml0.z0(episodes, nl0.M(showsHolder.extraItems));
                // Two size pairs go through W of the second argument, 650 by 365.5 for the first
                // URL list and 220 by 50 for the second. Each result is kept as an int before the
                // loader calls.
                Integer largeWidth = new Integer(density.W(650.0f));
                Number largeHeight = new Integer(density.W(365.5f));
                int largeWidthPx = largeWidth.intValue();
                int largeHeightPx = largeHeight.intValue();
                Integer smallWidth = new Integer(density.W(220.0f));
                Number smallHeight = new Integer(density.W(50.0f));
                int smallWidthPx = smallWidth.intValue();
                int smallHeightPx = smallHeight.intValue();
                ArrayList comingUpThumbUrls = new ArrayList();
                for (Object episode : allItems) {
                    // Items whose getSubtitleText is null are skipped, so this list can be shorter
                    // than allItems. Its own size, not that of allItems, is what the loader
                    // receives.
                    String thumbUrl = ComingUpKt.getSubtitleText((EpisodeItem) episode);
                    if (thumbUrl != null) {
                        comingUpThumbUrls.add(thumbUrl);
                    }
                }
                ArrayList nextUpThumbUrls = new ArrayList();
                for (Object episode : allItems) {
                    String imageUrl = ((EpisodeItem) episode).details.imageUrl;
                    // An imageUrl is kept only when it is non-null and zv6.O returns false for it.
                    // Both other cases become null and add nothing.
                    if (imageUrl == null || zv6.O(imageUrl)) {
                        imageUrl = null;
                    }
                    if (imageUrl != null) {
                        nextUpThumbUrls.add(imageUrl);
                    }
                }
                ImageLoader loader = ImageLoader.INSTANCE;
                // Each call receives its own list together with that list's size as the last
                // argument. If every item was skipped, the list is empty and the count passed is
                // 0.
                ImageLoader.prepareThumbnails(context, comingUpThumbUrls, largeWidthPx, largeHeightPx, comingUpThumbUrls.size());
                ImageLoader.prepareThumbnails(context, nextUpThumbUrls, smallWidthPx, smallHeightPx, nextUpThumbUrls.size());
                return Unit.INSTANCE;
            }
            case 1: {
                // Both captured states are set to FALSE only while requestsOn is false. When it is
                // true the body changes nothing. The same Boolean object goes to both, so
                // afterwards they hold equal values.
                if (!((DetailUiState) this.firstArg).requestsOn) {
                    MutableState mutableState = (MutableState) this.secondArg;
                    CubicBezierEasing accentColor = DetailScreenKt.accentColor;
                    Boolean hidden = Boolean.FALSE;
                    mutableState.setValue(hidden);
                    ((MutableState) this.thirdArg).setValue(hidden);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Hand back entries that left both the back stack and the pending transitions.
                Iterable entries = (Set) ((MutableState) this.firstArg).getValue();
                StatefulNavigator navigator = (DialogDestinationNavigator) this.secondArg;
                SnapshotStateList transitions = (SnapshotStateList) this.thirdArg;
                // entries comes from a Set, so each entry is visited once per run.
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    dp4 entry = (dp4) iterator.next();
                    // An entry reaches c only when it is absent from both the back-stack list and
                    // the transitions list. The back-stack list is read anew for every entry. An
                    // entry still present in either list is left for a later run of this body.
                    if (!((List) navigator.b().e.l.getValue()).contains(entry) && !transitions.contains(entry)) {
                        navigator.b().c(entry);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String selectedId = (String) this.firstArg;
                // A null selectedId or an empty option list leaves the state unchanged. Otherwise
                // the state takes selectedId only if some option's info.id matches it under
                // r63.h0, and the loop stops at the first match. With options a, b and c, the id
                // "b" is written once; "z" writes nothing and the old value stays.
                if (selectedId != null) {
                    List options = (List) this.secondArg;
                    if (!options.isEmpty()) {
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            if (r63.h0(((TaggedItem) iterator.next()).info.id, selectedId)) {
                                ((MutableState) this.thirdArg).setValue(selectedId);
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Prefetch the first backdrop and the leading posters of every row.
                Context context = (Context) this.thirdArg;
                oc1 density = (oc1) this.secondArg;
                Unit unit = Unit.INSTANCE;
                List rows = (List) this.firstArg;
                // An empty row list skips every computation, including the sizes, and the body
                // returns Unit without calling the loader.
                if (!rows.isEmpty()) {
                    // Math.round(672.0f) is 672, which halves to 336.0f. The backdrops therefore
                    // use 336 by 189 and the posters 126 by 189, each passed through W before
                    // being used.
                    Integer backdropWidth = new Integer(density.W(Math.round(672.0f) / 2.0f));
                    Number backdropHeight = new Integer(density.W(189.0f));
                    int backdropWidthPx = backdropWidth.intValue();
                    int backdropHeightPx = backdropHeight.intValue();
                    Integer posterWidth = new Integer(density.W(126.0f));
                    Number posterHeight = new Integer(density.W(189.0f));
                    int posterWidthPx = posterWidth.intValue();
                    int posterHeightPx = posterHeight.intValue();
                    ArrayList featuredUrls = new ArrayList();
                    Iterator rowIterator = rows.iterator();
                    while (rowIterator.hasNext()) {
                        // Each row adds at most one backdrop: that of the item ml0.j0 returns for
                        // the row. The backdropUrl must be non-null and zv6.O must return false
                        // for it. A row for which ml0.j0 gives null adds nothing.
                        MediaMeta first = (MediaMeta) ml0.j0(((RowEntry) rowIterator.next()).items);
                        String url;
                        if (first == null || (url = first.backdropUrl) == null || zv6.O(url)) {
                            url = null;
                        }
                        if (url != null) {
                            featuredUrls.add(url);
                        }
                    }
                    ArrayList posterUrls = new ArrayList();
                    Iterator posterRowIterator = rows.iterator();
                    while (posterRowIterator.hasNext()) {
                        // Each row adds only the items ml0.K0 returns for the count 6, filtered
                        // for a usable posterUrl. ml0.Z appends them row after row, so posterUrls
                        // keeps the rows in order and a row with blank posters adds fewer URLs.
                        Iterable leadingItems = ml0.K0(((RowEntry) posterRowIterator.next()).items, 6);
                        ArrayList rowUrls = new ArrayList();
                        for (Object item : leadingItems) {
                            String url = ((MediaMeta) item).posterUrl;
                            if (url == null || zv6.O(url)) {
                                url = null;
                            }
                            if (url != null) {
                                rowUrls.add(url);
                            }
                        }
                        ml0.Z(posterUrls, rowUrls);
                    }
                    ImageLoader loader = ImageLoader.INSTANCE;
                    ImageLoader.prepareThumbnails(context, featuredUrls, backdropWidthPx, backdropHeightPx, featuredUrls.size());
                    ImageLoader.prepareThumbnails(context, posterUrls, posterWidthPx, posterHeightPx, posterUrls.size());
                }
                return unit;
            }
            case 5: {
                HeroBackdropState selection = (HeroBackdropState) this.firstArg;
                MediaMeta initial = ((HomeState) this.secondArg).pendingItem;
                MediaMeta candidate = null;
                // pendingItem wins when it is set. Otherwise the candidate is taken through ml0.j0
                // from the items of the first row ml0.j0 gives. A null at either step (no row, or
                // null items) leaves the candidate null.
                if (initial == null) {
                    RowEntry firstRow = (RowEntry) ml0.j0((List) this.thirdArg);
                    if (firstRow != null) {
                        List items = firstRow.items;
                        if (items != null) {
                            candidate = (MediaMeta) ml0.j0(items);
                        }
                    }
                } else {
                    candidate = initial;
                }
                // The selection is written only while it is still null, so a choice already made
                // is never replaced. If both it and the candidate are null, nothing happens.
                if ((MediaMeta) selection.selected.getValue() == null && candidate != null) {
                    selection.selected.setValue(candidate);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Keep the shown order while the focused item is only in the shown lane.
                MutableState laneState = (MutableState) this.thirdArg;
                BringIntoViewSpec sharedKey = HomeScreenKt.sharedKey;
                List current = (List) laneState.getValue();
                List fresh = ((WatchItem) this.firstArg).items;
                RowState rowState = (RowState) this.secondArg;
                String focusedId = rowState.focusedItemId;
                boolean preserveOrder = rowState.preserveOrder;
                // Without preserveOrder, or without a focused id, the fresh list replaces the lane
                // as it comes.
                if (preserveOrder && focusedId != null) {
                    boolean inFresh = false;
                    for (Object item : fresh) {
                        if (r63.h0(((MediaMeta) item).id, focusedId)) {
                            inFresh = true;
                            break;
                        }
                    }
                    // When the focused id appears in fresh, the fresh order is taken as is, even
                    // with preserveOrder on.
                    if (inFresh) {
                        laneState.setValue(fresh);
                        return Unit.INSTANCE;
                    }
                    boolean inCurrent = false;
                    for (Object item : current) {
                        if (r63.h0(((MediaMeta) item).id, focusedId)) {
                            inCurrent = true;
                            break;
                        }
                    }
                    // When the focus is found only in the current lane, the shown order is kept
                    // and each item is swapped for the fresh item with the same id. With current
                    // [X, A, B], fresh [B2, A2, D] and focus X, the lane becomes [X, A2, B2]: D is
                    // not added and X stays as it was. If the focus is in neither list, fresh is
                    // used.
                    if (inCurrent) {
                        // The capacity comes from nl0.x(fresh, 10) through s94.K, with 16 as the
                        // floor. Because put replaces earlier values, the last fresh item for a
                        // repeated id is the one merged in.
                        int capacity = s94.K(nl0.x(fresh, 10));
                        LinkedHashMap byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        for (Object item : fresh) {
                            byId.put(((MediaMeta) item).id, item);
                        }
                        ArrayList merged = new ArrayList(nl0.x(current, 10));
                        for (Object item : current) {
                            MediaMeta updated = (MediaMeta) byId.get(((MediaMeta) item).id);
                            if (updated != null) {
                                item = updated;
                            }
                            merged.add(item);
                        }
                        fresh = merged;
                    }
                }
                laneState.setValue(fresh);
                return Unit.INSTANCE;
            }
            case 7: {
                LiveTabEditorStep channelsMode = LiveTabEditorStep.Channels;
                Iterable emptyList = rz1.l;
                SubtitleViewModel viewModel = (SubtitleViewModel) this.firstArg;
                SubtitleAction action = (SubtitleAction) this.secondArg;
                SyncController categories = (SyncController) this.thirdArg;
                // A null channel list or null favorite list is replaced by rz1.l, so the loops
                // below always have something to iterate.
                Iterable channels = categories.getChannels();
                Iterable channelSource = channels == null ? emptyList : channels;
                ArrayList visibleChannels = new ArrayList();
                for (Object channel : channelSource) {
                    // Hidden channels are dropped before their ids are taken, so channelIds
                    // follows the order of the visible channels.
                    if (!((ChannelEntry) channel).hidden) {
                        visibleChannels.add(channel);
                    }
                }
                ArrayList channelIds = new ArrayList(nl0.x(visibleChannels, 10));
                int channelCount = visibleChannels.size();
                for (int index = 0; index < channelCount; index++) {
                    channelIds.add(((ChannelEntry) visibleChannels.get(index)).id);
                }
                Iterable favoriteCategories = categories.getFavoriteCategories();
                if (favoriteCategories == null) {
                    favoriteCategories = emptyList;
                }
                ArrayList favoriteIds = new ArrayList(nl0.x(favoriteCategories, 10));
                for (Object category : favoriteCategories) {
                    favoriteIds.add(((CategoryItem) category).id);
                }
                Iterable entries = ((CategoryUiState) categories.uiState.getValue()).catalog.entries;
                ArrayList categoryEntries = new ArrayList();
                for (Object entry : entries) {
                    // Catalog entries count only when their type matches "category" under r63.h0.
                    // allCategoryIds is built from favoriteIds and these ids through ml0.z0. Both
                    // lists are rebuilt on every run, even when the check below then skips the
                    // update.
                    if (r63.h0(((CategoryItem) entry).type, "category")) {
                        categoryEntries.add(entry);
                    }
                }
                ArrayList categoryIds = new ArrayList(nl0.x(categoryEntries, 10));
                int categoryCount = categoryEntries.size();
                for (int index = 0; index < categoryCount; index++) {
                    categoryIds.add(((CategoryItem) categoryEntries.get(index)).id);
                }
                ArrayList allCategoryIds = ml0.z0(favoriteIds, categoryIds);
                MutableStateFlow state = viewModel.state;
                // Everything below runs only when the incoming action differs under r63.h0 from
                // the one already in state. Repeating the same action leaves ids, jobs and state
                // untouched.
                if (!r63.h0(((LiveTabEditorUi) state.getValue()).action, action)) {
                    boolean selectsChannel = action instanceof SelectSubtitleAction;
                    if (selectsChannel) {
                        // For a channel selection, every occurrence of the chosen channel's id is
                        // removed before the list is stored. With ids [a, b, a] and channel a, the
                        // stored list is [b].
                        ArrayList remaining = new ArrayList();
                        int idCount = channelIds.size();
                        for (int index = 0; index < idCount; index++) {
                            Object id = channelIds.get(index);
                            if (!r63.h0((String) id, ((SelectSubtitleAction) action).channel.id)) {
                                remaining.add(id);
                            }
                        }
                        channelIds = remaining;
                    }
                    // Both id lists are stored on the view model before the state changes, so
                    // anything triggered by the new state already sees them.
                    viewModel.channelIds = channelIds;
                    viewModel.categoryIds = allCategoryIds;
                    boolean selectsCategory = action instanceof SelectLanguageAction;
                    // A SelectLanguageAction opens the Channels step, and every other action, a
                    // channel selection included, opens Name. The query starts as the selected
                    // channel's id, or as "" when the action is not a channel selection.
                    LiveTabEditorStep mode = selectsCategory ? channelsMode : LiveTabEditorStep.Name;
                    String channelId = selectsChannel ? ((SelectSubtitleAction) action).channel.id : null;
                    String query = channelId == null ? "" : channelId;
                    // The new state and the view model's selection receive the same wz1.l value,
                    // so they start out alike.
                    Set emptySet = wz1.l;
                    state.setValue(new LiveTabEditorUi(action, mode, query, emptySet, 63480));
                    viewModel.selection = emptySet;
                    // Any running search job is cancelled before LaunchBlock with code 1 is
                    // started in the scope h95.J returns. That launch is not kept in searchJob.
                    Job searchJob = viewModel.searchJob;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    zt.E(h95.J(viewModel), null, null, new LaunchBlock(viewModel, null, 1), 3);
                    // For a category selection, a LoaderBlock for the category id is launched and
                    // stored in searchJob. A later run of this body or of label 8 can then cancel
                    // it.
                    if (selectsCategory) {
                        String categoryId = ((SelectLanguageAction) action).category.id;
                        Job previousJob = viewModel.searchJob;
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        viewModel.searchJob = zt.E(h95.J(viewModel), null, null, new LoaderBlock(viewModel, categoryId, false, null, 20), 3);
                    }
                    // loadChannels is called only in the Channels step, which here means only
                    // after a SelectLanguageAction.
                    if (mode == channelsMode) {
                        viewModel.loadChannels();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                State editorState = (MutableState) this.thirdArg;
                // Nothing happens until the editor state passed as the third argument reports
                // confirmed.
                if (((LiveTabEditorUi) editorState.getValue()).confirmed) {
                    // result is read before the view model's state is replaced with a
                    // LiveTabEditorUi built from nulls and 65535. The callback runs last, after
                    // the search job (for example the one label 7 stored) has been cancelled. The
                    // editor state read here is the captured MutableState, not viewModel.state.
                    String result = ((LiveTabEditorUi) editorState.getValue()).result;
                    SubtitleViewModel viewModel = (SubtitleViewModel) this.firstArg;
                    Job searchJob = viewModel.searchJob;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    MutableStateFlow state = viewModel.state;
                    LiveTabEditorUi cleared = new LiveTabEditorUi(null, null, null, null, 65535);
                    state.setValue(cleared);
                    ((Function1) this.secondArg).invoke(result);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Merge the newly parsed cues and the covered time range into the buffer.
                BufferedPlayback playback = (BufferedPlayback) this.firstArg;
                byte[] bytes = (byte[]) this.secondArg;
                SubtitleChunkSpan timeRange = (SubtitleChunkSpan) this.thirdArg;
                long start = timeRange.start;
                long end = timeRange.end;
                // Parsing happens before the lock is taken, so a slow parse does not hold back
                // other users of playback.lock. Its result is dropped if playback has closed by
                // the time the lock is held.
                ArrayList parsed = GeneralUtils.parsePgsFrames(bytes);
                synchronized (playback.lock) {
                    // Returning inside synchronized still releases the lock. A closed playback
                    // gets no new range, no new cues and no render call.
                    if (playback.closed) {
                        return Unit.INSTANCE;
                    }
                    ArrayList ranges = playback.items;
                    // The range is clamped so that start is at least 0 and end at least start.
                    // Start -500 with end 2000 gives 0 to 2000; start 3000 with end 1000 gives
                    // 3000 to 3000.
                    SubtitleChunkSpan range = new SubtitleChunkSpan(Math.max(0L, start), Math.max(start, end));
                    // items and pending are replaced by lists built from the old values plus the
                    // new ones, and adjustEndTimes runs on both under the same lock. Readers
                    // holding the lock therefore never see cues that disagree with the covered
                    // ranges. pendingValue is reset to null in the same step.
                    playback.items = MediaUtils2.mergeRanges(ml0.z0(ranges, nl0.K(range)));
                    playback.pending = MediaUtils2.setOwnerForNodes(ml0.z0(playback.pending, parsed));
                    MediaUtils2.adjustEndTimes(playback.pending, playback.items);
                    playback.pendingValue = null;
                }
                // render runs after the lock is released and uses the position field as it stands
                // at that moment.
                playback.render(playback.position);
                return Unit.INSTANCE;
            }
            case 10: {
                Unit unit = Unit.INSTANCE;
                SeekRequest pendingSeek = ((PlayerUiState) this.firstArg).pendingSeek;
                // Without a pending seek neither callback runs. With one, the Function0 runs
                // first, and then the Function2 receives pendingSeek.first and pendingSeek.second
                // in that order.
                if (pendingSeek != null) {
                    ((Function0) this.secondArg).invoke();
                    ((Function2) this.thirdArg).invoke(pendingSeek.first, pendingSeek.second);
                }
                return unit;
            }
            case 11: {
                // The copy happens only when o() on the result of r0() is above zero and the
                // source state holds a non-null String. Otherwise the target keeps its value.
                if (((l52) (ExoPlayer) this.firstArg).r0().o() > 0) {
                    String value = (String) ((MutableState) this.secondArg).getValue();
                    if (value != null) {
                        ((MutableState) this.thirdArg).setValue(value);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Re-prepare the player at the resolved position, keeping play-when-ready.
                Unit unit = Unit.INSTANCE;
                l52 player = (l52) (ExoPlayer) this.secondArg;
                PlayerUiState uiState = (PlayerUiState) this.firstArg;
                // A reloadCount of 0, or an o() of 0, skips the whole reload, and the player is
                // left as it is.
                if (uiState.reloadCount != 0) {
                    if (player.r0().o() != 0) {
                        Number startPosition = uiState.startPosition;
                        long position;
                        // With a startPosition, the position comes from resolvePosition, given
                        // that value, the saved position from the third state, the duration and 0.
                        // Without one it comes from O0().
                        if (startPosition != null) {
                            State savedPosition = (MutableState) this.thirdArg;
                            position = PositionUtils.resolvePosition(startPosition.longValue(), ((Number) savedPosition.getValue()).longValue(), player.getDuration(), 0L);
                        } else {
                            position = player.O0();
                        }
                        // The flag is captured before stop() and handed to l() only after k1() and
                        // d(), so stopping cannot change what is restored. stop() is skipped when
                        // E() returns 1.
                        boolean playWhenReady = player.y();
                        if (player.E() != 1) {
                            player.stop();
                        }
                        player.k1(position);
                        player.d();
                        player.l(playWhenReady);
                    }
                }
                return unit;
            }
            case 13: {
                SessionBitrateCache cache = (SessionBitrateCache) this.firstArg;
                PlayerUiState playerUiState = (PlayerUiState) this.secondArg;
                String contentKey = playerUiState.contentKey;
                // A null contentKey leaves both the map and currentKey alone. A non-null key
                // clears the bitrates only when it differs from a non-null currentKey, and then
                // becomes currentKey. With currentKey "A" and contentKey "B" the map is emptied
                // and currentKey becomes "B". The first key after null keeps the map.
                if (contentKey != null) {
                    String currentKey = cache.currentKey;
                    if (currentKey != null && !contentKey.equals(currentKey)) {
                        cache.bitrates.clear();
                    }
                    cache.currentKey = contentKey;
                }
                Function1 callback = (Function1) this.thirdArg;
                String mediaId = playerUiState.mediaId;
                String key = playerUiState.contentKey;
                // The callback runs on every call and receives the Integer stored under
                // key(mediaId, contentKey), or null when nothing is stored for that pair.
                callback.invoke((Integer) cache.bitrates.get(SessionBitrateCache.key(mediaId, key)));
                return Unit.INSTANCE;
            }
            case 14: {
                Unit unit = Unit.INSTANCE;
                // A token of 0 leaves the overlay state untouched.
                if (((PlayerUiState) this.firstArg).overlayResetToken != 0) {
                    MutableState overlayState = (MutableState) this.thirdArg;
                    OverlayState overlay = (OverlayState) overlayState.getValue();
                    SubtitleOffset offset = overlay.subtitleOffset;
                    // With a subtitle offset, the overlay is rebuilt through copy, carrying a copy
                    // of that offset and the offset's id. Without an offset, the same overlay
                    // value is written back unchanged.
                    if (offset != null) {
                        String offsetId = offset.id;
                        overlay = OverlayState.copy(overlay, false, 0L, null, null, false, null, SubtitleOffset.copy(offset, false, null, true, 65535),
                                null, null, null, null, null, null, null, false, null, 0L, offsetId, null, 1523583);
                    }
                    overlayState.setValue(overlay);
                }
                return unit;
            }
            case 15: {
                MutableState counter = (MutableState) this.thirdArg;
                // Each run that meets these conditions adds one, so repeated runs keep counting
                // up.
                // "Shown" is read as the transport (transportVisible, whose time is transportShownAtMs).
                if (!((OverlayState) ((MutableState) this.firstArg).getValue()).transportVisible && (Boolean) ((MutableState) this.secondArg).getValue()) {
                    // The new value is one more than the state holds at that moment, so 4 becomes
                    // 5.
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Clear the pending target and open it in the player.
                Unit unit = Unit.INSTANCE;
                UniversePlayTarget playTarget = ((ShowState) ((MutableState) this.thirdArg).getValue()).playTarget;
                // A null playTarget ends the run. The target is read from the captured third state
                // before the view model is changed, and the values navigation needs stay in
                // playTarget, so the clearing below does not affect them.
                if (playTarget != null) {
                    MutableStateFlow state = ((DownloadViewModel) this.firstArg).state;
                    // compareAndSet is retried until it swaps the exact value that was read, so an
                    // update from another writer between the read and the write is not lost.
                    while (true) {
                        Object current = state.getValue();
                        if (state.compareAndSet(current, ShowState.copy((ShowState) current, null, null, null, null, null, null, null, null, false, false, null,
                                0, null, 16383))) {
                            break;
                        }
                    }
                    NavigationController navigator = (NavigationController) this.secondArg;
                    int routesVersion = Routes.version;
                    // The player route is built from the target's mediaId, fileId, resumeMs and
                    // seriesId, and navigation happens only after the state swap has succeeded.
                    NavigationController.navigate(navigator, Routes.playerRoute(playTarget.mediaId, playTarget.fileId, playTarget.resumeMs, playTarget.seriesId));
                }
                return unit;
            }
            case 17: {
                // While isLoading is true nothing changes. Once it is false, the third argument
                // becomes the cover key and one LaunchCover line with SystemClock.uptimeMillis()
                // is logged. Every later run with isLoading false repeats both.
                if (!((HomeState) this.firstArg).isLoading) {
                    ((StateHolder4) this.secondArg).coverKey.setValue((String) this.thirdArg);
                    Logger2 logger = Logger2.INSTANCE;
                    Logger2.log("LaunchCover", "home rows loaded uptime=" + SystemClock.uptimeMillis());
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Apply a newer browse request; before initialisation it is only stored.
                BrowseViewModel browseViewModel = (BrowseViewModel) this.thirdArg;
                SyncController syncController = (SyncController) this.firstArg;
                Watch watch = (Watch) this.secondArg;
                long version = watch.version;
                // An equal version skips the whole body. A new version is stored before anything
                // else, so the same watch value is applied only once even if this body runs again.
                if (syncController.lastVersion != version) {
                    syncController.lastVersion = version;
                    SelectionSpec browseRoot = watch.root;
                    List inventoryLanes = ((BrowseLobbyState) syncController.lobby.state.getValue()).inventoryLanes;
                    MutableStateFlow uiState = browseViewModel.uiState;
                    List emptyList = rz1.l;
                    // Before initialisation the root goes into pendingRoot. The home category and
                    // genre further down are stored in pending fields the same way, instead of
                    // being applied.
                    if (!((LibraryUiState) uiState.getValue()).initialized) {
                        browseViewModel.pendingRoot = browseRoot;
                    } else {
                        // The old root, selected section and filter are captured before any
                        // change, so the checks near the end can tell whether the inventory update
                        // moved them.
                        SelectionSpec oldBrowseRoot = ((LibraryUiState) uiState.getValue()).root;
                        BrowseDestination oldCategoryRef = BrowseViewModelNamesKt.selectedSection((LibraryUiState) uiState.getValue());
                        BrowseFilter oldFilter = browseViewModel.currentFilter();
                        boolean invRootChanged = false;
                        // invRootChanged holds only when inventory is enabled and the incoming
                        // lanes are non-null, non-empty and differ from the lanes in state. A null
                        // or empty lane list never replaces the current one.
                        if (((LibraryUiState) uiState.getValue()).inventoryEnabled && inventoryLanes != null && !inventoryLanes.isEmpty()
                                && !inventoryLanes.equals(((LibraryUiState) uiState.getValue()).inventoryLanes)) {
                            invRootChanged = true;
                        }
                        if (invRootChanged) {
                            Object value;
                            // Each of the three compareAndSet loops rereads the state and retries
                            // until its swap succeeds. This one stores the incoming lanes, and the
                            // loaded pages are cleared only after the swap.
                            do {
                                value = uiState.getValue();
                            } while (!uiState.compareAndSet(value,
                                    LibraryUiState.copy((LibraryUiState) value, false, null, null, false, null, false, false, false, inventoryLanes, null, null,
                                    false, null, null, null, false, false, false, false, null, false, false, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, false, null, -257, 255)));
                            browseViewModel.loadedPages.clear();
                        }
                        // Every applied request cancels and drops the page job, whatever else
                        // changes.
                        Job pageJob = browseViewModel.pageJob;
                        if (pageJob != null) {
                            pageJob.cancel(null);
                        }
                        browseViewModel.pageJob = null;
                        // When the requested root equals the current one, the root job is
                        // cancelled and the state is reset with rz1.l before setRoot. A different
                        // root goes to setRoot directly.
                        if (browseRoot.equals(((LibraryUiState) uiState.getValue()).root)) {
                            Job rootJob = browseViewModel.rootJob;
                            if (rootJob != null) {
                                rootJob.cancel(null);
                            }
                            Object value;
                            do {
                                value = uiState.getValue();
                            } while (!uiState.compareAndSet(value,
                                    LibraryUiState.copy((LibraryUiState) value, false, null, emptyList, false, null, false, false, false, null,
                                    null, null, false, null, null, null, false, false, false, false, null,
                                    false, false, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, false, null, -127, 255)));
                        }
                        browseViewModel.setRoot(browseRoot);
                        // If a selected item, selected ids, a focused item or a non-default filter
                        // remain after setRoot, the state is reset with rz1.l and a new
                        // FilterRules. The root in state is then loaded and reload() runs.
                        if (((LibraryUiState) uiState.getValue()).selectedItem != null || !((LibraryUiState) uiState.getValue()).selectedIds.isEmpty()
                                || ((LibraryUiState) uiState.getValue()).focusedItem != null || !((LibraryUiState) uiState.getValue()).filter.isDefault()) {
                            Object value;
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    LibraryUiState.copy((LibraryUiState) value, false, null, null, false, null, false, false, false, null,
                                    null, null, false, null, null, null, false, false, false, false, null, false,
                                    false, null, emptyList, null, null, null, null, null, new FilterRules(), null, null, null, null,
                                    null, null, null, false, null, -1090519553, 247))) {}
                            browseViewModel.loadRoot(((LibraryUiState) uiState.getValue()).root);
                            browseViewModel.reload();
                        }
                        // loadRoot runs here only after an inventory change that left the root as
                        // it was. applyFilter follows only if the selected section or the current
                        // filter now differs from the values captured before the changes.
                        if (invRootChanged && r63.h0(((LibraryUiState) uiState.getValue()).root, oldBrowseRoot)) {
                            browseViewModel.loadRoot(((LibraryUiState) uiState.getValue()).root);
                            if (!r63.h0(BrowseViewModelNamesKt.selectedSection((LibraryUiState) uiState.getValue()), oldCategoryRef) || !browseViewModel.currentFilter().equals(oldFilter)) {
                                browseViewModel.applyFilter(browseViewModel.currentFilter());
                            }
                        }
                        // Once initialised, persist() runs for every applied request, after all
                        // the state changes above.
                        browseViewModel.persist();
                    }
                    LabelledValue homeCategory = watch.homeCategory;
                    // A home category and a home genre are applied directly when initialised, or
                    // stored in pendingCategory and pendingGenre otherwise. A null value leaves
                    // the pending field as it was.
                    if (homeCategory != null) {
                        String categoryValue = (String) homeCategory.value;
                        String categoryLabel = (String) homeCategory.label;
                        if (!((LibraryUiState) uiState.getValue()).initialized) {
                            browseViewModel.pendingCategory = new PendingCategory(categoryValue, categoryLabel);
                        } else {
                            browseViewModel.selectCategory(categoryValue, categoryLabel);
                        }
                    }
                    String homeGenre = watch.homeGenre;
                    if (homeGenre != null) {
                        if (!((LibraryUiState) uiState.getValue()).initialized) {
                            browseViewModel.pendingGenre = homeGenre;
                        } else {
                            browseViewModel.selectGenre(homeGenre);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Leave the live category screen if it already shows the selected category, else open live.
                Unit unit = Unit.INSTANCE;
                NavigationController navigator = (NavigationController) this.firstArg;
                // Nothing happens while the third state is false.
                if ((Boolean) ((MutableState) this.thirdArg).getValue()) {
                    RowItem entry = navigator.getCurrentBackStackEntry();
                    String route;
                    Node destination;
                    // A missing entry or node gives a null route, which cannot match the pattern.
                    // entry.arguments below is therefore only read when entry is non-null.
                    if (entry != null && (destination = entry.node) != null) {
                        route = destination.route;
                    } else {
                        route = null;
                    }
                    if (r63.h0(route, "live-category/{categoryId}?categoryName={categoryName}")) {
                        Object selection = ((LivePlayer) this.secondArg).selection;
                        CategorySelected selected;
                        // A selection that is not a CategorySelected counts as having no category,
                        // which gives a null id.
                        if (selection instanceof CategorySelected) {
                            selected = (CategorySelected) selection;
                        } else {
                            selected = null;
                        }
                        String categoryId = selected != null ? selected.categoryId : null;
                        BaseBundle bundle = entry.arguments;
                        // When the selected category id matches the categoryId argument of the
                        // current entry under r63.h0, one popBackStack leaves that screen and the
                        // body returns without opening live.
                        if (r63.h0(categoryId, bundle != null ? bundle.getString("categoryId") : null)) {
                            navigator.popBackStack();
                            return unit;
                        }
                    }
                    // Otherwise the stack is popped back to the live entry, which stays in place
                    // because false is passed. Only if that call returns false is live opened with
                    // NavOptionsAction(21).
                    if (!navigator.popBackStack("live", false)) {
                        navigator.navigate("live", new NavOptionsAction(21));
                    }
                }
                return unit;
            }
            case 20: {
                // Publish the non-default profiles and cache them as JSON for the session.
                State watchersState = (MutableState) this.thirdArg;
                Unit unit = Unit.INSTANCE;
                ScreenParams state = (ScreenParams) this.firstArg;
                // A null ScreenParams ends the run straight away.
                if (state != null) {
                    CoroutineState2 screenInfo = state.info;
                    // Nothing is published while screen info is missing or inactive, or while the
                    // member list is empty.
                    if (screenInfo != null && (screenInfo.active && !((ProfileUiState) watchersState.getValue()).profiles.isEmpty())) {
                        SelectionViewModel selectionViewModel = (SelectionViewModel) this.secondArg;
                        Iterable members = ((ProfileUiState) watchersState.getValue()).profiles;
                        ArrayList ownerList = new ArrayList();
                        for (Object member : members) {
                            // Members whose id is "default" are left out, so ownerList keeps every
                            // other profile in the original order.
                            if (!r63.h0(((UserProfile) member).id, "default")) {
                                ownerList.add(member);
                            }
                        }
                        ProfileRepository profileRepository = selectionViewModel.repository;
                        SecureSessionStore secureStore = profileRepository.session;
                        String sessionId = secureStore.getAccountSubject();
                        // Without an account subject nothing is written to preferences, but
                        // ownerList is still published below.
                        if (sessionId != null) {
                            ArrayList profileJson = new ArrayList(nl0.x(ownerList, 10));
                            int ownerCount = ownerList.size();
                            for (int index = 0; index < ownerCount; index++) {
                                UserProfile item = (UserProfile) ownerList.get(index);
                                Map builder = MapsKt.createMapBuilder();
                                // Each profile becomes an object with six keys: id, name,
                                // avatarColor and the three flags. avatarRef and avatarImageUrl
                                // are added only when non-null, so a profile can have up to eight
                                // keys.
                                builder.put("id", JsonElementBuilders.c(item.id));
                                builder.put("name", JsonElementBuilders.c(item.name));
                                builder.put("avatarColor", JsonElementBuilders.c(item.avatarColor));
                                String avatarRef = item.avatarRef;
                                if (avatarRef != null) {
                                    builder.put("avatarRef", JsonElementBuilders.c(avatarRef));
                                }
                                String avatarImageUrl = item.avatarImageUrl;
                                if (avatarImageUrl != null) {
                                    builder.put("avatarImageUrl", JsonElementBuilders.c(avatarImageUrl));
                                }
                                builder.put("isPrimary", JsonElementBuilders.a(item.isPrimary));
                                builder.put("isLocked", JsonElementBuilders.a(item.isLocked));
                                builder.put("isKids", JsonElementBuilders.a(item.isKids));
                                Map built = MapsKt.build(builder);
                                profileJson.add(new JsonObject(built));
                            }
                            String ownerJson = new JsonArray(profileJson).toString();
                            // The array is stored under "owner_profiles_" plus the subject, so
                            // each account has its own key. apply() schedules the write and
                            // returns nothing to check.
                            secureStore.prefs.edit().putString("owner_profiles_".concat(sessionId), ownerJson).apply();
                        }
                        // The list is published after any write, whether or not a subject was
                        // present.
                        selectionViewModel.profiles.setValue(ownerList);
                    }
                }
                return unit;
            }
            default: {
                MutableState state = (MutableState) this.thirdArg;
                String previous = (String) state.getValue();
                String newValue = (String) this.firstArg;
                // The callback and the two holder resets run only when a previous value exists and
                // differs from the new one. Null to "a" just stores "a", and "a" to "a" stores it
                // again. "a" to "b", or "a" to null, also clears both sessions. The new value is
                // stored in every case, after the resets.
                if (previous != null && !previous.equals(newValue)) {
                    ((Function0) this.secondArg).invoke();
                    PlaybackSessionHolder.current.update(null);
                    QueueSessionHolder.current.update(null);
                }
                state.setValue(newValue);
                return Unit.INSTANCE;
            }
        }
    }
}
