/*
 * A Function0 that bundles many unrelated small callbacks into one class. caseId picks the branch
 * that invoke runs, and first and second hold that branch's two captured values, cast to the types
 * the branch expects. The branches cover forwarding values to consumers, loading checks, OkHttp
 * HTTP/2 stream and peer-settings handling, and building JSON alternative-name maps. They also
 * cover atomic state-flow updates, back-stack popping, live-channel tuning, progress and chapter
 * lookups, and scatter-set iteration. Case 3 schedules a further instance with case 4 to notify
 * the settings listener. Any id not matched by an explicit case runs the default branch.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.Job;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;
import androidx.collection.ScatterSet;
import kotlinx.serialization.json.Json;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchTask2 implements Function0 {
    /**
     * Selects the branch of invoke. The three-argument constructor accepts any value, and one
     * outside 0 to 28 runs the default branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Builds the case 11 task, which pops popUpTo and everything after it from the navigator's
     * back stack.
     */
    public DispatchTask2(NavigatorState state, NavBackStackEntry popUpTo, boolean saveState) {
        caseId = 11;
        this.first = state;
        this.second = popUpTo;
    }

    public DispatchTask2(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int id = caseId;
        switch (id) {
            // Forwards the chosen option's value to the consumer.
            case 0: {
                ((ValueConsumer) this.first).accept(((ChoiceOption) this.second).value);
                return Unit.INSTANCE;
            }

            case 1: {
                // Answers true as soon as the main load or any slot's loader is loading, checking
                // the main load first. Slots without a loader are skipped, and an empty slot map
                // leaves the answer to the main load alone.
                LoadingTracker tracker = (LoadingTracker) this.first;
                HashMap slots = (HashMap) this.second;
                if (tracker.mainLoad.isLoading()) {
                    return true;
                }
                for (Object slot : slots.values()) {
                    Loader loader = ((LoadSlot) slot).loader;
                    if (loader != null && loader.state.isLoading()) {
                        return true;
                    }
                }
                return false;
            }

            case 2: {
                // Hands a newly opened stream to the connection listener. A listener IOException
                // is logged with the connection name, and the stream is then closed with
                // PROTOCOL_ERROR.
                Http2Connection connection = (Http2Connection) this.first;
                Http2Stream stream = (Http2Stream) this.second;
                try {
                    // Kotlin declares no checked exceptions; this keeps the catch below legal.
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.getListener$okhttp().onStream(stream);
                } catch (IOException e) {
                    Platform.Companion.get().log("Http2Connection.Listener failure for " + connection.getConnectionName$okhttp(), 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                        // Closing the stream is best effort.
                    }
                }
                return Unit.INSTANCE;
            }

            case 3: {
                ReaderTask reader = (ReaderTask) this.first;
                Settings settings = (Settings) this.second;
                // The ref carries the merged settings out of the locks and into the case 4 task
                // queued below.
                Ref.ObjectRef newPeerSettings = new Ref.ObjectRef();
                Http2Connection connection = (Http2Connection) reader.target;
                long delta;
                Http2Stream[] streamsToNotify;
                // Takes the writer lock before the connection lock, so the merge, the listener
                // scheduling and the acknowledgement happen while no other thread can write frames
                // through the same writer.
                synchronized (connection.getWriter()) {
                    synchronized (connection) {
                        Settings previousPeerSettings = connection.getPeerSettings();
                        Settings merged = new Settings();
                        // Merges settings ids 0 to 9. Previous peer values are copied first and
                        // the new frame's values then override them, so ids absent from the new
                        // frame keep their old value.
                        for (int i = 0; i < 10; i++) {
                            if (previousPeerSettings.isSet(i)) {
                                merged.set(i, previousPeerSettings.get(i));
                            }
                        }
                        for (int i = 0; i < 10; i++) {
                            if (settings.isSet(i)) {
                                merged.set(i, settings.get(i));
                            }
                        }
                        newPeerSettings.element = merged;
                        // Change in initial window size. For example, going from 65535 to 131071
                        // gives 65536, which is later added to each open stream's write limit.
                        delta = (long) merged.getInitialWindowSize() - previousPeerSettings.getInitialWindowSize();
                        // Streams are snapshotted only when the window changed and at least one
                        // stream exists. The snapshot lets their limits be adjusted after the
                        // connection lock is released.
                        if (delta != 0L && !connection.getStreams$okhttp().isEmpty()) {
                            streamsToNotify = (Http2Stream[]) connection.getStreams$okhttp().values().toArray(new Http2Stream[0]);
                        } else {
                            streamsToNotify = null;
                        }
                        connection.setPeerSettings((Settings) newPeerSettings.element);
                        // The listener is notified on the settings-listener queue rather than
                        // here. It gets the same ref, so it sees the merged settings.
                        TaskQueues.execute(Http2ConnectionInternals.settingsListenerQueue(connection), connection.getConnectionName$okhttp() + " onSettings",
                                0L, new DispatchTask2(4, connection, newPeerSettings), 6);
                    }
                    try {
                        // Acknowledges the merged settings. If the write fails, the connection is
                        // closed with PROTOCOL_ERROR as both codes.
                        connection.getWriter().applyAndAckSettings((Settings) newPeerSettings.element);
                    } catch (IOException e) {
                        ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                        connection.close$okhttp(code, code, e);
                    }
                }
                if (streamsToNotify != null) {
                    for (Http2Stream stream : streamsToNotify) {
                        // Each stream is updated under its own lock. Only a growing window wakes
                        // waiting writers, since a smaller limit cannot unblock them.
                        synchronized (stream) {
                            stream.setWriteBytesMaximum$okhttp(stream.getWriteBytesMaximum() + delta);
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 4: {
                // Runs on the listener queue scheduled by case 3 and passes on the merged settings
                // held in the ref.
                Http2Connection connection = (Http2Connection) this.first;
                Ref.ObjectRef newPeerSettings = (Ref.ObjectRef) this.second;
                connection.getListener$okhttp().onSettings(connection, (Settings) newPeerSettings.element);
                return Unit.INSTANCE;
            }

            case 5: {
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                Json json = (Json) this.second;
                // Builds a map from each alternative JSON name to the index of its element,
                // keeping insertion order.
                Map map = new LinkedHashMap<>();
                JsonNamingStrategy strategy = (JsonNamingStrategy) JsonSupport.namingStrategy(json, descriptor);
                int count = descriptor.getElementsCount();
                for (int i = 0; i < count; i++) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    ArrayList jsonNamesList = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    // singleOrNull yields null when an element has no JsonNames annotation or more
                    // than one, and its names are then skipped.
                    JsonNames jsonNames = (JsonNames) CollectionsKt.singleOrNull(jsonNamesList);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String entity;
                                if (Intrinsics.areEqual(descriptor.getKind(), SerialKinds.ENUM)) {
                                    entity = "enum value";
                                } else {
                                    entity = "property";
                                }
                                // A name that is already mapped, from another element or earlier
                                // in the same list, throws JsonDecodeException. For example, if
                                // element 0 declares names a and b and element 1 also declares a,
                                // the error names both elements.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + entity + " "
                                            + descriptor.getElementName(i) + " is already one of the names for "
                                            + entity + " "
                                            + descriptor.getElementName(((Number) MapUtils.getValue(name, map)).intValue())
                                            + " in " + descriptor;
                                    throw new JsonDecodeException(JsonErrors.formatMessage(-1, message, null, null, null));
                                }
                                map.put(name, i);
                            }
                        }
                    }
                    if (strategy != null) {
                        // The naming strategy's name for each element is added without the
                        // duplicate check, so it may replace an earlier mapping of the same name.
                        map.put(strategy.serialNameForJson(descriptor, i, descriptor.getElementName(i)), i);
                    }
                }
                // An empty result is replaced by the shared EmptyMap.INSTANCE instead of the empty
                // LinkedHashMap.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            }

            case 6: {
                Lazy lazyState = (Lazy) this.first;
                ContentHost host = (ContentHost) this.second;
                // Resolves the lazy state, binds it to the holder of the host's parent, and
                // returns the combined content.
                ContentState state = (ContentState) lazyState.getValue();
                StateBinding binding = new StateBinding((StateHolder) host.parent.holderLazy.getValue(), state);
                return new BoundContent(host, state, binding);
            }

            case 7: {
                ScopeNode node = (ScopeNode) this.first;
                ScopeConfig config = (ScopeConfig) this.second;
                // Creates a scoped entry for the node with an empty map and the given config.
                return new ScopedEntry(node, EmptyMap.INSTANCE, config);
            }

            case 8: {
                Job job = (Job) this.first;
                PendingCall call = (PendingCall) this.second;
                // The job is cancelled first, and only then is call.get invoked.
                job.cancel(null);
                call.get();
                return Unit.INSTANCE;
            }

            case 9: {
                SyncController controller = (SyncController) this.first;
                ReleaseHandle handle = (ReleaseHandle) this.second;
                MutableStateFlow state = controller.state;
                Object value;
                // Retries with the latest value until compareAndSet wins, so an update made by
                // another thread between the read and the write is not lost.
                while (!state.compareAndSet(value = state.getValue(),
                        CategoryUiState.copy((CategoryUiState) value, null, null, null, null, null, null, null, null,
                        false, null, false, null, null, null, null, 49151))) {}
                try {
                    handle.release();
                } catch (Throwable e) {
                    // Release failures are ignored.
                }
                return Unit.INSTANCE;
            }

            // Asks the browse view model to load more for the given string.
            case 10: {
                ((BrowseViewModel2) this.first).loadMore((String) this.second);
                return Unit.INSTANCE;
            }

            case 11: {
                NavigatorState state = (NavigatorState) this.first;
                NavBackStackEntry popUpTo = (NavBackStackEntry) this.second;
                // Rebuilds the stack under backStackLock. For [A, B, C] with popUpTo B, the stack
                // becomes [A]. If popUpTo is absent, every entry is kept, and a new list is
                // published either way.
                synchronized (state.backStackLock) {
                    MutableStateFlow backStack = state._backStack;
                    Iterable entries = (Iterable) backStack.getValue();
                    ArrayList kept = new ArrayList<>();
                    // Drops popUpTo and every entry after it.
                    for (Object entry : entries) {
                        if (Intrinsics.areEqual(entry, popUpTo)) {
                            break;
                        }
                        kept.add(entry);
                    }
                    backStack.setValue(kept);
                }
                return Unit.INSTANCE;
            }

            case 12: {
                SharedResource resource = (SharedResource) this.first;
                ReleaseAction release = (ReleaseAction) this.second;
                // Runs the release action only when the resource's active count is 0; otherwise
                // nothing happens.
                if (((AtomicCounter) resource.activeCount).get() == 0) {
                    release.get();
                }
                return Unit.INSTANCE;
            }

            // Forwards the boxed value to the consumer.
            case 13: {
                ((ValueConsumer) this.first).accept(((ValueBox) this.second).value);
                return Unit.INSTANCE;
            }

            // Forwards the carried value to the consumer.
            case 14: {
                ((ValueConsumer) this.first).accept(((ValueCarrier) this.second).value);
                return Unit.INSTANCE;
            }

            // Forwards the status of the current now-playing state to the consumer.
            case 15: {
                ((ValueConsumer) this.first).accept(((NowPlayingState) ((State) this.second).getValue()).status);
                return Unit.INSTANCE;
            }

            // Decides how to react to a tune attempt on the live player, then whether to dismiss
            // the tuner or close. result starts as NoTuneNeeded and outcome as Close, and only the
            // branches below replace them.
            case 16: {
                TuneOutcome outcome = TuneOutcome.Close;
                TuneAction action = TuneAction.Nothing;
                LivePlayer viewModel = (LivePlayer) this.first;
                Function0 onClose = (Function0) this.second;
                AlreadyTuned alreadyTuned = AlreadyTuned.INSTANCE;
                NoTuneNeeded noTuneNeeded = NoTuneNeeded.INSTANCE;
                LiveTuner tuner = viewModel.liveTuner;
                // A programme that is active at the server's now (the device clock plus its offset) counts as current.
                long deadline = System.currentTimeMillis() + ServerClock.offsetMillis;
                MutableStateFlow tunerState = tuner.state;
                LiveTunerState current = (LiveTunerState) tunerState.getValue();
                Object result = noTuneNeeded;
                // While a tune is in progress, the pending channel is tuned again and result stays
                // NoTuneNeeded, which later gives outcome None.
                if (current.isTuning) {
                    String pendingChannelId = current.pendingChannelId;
                    if (pendingChannelId != null) {
                        tuner.tune(pendingChannelId);
                    }
                } else {
                    ChannelGuide guide = tuner.guide;
                    // A missing guide, channel reference or programme also leaves result as
                    // NoTuneNeeded.
                    if (guide != null) {
                        ChannelGuideEntry entry = guide.lookup(null, null);
                        ChannelRef channelRef = entry.channelRef();
                        if (channelRef != null) {
                            LiveChannel channel = channelRef.channel;
                            GuideProgramme programme = entry.programme();
                            if (programme != null) {
                                // The same channel counts as already tuned when either the
                                // programme id matches or the guide programme is active at the
                                // server time.
                                if (Intrinsics.areEqual(channel.id, tuner.channelId)
                                        && (Intrinsics.areEqual(programme.id, tuner.programmeId)
                                        || programme.isActiveAt(deadline))) {
                                    result = alreadyTuned;
                                } else if (!channel.isAvailable) {
                                    result = new ChannelUnavailable(channel);
                                } else {
                                    boolean isSource = Intrinsics.areEqual(channel.kind, "source");
                                    // A scheduled programme that is active gets TuneIn. One that
                                    // is not yet active gets ProgrammeCard only when its status
                                    // ordinal is 0 or 1 and the channel kind is not source.
                                    // Anything else keeps Nothing.
                                    if (programme.isScheduled()) {
                                        if (programme.isActiveAt(deadline)) {
                                            action = TuneAction.TuneIn;
                                        } else {
                                            int status = programme.status.ordinal();
                                            if ((status == 0 || status == 1) && !isSource) {
                                                action = TuneAction.ProgrammeCard;
                                            }
                                        }
                                    }
                                    // Action ordinal 0 builds a TuneRequest for the tuner's
                                    // current source. Ordinal 1 stores a programme card in the
                                    // tuner state when the programme has episode details. Ordinal
                                    // 2 changes nothing, so result stays NoTuneNeeded.
                                    int actionIndex = action.ordinal();
                                    if (actionIndex == 0) {
                                        result = new TuneRequest(channel, tuner.currentSource());
                                    } else if (actionIndex == 1) {
                                        Episode details = programme.episode;
                                        if (details != null) {
                                            Object value;
                                            // Retries compareAndSet until it succeeds, replacing
                                            // the tuner state with a copy that carries the
                                            // programme card.
                                            while (!tunerState.compareAndSet(value = tunerState.getValue(),
                                                    LiveTunerState.copy((LiveTunerState) value, false, null, null, false,
                                                    null, null, null,
                                                    new ProgrammeCardInfo(channel.name, CardMapping.mapLogo(channel.logo),
                                                    CardMapping.mapEpisode(details), programme.startTime,
                                                    programme.endTime), 127))) {}
                                        }
                                    } else if (actionIndex != 2) {
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                }
                            }
                        }
                    }
                }
                // NoTuneNeeded maps to outcome None. AlreadyTuned and ChannelUnavailable keep
                // Close, and only a TuneRequest leads to Tuned.
                if (result.equals(noTuneNeeded)) {
                    outcome = TuneOutcome.None;
                } else if (result.equals(alreadyTuned)) {
                    LivePlaybackContext source = viewModel.liveTuner.currentSource();
                    // Only when the tuner's source differs from the current context does this
                    // switch the playback context, clear the resolved stream and record the last
                    // tuned channel.
                    if (!source.equals(viewModel.getPlaybackContext())) {
                        viewModel.setPlaybackContext(source);
                        viewModel.resolvedStream = null;
                        LiveChannel channel = ((NowPlayingState) viewModel.playerState.getValue()).channel;
                        if (channel != null) {
                            String channelId = channel.id;
                            if (channelId != null) {
                                viewModel.channelRegistry.setLastTuned(new LastTuned(source, channelId));
                            }
                        }
                    }
                } else if (result instanceof TuneRequest) {
                    TuneRequest request = (TuneRequest) result;
                    LiveChannel channel = request.channel;
                    LivePlaybackContext source = (LivePlaybackContext) request.source;
                    if (!source.equals(viewModel.getPlaybackContext())) {
                        viewModel.setPlaybackContext(source);
                        viewModel.resolvedStream = null;
                    }
                    MutableStateFlow uiState = viewModel.playerState;
                    Object previous;
                    NowPlayingState updated;
                    // Puts the requested channel into the player state, retrying until
                    // compareAndSet succeeds against the latest value.
                    do {
                        previous = uiState.getValue();
                        updated = NowPlayingState.copy((NowPlayingState) previous, channel, null, false, false, null,
                                null, null, 0L, 0L, 0L, false, null, 0, 0, null, 0, null, false, 524286);
                    } while (!uiState.compareAndSet(previous, updated));
                    // After tuning, the tuner remembers the new channel id, clears the programme
                    // id and refreshes.
                    viewModel.tuneToChannel(channel.id, null);
                    LiveTuner liveTuner = viewModel.liveTuner;
                    liveTuner.channelId = request.channel.id;
                    liveTuner.programmeId = null;
                    liveTuner.refresh();
                    outcome = TuneOutcome.Tuned;
                } else {
                    if (!(result instanceof ChannelUnavailable)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    // An unavailable channel is reported as a playback error with the
                    // live_source_remote_unavailable code.
                    viewModel.onPlaybackError(LiveErrors.INSTANCE.fromCode("live_source_remote_unavailable", null, false));
                }
                // Outcome ordinal 0 does nothing, 1 dismisses the tuner and 2 invokes onClose.
                int outcomeIndex = outcome.ordinal();
                if (outcomeIndex != 0) {
                    if (outcomeIndex == 1) {
                        viewModel.liveTuner.dismiss();
                    } else if (outcomeIndex == 2) {
                        onClose.invoke();
                    } else {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }

            case 17: {
                // Adds a detail route to the policy's sink only when the state, its title and the
                // policy are all non-null; otherwise nothing happens.
                NowPlayingState state = (NowPlayingState) this.first;
                ProgressPolicy policy = (ProgressPolicy) this.second;
                Unit unit = Unit.INSTANCE;
                if (state != null) {
                    String title = state.title;
                    if (title != null) {
                        ProgramDetails episode = state.program;
                        if (policy != null) {
                            List repo = policy.sink;
                            // The programme subtitle, when present, replaces the title. For
                            // subtitle Pilot, season 1 and episode 2, the route gets title Pilot,
                            // type series, origin library, and 1 and 2 as its two ids.
                            if (episode != null) {
                                String episodeTitle = episode.subtitle;
                                if (episodeTitle != null) {
                                    title = episodeTitle;
                                }
                            }
                            // The media type is "series" when the programme has a season number, otherwise
                            // "movie".
                            String mediaType = (episode != null ? episode.seasonNumber : null) != null ? "series" : "movie";
                            Integer seriesId = episode != null ? episode.seasonNumber : null;
                            Integer episodeId = episode != null ? episode.episodeNumber : null;
                            repo.add(Routes.detailRoute(title, mediaType, "library", seriesId, episodeId, null, null, 96));
                        }
                    }
                }
                return unit;
            }

            case 18: {
                // Returns the marker position for the player's duration, or Long.MAX_VALUE when no
                // marker is found.
                PlaybackMarker marker = ((PlayerViewModel) this.first).markerFor(((ExoPlayer) this.second).getDuration());
                return marker != null ? marker.positionMs : Long.MAX_VALUE;
            }

            case 19: {
                Long total = (Long) this.first;
                State position = (MutableState) this.second;
                long totalValue;
                // A null total is treated as 0.
                if (total != null) {
                    totalValue = total;
                } else {
                    totalValue = 0L;
                }
                // Returns position over total, clamped to 0 to 1. For example, 30000 of 120000
                // gives 0.25, and a position past the end gives 1.0. A total of 0 or less gives 0
                // without dividing.
                return totalValue > 0L
                        ? RangeUtils.coerceIn((float) ((Number) position.getValue()).longValue() / totalValue, 0.0F, 1.0F)
                        : 0.0F;
            }

            case 20: {
                // Sets the state to true first. The selector parameters are rebuilt and reapplied
                // only when the flag read from them is set, so otherwise they stay untouched.
                TrackController controller = (TrackController) this.first;
                ((MutableState) this.second).setValue(Boolean.TRUE);
                DefaultTrackSelector selector = controller.trackSelector;
                if (selector.getParameters().C0) {
                    Parameters parameters = selector.getParameters();
                    ParametersBuilder builder = new ParametersBuilder(parameters);
                    builder.P = false;
                    selector.setParameters(new Parameters(builder));
                }
                return Unit.INSTANCE;
            }

            // Forwards the session event to the stream controller.
            case 21: {
                ((StreamController) this.first).onSessionEvent((SessionEvent) this.second);
                return Unit.INSTANCE;
            }

            case 22: {
                StreamController controller = (StreamController) this.first;
                StreamSession session = (StreamSession) this.second;
                // Cancels the session and watch jobs, when present, before ending the session with
                // the reason stream session gone.
                Job sessionJob = controller.sessionJob;
                if (sessionJob != null) {
                    sessionJob.cancel(null);
                }
                Job watchJob = controller.watchJob;
                if (watchJob != null) {
                    watchJob.cancel(null);
                }
                StreamController.endSession(controller, session.id, "stream session gone", 12);
                return Unit.INSTANCE;
            }

            // Stores the callback in the holder, replacing any previous one.
            case 23: {
                ((CallbackHolder) this.first).callback = (EventCallback) this.second;
                return Unit.INSTANCE;
            }

            case 24: {
                SettingsStoreFactory factory = (SettingsStoreFactory) this.first;
                String name = (String) this.second;
                // The data store file name is the prefix settings_ plus the name, so player gives
                // settings_player.
                Context context = factory.context;
                return SharedUiUtils.getDataStoreFile(context, "settings_".concat(name));
            }

            // Passes second to the consumer unchanged.
            case 25: {
                ((ValueConsumer) this.first).accept(this.second);
                return Unit.INSTANCE;
            }

            case 26: {
                ScatterSet set = (ScatterSet) this.first;
                ElementVisitor visitor = (ElementVisitor) this.second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // Visits every full slot of the scatter set. Each metadata long holds eight
                // one-byte slot entries. The loop reads longs 0 to length minus 2 and never reads
                // the last one.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long slots = metadata[i];
                        // Skips groups of eight slots that hold no element.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // The count is 8 for every group before the last and 7 for the last.
                            // When i equals lastIndex, the complement of 0 shifted right by 31 is
                            // 1. Otherwise i - lastIndex is negative, its complement is
                            // non-negative, and the shift gives 0.
                            int count = 8 - (~(i - lastIndex) >>> 31);
                            for (int j = 0; j < count; j++) {
                                // A byte below 128 marks a full slot, whose element sits at index
                                // i * 8 + j. Shifting by 8 moves to the next slot's byte.
                                if ((0xffL & slots) < 128L) {
                                    visitor.visit(elements[(i << 3) + j]);
                                }
                                slots >>= 8;
                            }
                            // Only the last group has count 7, so this ends the loop after it.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }

            case 27: {
                PositionedItem item = (PositionedItem) this.first;
                MutableState selection = (MutableState) this.second;
                Set selected = (Set) selection.getValue();
                int position = item.position;
                // Toggles the item's position in the selected set. With {1, 3}, position 3 gives
                // {1} and position 2 gives {1, 2, 3}.
                selection.setValue(selected.contains(Integer.valueOf(position))
                        ? SetUtils.minus((Set) selection.getValue(), Integer.valueOf(position))
                        : SetUtils.plus((Set) selection.getValue(), Integer.valueOf(position)));
                return Unit.INSTANCE;
            }

            case 28: {
                List chapters = (List) this.first;
                Function0 positionSupplier = (Function0) this.second;
                // Looks up the chapter at the supplied position and returns its meaningful title,
                // or null when findStartIndex finds none.
                Number index = ChapterParser.findStartIndex(((Number) positionSupplier.invoke()).longValue(), chapters);
                return index != null ? ((NormalizedChapter) chapters.get(index.intValue())).meaningfulTitle : null;
            }

            default: {
                ScreenViewModel viewModel = (ScreenViewModel) this.first;
                Function0 onDone = (Function0) this.second;
                MutableStateFlow state = viewModel.uiState;
                Object value;
                // Resets the screen state with a compareAndSet retry loop, and calls onDone only
                // after the new state is in place.
                while (!state.compareAndSet(value = state.getValue(),
                        ScreenState.copy((ScreenState) value, false, false, null, null, null, null, null, null, false,
                        false, false, null, false, false, false, 0, null, false, null, null, null, false, false, false,
                        null, null, false, false, null, null, -2, 1))) {}
                onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }

}
