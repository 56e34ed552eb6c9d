/*
 * Packs many two-argument callbacks into one function-reference class. invoke switches on the
 * caseId fixed at construction, casts both arguments and the bound receiver to the types that case
 * expects, and runs that case's body. The cases cover coroutine lookups, focus-driven pinning,
 * building an IEC61937 passthrough audio player, settings edits, stored credentials, and
 * view-model actions for the detail, player, download, home and discovery screens. Any caseId
 * outside 0 to 28 falls to the default row-prefetch branch. A wrong argument or receiver type
 * fails with ClassCastException at the cast, and most cases return Unit.INSTANCE.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.Job;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;
import kotlinx.serialization.json.Json;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

import androidx.compose.runtime.MutableState;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.Log;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchFunction3 extends FunctionReferenceBase implements Function2 {
    /**
     * The first seven arguments go to FunctionReferenceBase unchanged. caseId alone picks the
     * branch invoke runs, so a reference's behaviour is fixed once it is built.
     */
    public SwitchFunction3(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int caseId) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.caseId = caseId;
    }

    public final int caseId;

    /** The name the direct callers (PassthroughAudioProvider's buildIec) call invoke under. */
    public final Object apply2(Object o1, Object o2) {
        return invoke(o1, o2);
    }

    @Override public final Object invoke(Object o1, Object o2) {
        switch (caseId) {
            case 0: {
                String p1 = (String) o1;
                Continuation p2 = (Continuation) o2;
                // The Continuation is passed straight through, so the value returned is the
                // suspend call's own result; cases 1, 9 and 10 work the same way.
                return AuthRepository.lookup((AuthRepository) this.receiver, p1, p2);
            }
            case 1: {
                String p1 = (String) o1;
                Continuation p2 = (Continuation) o2;
                return ((TofaApiClient) this.receiver).api.verify(p1, p2);
            }
            case 2: {
                String p1 = (String) o1;
                String p2 = (String) o2;
                // Ignores the receiver: the pair goes to a static store and the call returns Unit.
                HostValidator.putHostOverride(p1, p2);
                return Unit.INSTANCE;
            }
            case 3: {
                FocusState p1 = (FocusState) o1;
                FocusState p2 = (FocusState) o2;
                ToggleHost host = (ToggleHost) this.receiver;
                // Once the host is detached, focus changes are ignored and nothing is pinned or
                // released.
                if (!host.attached) {
                    return Unit.INSTANCE;
                } else {
                    boolean active = p2.isFocused();
                    // Work happens only when the old focus (p1) and the new focus (p2) differ.
                    // Unfocused to focused pins an item, focused to unfocused releases it, and
                    // equal states do nothing.
                    if (active != p1.isFocused()) {
                        if (active) {
                            ValueHolder outToken = new ValueHolder(0);
                            ComposeUtils.observeReads(host, new Runnable4(4, outToken, host));
                            // The item is read back from outToken after observeReads returns. If
                            // nothing was stored there, host.pinned becomes null and no pin is
                            // taken.
                            PinnableItem item = (PinnableItem) outToken.value;
                            PinnableItem pinned = null;
                            if (item != null) {
                                item.pin();
                                pinned = item;
                            }
                            host.pinned = pinned;
                        } else {
                            // The item pinned on focus gain is released here and the reference is
                            // dropped, so a later gain pins afresh.
                            PinnableItem previous = host.pinned;
                            if (previous != null) {
                                previous.release();
                            }
                            host.pinned = null;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                StateKey focusKey = SharedState.key;
                FocusState p1 = (FocusState) o1;
                FocusState p2 = (FocusState) o2;
                SessionHost host = (SessionHost) this.receiver;
                if (!host.attached) {
                    return Unit.INSTANCE;
                } else {
                    boolean active = p2.isFocused();
                    if (active != p1.isFocused()) {
                        // The optional onFocusChanged callback hears every real change before any
                        // coroutine is launched or any pin is changed.
                        Function1 onChange = host.onFocusChanged;
                        if (onChange != null) {
                            onChange.invoke(active);
                        }
                        if (active) {
                            // On gaining focus, a StagedCoroutine is launched in the host's scope
                            // before the pin is taken.
                            Launcher.launch(host.getScope(), null, null, new StagedCoroutine(host, null, 12), 3);
                            ValueHolder outToken = new ValueHolder(0);
                            ComposeUtils.observeReads(host, new NodeAction(29, outToken, host));
                            PinnableItem item = (PinnableItem) outToken.value;
                            if (item != null) {
                                item.pin();
                            } else {
                                item = null;
                            }
                            host.pinned = item;
                            Dependency parent = host.parent;
                            // Invalidation on gain also needs an attached parent node. On loss,
                            // only the host's own attachment is checked.
                            if (parent != null && parent.getNode().attached && host.attached) {
                                Sync.invalidate(host, focusKey);
                            }
                        } else {
                            PinnableItem previous = host.pinned;
                            if (previous != null) {
                                previous.release();
                            }
                            host.pinned = null;
                            if (host.attached) {
                                Sync.invalidate(host, focusKey);
                            }
                        }

                        // Runs for both directions, after the pin state and invalidation are
                        // settled.
                        Render.refresh(host);
                        Surface surface = host.surface;
                        // Without a surface, no listener is emitted or changed.
                        if (surface != null) {
                            Listener listener = host.listener;
                            // On gain, any old listener is retired through a Holder2 emit before a
                            // fresh Listener is emitted and stored. On loss, the stored one is
                            // retired and cleared.
                            if (active) {
                                if (listener != null) {
                                    host.emit(surface, new Holder2(listener));
                                    host.listener = null;
                                }

                                Listener created = new Listener();
                                host.emit(surface, created);
                                host.listener = created;
                            } else if (listener != null) {
                                host.emit(surface, new Holder2(listener));
                                host.listener = null;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                SelectionSet states = (SelectionSet) o1;
                int index = ((Number) o2).intValue();
                Flag2 flag = (Flag2) this.receiver;
                boolean selectable;
                // An index counts as selectable only when it is not skipped and its entry says so.
                // The result is both stored in the Flag2 and returned, boxed.
                if (!states.isSkipped(index) && states.get(index).isSelectable()) {
                    selectable = true;
                } else {
                    selectable = false;
                }

                flag.value = selectable;
                return selectable;
            }
            case 6: {
                AudioSinkConfig config = (AudioSinkConfig) o1;
                AudioFormatType format = (AudioFormatType) o2;
                PassthroughAudioProvider provider = (PassthroughAudioProvider) this.receiver;

                AtomicInteger counter = PassthroughPlayer.instanceCount;

                // Derives the passthrough sink config from the caller's config. The sample rate is
                // mapped through outputSampleRate, the channel mask is chosen by multichannel, and
                // attributes, session id and tunneling are copied unchanged.
                SinkConfigBuilder builder = new SinkConfigBuilder();
                // 2 = AudioFormat.ENCODING_PCM_16BIT
                builder.encoding = 2;
                byte[] preamble = Iec61937Util.NULL_BURST;

                int sampleRate = config.sampleRate;
                builder.sampleRate = Iec61937Util.outputSampleRate(format, sampleRate);
                // 6396 = 7.1 surround channel mask, 12 = stereo channel mask
                builder.channelMask = format.multichannel ? 6396 : 12;
                // samplesPerFrame comes from the output rate and the minimum byte size for that
                // rate. The buffer size multiplies it by 2 for stereo or 8 for multichannel, then
                // by 2 again. For example, 1000 gives 4000 in stereo and 16000 in multichannel.
                int samplesPerFrame = NullTrackSource.minFrameBufferSize(format, Iec61937Util.outputSampleRate(format, sampleRate),
                        NullTrackSource.minBufferBytes(format, Iec61937Util.outputSampleRate(format, sampleRate)));
                builder.bufferSize = (!format.multichannel ? 2 : 8) * 2 * samplesPerFrame;
                builder.attributes = config.attributes;
                builder.sessionId = config.sessionId;
                builder.tunneled = config.tunneled;
                AudioSinkConfig passthroughConfig = new AudioSinkConfig(builder);

                AudioOutputSink track;
                try {
                    // expected is set only while createAudioSink runs and is cleared in finally
                    // even if creation throws.
                    provider.outputFactory.expected = passthroughConfig;
                    track = provider.delegate.createAudioSink(passthroughConfig);
                } finally {
                    provider.outputFactory.expected = null;
                }

                PassthroughPlayer player;
                try {
                    AudioTrack audioTrack = ((AudioSink2) track).audioTrack;
                    // 13 = AudioFormat.ENCODING_IEC61937
                    if (audioTrack.getAudioFormat() != 13) {
                        throw new IllegalStateException(("track format " + audioTrack.getAudioFormat() + " is not IEC61937 (" + CommonUtils2.describeAudioTrack(audioTrack) + ")").toString());
                    }
                    player = new PassthroughPlayer((AudioSink2) track, format, config.sampleRate, provider.audioManager);
                } catch (Exception e) {
                    // Any failure while checking or building the player releases the AudioTrack
                    // synchronously and logs how long that took. Errors from the release or the
                    // log are swallowed so that the original exception is the one rethrown.
                    AudioTrack audioTrack = ((AudioSink2) track).audioTrack;
                    long started = SystemClock.elapsedRealtime();

                    try {
                        audioTrack.release();
                    } catch (Throwable ignored) {
                    }

                    String message = Texts.join(SystemClock.elapsedRealtime() - started,
                            "IEC61937 half-built track released synchronously in ", "ms");

                    try {
                        Log.i("PlayerAudio", message);
                    } catch (RuntimeException ignored) {
                    }

                    throw e;
                }

                return player;
            }
            case 7: {
                String p1 = (String) o1;
                String p2 = (String) o2;
                AccountViewModel viewModel = (AccountViewModel) this.receiver;
                SettingsEditSession session = viewModel.session;
                FeatureGate gate = session.gate;
                MutableStateFlow uiState = session.uiState;
                DeviceLookSettings settings = DeviceLookSettings.INSTANCE;
                // For a gated key, while the current values count as gated, the edit is only
                // dispatched as a SettingChange. The local state update, commit job and counting
                // below are all skipped.
                if (DeviceLookSettings.gatedKeys.contains(p1) && DeviceLookSettings.isGated(((SettingsUiState) uiState.getValue()).values)) {
                    session.dispatch(new SettingChange(3, p1, p2));
                } else {
                    boolean layoutKey;
                    // layoutKey is true only for home_screen and layout.heroEnabled.
                    if (!p1.equals("home_screen") && !p1.equals("layout.heroEnabled")) {
                        layoutKey = false;
                    } else {
                        layoutKey = true;
                    }

                    boolean fire = p1.equals("playback.autoPlayNextMode");
                    boolean isEnabled = gate.enabled;
                    boolean syncNow;
                    // syncNow holds only when the gate is on and the key is not the auto-play
                    // mode. For example, autoPlayNextMode with the gate on gives fire true and
                    // syncNow false.
                    if (isEnabled && !fire) {
                        syncNow = true;
                    } else {
                        syncNow = false;
                    }

                    // Only keys in trackedKeys are counted. A missing count starts from 0, so the
                    // first edit stores 1.
                    if (SettingsEditSession.trackedKeys.contains(p1)) {
                        LinkedHashMap counts = session.editCounts;
                        Long count = (Long) counts.get(p1);
                        counts.put(p1, (count != null ? count.longValue() : 0L) + 1L);
                    }

                    // The incremented epoch is passed to the commit task, tying that task to this
                    // edit. The UI state is updated with the normalized edited values before the
                    // task starts.
                    long epoch = ++session.epoch;
                    uiState.setValue(
                            SettingsUiState.copy((SettingsUiState) uiState.getValue(), null,
                                    DeviceLookSettings.normalize(SettingsEditSession.applyEdit(p1, p2, syncNow, layoutKey, fire, session,
                                            ((SettingsUiState) uiState.getValue()).values)),
                                    false, null, null, 21));
                    // The previous commit job is handed to the new task rather than cancelled
                    // here. commitJob always refers to the latest launch.
                    Job previousJob = session.commitJob;
                    session.commitJob = Launcher.launch(session.scope, session.dispatcher, null,
                            new SettingCommitTask(previousJob, session, epoch, p1, p2, syncNow, layoutKey, fire, null), 2);
                    // Auto-play is applied at once only with the gate on, using the value parsed
                    // from p2.
                    if (fire && isEnabled) {
                        session.applyAutoPlay(ArrayUtils.parse(p2));
                    }

                    if (isEnabled) {
                        session.flush();
                    }
                }
                return Unit.INSTANCE;
            }

            case 8: {
                String p1 = (String) o1;
                ConnectionInfo p2 = (ConnectionInfo) o2;
                ConnectionCache cache = (ConnectionCache) this.receiver;
                KSerializer serializer = (KSerializer) ConnectionInfo.Companion.serializer();
                // Each p1 gets its own entry under "candidates_" plus p1, holding the
                // ConnectionInfo encoded as JSON by its serializer.
                cache.prefs.edit().putString("candidates_".concat(p1), Json.Default.encodeToString(serializer, p2)).apply();
                return Unit.INSTANCE;
            }
            case 9: {
                String p1 = (String) o1;
                Continuation p2 = (Continuation) o2;
                return ((ServerResolver) this.receiver).resolve(p1, p2);
            }
            case 10: {
                String p1 = (String) o1;
                Continuation p2 = (Continuation) o2;
                return ((ServerResolver) this.receiver).refresh(p1, p2);
            }
            case 11: {
                String p1 = (String) o1;
                String p2 = (String) o2;
                SessionStore store = (SessionStore) this.receiver;
                // A null or blank second value is stored as null, so blank and missing mean the
                // same.
                if (p2 == null || StringsKt.isBlank(p2)) {
                    p2 = null;
                }

                SessionCredentials credentials = new SessionCredentials(p1, p2);
                // getAndSet swaps in the new credentials atomically. Only when they differ from
                // the old ones by equals is the monitor, if any, set to DISCONNECTED, so setting
                // the same pair twice leaves the status alone.
                if (!Intrinsics.areEqual(store.current.getAndSet(credentials), credentials)) {
                    ConnectionMonitor monitor = store.monitor;
                    if (monitor != null) {
                        monitor.status.setValue(ConnectionStatus.DISCONNECTED);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String p1 = (String) o1;
                String p2 = (String) o2;
                // A blank first value clears the stored credentials whatever p2 holds.
                if (StringsKt.isBlank(p1)) {
                    ProfileContextStore.current = null;
                } else {
                    if (p2 == null || StringsKt.isBlank(p2)) {
                        p2 = null;
                    }

                    ProfileContextStore.current = new StoredCredentials(p1, p2);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String p1 = (String) o1;
                String p2 = (String) o2;
                Logger2.record(p1, p2);
                return Unit.INSTANCE;
            }
            case 14: {
                MediaMeta media = (MediaMeta) o1;
                boolean enabled = (Boolean) o2;
                DetailViewModel viewModel = (DetailViewModel) this.receiver;
                MediaMeta current = ((DetailUiState) ((MutableState) viewModel.store.state).getValue()).media;
                // Nothing happens unless the screen currently shows media with an id. The item is
                // updated locally before the task is launched with that current id.
                if (current != null) {
                    String currentId = current.id;
                    if (currentId != null) {
                        // The related title's watch progress before the toggle, handed to the task
                        // with the new value (as case 27 hands on the override it replaces).
                        WatchProgress source = media.watchProgress;
                        viewModel.updateItem(media.id, new FetchAction(viewModel, enabled, 3));
                        Launcher.launch(ViewModelScopes.of(viewModel), null, null,
                                new MediaUpdateTask(media, viewModel, currentId, enabled, source, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                SeenState state = (SeenState) o1;
                MediaMeta media = (MediaMeta) o2;
                ((DetailViewModel) this.receiver).markSeen(state, media);
                return Unit.INSTANCE;
            }
            case 16: {
                int selection = ((Number) o1).intValue();
                boolean enabled = (Boolean) o2;
                DetailViewModel viewModel = (DetailViewModel) this.receiver;
                Settings2 store = viewModel.store;
                MutableStateFlow state = (MutableStateFlow) store.state;
                // The state is copied with fixed arguments and published before the selection task
                // is launched, so the reset is visible first.
                state.setValue(
                        DetailUiState.copy((DetailUiState) state.getValue(), false, null, null, null, null, null, null, null, null, false,
                        false, null, null, null, null, null, null, null, false, null, false, null, null, null,
                        false, false, null, false, null, false, null, null, null, false, null, null, null, null,
                        null, false, false, 0, 0, false, false, -65, 131071));
                store.publish();
                Launcher.launch(ViewModelScopes.of(viewModel), null, null, new SelectionTask(viewModel, selection, enabled, null), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                String p1 = (String) o1;
                String p2 = (String) o2;
                PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
                // A resolve starts only when no stream is pending, the view model is not released,
                // and no earlier resolve job is active. Otherwise the call is dropped, not queued.
                if (viewModel.pendingStream == null && !viewModel.released) {
                    Job job = viewModel.resolveJob;
                    if (job == null || !job.isActive()) {
                        viewModel.resolveJob = Launcher.launch(ViewModelScopes.of(viewModel), null, null,
                                new ResolveTask(viewModel, p1, p2, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                String p1 = (String) o1;
                long position = ((Number) o2).longValue();
                ((PlayerViewModel) this.receiver).selectAudioTrack(position, p1);
                return Unit.INSTANCE;
            }
            case 19: {
                List selection = (List) o1;
                boolean autoStart = (Boolean) o2;
                DownloadViewModel viewModel = (DownloadViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                UniverseSeasonPicker picker = ((ShowState) state.getValue()).seasonPrompt;
                // Without an open season prompt, the selection is ignored.
                if (picker == null) {
                    return Unit.INSTANCE;
                } else {
                    Object value;
                    // The compareAndSet loop retries until the copy is written over an unchanged
                    // value, so a concurrent update is not overwritten.
                    while (!state.compareAndSet(value = state.getValue(),
                            ShowState.copy((ShowState) value, null, null, null, null, null, null, null, null, false, false, null,
                            0, null, 32703))) {
                    }

                    Collection distinct = Capture.toDistinct(selection);
                    // Duplicates are removed first, and an empty selection falls back to the
                    // prompt's default seasons.
                    Collection seasons = distinct.isEmpty() ? picker.defaultSeasons : distinct;
                    // Auto-download needs both the caller's flag and the picker's own.
                    boolean autoDownload = autoStart && picker.autoDownload;
                    // The item is marked busy before the download task is launched.
                    viewModel.setBusy(picker.detail.getId(), true);
                    Launcher.launch(ViewModelScopes.of(viewModel), null, null,
                            new DownloadTask(viewModel, picker, seasons, autoDownload, null, 15), 3);
                    return Unit.INSTANCE;
                }
            }
            case 20: {
                String p1 = (String) o1;
                int count = ((Number) o2).intValue();
                DownloadViewModel viewModel = (DownloadViewModel) this.receiver;
                UniverseSheetState active = ((ShowState) viewModel.state.getValue()).requestSheet;
                // While the sheet shows progress (progressDone set), season toggles are ignored.
                if (active == null || active.progressDone == null) {
                    viewModel.updateProgress(p1, new ParameterizedLambda(count, 6));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                UniverseMember member = (UniverseMember) o1;
                boolean selected = (Boolean) o2;
                DownloadViewModel viewModel = (DownloadViewModel) this.receiver;
                // Members whose item is not downloadable are ignored.
                if (member.item.downloadable) {
                    Launcher.launch(ViewModelScopes.of(viewModel), null, null,
                            new MemberDownloadTask(viewModel, member, selected, null, 18), 3);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                MediaMeta media = (MediaMeta) o1;
                boolean enabled = (Boolean) o2;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                Launcher.launch(ViewModelScopes.of(viewModel), null, null, new WatchlistTask(media, viewModel, enabled, null), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                MediaMeta media = (MediaMeta) o1;
                String p2 = (String) o2;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                // The second argument only picks the mode, true exactly when it equals
                // "suggested". The matcher's boolean is returned.
                return TrackFilter.matches((SeenIndex) viewModel.seenState.flow.getValue(), media, p2.equals("suggested"));
            }
            case 24: {
                ToggleKind state = (ToggleKind) o1;
                MediaMeta media = (MediaMeta) o2;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                Number number = media.numericId;
                ExternalId key;
                resolve: {
                    // Custom media marked Seen never gets a key. Custom media with any other
                    // ToggleKind keeps numericId as it is.
                    if (media.custom) {
                        if (state == ToggleKind.Seen) {
                            key = null;
                            break resolve;
                        }
                    } else {
                        // For other media a numeric id string overrides numericId, even a
                        // non-positive one, which then yields no key. For example, id "603" on a
                        // non-series gives ExternalId("movie", 603).
                        Number parsed = StringOps.toNumberOrNull(media.id);
                        if (parsed != null) {
                            number = parsed;
                        }
                    }

                    // Non-positive ids count as absent. Series map to "tv" and everything else to
                    // "movie". For example, numericId 42 on a series gives ExternalId("tv", 42),
                    // and 0 gives no key.
                    if (number != null) {
                        if (number.intValue() <= 0) {
                            number = null;
                        }

                        if (number != null) {
                            int numericId = number.intValue();
                            key = new ExternalId(media.type == MediaType2.SERIES ? "tv" : "movie", numericId);
                        } else {
                            key = null;
                        }
                    } else {
                        key = null;
                    }
                }

                ItemKey request = null;
                if (key != null) {
                    request = new ItemKey(state, key);
                }
                // The store is published only when submit returns true. The value sent is
                // seenValue for Seen and unseenValue for any other ToggleKind.
                if (request != null && viewModel.seenRepository.submit(request, state == ToggleKind.Seen ? media.seenValue : media.unseenValue)) {
                    viewModel.store.publish();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                String rowId = (String) o1;
                MediaMeta media = (MediaMeta) o2;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                String mediaId = media.id;
                Iterator rows = ((HomeContent) viewModel.content.flow.getValue()).sections.iterator();

                Object found;
                // Finds the first section whose id equals rowId, or null.
                while (true) {
                    if (!rows.hasNext()) {
                        found = null;
                        break;
                    }

                    found = rows.next();
                    if (Intrinsics.areEqual(((WatchItem) found).id, rowId)) {
                        break;
                    }
                }

                WatchItem row = (WatchItem) found;
                // An unknown row id does nothing, not even analytics.
                if (row != null) {
                    FocusMemory analytics = viewModel.analytics;
                    Iterator items = row.items.iterator();
                    int index = 0;

                    // index becomes the first position of mediaId in the row, or -1 if it is
                    // absent, which reaches trackClick as null. For example, ids [a, b, c] with
                    // mediaId c gives 2.
                    while (true) {
                        if (!items.hasNext()) {
                            index = -1;
                            break;
                        }

                        if (Intrinsics.areEqual(((MediaMeta) items.next()).id, mediaId)) {
                            break;
                        }

                        index++;
                    }

                    Integer position = index;
                    analytics.trackClick(rowId, mediaId, index >= 0 ? position : null);
                    // Rows from the DISCOVERY section open the sheet with Discovery origin; all
                    // others use Library.
                    viewModel.openedSheet = new DetailSheet(media, row.source == HomeSection.DISCOVERY ? OpenOrigin.Discovery : OpenOrigin.Library);
                    viewModel.showSheet();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ToggleKind state = (ToggleKind) o1;
                MediaMeta media = (MediaMeta) o2;
                DiscoveryViewModel viewModel = (DiscoveryViewModel) this.receiver;
                // The same key resolution as case 24, but submitted to the discovery view model's
                // repository and published to its store.
                Number number = media.numericId;
                ExternalId key;
                resolve: {
                    if (media.custom) {
                        if (state == ToggleKind.Seen) {
                            key = null;
                            break resolve;
                        }
                    } else {
                        Number parsed = StringOps.toNumberOrNull(media.id);
                        if (parsed != null) {
                            number = parsed;
                        }
                    }

                    if (number != null) {
                        if (number.intValue() <= 0) {
                            number = null;
                        }

                        if (number != null) {
                            int numericId = number.intValue();
                            key = new ExternalId(media.type == MediaType2.SERIES ? "tv" : "movie", numericId);
                        } else {
                            key = null;
                        }
                    } else {
                        key = null;
                    }
                }

                ItemKey request = null;
                if (key != null) {
                    request = new ItemKey(state, key);
                }
                if (request != null && viewModel.seenRepository.submit(request, state == ToggleKind.Seen ? media.seenValue : media.unseenValue)) {
                    viewModel.store.publish();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                MediaMeta media = (MediaMeta) o1;
                Boolean flag = (Boolean) o2;
                boolean enabled = flag;
                DiscoveryViewModel viewModel = (DiscoveryViewModel) this.receiver;
                MutableStateFlow cardState = viewModel.cardState;
                String mediaId = media.id;
                AccountLink link = viewModel.accountLink;
                // Runs only with a linked account and when canToggle accepts the media.
                if (link != null && viewModel.canToggle(media)) {
                    // The override in force before this toggle, null if there was none, is handed
                    // to the task along with the new value.
                    Boolean previous = (Boolean) ((DiscoverCardRows) cardState.getValue()).overrides.get(mediaId);
                    Object expected;
                    DiscoverCardRows rows;
                    Map updated;
                    do {
                        Object value;
                        expected = value = cardState.getValue();
                        rows = (DiscoverCardRows) value;
                        Map overrides = rows.overrides;
                        // An empty map is replaced by a singleton map; otherwise a LinkedHashMap
                        // copy is changed. The map in the old state is never modified, so each
                        // retry of the loop starts from fresh values.
                        if (overrides.isEmpty()) {
                            updated = Collections.singletonMap(mediaId, flag);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(overrides);
                            copy.put(mediaId, flag);
                            updated = copy;
                        }
                    } while (!cardState.compareAndSet(expected, DiscoverCardRows.copy(rows, null, updated, 1)));

                    Launcher.launch(ViewModelScopes.of(viewModel), null, null,
                            new MediaUpdateTask(media, link, viewModel, enabled, previous, null, 2), 3);
                }

                return Unit.INSTANCE;
            }
            case 28: {
                String p1 = (String) o1;
                String p2 = (String) o2;
                DiscoveryViewModel viewModel = (DiscoveryViewModel) this.receiver;
                Settings2 store = viewModel.store;
                MutableStateFlow state = (MutableStateFlow) store.state;
                // The decade subpage state is set and published before loading. Any earlier decade
                // load is cancelled, so decadeJob holds only the latest one.
                state.setValue(
                        DiscoverUiState.copy((DiscoverUiState) state.getValue(), false, null, null, null, null, null, null,
                        new DiscoverSubpageUiState(DiscoverKind.Decade, p1, p2, false, null, false, 248), 8191));
                store.publish();
                Job job = viewModel.decadeJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.decadeJob = Launcher.launch(ViewModelScopes.of(viewModel), null, null, new DecadeLoadTask(viewModel, p1, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                String rowId = (String) o1;
                int visibleIndex = ((Number) o2).intValue();
                DiscoveryViewModel viewModel = (DiscoveryViewModel) this.receiver;
                LinkedHashSet prefetched = viewModel.prefetchedRows;
                Iterator rows = ((DiscoverUiState) ((MutableStateFlow) viewModel.store.state).getValue()).discoveryRows.iterator();

                Object found;
                while (true) {
                    if (!rows.hasNext()) {
                        found = null;
                        break;
                    }

                    found = rows.next();
                    if (Intrinsics.areEqual(((DiscoverRowUiState) found).id, rowId)) {
                        break;
                    }
                }

                DiscoverRowUiState row = (DiscoverRowUiState) found;
                if (row != null) {
                    String id = row.id;
                    // Each paginated row is prefetched at most once, because its id goes into
                    // prefetchedRows before the task is launched.
                    if (row.paginated && !prefetched.contains(id)) {
                        int size = row.items.size();
                        // Empty rows and negative indexes never trigger a prefetch.
                        if (size > 0 && visibleIndex >= 0) {
                            // prefetch once 70% of the row (at least one item) has been seen
                            int threshold = (int) Math.ceil(size * 0.7);
                            // For example, 5 items give ceil(3.5) = 4, so visibleIndex 3 triggers;
                            // a 1-item row gives ceil(0.7) = 1 and triggers at index 0.
                            if (visibleIndex + 1 >= (threshold < 1 ? 1 : threshold)) {
                                prefetched.add(id);
                                Launcher.launch(ViewModelScopes.of(viewModel), null, null, new RowPrefetchTask(row, viewModel, null, 8), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
