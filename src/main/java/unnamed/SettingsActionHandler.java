/*
 * Implements a single ValueConsumer whose behaviour is chosen by caseId, with eight untyped slots
 * holding whatever that case captured. accept casts the slots to that case's types and then acts
 * on its argument. Case 0 adds a content row's items, and optionally a see-all entry, to a lazy
 * list. Case 1 adds live recordings to a lazy list. Case 2 switches the player's audio track and
 * reports the change. Case 3 applies a settings action to the home layout or to a stored setting.
 * Any other value resolves a profile choice. A constructor sets the slots once and they never
 * change.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;


import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.evvonix.androidtv.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SettingsActionHandler implements ValueConsumer {
    /**
     * Chooses the branch of accept. Values 0 to 3 have their own cases and any other value runs
     * the default branch. The first two constructors fix it at 2 and at 1.
     */
    public final int caseId;
    /**
     * The slots carry no fixed meaning. Each case casts them to its own types, so a handler built
     * with objects of the wrong types fails with ClassCastException only when accept runs. In the
     * typed constructors, parameter names do not always match the slot each argument fills.
     */
    public final Object state;
    public final Object player;
    public final Object source;
    public final Object target;
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;
    public final Object callbackD;

    /**
     * Builds a case 2 handler. The MutableState argument goes into target and the StringResources
     * argument into callbackD, which are the slots case 2 reads them from.
     */
    public SettingsActionHandler(Function2 state, ExoPlayer player, PlayerUiState source, ValueConsumer callbackA, ValueConsumer callbackB, MutableState target, ValueConsumer callbackC, StringResources callbackD) {
        this.caseId = 2;
        this.state = state;
        this.player = player;
        this.source = source;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.target = target;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
    }

    @Override
    public final Object accept(Object o) {
        // Every case returns Unit, except the default branch when it meets an unrecognised
        // resolution type; there it returns null.
        int caseId = this.caseId;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                ContentRow row = (ContentRow) this.state;
                String title = (String) this.player;
                ItemCallback primaryAction = (ItemCallback) this.source;
                ItemCallback secondaryAction = (ItemCallback) this.target;
                ValueConsumer firstCallback = (ValueConsumer) this.callbackA;
                ValueConsumer secondCallback = (ValueConsumer) this.callbackB;
                ValueConsumer thirdCallback = (ValueConsumer) this.callbackC;
                ValueConsumer onSeeAll = (ValueConsumer) this.callbackD;
                // The argument is the list scope being built. The row's items are added in row
                // order, before any see-all entry.
                LazyListScope scope = (LazyListScope) o;
                List items = row.items;
                ItemIndexKey keyFactory = new ItemIndexKey(10);
                int size = items.size();
                // keyFn and typeFn give each position a key and a content type, which lets the
                // lazy list keep per-item state when the row's contents shift.
                ItemKeyFn keyFn = new ItemKeyFn(9, keyFactory, items);
                ItemTypeFn typeFn = new ItemTypeFn(9, items);
                ItemContentLambda content = new ItemContentLambda(items, title, primaryAction, secondaryAction, firstCallback, row, secondCallback, thirdCallback);
                // The count comes from the items list read above, and one content lambda serves
                // every index.
                scope.items(size, keyFn, typeFn, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                // The see-all entry is added only when the row asks for it, after all the items,
                // under the fixed key "see-all".
                if (row.showSeeAll) {
                    RowLambda seeAll = new RowLambda(2, onSeeAll, row);
                    ListContentScope.addItem(scope, "see-all", ComposableLambdaKt.composableLambdaInstance(790448064, true, seeAll));
                }
                return unit;
            }
            case 1: {
                LiveRecordingsUiState uiState = (LiveRecordingsUiState) this.state;
                String title = (String) this.player;
                TimeRangeFormatter formatter = (TimeRangeFormatter) this.source;
                // The second action comes from callbackC and the two consumers from callbackA and
                // callbackB, matching how the case 1 constructor fills the slots.
                Callback firstAction = (Callback) this.target;
                Callback secondAction = (Callback) this.callbackC;
                ValueConsumer firstCallback = (ValueConsumer) this.callbackA;
                ValueConsumer secondCallback = (ValueConsumer) this.callbackB;
                MutableState stateHolder = (MutableState) this.callbackD;
                LazyListScope scope = (LazyListScope) o;
                List recordings = uiState.recordings;
                ItemCounter counter = new ItemCounter(1);
                int size = recordings.size();
                ItemKeyFn keyFn = new ItemKeyFn(22, counter, recordings);
                ItemTypeFn typeFn = new ItemTypeFn(16, recordings);
                ItemContentLambda content = new ItemContentLambda(recordings, title, formatter, firstAction, secondAction, firstCallback, secondCallback, stateHolder);
                // Recordings get item entries only; unlike case 0, no trailing entry is added.
                scope.items(size, keyFn, typeFn, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                return unit;
            }
            case 2: {
                Function2 selectTrack = (Function2) this.state;
                ExoPlayer exoPlayer = (ExoPlayer) this.player;
                PlayerUiState uiState = (PlayerUiState) this.source;
                ValueConsumer onLanguage = (ValueConsumer) this.callbackA;
                ValueConsumer onDismiss = (ValueConsumer) this.callbackB;
                State offset = (MutableState) this.target;
                ValueConsumer onMessage = (ValueConsumer) this.callbackC;
                StringResources strings = (StringResources) this.callbackD;
                // The argument is the id of the chosen audio track.
                String trackId = (String) o;
                // The player is called through PlayerEngine, so the ExoPlayer in this slot must
                // also implement that interface. The offset state is added to the current
                // position, so an offset of 30000 with a position of 5000 passes 35000 to
                // selectTrack along with the track id.
                long position = ((PlayerEngine) exoPlayer).currentPosition();
                selectTrack.invoke(trackId, ((Number) offset.getValue()).longValue() + position);
                PlaybackSession2 session = uiState.session;
                List tracks;
                // With no session, or a session without an audio track list, the searches below
                // run over an empty list. onLanguage then gets null, no message is sent, and
                // onDismiss still runs.
                if (session != null) {
                    tracks = session.audioTracks;
                } else {
                    tracks = null;
                }
                if (tracks == null) {
                    tracks = EmptyItemList.INSTANCE;
                }

                // The first track whose id matches wins. Its language, or null when nothing
                // matches, goes to onLanguage before the message is built.
                AudioTrack2 selected = null;
                Iterator trackIterator = tracks.iterator();
                while (trackIterator.hasNext()) {
                    AudioTrack2 track = (AudioTrack2) trackIterator.next();
                    if (Intrinsics.areEqual(track.id, trackId)) {
                        selected = track;
                        break;
                    }
                }
                onLanguage.accept(selected != null ? selected.language : null);

                // The same id search runs again to find the track whose label the message uses;
                // for the same list it returns the same track as the first search.
                AudioTrack2 matched = null;
                Iterator matchIterator = tracks.iterator();
                while (matchIterator.hasNext()) {
                    AudioTrack2 track = (AudioTrack2) matchIterator.next();
                    if (Intrinsics.areEqual(track.id, trackId)) {
                        matched = track;
                        break;
                    }
                }
                if (matched != null) {
                    String label = matched.title;
                    // The label is the track's title, falling back to its language. When both are
                    // null, the message uses a numbered name instead.
                    if (label == null) {
                        label = matched.language;
                    }
                    // Finds the zero-based position of the first track with this id, or -1 if none
                    // has it. A match was already found above, so a real position comes back here.
                    Iterator indexIterator = tracks.iterator();
                    int index = 0;
                    while (true) {
                        if (!indexIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((AudioTrack2) indexIterator.next()).id, trackId)) {
                            break;
                        }
                        index++;
                    }
                    // Turns the zero-based position into a one-based number: the second track in
                    // the list, at index 1, is shown as track 2.
                    int trackNumber = index + 1;
                    StringFormatter formatter = strings.formatter;
                    // audio_track_selected is formatted with three arguments: the label (or the
                    // numbered fallback built from track_index) and two empty strings.
                    onMessage.accept(formatter.format(R.string.audio_track_selected,
                            new Object[]{label == null ? formatter.format(R.string.track_index, new Object[]{Integer.valueOf(trackNumber)})
                            : label, "", ""}));
                }
                // Runs whether or not a matching track was found, after any message has been sent.
                onDismiss.accept(null);
                return unit;
            }
            case 3: {
                SettingsItem item = (SettingsItem) this.state;
                List keys = (List) this.player;
                SettingsHandler store = (SettingsHandler) this.source;
                ActionOptions options = (ActionOptions) this.target;
                MutableState editingItem = (MutableState) this.callbackA;
                MutableState labelState = (MutableState) this.callbackB;
                MutableState indexState = (MutableState) this.callbackC;
                MutableState focusState = (MutableState) this.callbackD;
                // The argument is the action chosen for the settings item: a layout verb such as
                // "remove", "toggle", "up" or "down", an enum constant name, a plain value, or a
                // list position given as text.
                String action = (String) o;
                String key = item.key;
                // Non-null only when the item's key names a home layout row. That id decides
                // whether the layout branch or the settings branch below handles the action.
                String rowId = SettingKey.layoutRowId(key);
                // A pending edit is finished before this action is applied: the editing state and
                // the options selection are cleared, and setSelectedLabel is given the pending
                // item's key.
                SettingsItem pending = (SettingsItem) editingItem.getValue();
                if (pending != null) {
                    String pendingKey = pending.key;
                    editingItem.setValue(null);
                    options.setSelected(null);
                    SettingsHelpers.setSelectedLabel(options, labelState, indexState, focusState, pendingKey);
                }

                // After removing a layout row, move the selection to a neighbouring layout row
                if (rowId != null && action.equals("remove")) {
                    // keys holds the item keys in their shown order. Neighbours are looked up on
                    // either side of this item's position, and getOrNull returns null past either
                    // end.
                    int indexOf = keys.indexOf(new SettingKey(key));
                    SettingKey next = (SettingKey) CollectionUtils.getOrNull(indexOf + 1, keys);
                    String nextKey;
                    if (next != null) {
                        nextKey = next.value;
                    } else {
                        nextKey = null;
                    }
                    String focusKey;
                    // The next key is tried first, then the previous one, and a neighbour counts
                    // only if it is also a layout row. With keys [header, rowA, rowB], removing
                    // rowA picks rowB; removing rowB finds no next key and falls back to rowA.
                    findFocus: {
                        if (nextKey != null) {
                            SettingKey candidate = new SettingKey(nextKey);
                            if (SettingKey.layoutRowId(nextKey) == null) {
                                candidate = null;
                            }
                            if (candidate != null) {
                                focusKey = candidate.value;
                            } else {
                                focusKey = null;
                            }
                            if (focusKey != null) {
                                break findFocus;
                            }
                        }
                        SettingKey previous = (SettingKey) CollectionUtils.getOrNull(indexOf - 1, keys);
                        String previousKey;
                        if (previous != null) {
                            previousKey = previous.value;
                        } else {
                            previousKey = null;
                        }
                        if (previousKey != null) {
                            SettingKey candidate = new SettingKey(previousKey);
                            if (SettingKey.layoutRowId(previousKey) == null) {
                                candidate = null;
                            }
                            if (candidate != null) {
                                focusKey = candidate.value;
                            } else {
                                focusKey = null;
                            }
                        } else {
                            focusKey = null;
                        }
                    }
                    // Focus is computed from the key list before the layout changes. It is left
                    // alone when neither neighbour is a layout row.
                    if (focusKey != null) {
                        SettingsHelpers.setSelectedLabel(options, labelState, indexState, focusState, focusKey);
                    }
                }

                SettingsHandlers handlers = store.handlers;
                SettingsContext context = store.context;
                String layoutRowId = SettingKey.layoutRowId(key);
                // Layout-row actions finish inside this block, so the settings branch below never
                // sees a layout-row key.
                if (layoutRowId != null) {
                    HomeScreenLayout layout = store.getLayout();
                    List rows = layout.rows;
                    Iterator rowIterator = rows.iterator();
                    // Finds the position of the row with this id in the current layout. If the row
                    // is no longer there, the action is dropped.
                    int index = 0;
                    while (true) {
                        if (!rowIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((HomeRow) rowIterator.next()).id, layoutRowId)) {
                            break;
                        }
                        index++;
                    }
                    if (index < 0) {
                        return unit;
                    }

                    // The case labels are the String hashCode values of "remove", "toggle", "up"
                    // and "down". Each case still checks equals, so any other action whose hash
                    // collides with one of these falls through its guard and does nothing.
                    switch (action.hashCode()) {
                        case -934610812: {
                            // Only removable rows are dropped. The row is removed from a new
                            // ArrayList copy, so the list held by the old layout keeps its
                            // contents.
                            if (!action.equals("remove") || !((HomeRow) rows.get(index)).isRemovable()) {
                                return unit;
                            }
                            HomeRow row = (HomeRow) CollectionUtils.getOrNull(index, rows);
                            if (row != null && row.isRemovable()) {
                                ArrayList updated = new ArrayList<>(rows);
                                updated.remove(index);
                                layout = HomeScreenLayout.copy(layout, updated, 61);
                            }
                            store.setLayout(layout);
                            return unit;
                        }
                        case -868304044: {
                            if (!action.equals("toggle")) {
                                return unit;
                            }
                            HomeRow row = (HomeRow) CollectionUtils.getOrNull(index, rows);
                            if (row != null) {
                                // Flips enabled and rebuilds the row with every other field
                                // carried over. Because current is the same row, the flag always
                                // differs, so a copied layout with the updated row is always
                                // stored.
                                boolean enabled = !row.enabled;
                                HomeRow current = (HomeRow) CollectionUtils.getOrNull(index, rows);
                                if (current != null && current.enabled != enabled) {
                                    ArrayList updated = new ArrayList<>(rows);
                                    updated.set(index, new HomeRow(current.id, current.type, enabled, current.discoverId, current.genre, current.extras));
                                    layout = HomeScreenLayout.copy(layout, updated, 61);
                                }
                            }
                            store.setLayout(layout);
                            return unit;
                        }
                        case 3739:
                            // Moving up needs a row above, so index 0 is ignored.
                            if (!action.equals("up") || index <= 0) {
                                return unit;
                            }
                            store.setLayout(layout.moveRow(index, index - 1));
                            return unit;
                        case 3089570:
                            // Moving down needs a row below: with three rows, index 2 is ignored
                            // because 2 >= 3 - 1.
                            if (!action.equals("down") || index >= rows.size() - 1) {
                                return unit;
                            }
                            store.setLayout(layout.moveRow(index, index + 1));
                            return unit;
                        default:
                            return unit;
                    }
                }

                // segmentTypes pairs a settings key with a segment type, and the first pair whose
                // key matches this item selects the type.
                PendingAudioSelection segmentEntry = null;
                Iterator segmentIterator = SettingsItems.segmentTypes.iterator();
                while (segmentIterator.hasNext()) {
                    PendingAudioSelection entry = (PendingAudioSelection) segmentIterator.next();
                    if (Intrinsics.areEqual(((SettingKey) entry.first).value, key)) {
                        segmentEntry = entry;
                        break;
                    }
                }
                SegmentType segmentType;
                if (segmentEntry != null) {
                    segmentType = (SegmentType) segmentEntry.second;
                } else {
                    segmentType = null;
                }

                if (segmentType != null) {
                    SegmentAction segmentAction = null;
                    Iterator actionIterator = SegmentAction.entries.iterator();
                    while (actionIterator.hasNext()) {
                        SegmentAction candidate = (SegmentAction) actionIterator.next();
                        // The action must equal an enum constant's name exactly, case included; an
                        // unknown name changes nothing.
                        if (Intrinsics.areEqual(candidate.name(), action)) {
                            segmentAction = candidate;
                            break;
                        }
                    }
                    if (segmentAction != null) {
                        // The type and action names are lower-cased with Locale.ROOT so the stored
                        // key and value do not depend on the device language. For a type named X
                        // and an action named Y, "playback.segmentAction.x" is set to "y".
                        String typeName = segmentType.name().toLowerCase(Locale.ROOT);
                        String settingKey = "playback.segmentAction.".concat(typeName);
                        String actionName = segmentAction.name().toLowerCase(Locale.ROOT);
                        store.putSetting(settingKey, actionName);
                    }
                } else {
                    Set allKeys = SettingKey.ALL;
                    // Keys that match none of the branches below are ignored. Most keys store the
                    // action text unchanged under a fixed setting name; a few map, check or expand
                    // it first.
                    if (key.equals("streamingQuality")) {
                        store.putSetting("playback.defaultQuality", action);
                    } else if (key.equals("nextEpisode")) {
                        FrameKey mode = null;
                        Iterator modeIterator = FrameKey.entries.iterator();
                        while (modeIterator.hasNext()) {
                            FrameKey candidate = (FrameKey) modeIterator.next();
                            // As with segment actions, the mode is matched by exact name and
                            // stored by that name, so an unrecognised action is dropped.
                            if (Intrinsics.areEqual(candidate.name(), action)) {
                                mode = candidate;
                                break;
                            }
                        }
                        if (mode != null) {
                            store.putSetting("playback.autoPlayNextMode", mode.name());
                        }
                    } else if (key.equals("nextUpStyle")) {
                        // These three keys go through typed handlers instead of putSetting.
                        // nextUpStyle and nerdStats first map the action key to a value with a
                        // lookup.
                        handlers.nextUpStyle.set(NullTrackSource.findProfileByKey(action));
                    } else if (key.equals("nerdStats")) {
                        handlers.nerdStats.set(NullTrackSource.findLevelByKey(action));
                    } else if (key.equals("launchProfile")) {
                        handlers.launchProfile.set(action);
                    } else if (key.equals("autoFrameRate")) {
                        store.putSetting("playback.afrMode", action);
                    } else if (key.equals("audioLanguage")) {
                        store.putSetting("audio.primaryLanguage", action);
                    } else if (key.equals("secondaryAudioLanguage")) {
                        store.putSetting("audio.secondaryLanguage", action);
                    } else if (key.equals("subtitleLanguage")) {
                        store.putSetting("subtitles.primaryLanguage", action);
                        // Choosing no primary subtitles also sets the secondary subtitle language
                        // to "none".
                        if (action.equals("none")) {
                            store.putSetting("subtitles.secondaryLanguage", "none");
                        }
                    } else if (key.equals("secondarySubtitleLanguage")) {
                        store.putSetting("subtitles.secondaryLanguage", action);
                    } else if (key.equals("lookStyle")) {
                        // An unknown preset name changes nothing. A known preset writes four
                        // subtitle settings, with its outline value turned into text.
                        LookPreset preset = MultiHelper.findByName(action);
                        if (preset != null) {
                            Pair[] entries = new Pair[4];
                            entries[0] = new Pair("subtitles.textColor", preset.textColor);
                            entries[1] = new Pair("subtitles.backgroundColor", preset.backgroundColor);
                            entries[2] = new Pair("subtitles.outline", String.valueOf(preset.outline));
                            entries[3] = new Pair("subtitles.outlineColor", preset.outlineColor);
                            for (Map.Entry entry : (Set<Map.Entry>) MapCapacity.mapOf(entries).entrySet()) {
                                store.putSetting((String) entry.getKey(), (String) entry.getValue());
                            }
                        }
                    } else if (key.equals("lookTextColor")) {
                        store.putSetting("subtitles.textColor", action);
                    } else if (key.equals("lookBackground")) {
                        store.putSetting("subtitles.backgroundColor", action);
                    } else if (key.equals("lookOutlineColor")) {
                        store.putSetting("subtitles.outlineColor", action);
                    } else if (key.equals("foxAccent")) {
                        store.putSetting("appearance.theme", action);
                    } else if (key.equals("ratingBadge")) {
                        store.putSetting("appearance.cardRating", action);
                    } else if (key.equals("missingEpisodes")) {
                        store.putSetting("layout.missingEpisodes", NullTrackSource.findModeByKey(action).key);
                    } else if (key.equals("region")) {
                        store.putSetting("appearance.region", action);
                    } else if (key.equals("addDiscoverRow")) {
                        // For each add-row key, the action is a base-10 index into the options
                        // currently offered. Text that is not a number, or an index past the end
                        // of the list, adds nothing.
                        Number number = StringUtils2.toIntOrNull(action, 10);
                        if (number != null) {
                            DiscoverOption option = (DiscoverOption) CollectionUtils.getOrNull(number.intValue(), CommonUtils.discoverOptionsFor(store.getLayout().rows, context.discoveryOptions));
                            if (option != null) {
                                HomeScreenLayout layout = store.getLayout();
                                String optionId = option.id;
                                // The new row's id is "discover-" followed by the chosen option's
                                // id, and its type is "discovery".
                                store.setLayout(layout.addRow(new HomeRow("discover-".concat(optionId), "discovery", optionId, null, null, 48)));
                            }
                        }
                    } else if (key.equals("addGenreRow")) {
                        Number number = StringUtils2.toIntOrNull(action, 10);
                        if (number != null) {
                            int position = number.intValue();
                            Iterable rows = store.getLayout().rows;
                            ArrayList rowGenres = new ArrayList<>();
                            for (HomeRow row : (Iterable<HomeRow>) rows) {
                                String rowGenre = row.genre;
                                if (rowGenre != null) {
                                    rowGenres.add(rowGenre);
                                }
                            }
                            // Available genres are the context's genres minus those already used
                            // by a row, kept in the context's order. With genres [Drama, Comedy,
                            // Horror] and a Comedy row present, action "1" picks Horror and adds
                            // the row "genre:Horror".
                            Set usedGenres = CollectionsKt.toSet(rowGenres);
                            Iterable allGenres = context.allGenres;
                            ArrayList availableGenres = new ArrayList<>();
                            for (Object candidate : allGenres) {
                                if (!usedGenres.contains((String) candidate)) {
                                    availableGenres.add(candidate);
                                }
                            }
                            String genre = (String) CollectionUtils.getOrNull(position, availableGenres);
                            if (genre != null) {
                                store.setLayout(store.getLayout().addRow(new HomeRow("genre:".concat(genre), "genre", null, genre, null, 40)));
                            }
                        }
                    } else if (key.equals("addBuiltinRow")) {
                        Number number = StringUtils2.toIntOrNull(action, 10);
                        if (number != null) {
                            int position = number.intValue();
                            Iterable rows = store.getLayout().rows;
                            UiState2 rowOptions = context.homeRowOptions;
                            HashSet rowIds = new HashSet<>();
                            for (HomeRow row : (Iterable<HomeRow>) rows) {
                                rowIds.add(row.id);
                            }
                            // The only builtin row offered is binge ready, and only when that
                            // option is on and no row already has the "binge_ready" id. So only
                            // action "0" can add it.
                            ArrayDeque builder = ComposeHelpers.createBuilder();
                            if (rowOptions.bingeReady && !rowIds.contains("binge_ready")) {
                                builder.add(new BingeReadyRow());
                            }
                            if ((BingeReadyRow) CollectionUtils.getOrNull(position, ComposeHelpers.finishBuilder(builder)) != null) {
                                HomeScreenLayout layout = store.getLayout();
                                HomeScreenLayout defaultLayout = HomeScreenLayout.DEFAULT;
                                store.setLayout(layout.addRow(new HomeRow("binge_ready", "builtin", null, null, null, 56)));
                            }
                        }
                    } else if (key.equals("addLibraryRow")) {
                        Number number = StringUtils2.toIntOrNull(action, 10);
                        if (number != null) {
                            // Library options are computed from the current rows and the home row
                            // options. The chosen option's id forms the row id "library-recent:"
                            // followed by that id.
                            HomeLibraryOption option = (HomeLibraryOption) CollectionUtils.getOrNull(number.intValue(), CommonUtils.libraryOptionsFor(store.getLayout().rows, context.homeRowOptions));
                            if (option != null) {
                                HomeScreenLayout layout = store.getLayout();
                                String optionId = option.id;
                                store.setLayout(layout.addRow(new HomeRow("library-recent:".concat(optionId), "library", null, null, null, 56)));
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                WatchersUiState uiState = (WatchersUiState) this.state;
                PinEntryViewModel pinViewModel = (PinEntryViewModel) this.player;
                Function0 onResolved = (Function0) this.source;
                CoroutineScope scope = (CoroutineScope) this.target;
                SelectionViewModel selection = (SelectionViewModel) this.callbackA;
                AuthViewModel authViewModel = (AuthViewModel) this.callbackB;
                MutableState query = (MutableState) this.callbackC;
                State items = (State) this.callbackD;
                // The argument is the profile entry that was picked. resolveItem combines it with
                // the current state and returns one of four outcomes.
                ProfileItem event = (ProfileItem) o;
                Resolution resolution = Utf8Codec.resolveItem(event, uiState);
                // An empty resolution sends the PIN view model home without calling onResolved.
                if (resolution.equals(ResolutionEmpty.INSTANCE)) {
                    pinViewModel.goHome();
                } else if (resolution instanceof ResolutionPending) {
                    // A pending resolution clears the query text, calls onResolved, and then
                    // launches a PollJob with the pending data in the given scope.
                    query.setValue("");
                    onResolved.invoke();
                    ComposeHelpers2.newDeferredJobOrDefault(scope, null, null, new PollJob(pinViewModel, (ResolutionPending) resolution, null, 10), 3);
                } else if (resolution instanceof ResolutionSelected) {
                    onResolved.invoke();
                    String profileId = ((ResolutionSelected) resolution).profileId;
                    // The chosen profile is selected. Running jobs on the auth view model are then
                    // cancelled before a new task starts in that view model's scope with the
                    // current item list.
                    selection.selectProfile(profileId, true);
                    List value = (List) items.getValue();
                    authViewModel.cancelJobs();
                    ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(authViewModel), null, null, new SuspendTask6(authViewModel, value, null, 4), 3);
                } else {
                    if (!(resolution instanceof ResolutionItem)) {
                        // Any other resolution type is treated as impossible; if
                        // Errors.unreachable returns, accept returns null.
                        Errors.unreachable();
                        return result;
                    }
                    onResolved.invoke();
                    // Clears the selected profile and passes the resolved auth state and the
                    // current items to a new task, again after cancelling earlier jobs.
                    selection.selectProfile(null, true);
                    AuthState authState = ((ResolutionItem) resolution).authState;
                    List value = (List) items.getValue();
                    authViewModel.cancelJobs();
                    ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(authViewModel), null, null, new AuthStateTask(authViewModel, authState, value, null, 1), 3);
                }
                result = unit;
                return result;
            }
        }
    }

    /**
     * Builds a case 1 handler. Its second Callback is stored in callbackC, not callbackA, because
     * that is where case 1 reads it.
     */
    public SettingsActionHandler(LiveRecordingsUiState state, String player, TimeRangeFormatter source, Callback target, Callback callbackC, ValueConsumer callbackA, ValueConsumer callbackB, MutableState callbackD) {
        this.caseId = 1;
        this.state = state;
        this.player = player;
        this.source = source;
        this.target = target;
        this.callbackC = callbackC;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackD = callbackD;
    }

    /**
     * General form used for any case, including 0, 3 and the default branch. Each argument goes
     * straight into the slot of the same name.
     */
    public SettingsActionHandler(Object state, Object player, Object source, Object target, Object callbackA, Object callbackB, Object callbackC, Object callbackD, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.player = player;
        this.source = source;
        this.target = target;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
    }
}
