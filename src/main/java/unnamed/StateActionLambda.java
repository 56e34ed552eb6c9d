/*
 * Runs one of many no-argument actions on its bound receiver, chosen by kind. Cases 0 to 7 drive a
 * live player or channel store, 8 to 18 act on account, PIN and deletion state, 19 to 26 work on
 * session, profile and memory helpers, and the rest update a DetailViewModel. State changes either
 * use compareAndSet retry loops or use setValue followed by commit. Longer work goes to jobs
 * started by newDeferredJobOrDefault. Cases 19, 24, 25 and 26 return values; the others return
 * Unit.INSTANCE.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.Job;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import java.util.Collections;
import java.util.Set;

/**
 * No-argument function reference; {@link #kind} selects the action run on the receiver.
 */
public final class StateActionLambda extends FunctionReferenceBase implements Function0 {
    /**
     * Values 0 to 28 have their own case; any other value runs the watchlist toggle in the default
     * branch.
     */
    public final int kind;

    /**
     * The first seven arguments go to the base reference unchanged; kind is kept only by this
     * class.
     */
    public StateActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                LivePlayer p = (LivePlayer) receiver;
                ProgramInfo progData = ((ChannelUiState) p.channelRegistry.stateView.source.getValue()).pendingProgram;
                // Nothing is sent when the channel state has no pending program.
                if (progData != null) {
                    p.seekEvents.send(progData);
                }
                break;
            }
            case 1: {
                MutableStateFlow flow = ((ChannelStateStore) receiver).state;
                // compareAndSet is retried until it succeeds. A concurrent writer therefore makes
                // the copy be rebuilt from the fresh value instead of being overwritten; the later
                // loops in this method follow the same pattern.
                while (true) {
                    Object oldValue = flow.getValue();

                    ChannelUiState oldState = (ChannelUiState) oldValue;

                    if (flow.compareAndSet(oldValue, ChannelUiState.copy(oldState, false, null, null, false, null, null, null, null, 127)))
                        break;
                }
                break;
            }
            case 2: {
                LivePlayer lp = (LivePlayer) receiver;
                ProgramDetails progDetails = ((NowPlayingState) lp.playerState.getValue()).program;
                // A missing program or a program without a channel id makes this a no-op.
                if (progDetails != null) {
                    String channelId = progDetails.channelId;
                    if (channelId != null) {
                        lp.tuneToChannel(channelId, null);
                    }
                }
                break;
            }
            case 3: {
                LivePlayer lp2 = (LivePlayer) receiver;
                // While seeking is locked, PlayCommand.INSTANCE is emitted on the event bus
                // instead of calling restartAtOffset.
                if (((NowPlayingState) lp2.playerState.getValue()).seekLocked) {
                    lp2.eventBus.tryEmit(PlayCommand.INSTANCE);
                } else {
                    lp2.restartAtOffset(null);
                }
                break;
            }
            case 4: {
                LivePlayer lp3 = (LivePlayer) receiver;
                ChannelData curr = lp3.currentItem;
                // Seeks only for an item whose type is "media", only while seeking is unlocked,
                // and only if its startTime parses to a millisecond value; any failed check leaves
                // playback as it is.
                if (curr != null && Intrinsics.areEqual(curr.type, "media")) {
                    if (!((NowPlayingState) lp3.playerState.getValue()).seekLocked) {
                        Long timeMs = CommonUtils.parseDateToMillis(curr.startTime);
                        if (timeMs != null) {
                            lp3.seekWithinItem(curr, timeMs);
                        }
                    }
                }
                break;
            }
            case 5: {
                LivePlayer p2 = (LivePlayer) receiver;
                MutableStateFlow flow2 = p2.playerState;
                CoroutineScope scope2 = p2.appScope;
                LiveRecordControlState ctrl = ((NowPlayingState) flow2.getValue()).recordControl;
                // Nothing happens unless recording control is available and not busy.
                if (!ctrl.available || ctrl.busy) {
                    break;
                }
                LiveRecording active = ctrl.recording;
                // With no active recording, this call starts one for the current program. With one
                // active, the first call sets the asking state and starts a stallJob, and a call
                // while asking is already set starts a RecordingJob for that recording.
                if (active == null) {
                    ProgramDetails program = ((NowPlayingState) flow2.getValue()).program;
                    // Without a current program there is nothing to record, so the call is
                    // ignored.
                    if (program == null) {
                        break;
                    }
                    while (true) {
                        Object oldValue = flow2.getValue();

                        NowPlayingState oldState = (NowPlayingState) oldValue;

                        if (flow2.compareAndSet(oldValue, NowPlayingState.copy(oldState, null, null, false, false, null, null, null, 0L, 0L, 0L, false, null, 0, 0, null, 0, LiveRecordControlState.copy(oldState.recordControl, null, false, true, false, 23), false, 458751)))
                            break;
                    }
                    // The job is launched only after the compareAndSet has succeeded, so it starts
                    // from the updated record-control state.
                    ComposeHelpers2.newDeferredJobOrDefault(scope2, null, null, new PlayerCoroutine(p2, program, null, 26), 3);
                    break;
                }
                if (!ctrl.asking) {
                    while (true) {
                        Object oldValue = flow2.getValue();

                        NowPlayingState oldState2 = (NowPlayingState) oldValue;

                        if (flow2.compareAndSet(oldValue, NowPlayingState.copy(oldState2, null, null, false, false, null, null, null, 0L, 0L, 0L, false, null, 0, 0, null, 0, LiveRecordControlState.copy(oldState2.recordControl, null, true, false, false, 27), false, 458751))) {
                            break;
                        }
                    }
                    // The previous stallJob is cancelled before being replaced, so only the latest
                    // LivePlayerJob remains referenced.
                    Job prior = p2.stallJob;
                    if (prior != null) {
                        prior.cancel(null);
                    }
                    p2.stallJob = ComposeHelpers2.newDeferredJobOrDefault(scope2, null, null, new LivePlayerJob(1, p2, null), 3);
                    break;
                }
                // The pending stallJob is cancelled before the state update and the RecordingJob
                // launch.
                Job prev2 = p2.stallJob;
                if (prev2 != null) {
                    prev2.cancel(null);
                }

                while (true) {
                    Object oldValue = flow2.getValue();
                    NowPlayingState oldState = (NowPlayingState) oldValue;

                    if (flow2.compareAndSet(oldValue, NowPlayingState.copy(oldState, null, null, false, false, null, null, null, 0L, 0L, 0L, false, null, 0, 0, null, 0, LiveRecordControlState.copy(oldState.recordControl, null, false, true, false, 19), false, 458751))) {
                        break;
                    }
                }

                ComposeHelpers2.newDeferredJobOrDefault(scope2, null, null, new RecordingJob(p2, active, null, 1), 3);
                break;
            }
            case 6: {
                LivePlayer p3 = (LivePlayer) receiver;
                MutableStateFlow flow3 = p3.playerState;
                // stallJob is cancelled on every call; the record-control state is rewritten only
                // when asking is set.
                Job job = p3.stallJob;
                if (job != null) {
                    job.cancel(null);
                }

                if (((NowPlayingState) flow3.getValue()).recordControl.asking) {
                    while (true) {
                        Object oldValue = flow3.getValue();
                        NowPlayingState oldState = (NowPlayingState) oldValue;

                        if (flow3.compareAndSet(oldValue, NowPlayingState.copy(oldState, null, null, false, false, null, null, null, 0L, 0L, 0L, false, null, 0, 0, null, 0, LiveRecordControlState.copy(oldState.recordControl, null, false, false, false, 27), false, 458751))) {
                            break;
                        }
                    }
                }
                break;
            }
            case 7: {
                LivePlayer p4 = (LivePlayer) receiver;
                MutableStateFlow flow4 = p4.playerState;
                LiveRecording stopTarget = ((NowPlayingState) flow4.getValue()).recordControl.recording;
                // Acts only when a recording exists and control is not busy. The recording read
                // here is the one handed to the RecordingJob, even if the state changes during the
                // loop.
                if (stopTarget != null && !((NowPlayingState) flow4.getValue()).recordControl.busy) {
                    while (true) {
                        Object oldValue = flow4.getValue();

                        NowPlayingState oldState = (NowPlayingState) oldValue;

                        if (flow4.compareAndSet(oldValue, NowPlayingState.copy(oldState, null, null, false, false, null, null, null, 0L, 0L, 0L, false, null, 0, 0, null, 0, LiveRecordControlState.copy(oldState.recordControl, null, false, true, false, 23), false, 458751)))
                            break;
                    }
                    ComposeHelpers2.newDeferredJobOrDefault(p4.appScope, null, null, new RecordingJob(p4, stopTarget, null, 0), 3);
                }
                break;
            }
            case 8: {
                AccountViewModel accountVm = (AccountViewModel) receiver;
                accountVm.getClass();
                // The job is launched with variant 9 without any state check or update first.
                ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(accountVm), null, null, new HouseholdViewingAction(accountVm, null, 9), 3);
                break;
            }
            case 9: {
                AccountViewModel accountVm2 = (AccountViewModel) receiver;
                MutableStateFlow flow5 = accountVm2.accountState;
                // Skipped while householdBusy is set. Otherwise the state is updated first and
                // then HouseholdViewingAction variant 8 starts in the view model's scope.
                if (!((AccountSectionState) flow5.getValue()).householdBusy) {
                    while (true) {
                        Object oldValue = flow5.getValue();

                        AccountSectionState oldState = (AccountSectionState) oldValue;

                        if (flow5.compareAndSet(oldValue, AccountSectionState.copy(oldState, false, false, null, null, null, null, null, null, false, false, false, null, true, false, false, 0, null, false, null, null, null, false, false, false, null, null, false, false, null, null, -28673, 1)))
                            break;
                    }
                    ComposeHelpers2.newDeferredJobOrDefault(accountVm2.scope, null, null, new HouseholdViewingAction(accountVm2, null, 8), 3);
                }
                break;
            }
            case 10: {
                AccountViewModel accountVm3 = (AccountViewModel) receiver;
                MutableStateFlow flow = accountVm3.accountState;
                // Same as case 9, except that one boolean argument of the copy differs and the
                // action variant is 6.
                if (!((AccountSectionState) flow.getValue()).householdBusy) {
                    while (true) {
                        Object oldValue = flow.getValue();

                        AccountSectionState oldState4 = (AccountSectionState) oldValue;

                        if (flow.compareAndSet(oldValue, AccountSectionState.copy(oldState4, false, false, null, null, null, null, null, null, false, false, false, null, true, true, false, 0, null, false, null, null, null, false, false, false, null, null, false, false, null, null, -28673, 1)))
                            break;
                    }
                    ComposeHelpers2.newDeferredJobOrDefault(accountVm3.scope, null, null, new HouseholdViewingAction(accountVm3, null, 6), 3);
                }
                break;
            }
            case 11: {
                DeletionStateMachine sm = ((AccountViewModel) receiver).deletionState;
                sm.reset();
                break;
            }
            case 12: {
                AccountViewModel accountVm4 = (AccountViewModel) receiver;
                accountVm4.getClass();
                // Like case 8, this launches without a state check, here with variant 11.
                ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(accountVm4), null, null, new HouseholdViewingAction(accountVm4, null, 11), 3);
                break;
            }
            case 13: {
                AccountViewModel accountVm5 = (AccountViewModel) receiver;
                accountVm5.restartJob();
                break;
            }
            case 14: {
                AccountViewModel accountVm6 = (AccountViewModel) receiver;
                MutableStateFlow flow2 = accountVm6.accountState;
                AccountSectionState state = (AccountSectionState) flow2.getValue();
                state.getClass();
                // isSchedulingDeletion guards against a second launch while one is pending; the
                // state copy is applied before PlaybackContinuation2 starts.
                if (!state.isSchedulingDeletion) {
                    while (true) {
                        Object oldValue = flow2.getValue();

                        AccountSectionState oldState = (AccountSectionState) oldValue;

                        if (flow2.compareAndSet(oldValue, AccountSectionState.copy(oldState, false, false, null, null, null, null, null, null, false, false, false, null, false, false, false, 0, null, false, null, null, null, false, false, false, null, null, true, false, null, null, 1610612735, 0)))
                            break;
                    }
                    ComposeHelpers2.newDeferredJobOrDefault(accountVm6.scope, null, null, new PlaybackContinuation2(accountVm6, null, 11), 3);
                }
                break;
            }
            case 15: {
                AccountViewModel accountVm7 = (AccountViewModel) receiver;
                MutableStateFlow flow3 = accountVm7.accountState;
                AccountSectionState st = (AccountSectionState) flow3.getValue();
                st.getClass();
                // Same guard pattern as case 14, using isCancellingDeletion and
                // AccountDeletionFlow variant 1.
                if (!st.isCancellingDeletion) {
                    while (true) {
                        Object oldValue = flow3.getValue();

                        AccountSectionState oldState = (AccountSectionState) oldValue;

                        if (flow3.compareAndSet(oldValue, AccountSectionState.copy(oldState, false, false, null, null, null, null, null, null, false, false, false, null, false, false, false, 0, null, false, null, null, null, false, false, false, null, null, false, true, null, null, 1073741823, 1)))
                            break;
                    }
                    ComposeHelpers2.newDeferredJobOrDefault(accountVm7.scope, null, null, new AccountDeletionFlow(accountVm7, null, 1), 3);
                }
                break;
            }
            case 16: {
                AccountViewModel accountVm8 = (AccountViewModel) receiver;
                ((AccountSectionState) accountVm8.accountState.getValue()).getClass();
                ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(accountVm8), null, null, new AccountDeletionFlow(accountVm8, null, 3), 3);
                break;
            }
            case 17: {
                AccountViewModel accountVm9 = (AccountViewModel) receiver;
                PinLockViewModel pin = accountVm9.sessionUseCase;
                pin.reset();
                break;
            }
            case 18: {
                PinLockViewModel pinVm = ((AccountViewModel) receiver).sessionUseCase;
                MutableStateFlow pSt = pinVm.state;
                PinUiState pState = (PinUiState) pSt.getValue();
                // Clears an expired PIN lockout. It proceeds only when an attempt with a
                // disabledUntilMs exists and the clock has reached that time. Example:
                // disabledUntilMs 5000 with clock 5000 updates the state, while clock 4999 leaves
                // it unchanged.
                LaunchProfilePinGateState gate = pState.getAttempt();
                if (gate == null) {
                    break;
                }
                Long disableTs = gate.disabledUntilMs;
                if (disableTs == null) {
                    break;
                }
                long threshold = disableTs;
                if (((Number) pinVm.clockSource.invoke()).longValue() >= threshold) {
                    while (true) {
                        Object oldValue = pSt.getValue();

                        PinUiState oldState = (PinUiState) oldValue;

                        // The attempt is read again inside the loop. If it is gone by then, the
                        // unchanged state is compared and set, which just ends the loop.
                        LaunchProfilePinGateState gateState = oldState.getAttempt();
                        if (gateState != null) {
                            oldState = oldState.copy(oldState.getEnabled(), oldState.getSources(), oldState.getTarget(), oldState.getError(), LaunchProfilePinGateState.copy$default(gateState, null, 0, null, false, 107));
                        }

                        if (pSt.compareAndSet(oldValue, oldState)) break;
                    }
                }
                break;
            }
            case 19: {
                SessionManager2 sessionManager = (SessionManager2) receiver;
                // Returns the session object itself rather than Unit.INSTANCE.
                return sessionManager.session;
            }
            case 20: {
                PlaybackProfileController profileCtrl = (PlaybackProfileController) receiver;
                profileCtrl.launchIfReady();
                break;
            }
            case 21: {
                PlaybackProfileController profileCtrl2 = (PlaybackProfileController) receiver;
                // Case 21 makes the same launchIfReady call as case 20.
                profileCtrl2.launchIfReady();
                break;
            }
            case 22: {
                SessionStore store = (SessionStore) receiver;
                // getAndSet(null) clears pendingSession atomically. The connection is marked
                // DISCONNECTED only if a session was pending, so a repeated call changes nothing.
                if (store.pendingSession.getAndSet(null) != null) {
                    ConnectionMonitor connection = store.connection;
                    if (connection != null) {
                        MutableStateFlow flow6 = connection.status;
                        ConnectionStatus disconnected = ConnectionStatus.DISCONNECTED;
                        flow6.getClass();
                        flow6.setValue(disconnected);
                    }
                }
                break;
            }
            case 23: {
                ProfileContextStore prevProfile = (ProfileContextStore) receiver;
                prevProfile.getClass();
                // This clears the static credentials that case 25 reads to build request headers.
                ProfileContextStore.current = null;
                break;
            }
            case 24:
                return ((MediaRepository) receiver).activeProfileId();
            case 25: {
                ProfileContextStore session = (ProfileContextStore) receiver;
                session.getClass();
                StoredCredentials current = ProfileContextStore.current;
                // With no stored credentials, EmptyValue2.INSTANCE is returned instead of a header
                // map.
                if (current == null) {
                    return EmptyValue2.INSTANCE;
                }

                String token = current.token;
                // A non-blank token is sent as X-Profile-Token; otherwise profileId is sent as
                // X-Profile-Id. Example: a token of three spaces counts as blank, so X-Profile-Id
                // is used.
                return (token != null && !StringsKt.isBlank(token))
                        ? Collections.singletonMap("X-Profile-Token", current.token)
                        : Collections.singletonMap("X-Profile-Id", current.profileId);
            }
            case 26: {
                MemoryMonitor monitor = (MemoryMonitor) receiver;
                monitor.getClass();
                return MemoryMonitor.readMemoryInfo();
            }
            case 27: {
                DetailViewModel selector = (DetailViewModel) receiver;
                Settings2 uiStore = selector.uiState;
                MutableStateFlow st = (MutableStateFlow) uiStore.stateFlow;
                DetailUiState state = (DetailUiState) st.getValue();

                MediaMeta detailView = state.detail;
                String metaKey = null;
                if (detailView != null) {
                    metaKey = detailView.mediaId;
                }
                PrePlaySelection sel = null;
                // A track preference is resolved only for a loaded media id. It is dropped when
                // there are no quality options, and the copy below then keeps the previous
                // prePlaySelection.
                if (metaKey != null) {
                    // The state is read again for the option lists rather than reusing the earlier
                    // read.
                    DetailUiState state2 = (DetailUiState) st.getValue();
                    sel = TrackUtils.resolveTrackPreference(selector.versionStore.find(metaKey, null), state2.prePlayQualityOptions, state2.prePlayAudioOptions, state2.prePlaySubtitleOptions);
                    if (state2.prePlayQualityOptions.isEmpty()) {
                        sel = null;
                    }
                }

                DetailUiState orig = (DetailUiState) st.getValue();
                st.setValue(DetailUiState.copy(orig, false, null, null, null, null, null, null, null, null, false,
                        false, null, null, null, null, null, null, null, true, sel != null ? sel : orig.prePlaySelection,
                        false, null, null, null, false, false, null, false, null, false, null, null, null, false, null,
                        null, null, null, null, false, false, 0, 0, false, false, -3145729, 131071));
                uiStore.commit();
                break;
            }
            case 28: {
                DetailViewModel clearable = (DetailViewModel) receiver;
                Settings2 ui = clearable.uiState;
                MutableStateFlow stateHolder = (MutableStateFlow) ui.stateFlow;
                DetailUiState current2 = (DetailUiState) stateHolder.getValue();
                stateHolder.setValue(DetailUiState.copy(current2, false, null, null, null, null, null, null, null, null,
                        false, false, null, null, null, null, null, null, null, false, null, false, null, null, null,
                        false, false, null, false, null, false, null, null, null, false, null, null, null, null, null,
                        false, false, 0, 0, false, false, -1048577, 131071));
                ui.commit();
                break;
            }
            default: {
                DetailViewModel watchlist = (DetailViewModel) receiver;
                Set watchlistIds = watchlist.knownIds;
                Settings2 uiStore2 = watchlist.uiState;
                MutableStateFlow stateHolder2 = (MutableStateFlow) uiStore2.stateFlow;
                DetailUiState deetietails = (DetailUiState) stateHolder2.getValue();

                MediaMeta nextMedia = deetietails.detail;
                // Without loaded detail there is nothing to toggle, so no state is written and no
                // job starts.
                if (nextMedia != null) {
                    String mediaId = nextMedia.mediaId;
                    stateHolder2.setValue(DetailUiState.copy((DetailUiState) stateHolder2.getValue(),
                            false, null, null, null, null, null, null, null, null, false, false, null, null, null,
                            null, null, null, null, false, null, false, null, null, null, false, false, null, false,
                            null, false, null, null, null, false, null, null, null, null, null, false, false, 0, 0,
                            false, false, -65, 131071));
                    uiStore2.commit();

                    // removing records whether the id was already in knownIds. The id is removed
                    // if present and added otherwise, and removing is later passed to the job.
                    boolean inList = watchlistIds.contains(mediaId);

                    boolean removing = inList;
                    if (inList) {
                        watchlistIds.remove(mediaId);
                    } else {
                        watchlistIds.add(mediaId);
                    }

                    DetailUiState latest = (DetailUiState) stateHolder2.getValue();
                    MediaMeta captured = latest.detail;
                    String capturedId = captured != null ? captured.mediaId : null;
                    DetailUiState nextDetail = latest;
                    // The second copy applies only if the detail still shows the same media after
                    // the first commit. It carries !removing and a list snapshot of knownIds;
                    // otherwise the latest state is written back unchanged.
                    if (Intrinsics.areEqual(capturedId, mediaId)) {
                        nextDetail = DetailUiState.copy(latest, false, null, null, null, null, null, null, null, null,
                                false, false, null, null, null, null, null, null, null, false, null, false, null, null,
                                null, false, false, null, false, null, false, null, null, null,
                                !removing,
                                null, null, null,
                                CollectionUtils.toList(watchlistIds),
                                null, false, false, 0, 0, false, false, -1, 130527);
                    }
                    stateHolder2.setValue(nextDetail);
                    uiStore2.commit();

                    // The job receives nextMedia as read before either state update, plus the
                    // removing flag.
                    ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(watchlist), null, null,
                            new WatchlistToggleContinuation(nextMedia, removing, watchlist, null, 1), 3);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
