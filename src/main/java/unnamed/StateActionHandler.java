/*
 * Implements ValueConsumer on top of FunctionReferenceBase, so one object carries a receiver and a
 * caseIndex, and accept runs that index's branch against the receiver. Each branch casts
 * this.receiver to the owner it needs. These are an account view model for preference and profile
 * updates, and helpers for map filtering, cached connection lookup and version tiering. They also
 * include an image loader and a log uploader for failure reporting, an audio capability probe, a
 * detail view model for version, list and reload actions, and a player view model for seeking,
 * track, quality and restart requests. Most state changes go through MutableStateFlow values owned
 * by those receivers, and several player branches do nothing while lockReason is set.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import android.media.AudioAttributes;
import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateActionHandler extends FunctionReferenceBase implements ValueConsumer {
    public final int caseIndex;

    /**
     * The first seven arguments pass unchanged to FunctionReferenceBase, which supplies receiver,
     * and i picks the branch. The receiver must be the type that branch casts to, or accept throws
     * ClassCastException.
     */
    public StateActionHandler(int arg, Object obj, Class cls, String str, String str1, int arg1, int arg2, int i) {
        super(arg, obj, cls, str, str1, arg1, arg2);
        this.caseIndex = i;
    }

    /** Runs the branch with an int value (the audio sync handler's new offset in ms). */
    public final Object update(int value) {
        // The int is boxed to an Integer, so it only suits branches that read a Number or an
        // Integer, such as 1, 11 or 24.
        return accept(value);
    }

    @Override
    public final Object accept(Object p0) {
        switch (this.caseIndex) {
            case 0:
                String str = (String) p0;
                str.getClass();
                AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                accountViewModel.getClass();
                // Builds a KeyedServiceCall from the receiver and the string and passes it, with
                // the view-model scope, to zt.E, then returns Unit.
                zt.E(NextUpComposables.getViewModelScope(accountViewModel), null, null, new KeyedServiceCall(accountViewModel, str, null, 1), 3);
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Number) p0).intValue();
                ((AccountViewModel) this.receiver).preferences.setSelection(intValue);
                return Unit.INSTANCE;
            case 2:
                Boolean flag = (Boolean) p0;
                boolean booleanValue = flag;
                PlayerPreferences settings22 = ((AccountViewModel) this.receiver).preferences;
                MutableStateFlow mutableStateFlow = settings22.reduceMotion;
                // Writes only when the new value differs from the flow's current one. The
                // preference key is stored first and the flow is set after, so a repeated value
                // touches neither.
                if (((Boolean) mutableStateFlow.getValue()).booleanValue() != booleanValue) {
                    settings22.store.prefs.edit().putBoolean("accessibility.reduceMotion", booleanValue).apply();
                    mutableStateFlow.setValue(flag);
                }
                return Unit.INSTANCE;
            case 3:
                AccountUpdate accountUpdate = (AccountUpdate) p0;
                accountUpdate.getClass();
                AccountViewModel accountViewModel2 = (AccountViewModel) this.receiver;
                accountViewModel2.getClass();
                UserProfile userProfile = accountUpdate.profile;
                CoroutineState2 coroutineState2 = (CoroutineState2) accountViewModel2.authRepository.session.state.getValue();
                // A null session state counts as unrestricted.
                boolean restricted = coroutineState2 != null && coroutineState2.restricted;
                MutableStateFlow mutableStateFlow2 = accountViewModel2.accountState;
                Object value;
                AccountSectionState copy;
                // Retry until the new section state is stored over the one it was built from.
                do {
                    value = mutableStateFlow2.getValue();
                    AccountSectionState accountSectionState = (AccountSectionState) value;
                    // These values are computed inside the loop, so each retry rebuilds the copy
                    // from the freshly read state. The section is unrestricted-active only when a
                    // profile exists, is primary and the session is not restricted. A null
                    // selectedValue keeps the stored profileCount, so 3 stays 3, while a
                    // selectedValue of 5 replaces it.
                    boolean unrestrictedActive = userProfile != null && userProfile.isPrimary && !restricted;
                    Integer num = accountUpdate.selectedValue;
                    copy = AccountSectionState.copy(accountSectionState, false, unrestrictedActive, null, null, null, null, null, null, false, false, false, null, false, false, false, num != null ? num.intValue() : accountSectionState.profileCount, userProfile != null ? userProfile.name : null, userProfile != null && userProfile.isKids, userProfile != null ? userProfile.id : null, userProfile != null ? userProfile.avatarRef : null, userProfile != null ? userProfile.avatarImageUrl : null, accountUpdate.details, userProfile != null && userProfile.isPrimary, false, null, null, false, false, null, null, -16711683, 1);
                } while (!mutableStateFlow2.compareAndSet(value, copy));
                return Unit.INSTANCE;
            case 4:
                Map map = (Map) p0;
                map.getClass();
                ((DeviceLookSettings) this.receiver).getClass();
                // Returns whatever withoutDeviceLookKeys makes of the map; the receiver is only
                // null-checked.
                return DeviceLookSettings.withoutDeviceLookKeys(map);
            case 5:
                String str3 = (String) p0;
                str3.getClass();
                ConnectionCache connectionCache = (ConnectionCache) this.receiver;
                connectionCache.getClass();
                // Reads the JSON stored under "candidates_" plus the id, so id "a1" reads key
                // "candidates_a1". A missing entry, or any Throwable thrown while decoding, yields
                // null instead of an exception.
                String string = connectionCache.prefs.getString("candidates_".concat(str3), null);
                Object candidates = null;
                if (string != null) {
                    Object decoded;
                    try {
                        decoded = (ConnectionInfo) Json.Default.decodeFromString((KSerializer) ConnectionInfo.Companion.serializer(), string);
                    } catch (Throwable e) {
                        decoded = new Failure(e);
                    }
                    if (!(decoded instanceof Failure)) {
                        candidates = decoded;
                    }
                }
                return (ConnectionInfo) candidates;
            case 6:
                DetailFileVersion detailFileVersion = (DetailFileVersion) p0;
                detailFileVersion.getClass();
                ((MediaVersionSelector) this.receiver).getClass();
                return MediaVersionSelector.tierOf3(detailFileVersion);
            case 7:
                MediaFileVersion mediaFileVersion = (MediaFileVersion) p0;
                mediaFileVersion.getClass();
                ((MediaVersionSelector) this.receiver).getClass();
                return MediaVersionSelector.tierOf2(mediaFileVersion);
            case 8:
                ImageFetchFailure logEvent = (ImageFetchFailure) p0;
                logEvent.getClass();
                // Branches 8 and 9 are identical: both forward the failure to
                // ImageLoader.reportFailure with this receiver.
                ImageLoader.reportFailure((ImageLoader) this.receiver, logEvent);
                return Unit.INSTANCE;
            case 9:
                ImageFetchFailure logEvent2 = (ImageFetchFailure) p0;
                logEvent2.getClass();
                ImageLoader.reportFailure((ImageLoader) this.receiver, logEvent2);
                return Unit.INSTANCE;
            case 10:
                LogEvent logEvent3 = (LogEvent) p0;
                logEvent3.getClass();
                LogBatchUploader logBatchUploader = (LogBatchUploader) this.receiver;
                logBatchUploader.getClass();
                // When there is no current account key, the event is dropped without being
                // buffered.
                String accountKey = (String) logBatchUploader.accountKey.current();
                if (accountKey != null) {
                    synchronized (logBatchUploader.lock) {
                        buffer: {
                            // All buffering happens while holding lock. Once sentCount reaches 60,
                            // new events are ignored. A change of account first discards the
                            // entries buffered for the previous one.
                            if (logBatchUploader.sentCount < 60) {
                                if (!Intrinsics.areEqual(logBatchUploader.currentAccount, accountKey)) {
                                    logBatchUploader.entries.clear();
                                    logBatchUploader.currentAccount = accountKey;
                                }
                                // Repeated events share one entry and only raise its count.
                                String eventName = logEvent3.name;
                                Object code = logEvent3.code;
                                // Entries are keyed by name and code joined with "|", and a null
                                // code gives an empty suffix. Name "timeout" with code 504 gives
                                // "timeout|504", and with a null code it gives "timeout|".
                                String entryKey = eventName + "|" + String.valueOf(code == null ? "" : code);
                                LogEntry logEntry = (LogEntry) logBatchUploader.entries.get(entryKey);
                                if (logEntry != null) {
                                    logEntry.count++;
                                } else {
                                    // A new key is accepted only while fewer than 24 entries
                                    // exist. The break leaves the block before the flush check, so
                                    // a rejected 25th key schedules no flush, though repeats of
                                    // existing keys are still counted.
                                    if (logBatchUploader.entries.size() >= 24) {
                                        break buffer;
                                    }
                                    Map entries = logBatchUploader.entries;
                                    String entryName = logEvent3.name;
                                    Integer entryCode = logEvent3.code;
                                    String message = logEvent3.message;
                                    String detail = LogFormat.describe(logEvent3.detail);
                                    entries.put(entryKey, new LogEntry(1, entryCode, entryName, message, detail));
                                }
                                // A flush job is started only when flushJob is null; while it
                                // stays set, later events only add to the map.
                                if (logBatchUploader.flushJob == null) {
                                    logBatchUploader.flushJob = zt.E(logBatchUploader.scope, null, null, new SuspendBlock(logBatchUploader, null, 29), 3);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 11:
                int intValue2 = ((Number) p0).intValue();
                AudioPassthroughCapabilities capabilities = (AudioPassthroughCapabilities) this.receiver;
                capabilities.getClass();
                boolean unsupported = false;
                // Below API 29 the probe returns false. The format in intValue2 is checked against
                // channel mask 252 first, and against mask 12 only if that fails. If neither is
                // supported, the result stays false.
                if (Build.VERSION.SDK_INT >= 29) {
                    AudioAttributes attributes = new AudioAttributes.Builder().setUsage(1).setContentType(3).build();
                    attributes.getClass();
                    boolean surround = AudioPassthroughCapabilities.isDirectPlaybackSupported(intValue2, 252, attributes);
                    boolean stereo = !surround && AudioPassthroughCapabilities.isDirectPlaybackSupported(intValue2, 12, attributes);
                    if (surround || stereo) {
                        boolean passthrough = AudioPassthroughCapabilities.supportsPassthrough(intValue2, surround, attributes);
                        Set formats = AudioFormatSupport.supportedEncodings;
                        // When direct playback works, the result is true only if canPlay rejects
                        // the format for the output profile and the passthrough answer computed
                        // for the matching mask.
                        unsupported = !AudioFormatSupport.canPlay(intValue2, true, capabilities.getOutputProfile(attributes), passthrough);
                    }
                }
                return unsupported;
            case 12:
                String versionName = (String) p0;
                versionName.getClass();
                DetailViewModel detailViewModel = (DetailViewModel) this.receiver;
                detailViewModel.getClass();
                Settings2 uiState = detailViewModel.uiState;
                DetailUiState detailUiState = (DetailUiState) ((MutableStateFlow) uiState.state).getValue();
                MediaMeta mediaMeta = detailUiState.media;
                if (mediaMeta != null) {
                    String mediaId = mediaMeta.id;
                    // Acts only on a movie whose state lists versions. A name that is not in the
                    // list returns without logging, saving or changing state.
                    if (mediaMeta.type == MediaType2.MOVIE) {
                        List versions = detailUiState.versions;
                        if (versions != null && !versions.isEmpty()) {
                            // Only a version that the list offers is selected.
                            Iterator it = versions.iterator();
                            do {
                                if (!it.hasNext()) {
                                    return Unit.INSTANCE;
                                }
                            } while (!Intrinsics.areEqual(((DetailFileVersion) it.next()).name, versionName));
                            // On a match, the choice is logged under "movieVersion:" plus the
                            // media id and saved into the persisted selection. Then the state
                            // rebuilt by selectVersionForMovie is published, and only after that
                            // does loadVersion start for the updated media.
                            detailViewModel.selectionLog.record(versionName, "movieVersion:" + mediaId);
                            SelectionStore selectionStore = detailViewModel.selectionStore;
                            selectionStore.save(mediaId, MediaSelection.copy(SelectionStore.load(selectionStore, mediaId), null, null, null, versionName, 7));
                            DetailUiState updated = DetailUiState.copy(detailViewModel.selectVersionForMovie(detailUiState, versionName), false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, false, null, null, null, false, false, null, false, null, false, null, null, null, false, null, null, null, null, null, false, false, 0, 0, false, false, -1025, 131071);
                            uiState.setState(updated);
                            MediaMeta updatedMedia = updated.media;
                            if (updatedMedia != null) {
                                detailViewModel.loadVersion(updatedMedia, versionName);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 13:
                String versionName2 = (String) p0;
                versionName2.getClass();
                DetailViewModel detailViewModel2 = (DetailViewModel) this.receiver;
                detailViewModel2.getClass();
                Settings2 uiState2 = detailViewModel2.uiState;
                DetailUiState detailUiState2 = (DetailUiState) ((MutableStateFlow) uiState2.state).getValue();
                MediaMeta mediaMeta2 = detailUiState2.media;
                // Series counterpart of branch 12, with the same name check and persisted choice.
                // The version is then written into the state, passed through applySeriesVersion
                // and published before refresh.
                if (mediaMeta2 != null && mediaMeta2.type == MediaType2.SERIES) {
                    List versions2 = detailUiState2.versions;
                    if (versions2 != null && !versions2.isEmpty()) {
                        Iterator it2 = versions2.iterator();
                        do {
                            if (!it2.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (!Intrinsics.areEqual(((DetailFileVersion) it2.next()).name, versionName2));
                        SelectionStore selectionStore2 = detailViewModel2.selectionStore;
                        String mediaId2 = mediaMeta2.id;
                        selectionStore2.save(mediaId2, MediaSelection.copy(SelectionStore.load(selectionStore2, mediaId2), null, null, null, versionName2, 7));
                        MutableStateFlow stateFlow2 = (MutableStateFlow) uiState2.state;
                        stateFlow2.setValue(detailViewModel2.applySeriesVersion(DetailUiState.copy((DetailUiState) stateFlow2.getValue(), false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, versionName2, null, null, false, null, false, null, null, null, false, false, null, false, null, false, null, null, null, false, null, null, null, null, null, false, false, 0, 0, false, false, -197633, 131071)));
                        uiState2.refresh();
                        // nextUp comes from the state read before the update. If present, its
                        // season and episode are opened with the new version; without it, no
                        // episode is opened.
                        NextUpInfo nextUp = detailUiState2.nextUp;
                        if (nextUp != null) {
                            EpisodeRef episode = nextUp.episode;
                            detailViewModel2.openEpisode(episode.season, episode.number, versionName2, false, new DeferredAction(detailViewModel2, versionName2, mediaMeta2, 11));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 14:
                MediaMeta toggled = (MediaMeta) p0;
                toggled.getClass();
                DetailViewModel detailViewModel3 = (DetailViewModel) this.receiver;
                detailViewModel3.getClass();
                Set toggledIds = detailViewModel3.toggledIds;
                String toggledId = toggled.id;
                // contains is captured before the set changes, so the job receives the membership
                // from before this toggle. For example, an id already present is removed and the
                // job gets true.
                boolean contains = toggledIds.contains(toggledId);
                if (contains) {
                    toggledIds.remove(toggledId);
                } else {
                    toggledIds.add(toggledId);
                }
                Settings2 uiState3 = detailViewModel3.uiState;
                MutableStateFlow stateFlow3 = (MutableStateFlow) uiState3.state;
                // The published state gets a new set built by toSet, not the mutable set that
                // later toggles edit.
                stateFlow3.setValue(DetailUiState.copy((DetailUiState) stateFlow3.getValue(), false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, false, null, null, null, false, false, null, false, null, false, null, null, null, false, null, null, null, CollectionsKt.toSet(toggledIds), null, false, false, 0, 0, false, false, -1, 130559));
                uiState3.refresh();
                zt.E(NextUpComposables.getViewModelScope(detailViewModel3), null, null, new ToggleMembershipJob(toggled, contains, detailViewModel3, null, 0), 3);
                return Unit.INSTANCE;
            case 15:
                MediaMeta seenMedia = (MediaMeta) p0;
                seenMedia.getClass();
                DetailViewModel detailViewModel4 = (DetailViewModel) this.receiver;
                detailViewModel4.getClass();
                return StreamUtils.isSeenFlag((SeenState) detailViewModel4.stateFlowAlt.flow.getValue(), seenMedia);
            case 16:
                MediaMeta notInterestedMedia = (MediaMeta) p0;
                notInterestedMedia.getClass();
                DetailViewModel detailViewModel5 = (DetailViewModel) this.receiver;
                detailViewModel5.getClass();
                return StreamUtils.resolveNotInterested((SeenState) detailViewModel5.stateFlowAlt.flow.getValue(), notInterestedMedia, true);
            case 17:
                ToggleKind toggleKind = (ToggleKind) p0;
                toggleKind.getClass();
                DetailViewModel detailViewModel6 = (DetailViewModel) this.receiver;
                detailViewModel6.getClass();
                DetailUiState detailUiState3 = (DetailUiState) ((MutableStateFlow) detailViewModel6.uiState.state).getValue();
                // Ignored while loading, when there is no media, or when the media is marked
                // unavailable.
                if (!detailUiState3.loading) {
                    MediaMeta mediaMeta3 = detailUiState3.media;
                    if (mediaMeta3 != null && !mediaMeta3.unavailable) {
                        detailViewModel6.applyToggle(toggleKind, mediaMeta3);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                String str4 = (String) p0;
                str4.getClass();
                DetailViewModel detailViewModel7 = (DetailViewModel) this.receiver;
                detailViewModel7.getClass();
                zt.E(NextUpComposables.getViewModelScope(detailViewModel7), null, null, new LibraryActionJob(str4, detailViewModel7, null), 3);
                return Unit.INSTANCE;
            case 19:
                String str5 = (String) p0;
                str5.getClass();
                DetailViewModel detailViewModel8 = (DetailViewModel) this.receiver;
                detailViewModel8.getClass();
                // Branches 19 and 20 differ only in the flag passed to clearAndReload: true here,
                // false in 20.
                detailViewModel8.clearAndReload(str5, true);
                return Unit.INSTANCE;
            case 20:
                String str6 = (String) p0;
                str6.getClass();
                DetailViewModel detailViewModel9 = (DetailViewModel) this.receiver;
                detailViewModel9.getClass();
                detailViewModel9.clearAndReload(str6, false);
                return Unit.INSTANCE;
            case 21:
                long longValue = ((Number) p0).longValue();
                ((PlayerViewModel) this.receiver).seekTo(longValue);
                return Unit.INSTANCE;
            case 22:
                long longValue2 = ((Number) p0).longValue();
                ((PlayerViewModel) this.receiver).onPosition(longValue2);
                return Unit.INSTANCE;
            case 23:
                PlayerCallback callback = (PlayerCallback) p0;
                ((PlayerViewModel) this.receiver).pendingCallback = callback;
                return Unit.INSTANCE;
            case 24:
                Integer requestedTrack = (Integer) p0;
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.receiver;
                playerViewModel2.getClass();
                // Null, zero and negative requests all clear the subtitle index: 0 gives null,
                // while 2 keeps 2.
                playerViewModel2.subtitleTrackIndex = (requestedTrack != null && requestedTrack.intValue() > 0) ? requestedTrack : null;
                return Unit.INSTANCE;
            case 25:
                String optionId = (String) p0;
                optionId.getClass();
                PlayerViewModel playerViewModel3 = (PlayerViewModel) this.receiver;
                MutableStateFlow stateFlow = playerViewModel3.stateFlow;
                // Quality requests are ignored while a lockReason is set. The tier is found by
                // tag, and an unknown tag, or a non-original tier with a height of 0 or less,
                // changes nothing.
                if (playerViewModel3.lockReason == null) {
                    Iterator optionIterator = ((PlayerUiState) stateFlow.getValue()).qualityTiers.iterator();
                    Object found;
                    do {
                        if (!optionIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = optionIterator.next();
                    } while (!Intrinsics.areEqual(((QualityTier) found).tag, optionId));
                    QualityTier option = (QualityTier) found;
                    if (option != null) {
                        String quality = null;
                        // An original tier is labelled "original"; otherwise the height is used,
                        // so 1080 becomes "1080".
                        if (option.isOriginal) {
                            quality = "original";
                        } else if (option.height > 0) {
                            quality = String.valueOf(option.height);
                        }
                        if (quality != null) {
                            // The previous label, manual flag and playback URL are read before
                            // setQuality runs, so pendingSwitch holds the values from before this
                            // switch.
                            String previousQuality = playerViewModel3.qualityLabel;
                            boolean previousManual = playerViewModel3.manualQuality;
                            String streamUrl = ((PlayerUiState) stateFlow.getValue()).playbackUrl;
                            playerViewModel3.manualQuality = true;
                            playerViewModel3.setQuality(quality);
                            // Each switch gets the next counter value, so counter 4 gives switch
                            // id 5. The same id goes into pendingSwitch and, only while playing or
                            // buffering, into lastQualityRequest.
                            int switchId = playerViewModel3.qualitySwitchCounter + 1;
                            playerViewModel3.qualitySwitchCounter = switchId;
                            playerViewModel3.pendingSwitch = new QualitySwitch(optionId, switchId, previousQuality, previousManual, streamUrl);
                            if (playerViewModel3.playing || playerViewModel3.buffering) {
                                Integer boxedSwitchId = switchId;
                                playerViewModel3.lastQualityRequest = new kotlin.Pair(optionId, boxedSwitchId);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 26:
                String audioChoice = (String) p0;
                PlayerViewModel playerViewModel4 = (PlayerViewModel) this.receiver;
                if (playerViewModel4.lockReason == null) {
                    // Branches 26 and 27 trim the choice and ignore null or blank input, so "  en
                    // " is saved as "en". The store key is selectionKey, or mediaId when that is
                    // null. Branch 26 writes into the second field of the saved selection, and
                    // branch 27 writes into the third.
                    String trimmed = audioChoice != null ? StringHelpers.trim(audioChoice).toString() : null;
                    if (trimmed == null) {
                        trimmed = "";
                    }
                    if (trimmed.length() != 0) {
                        String selectionKey = playerViewModel4.selectionKey;
                        String storeKey = selectionKey == null ? playerViewModel4.mediaId : selectionKey;
                        SelectionStore playerStore = playerViewModel4.selectionStore;
                        playerStore.save(storeKey, MediaSelection.copy(SelectionStore.load(playerStore, storeKey), null, trimmed, null, null, 13));
                    }
                }
                return Unit.INSTANCE;
            case 27:
                String subtitleChoice = (String) p0;
                PlayerViewModel playerViewModel5 = (PlayerViewModel) this.receiver;
                if (playerViewModel5.lockReason == null) {
                    String trimmed2 = subtitleChoice != null ? StringHelpers.trim(subtitleChoice).toString() : null;
                    if (trimmed2 == null) {
                        trimmed2 = "";
                    }
                    if (trimmed2.length() != 0) {
                        String selectionKey2 = playerViewModel5.selectionKey;
                        String storeKey2 = selectionKey2 == null ? playerViewModel5.mediaId : selectionKey2;
                        SelectionStore playerStore2 = playerViewModel5.selectionStore;
                        playerStore2.save(storeKey2, MediaSelection.copy(SelectionStore.load(playerStore2, storeKey2), null, null, trimmed2, null, 11));
                    }
                }
                return Unit.INSTANCE;
            case 28:
                long longValue3 = ((Number) p0).longValue();
                PlayerViewModel playerViewModel6 = (PlayerViewModel) this.receiver;
                MutableStateFlow playerState = playerViewModel6.stateFlow;
                // A restart needs no lockReason, a player that is not released and a completed
                // session; otherwise nothing happens.
                if (playerViewModel6.lockReason == null && (!playerViewModel6.released && ((PlayerUiState) playerState.getValue()).sessionCompleted)) {
                    Object currentState;
                    // compareAndSet retries until the reset copy replaces the exact state it was
                    // built from.
                    while (!playerState.compareAndSet(currentState = playerState.getValue(), PlayerUiState.copy((PlayerUiState) currentState, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 0, null, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, false, false, false, false, false, 0, 0, false, null, false, false, false, null, null, null, null, null, 0, null, null, null, 0, null, null, false, false, false, null, 0, -1, -32769, 63))) {
                    }
                    // The old position job is cancelled and cleared, and the retry counters are
                    // zeroed, before playback starts again.
                    kotlinx.coroutines.Job positionJob = playerViewModel6.positionJob;
                    if (positionJob != null) {
                        positionJob.cancel(null);
                    }
                    playerViewModel6.positionJob = null;
                    PlaybackRetryState retryState = playerViewModel6.retryState;
                    retryState.attempts = 0;
                    retryState.failures = 0;
                    retryState.lastError = null;
                    // Negative start positions clamp to zero: -5 becomes 0, while 12000 stays
                    // 12000.
                    Long startPosition = longValue3 >= 0L ? longValue3 : 0L;
                    Integer preferredTrack = playerViewModel6.preferredTrack;
                    playerViewModel6.startPlayback(true, new PlaybackOptions(null, startPosition, preferredTrack));
                }
                return Unit.INSTANCE;
            default:
                QualityTier qualityOption = (QualityTier) p0;
                qualityOption.getClass();
                PlayerViewModel playerViewModel7 = (PlayerViewModel) this.receiver;
                playerViewModel7.getClass();
                // Switching down runs only when there is no lockReason, the player is not released
                // and the tier has a positive height; it also clears autoSwitching.
                if (playerViewModel7.lockReason == null && !playerViewModel7.released) {
                    int height = qualityOption.height;
                    if (height > 0) {
                        playerViewModel7.setQuality(String.valueOf(height));
                        PlaybackRetryState retryState2 = playerViewModel7.retryState;
                        retryState2.attempts = 0;
                        retryState2.failures = 0;
                        retryState2.lastError = null;
                        playerViewModel7.autoSwitching = false;
                        // Resumes from positionMs when it is above zero, otherwise from
                        // resumePosition. For example, 0 with a resumePosition of 30000 starts at
                        // 30000.
                        long lastPosition = playerViewModel7.positionMs;
                        Long startAt = lastPosition > 0L ? Long.valueOf(lastPosition) : null;
                        if (startAt == null) {
                            startAt = playerViewModel7.resumePosition;
                        }
                        Integer preferredTrack2 = playerViewModel7.preferredTrack;
                        PlaybackOptions request = new PlaybackOptions(null, startAt, preferredTrack2);
                        SwitchReason kind = SwitchReason.LowerQuality;
                        String qualityId = qualityOption.tag;
                        playerViewModel7.startPlayback(false, request, false, false, false, new QualityChange(kind, qualityId));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
