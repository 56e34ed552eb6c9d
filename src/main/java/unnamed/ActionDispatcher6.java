/*
 * Turns one argument into a per-kind action on the receiver held by FunctionReferenceBase. The
 * kind fixed at construction picks a branch in accept, which casts both the argument and the
 * receiver to the types that branch needs. Branches either call straight into the receiver, pass a
 * task object and a coroutine scope to ComposeHelpers2.newDeferredJobOrDefault, or rewrite a
 * MutableStateFlow, either in compareAndSet retry loops or with a direct setValue. The branches
 * that store a preference write it through the editor before updating the matching flow, and skip
 * both when nothing changed. Most branches return Unit; a few return a computed value such as a
 * string, a label or an OkHttpClient.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.util.AttributeKey;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class ActionDispatcher6
extends FunctionReferenceBase
implements ValueConsumer {
    /**
     * Picks the branch of accept. Values 0 to 28 each have their own case; any other value,
     * negatives included, runs the default branch, which expects a String argument and an
     * AccountViewModel receiver.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to FunctionReferenceBase, whose receiver field accept
     * casts; only the last one becomes kind.
     */
    public ActionDispatcher6(int n, Object object, Class clazz, String string, String string2, int n2, int n3, int n4) {
        super(n, object, clazz, string, string2, n2, n3);
        this.kind = n4;
    }

    /**
     * An argument of the wrong type for the kind fails with ClassCastException at the first cast.
     * The bare getClass() calls throw NullPointerException on a null argument or receiver before
     * any side effect.
     */
    @Override
    public final Object accept(Object object) {
        switch (this.kind) {
            case 0: {
                // Unboxing makes a null argument throw here. True runs onFocusGained; false
                // cancels tracked presses, resets the press state and then calls onFocusLost.
                boolean focused = (Boolean)object;
                PressableNode node = (PressableNode)this.receiver;
                PressMap presses = node.keyPresses;
                if (focused) {
                    node.onFocusGained();
                } else {
                    // Cancel tasks are created only when an interaction source is set; the map
                    // clear, the activePress reset and onFocusLost below run in both cases.
                    if (node.interactionSource != null) {
                        // Walk the packed slot table and cancel every tracked press
                        Object[] values = presses.values;
                        long[] metadata = presses.metadata;
                        // Each metadata word covers eight slots; with fewer than two words, last
                        // is negative and nothing is scanned.
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The test equals the full high-bit mask only when every byte of
                                // the word has its high bit set and its low bit clear. Such bytes
                                // are never full slots, which are below 128, so the word is
                                // skipped without looking at its bytes.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every word before last and 7 for the word at
                                    // last: when group equals last, ~0 is -1, and its top bit
                                    // shifted down gives 1.
                                    int count = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A full slot has its low metadata byte below 128; the
                                        // 8-bit shift after each slot brings the next slot's byte
                                        // down.
                                        if ((0xffL & word) < 128L) {
                                            // Values sit eight per group, so group 1, slot 2 reads
                                            // values[10]; each full slot's press gets a
                                            // PressCancelTask of variant 0 in the node's coroutine
                                            // scope.
                                            PressEvent press = (PressEvent)values[(group << 3) + slot];
                                            ComposeHelpers2.newDeferredJobOrDefault(node.getCoroutineScope(), null, null, new PressCancelTask(node, press, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the word at last has a count below 8, so the scan ends
                                    // after it.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The active press is held outside the map and gets its own task, variant
                        // 1.
                        PressEvent active = node.activePress;
                        if (active != null) {
                            ComposeHelpers2.newDeferredJobOrDefault(node.getCoroutineScope(), null, null, new PressCancelTask(node, active, null, 1), 3);
                        }
                    }
                    // Clearing must come after the loop, which needs the entries to find the
                    // presses; each task was handed its PressEvent when it was constructed.
                    presses.clear();
                    node.activePress = null;
                    // onFocusLost sees an empty press map and no active press.
                    node.onFocusLost();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                QueueCommand action = (QueueCommand)object;
                action.getClass();
                ((MediaBrowseViewModel)this.receiver).enqueue(action);
                return Unit.INSTANCE;
            }
            case 2: {
                Continuation serializerHolder9 = (Continuation)object;
                return ((RowMapper)this.receiver).map(serializerHolder9);
            }
            case 3: {
                String host = (String)object;
                host.getClass();
                ((HostValidator)this.receiver).getClass();
                // The receiver is only null-checked; the lookup uses the static hostOverrides
                // table keyed by the host string, and its result is returned as a String.
                return (String)HostValidator.hostOverrides.get(host);
            }
            case 4: {
                Episode date = (Episode)object;
                date.getClass();
                ((EpisodeFormatKt)this.receiver).getClass();
                return EpisodeFormatKt.parseAirDate(date);
            }
            case 5: {
                String string = (String)object;
                string.getClass();
                ((FileNames)this.receiver).getClass();
                // Kind 16 runs this same static resolve call; the FileNames receiver is only
                // null-checked.
                return FileNames.resolve(string);
            }
            case 6: {
                IOException iOException = (IOException)object;
                iOException.getClass();
                PlayerReadAhead reader = (PlayerReadAhead)this.receiver;
                reader.getClass();
                // Only the exception's simple class name is reported, not its message: a
                // FileNotFoundException becomes "read failed: FileNotFoundException".
                reader.onStorageError("read failed: ".concat(iOException.getClass().getSimpleName()));
                return Unit.INSTANCE;
            }
            case 7: {
                IOException iOException = (IOException)object;
                iOException.getClass();
                HlsSession session = (HlsSession)this.receiver;
                session.getClass();
                // Same message format as kind 6, sent to HlsSession.onReadError instead.
                session.onReadError("read failed: ".concat(iOException.getClass().getSimpleName()));
                return Unit.INSTANCE;
            }
            case 8: {
                String string = (String)object;
                string.getClass();
                ((SessionEvents)this.receiver).getClass();
                try {
                    // Logs the string under the PlayerReadAhead tag; the SessionEvents receiver is
                    // only null-checked.
                    Log.i("PlayerReadAhead", string);
                }
                catch (Throwable throwable) {
                    // logging is best effort
                }
                return Unit.INSTANCE;
            }
            case 9: {
                HlsSession session = (HlsSession)object;
                session.getClass();
                ((HlsSessionCache)this.receiver).getClass();
                HlsSessionCache.sessions.remove(session.id, session);
                return Unit.INSTANCE;
            }
            case 10: {
                int minutes = ((Number)object).intValue();
                ((DurationFormatter)this.receiver).getClass();
                String text;
                // Under 60, zero and negative values included, only the minute count is formatted,
                // e.g. 45 goes to withSuffix with " min".
                if (minutes < 60) {
                    text = FormatUtil.withSuffix(" min", minutes);
                } else {
                    int hours = minutes / 60;
                    int rest = minutes % 60;
                    // Whole hours use the hour suffix alone, e.g. 120 passes 2 with " h".
                    // Otherwise both parts are written out, e.g. 135 gives "2 h 15 min".
                    text = rest == 0 ? FormatUtil.withSuffix(" h", hours) : hours + " h " + rest + " min";
                }
                return text;
            }
            case 11: {
                Throwable throwable = (Throwable)object;
                ((ErrorSink)this.receiver).onError(throwable);
                return Unit.INSTANCE;
            }
            case 12: {
                LiveRecording liveRecording = (LiveRecording)object;
                liveRecording.getClass();
                SyncController syncController = (SyncController)this.receiver;
                syncController.getClass();
                ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.scopeOf(syncController), null, null, new SuspendTask7(syncController, liveRecording, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                HttpTimeoutConfig timeouts = (HttpTimeoutConfig)object;
                // Builds an OkHttpClient for the engine: the engine config supplies a builder
                // block, and the argument may carry timeouts.
                OkHttpConfig config = ((OkHttpEngine)this.receiver).getConfig();
                config.getClass();
                // Starting from the default client's builder keeps its settings, and OkHttp's
                // newBuilder shares that client's connection pool.
                OkHttpClient.Builder settings = NetworkEngine.defaultClient.getValue().newBuilder();
                // A fresh Dispatcher gives this client its own async call queue and limits instead
                // of the default client's.
                settings.dispatcher(new Dispatcher());
                // The config block runs before the timeouts, so the connect, write and read
                // timeouts from the argument overwrite any the block set.
                config.getConfig$ktor_client_okhttp().invoke(settings);
                // With a null timeout config, the client is built with the block's settings alone;
                // only the connect and socket values are read here.
                if (timeouts != null) {
                    Number connect = timeouts.getConnectTimeoutMillis();
                    long fallback = 0L;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    if (connect != null) {
                        long millis = connect.longValue();
                        AttributeKey key = HttpTimeoutConfig.Companion.getKey();
                        // Long.MAX_VALUE, an unlimited timeout, becomes 0, which OkHttp treats as
                        // no timeout; e.g. 5000 stays 5000 ms.
                        long value = millis == Long.MAX_VALUE ? 0L : millis;
                        unit.getClass();
                        settings.connectTimeout(value, unit);
                    }
                    Number socket = timeouts.getSocketTimeoutMillis();
                    if (socket != null) {
                        long millis = socket.longValue();
                        AttributeKey key = HttpTimeoutConfig.Companion.getKey();
                        // The socket value sets both the write timeout and the read timeout, each
                        // mapping Long.MAX_VALUE to 0.
                        settings.writeTimeout(millis == Long.MAX_VALUE ? 0L : millis, unit);
                        settings.readTimeout(millis != Long.MAX_VALUE ? millis : fallback, unit);
                    }
                }
                return settings.build();
            }
            case 14: {
                int index = ((Number)object).intValue();
                PersonDetailViewModel personDetailViewModel = (PersonDetailViewModel)this.receiver;
                // Reads one snapshot of the UI state, which the guard below checks together with
                // the isStarted flag.
                PersonUiState personUiState = (PersonUiState)((MutableStateFlow)personDetailViewModel.settings.flow).getValue();
                // Load the next page once the focused row is close to the end of the grid
                if (personUiState.error == null && personUiState.hasMore && !personDetailViewModel.isStarted && index >= (personUiState.credits.size() + 3) / 4 - 2) {
                    // The flag is set before the job is created, so further focus events don't
                    // start a second load.
                    personDetailViewModel.isStarted = true;
                    ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.scopeOf(personDetailViewModel), null, null, new CollectionRefreshContinuation(personDetailViewModel, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String filter = (String)object;
                Settings2 settings2 = ((PersonDetailViewModel)this.receiver).settings;
                MutableStateFlow flow = (MutableStateFlow)settings2.flow;
                PersonUiState personUiState = (PersonUiState)flow.getValue();
                // copy receives a selected filter that toggles: with "movies" selected, "movies"
                // gives null, "tv" gives "tv", and a null argument always clears it.
                flow.setValue(
                        PersonUiState.copy(personUiState, null, null, null, null, 0, false, false, null, null, null,
                        filter != null && !Intrinsics.areEqual(personUiState.selectedFilter, filter) ? filter : null, 4095));
                // refresh is called only after the new state has been set on the flow.
                settings2.refresh();
                return Unit.INSTANCE;
            }
            case 16: {
                String string = (String)object;
                string.getClass();
                ((FileNames)this.receiver).getClass();
                return FileNames.resolve(string);
            }
            case 17: {
                Direction swipeDirection = (Direction)object;
                swipeDirection.getClass();
                CarouselViewModel carouselViewModel = (CarouselViewModel)this.receiver;
                carouselViewModel.getClass();
                MutableStateFlow stateFlow = carouselViewModel.state;
                // The target key is picked from this one snapshot; the compareAndSet loops below
                // only retry the copy against the latest value.
                CarouselState state = (CarouselState)stateFlow.getValue();
                Overlay overlay = state.overlay;
                List items = state.items;
                // Any open overlay makes the swipe a no-op.
                if (overlay == null) {
                    if (state.expanded) {
                        int ordinal = swipeDirection.ordinal();
                        // Ordinals 0 and 1 move focus by one item: Right steps forward, the other
                        // direction steps back.
                        if (ordinal == 0 || ordinal == 1) {
                            int position = 0;
                            Iterator iterator = items.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    // If the focused key isn't in items, position is -1, so Right
                                    // lands on the first item and the other direction finds
                                    // nothing.
                                    position = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((CarouselItem)iterator.next()).key, state.focusedKey)) {
                                    break;
                                }
                                position++;
                            }
                            // When getOrNull yields null, state is left alone, e.g. Right from the
                            // last of five items asks for index 5.
                            CarouselItem target = (CarouselItem)ListJvm.getOrNull(position + (swipeDirection != Direction.Right ? -1 : 1), items);
                            if (target != null) {
                                Object current;
                                // compareAndSet retries until it swaps against the current value,
                                // so writes made between read and write are not lost; the copy
                                // carries target.key.
                                while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                        CarouselState.copy((CarouselState)current, false, null, null, false, target.key, null, null, null, 239))) {}
                            }
                        } else if (ordinal != 2) {
                            // Ordinal 2 leaves state unchanged; any ordinal above 3 reaches
                            // WhenBranches.noMatch, and the method returns null instead of Unit.
                            if (ordinal != 3) {
                                WhenBranches.noMatch();
                                return null;
                            }
                            // Ordinal 3 rewrites state only when loadState is Ready.
                            if (state.loadState == LoadState.Ready) {
                                Object current;
                                while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                        CarouselState.copy((CarouselState)current, false, null, null, false, null, null, null, null, 247))) {}
                            }
                        }
                    } else {
                        PagerController pager = carouselViewModel.pager;
                        if (pager != null) {
                            // When scrolling reports the LeftTop edge, state is rewritten with the
                            // current key carried forward; refresh follows either way. A null
                            // pager means the swipe does nothing.
                            if (pager.scroll(swipeDirection) == Edge.LeftTop) {
                                Object current;
                                CarouselState previous;
                                do {
                                    current = stateFlow.getValue();
                                    previous = (CarouselState)current;
                                } while (!stateFlow.compareAndSet(current, CarouselState.copy(previous, false, null, null, true, previous.currentKey, null, null, null, 231)));
                            }
                            carouselViewModel.refresh();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                String string = (String)object;
                string.getClass();
                ((CarouselViewModel)this.receiver).select(string);
                return Unit.INSTANCE;
            }
            case 19: {
                long l = ((Number)object).longValue();
                return ((TimeRangeFormatter)this.receiver).format(l);
            }
            case 20: {
                int index = ((Number)object).intValue();
                // The index goes straight into labels, so one outside 0 to length-1 throws
                // ArrayIndexOutOfBoundsException.
                return ((LabelTable)this.receiver).labels[index];
            }
            case 21: {
                PlaybackSession2 playbackSession2 = (PlaybackSession2)object;
                PlayerViewModel playerViewModel = (PlayerViewModel)this.receiver;
                // Reads the currently selected track; a null track leaves audioCodec, sourceId and
                // profile null.
                TrackInfo trackInfo = (TrackInfo)playerViewModel.player.tracks.selectedTrack.getValue();
                String codec = playerViewModel.codecInfo.name();
                playerViewModel.audioCodec = trackInfo != null ? trackInfo.audioCodec : null;
                // videoCodec takes the name from codecInfo, and the same name is passed to
                // buildTrackOrNull.
                playerViewModel.videoCodec = codec;
                SubtitleCacheAuthorization audioQualityInfo = null;
                // The track info stays null unless there is a session with a non-null file id.
                if (playbackSession2 != null) {
                    String fileId = playbackSession2.fileId;
                    if (fileId != null) {
                        String sourceId = trackInfo != null ? trackInfo.sourceId : null;
                        String profile = null;
                        if (trackInfo != null) {
                            profile = trackInfo.profile;
                        }
                        audioQualityInfo = AppUtils3.buildTrackOrNull(sourceId, profile, codec, fileId, playbackSession2.sessionId);
                    }
                }
                MutableStateFlow uiState = playerViewModel.stateFlow;
                Object current;
                // Stores audioQualityInfo, null included, through a compareAndSet retry loop, so
                // concurrent UI state updates are not overwritten.
                while (!uiState.compareAndSet(current = uiState.getValue(),
                        PlayerUiState.copy((PlayerUiState)current, null, null, null, null, audioQualityInfo, null, null, null, null, null, null, null,
                        false, null, null, null, 0, null, 0, null, null, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, null, null, false, false, false,
                        false, false, 0, 0, false, null, false, false, false, null, null, null, null, null, 0, null,
                        null, null, 0, null, null, false, false, false, null, 0, -17, -1, 63))) {}
                return Unit.INSTANCE;
            }
            case 22: {
                MediaServer mediaServer = (MediaServer)object;
                mediaServer.getClass();
                AccountViewModel accountViewModel = (AccountViewModel)this.receiver;
                accountViewModel.getClass();
                ComposeHelpers2.newDeferredJobOrDefault(accountViewModel.scope, null, null, new SuspendTask7(accountViewModel, mediaServer, null, 26), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                StatsPanelMode statsPanelMode = (StatsPanelMode)object;
                statsPanelMode.getClass();
                AccountViewModel accountViewModel = (AccountViewModel)this.receiver;
                accountViewModel.getClass();
                PlayerPreferences repository = accountViewModel.profileRepository;
                repository.getClass();
                MutableStateFlow detail = repository.nerdStatsDetail;
                // An equal mode skips both the write and the flow update, so choosing the current
                // mode does nothing.
                if (detail.getValue() != statsPanelMode) {
                    PreferenceStore store = repository.preferences;
                    String id = statsPanelMode.id;
                    // The mode's id is stored under player.nerdStats.detail via apply, which
                    // updates memory at once and disk in the background, before collectors see the
                    // new flow value.
                    store.prefs.edit().putString("player.nerdStats.detail", id).apply();
                    detail.setValue(statsPanelMode);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Boolean value = (Boolean)object;
                boolean enabled = value;
                PlayerPreferences repository = ((AccountViewModel)this.receiver).profileRepository;
                MutableStateFlow bufferAhead = repository.bufferAheadToStorage;
                // Same compare-then-persist pattern, keyed tofa.playback.bufferAheadToStorage; a
                // null argument throws on unboxing.
                if (((Boolean)bufferAhead.getValue()).booleanValue() != enabled) {
                    repository.preferences.prefs.edit().putBoolean("tofa.playback.bufferAheadToStorage", enabled).apply();
                    bufferAhead.setValue(value);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Boolean value = (Boolean)object;
                boolean enabled = value;
                PlayerPreferences repository = ((AccountViewModel)this.receiver).profileRepository;
                MutableStateFlow hdrOutput = repository.hdrOutput;
                // Same pattern for tofa.playback.hdrOutput.
                if (((Boolean)hdrOutput.getValue()).booleanValue() != enabled) {
                    repository.preferences.prefs.edit().putBoolean("tofa.playback.hdrOutput", enabled).apply();
                    hdrOutput.setValue(value);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                boolean keep = (Boolean)object;
                AccountSettingsSync playbackSession = ((AccountViewModel)this.receiver).devicesFlow;
                playbackSession.getClass();
                DeviceLookPrefs prefs = DeviceLookPrefs.INSTANCE;
                MutableStateFlow state = playbackSession.state;
                // Acts only when the requested keep flag differs from the one the current values
                // report.
                if (keep != DeviceLookPrefs.isKept(((SessionSettings)state.getValue()).values)) {
                    UpdateResult result;
                    if (keep) {
                        Map values = ((SessionSettings)state.getValue()).values;
                        values.getClass();
                        // values is read from state again and rechecked. The snapshot is built
                        // only when the values are not kept yet; otherwise the current map goes to
                        // withDefaults as is.
                        if (!DeviceLookPrefs.isKept(values)) {
                            // Snapshot the current look under the "deviceLook." prefix
                            Map map = new LinkedHashMap<>(values);
                            // Copying leaves the map held in state untouched; keep is recorded as
                            // the string "true".
                            map.put("deviceLook.keep", "true");
                            String styleKey = "deviceLook.".concat("subtitles.customStyle");
                            SubtitleStyles styles = SubtitleStyles.INSTANCE;
                            // The custom style is derived from all current values and stored in
                            // string form under deviceLook.subtitles.customStyle.
                            map.put(styleKey, String.valueOf(SubtitleStyles.customStyleOf(values)));
                            ArrayList keys = DeviceLookPrefs.keys;
                            int size = keys.size();
                            int index = 0;
                            while (index < size) {
                                Object element = keys.get(index);
                                index++;
                                String key = (String)element;
                                // The custom style key is skipped in the loop because it was
                                // stored above.
                                if (!Intrinsics.areEqual(key, "subtitles.customStyle")) {
                                    // Each other key stores its normalized value, else its
                                    // setting's default, and a key with neither is left out; e.g.
                                    // key k with no value and default x stores deviceLook.k = x.
                                    String stored = DeviceLookPrefs.normalize(key, (String)values.get(key));
                                    if (stored == null) {
                                        SubtitleStyles defaults = SubtitleStyles.INSTANCE;
                                        SettingDefinition setting = SubtitleStyles.findSetting(key);
                                        if (setting != null) {
                                            stored = setting.defaultValue;
                                        } else {
                                            stored = null;
                                        }
                                        if (stored == null) {
                                            continue;
                                        }
                                    }
                                    key.getClass();
                                    map.put("deviceLook.".concat(key), stored);
                                }
                            }
                            values = map;
                        }
                        // withDefaults runs on both the fresh snapshot and an already kept map;
                        // the result is handed to update wrapped in a ConstantFunction.
                        LinkedHashMap prepared = DeviceLookPrefs.withDefaults(values);
                        result = playbackSession.update(new ConstantFunction(17, prepared));
                    } else {
                        // Turning keep off applies DeviceLookPrefs.drop to the values through a
                        // function reference.
                        result = playbackSession.update(new DeviceLookReference(1, prefs, DeviceLookPrefs.class, "drop", "drop(Ljava/util/Map;)Ljava/util/Map;", 0, 0, 4));
                    }
                    // A SyncTask carrying the update result starts only when keep is turned off
                    // and sync is enabled; turning keep on starts none.
                    if (!keep && playbackSession.options.syncEnabled) {
                        ComposeHelpers2.newDeferredJobOrDefault(playbackSession.scope, playbackSession.dispatcher, null, new SyncTask(result, playbackSession, false, null, 13), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                boolean enabled = (Boolean)object;
                AccountViewModel accountViewModel = (AccountViewModel)this.receiver;
                // The switch is updated before the sync job is created, and the job starts whether
                // sync was turned on or off.
                accountViewModel.syncSwitch.setEnabled(enabled);
                SyncManager syncManager = accountViewModel.syncManager;
                ComposeHelpers2.newDeferredJobOrDefault(syncManager.scope, null, null, new SyncTask(syncManager, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 28: {
                NextUpStyle nextUpStyle = (NextUpStyle)object;
                nextUpStyle.getClass();
                AccountViewModel accountViewModel = (AccountViewModel)this.receiver;
                accountViewModel.getClass();
                PlayerPreferences repository = accountViewModel.profileRepository;
                repository.getClass();
                MutableStateFlow layout = repository.nextUpLayout;
                if (layout.getValue() != nextUpStyle) {
                    PreferenceStore store = repository.preferences;
                    String id = nextUpStyle.id;
                    store.prefs.edit().putString("playback.nextUpLayout", id).apply();
                    layout.setValue(nextUpStyle);
                }
                return Unit.INSTANCE;
            }
            default: {
                String string = (String)object;
                string.getClass();
                AccountViewModel accountViewModel = (AccountViewModel)this.receiver;
                accountViewModel.getClass();
                // Any kind other than 0 to 28 passes the string to AccountTask variant 0 in the
                // view model's scope.
                ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.scopeOf(accountViewModel), null, null, new AccountTask(accountViewModel, string, null, 0), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
