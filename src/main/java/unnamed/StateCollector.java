/*
 * Collects values from several flows in one class: kind, fixed at construction, picks one of
 * fourteen branches and decides what owner is cast to. Branches either update state directly and
 * return Unit, or call a suspending method and return COROUTINE_SUSPENDED when it suspends, so the
 * coroutine machinery resumes the collector later. The live-player branch first reacts to an event
 * by name and then, only while a channel is playing, handles channel-specific events. A kind whose
 * owner has the wrong type fails with ClassCastException on its first value.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * owner is an untyped Object whose type must fit kind, for example a SessionManager for kind 0 or
 * a LivePlayer for kind 7.
 */
public final class StateCollector implements ra2 {
    public final int kind;
    public final Object owner;

    public StateCollector(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    // Each kind handles the values of a different flow
    @Override
    public final Object n(Object item, Continuation continuation) {
        switch (kind) {
            case 0: {
                String resultString = (String) item;
                Object returnObj = Unit.INSTANCE;
                SessionManager manager = (SessionManager) this.owner;
                DiscoverFiltersState current = (DiscoverFiltersState) manager.stateFlow.getValue();
                // Refreshes only when filters are already loaded for a different profile: loaded
                // with profileId "a" and an emitted "b" refreshes, while an unloaded state or the
                // same id does nothing.
                boolean contention = current.loaded && !Intrinsics.areEqual(current.profileId, resultString);
                if (contention) {
                    // A suspended result is passed up unchanged; a finished result is replaced by
                    // Unit.
                    Object result = manager.refreshSession(continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        returnObj = result;
                    }
                }
                return returnObj;
            }
            case 1: {
                Unit outerUnit = (Unit) item;
                Object returnObj = Unit.INSTANCE;
                SyncController controller = (SyncController) this.owner;
                // Publishing is skipped while the current sync state is already a SyncRequest.
                boolean noRequest = !(controller.currentState.current() instanceof SyncRequest);
                if (noRequest) {
                    Object result = SyncController.publish(controller, true, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        returnObj = result;
                    }
                }
                return returnObj;
            }
            case 2: {
                Number number = (Number) item;
                int n1 = number.intValue();
                Object returnObj = Unit.INSTANCE;
                // Negative indices are ignored; others scroll two items earlier, clamped at 0, so
                // 5 scrolls to 3 and 1 scrolls to 0.
                if (n1 >= 0) {
                    LazyListState service = (LazyListState) this.owner;
                    Object result = ScrollableListStateKt.scrollTo(LazyListState.Companion, Math.max(0, n1 - 2), continuation, service);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        returnObj = result;
                    }
                }
                return returnObj;
            }
            case 3: {
                String nextKey = (String) item;
                SyncHandle handle = (SyncHandle) this.owner;
                SyncStateHolder holder = handle.holder;
                // The key check and every holder update run under the holder's lock, so a
                // concurrent emission cannot interleave between the generation bump and the flow
                // writes.
                synchronized (holder) {
                    // Repeating the current key changes nothing inside the lock, although the
                    // event below is still emitted for a non-null key.
                    if (!ComposeHelpers.equalsNullable(nextKey, holder.prefsKey)) {
                        holder.generation++;
                        holder.prefsKey = nextKey;
                        MutableStateFlow enabledFlow = holder.enabledFlow;
                        // Enabled unless the preferences store a value for this key
                        boolean enabled = true;
                        if (nextKey != null) {
                            DiscoverSwitchStore store = holder.prefs;
                            store.getClass();
                            SharedPreferences prefs = store.prefs;
                            Boolean value;
                            if (prefs.contains(nextKey)) {
                                // The default true never applies because contains was checked; a
                                // null key or an absent entry leaves enabled at true.
                                value = prefs.getBoolean(nextKey, true);
                            } else {
                                value = null;
                            }
                            if (value != null) {
                                enabled = value;
                            }
                        }
                        Boolean enabledValue = enabled;
                        enabledFlow.getClass();
                        enabledFlow.setValue(enabledValue);
                        // Active is set to true on every key change, including a change to null.
                        MutableStateFlow activeFlow = holder.activeFlow;
                        Boolean trueValue = Boolean.TRUE;
                        activeFlow.getClass();
                        activeFlow.setValue(trueValue);
                    }
                }
                // Emitted after the lock is released and only for a non-null key.
                if (nextKey != null) {
                    handle.events.emit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean pending = (Boolean) item;
                // getClass() throws on a null value before the stored consumer is called.
                pending.getClass();
                // The state holds the consumer that receives the flag; it is read on each
                // emission, so whichever consumer is current gets the value.
                State readOnlyState = (MutableState) this.owner;
                SharedKey sharedKey = AppNavKt.sharedKey;
                ((ValueConsumer) readOnlyState.getValue()).accept(pending);
                return Unit.INSTANCE;
            }
            case 5: {
                Unit outerUnit = (Unit) item;
                BrowseViewModel viewModel = (BrowseViewModel) this.owner;
                SectionKey current = viewModel.currentSectionKey();
                SelectionSpec spec = current.spec;
                LinkedHashMap pages = viewModel.pagesByKey;
                // Keys to drop are gathered first and removed afterwards, since removing from the
                // map while iterating its key set would throw ConcurrentModificationException.
                Iterable<SectionKey> keys = (Iterable<SectionKey>) pages.keySet();
                ArrayList<SectionKey> toRemove = new ArrayList<>();
                for (SectionKey key : keys) {
                    if (!ComposeHelpers.equalsNullable(key, current)) {
                        // A page is kept if it belongs to the current section or still has an
                        // entry in jobsByKey.
                        if (!viewModel.jobsByKey.containsKey(key)) {
                            toRemove.add(key);
                        }
                    }
                }
                for (SectionKey rk : toRemove) {
                    pages.remove(rk);
                }
                // With spec NONE only a PageLoadCoroutine2 is started and no section load runs.
                if (ComposeHelpers.equalsNullable(spec, SelectionKinds.NONE)) {
                    zt.E(h95.J(viewModel), null, null, new PageLoadCoroutine2(viewModel, null, 5), 3);
                }
                else if (!((LibraryUiState) viewModel.uiState.getValue()).folderView && spec.isActive()) {
                    // Reached only outside folder view with an active spec; otherwise nothing is
                    // loaded.
                    SectionState section = (SectionState) pages.get(current);
                    // A missing or empty section reloads unless its status is already Loading, so
                    // the same section is not loaded twice at once.
                    if (section == null || section.items.isEmpty()) {
                        LoadStatus status = null;
                        if (section != null) {
                            status = section.status;
                        }
                        if (status != LoadStatus.Loading) {
                            viewModel.reloadSection(current);
                        }
                    }
                    else {
                        viewModel.refreshForItem(spec);
                        // Schedules page - 1 clamped to 1..10: page 1 gives 1, page 4 gives 3 and
                        // page 15 gives 10.
                        viewModel.scheduleLoad(current, ComposeUtils.coerceInInt(section.page - 1, 1, 10));
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SyncEvent liveEvent = (SyncEvent) item;
                // Any other event name is ignored.
                if (ComposeHelpers.equalsNullable(liveEvent.name, "LiveChannelsChanged") || ComposeHelpers.equalsNullable(liveEvent.name, "LiveChannelAccessChanged")) {
                    ((ContentStateHolder) this.owner).restart();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SyncEvent liveEvent = (SyncEvent) item;
                LivePlayer player = (LivePlayer) this.owner;
                String eventType = liveEvent.name;
                Object payload = liveEvent.payload;
                MutableStateFlow stateFlow = player.playerState;
                CoroutineScope scope = player.appScope;
                ChannelRegistry registry = player.channelRegistry;
                // First stage: reacts by event name whether or not a channel is playing.
                switch (eventType) {
                    case "LiveProfileTabsChanged": {
                        TabsState tabs = (TabsState) registry.tabsState.getValue();
                        // With tabs loaded the current tab is reselected and the active source is
                        // refreshed only if its tab is a TabItem; otherwise the registry reloads.
                        if (tabs.loaded) {
                            registry.selectTab(registry.currentTab());
                            ChannelSource source = player.activeSource;
                            if (source != null) {
                                ChannelSource channelSource = source;
                                if (!(channelSource.tab instanceof TabItem)) {
                                    channelSource = null;
                                }
                                source = channelSource;
                                if (source != null) {
                                    source.refresh();
                                }
                            }
                        }
                        else {
                            registry.reload();
                        }
                        break;
                    }
                    case "LiveChannelsChanged":
                    case "LiveChannelAccessChanged": {
                        // Both names refresh the active source; LiveChannelAccessChanged is
                        // handled again in the second stage below.
                        ChannelSource source = player.activeSource;
                        if (source == null) {
                            break;
                        }
                        source.refresh();
                        break;
                    }
                    case "LiveGuideUpdated": {
                        LiveGuideUpdated liveGuideUpdated = null;
                        if (payload instanceof LiveGuideUpdated) {
                            liveGuideUpdated = (LiveGuideUpdated) payload;
                        }
                        // A payload of any other type is ignored.
                        if (liveGuideUpdated != null) {
                            registry.getClass();
                            ChannelSource source = player.activeSource;
                            if (source != null) {
                                source.applyGuide(liveGuideUpdated);
                            }
                        }
                        break;
                    }
                }
                // Events below only apply while a channel is playing
                ProgramDetails program = ((NowPlayingState) stateFlow.getValue()).program;
                // Everything below needs a playing program with a channel id; without one the
                // event ends here.
                if (program != null) {
                    String programId = program.channelId;
                    if (programId != null) {
                        // Switches on the name's hash and confirms with equals, so a different
                        // name that shares a hash falls through to break.
                        switch (eventType.hashCode()) {
                            case -2047035495:
                                if (!eventType.equals("LiveChannelAccessChanged")) {
                                    break;
                                }
                                // Access changes also launch a LiveStatusPoller, after the source
                                // refresh in the first stage.
                                zt.E(scope, null, null, new LiveStatusPoller(0, player, null), 3);
                                break;
                            case -1020229926: {
                                if (!eventType.equals("LivePlayoutOverride")) {
                                    break;
                                }
                                LivePlayoutOverride override = null;
                                if (payload instanceof LivePlayoutOverride) {
                                    override = (LivePlayoutOverride) payload;
                                }
                                if (override != null) {
                                    // Overrides aimed at another channel are dropped.
                                    if (!ComposeHelpers.equalsNullable(override.channel, programId)) {
                                        override = null;
                                    }
                                    if (override != null) {
                                        String targetId = override.targetChannelId;
                                        long current = player.getPlaybackPosition();
                                        Long parsedStart = CommonUtils.parseDateToMillis(override.timestamp);
                                        // Example: a timestamp that fails to parse makes startAt
                                        // equal to the current playback position.
                                        long startAt = parsedStart != null ? parsedStart.longValue() : current;
                                        // A retargeted card restarts playback only if the current
                                        // card is a RetargetedCard, from the current position
                                        // unless playback is live, where the offset is null; no
                                        // override job runs in this case.
                                        if (ComposeHelpers.equalsNullable(override.reason, "card_retargeted")) {
                                            if (((NowPlayingState) stateFlow.getValue()).card instanceof RetargetedCard) {
                                                Long offset = null;
                                                if (!((NowPlayingState) stateFlow.getValue()).isLivePlayback()) {
                                                    offset = Long.valueOf(current);
                                                }
                                                player.restartAtOffset(offset);
                                            }
                                            break;
                                        }
                                        ChannelData currentItem = player.currentItem;
                                        // A target equal to the current item's channel skips the
                                        // playlist check and goes straight to the job.
                                        if (!Intrinsics.areEqual(targetId, currentItem != null ? currentItem.channelId : null)) {
                                            // Only follow the override when the target is in the playlist
                                            List playlist = player.playlist;
                                            // An empty playlist means the target cannot be
                                            // followed, so the event ends here.
                                            if (playlist != null && playlist.isEmpty()) {
                                                break;
                                            }
                                            boolean found = false;
                                            Iterator iterator = playlist.iterator();
                                            while (iterator.hasNext()) {
                                                if (ComposeHelpers.equalsNullable(((ChannelData) iterator.next()).channelId, targetId)) {
                                                    found = true;
                                                    break;
                                                }
                                            }
                                            if (!found) {
                                                break;
                                            }
                                        }
                                        // The job receives both the resolved start and the
                                        // playback position read when the event arrived.
                                        zt.E(scope, null, null, new PlayoutOverrideJob(startAt, current, player, null), 3);
                                    }
                                }
                                break;
                            }
                            case -572199761: {
                                if (!eventType.equals("LiveRecordingChanged")) {
                                    break;
                                }
                                LiveRecordingChangedEvent recording = null;
                                if (payload instanceof LiveRecordingChangedEvent) {
                                    recording = (LiveRecordingChangedEvent) payload;
                                }
                                // Any recording payload triggers a refresh; unlike the other
                                // events here its channel is not compared.
                                if (recording != null) {
                                    player.tryRefreshSource();
                                }
                                break;
                            }
                            case -387840031: {
                                if (!eventType.equals("LiveIngestState")) {
                                    break;
                                }
                                LiveIngestState ingestState = null;
                                if (payload instanceof LiveIngestState) {
                                    ingestState = (LiveIngestState) payload;
                                }
                                if (ingestState != null) {
                                    // Ingest states for other channels are ignored.
                                    if (Intrinsics.areEqual(ingestState.channelId, programId)) {
                                        String stage = ingestState.state;
                                        player.onPlaybackState(ingestState.epoch, stage, ingestState.reason);
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Number outerNumber = (Number) item;
                // Handed to the slider's value state as a float.
                float returnVal = outerNumber.floatValue();
                ((SliderHolder) this.owner).valueState.update(returnVal);
                return Unit.INSTANCE;
            }
            case 9: {
                // The Long is passed to the owning consumer as is.
                Long returnVal = (Long) item;
                ((ValueConsumer) this.owner).accept(returnVal);
                return Unit.INSTANCE;
            }
            case 10: {
                Unit outerUnit = (Unit) item;
                ((SeenItemsStore) this.owner).refreshIfChanged();
                Object result = ((SeenItemsStore) this.owner).refreshFlags(continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 11: {
                String resultString = (String) item;
                Unit outerUnit = Unit.INSTANCE;
                CoroutineState2 current = (CoroutineState2) ((MediaChangesSync) this.owner).session.connection.stateFlow.getValue();
                // A running connection stops the sync and launches a PlayerCommandLambda; any
                // other state is handled through the poller below.
                if (current != null && current.running) {
                    MediaChangesSync.stopSync((MediaChangesSync) this.owner);
                    MediaChangesSync sync = (MediaChangesSync) this.owner;
                    zt.E(sync.scope, null, null, new PlayerCommandLambda(sync, null, 2), 3);
                }
                else {
                    ProfileConnector poller = ((MediaChangesSync) this.owner).poller;
                    boolean current2 = poller.restartPending;
                    boolean hasState = ((MediaChangesSync) this.owner).session.connection.stateFlow.getValue() != null;
                    // RECONNECT wins when a restart is pending, then RESTART when any connection
                    // state exists, else IDLE; the cases follow SyncAction's declaration order, so
                    // reordering that enum changes which branch runs.
                    switch ((current2 ? SyncAction.RECONNECT : hasState ? SyncAction.RESTART : SyncAction.IDLE).ordinal()) {
                        case 0: {
                            // Ordinal 0 cancels the poller's job if one exists; ordinal 1 stops
                            // the poller and emits Unit on its events; ordinal 2 does nothing.
                            Job pj = poller.job;
                            if (pj != null) {
                                pj.cancel(null);
                            }
                            break;
                        }
                        case 1:
                            poller.stop();
                            poller.events.emit(outerUnit);
                            break;
                        case 2:
                            break;
                        default:
                            // Any other ordinal fails and the method returns null.
                            Assertions2.fail();
                            return null;
                    }
                }
                return outerUnit;
            }
            case 12: {
                ProfileSwitchAction action = (ProfileSwitchAction) item;
                NavigationController sink = (NavigationController) this.owner;
                Unit returnVal = Unit.INSTANCE;
                if (action == ProfileSwitchAction.STOP_PLAYER_AND_SELECT_PROFILE) {
                    String routePath = null;
                    RowItem topBackStack = sink.getCurrentBackStackEntry();
                    if (topBackStack != null) {
                        Node route = topBackStack.node;
                        if (route != null) {
                            routePath = route.route;
                        }
                    }
                    // No navigation from the player route or from profile-select itself, so the
                    // selection screen is never pushed on top of itself.
                    if (!Intrinsics.areEqual(routePath, "player/{mediaId}?fileId={fileId}&resumeMs={resumeMs}&seriesId={seriesId}") && !Intrinsics.areEqual(routePath, "profile-select")) {
                        sink.navigate("profile-select", new NavigationHandler(sink, 9));
                    }
                }
                return returnVal;
            }
            default: {
                PagedListState profileState = (PagedListState) item;
                // Publishes the list only when a non-null state has finished loading without
                // error; loading or failed states leave the repository's profiles as they were.
                if (profileState != null && !profileState.loading && profileState.error == null) {
                    ProfileRepository repo = ((SelectionViewModel) this.owner).repository;
                    List entries = profileState.items;
                    repo.getClass();
                    entries.getClass();
                    MutableStateFlow stateFlow = repo.profilesState;
                    stateFlow.getClass();
                    stateFlow.setValue(entries);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
