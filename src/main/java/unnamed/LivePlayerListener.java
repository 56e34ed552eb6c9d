/*
 * Turns ExoPlayer callbacks into updates of shared Compose MutableState values, signal callbacks
 * and an optional LivePlayer. Track changes set the audio language, publish a numbered subtitle
 * list, may auto-pick a subtitle and, while hasVideo is false, issue one auto frame-rate request.
 * Play and pause edges fire start and pause signals and update watch time. Buffering is sorted
 * into reasons so that only genuine stalls are counted and recorded, and the end of playback
 * either seeks, reloads or stops. isTransitioning holds back signals in several callbacks, and
 * userStarted, set on the first rendered frame, lets buffering be judged beyond Startup.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.os.Build;

import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Keeps no state of its own beyond the references it is given; the callbacks coordinate only
 * through the shared states and objects held in these fields.
 */
public final class LivePlayerListener implements PlaybackListener {
    /**
     * Holds the last value given to onIsPlayingChanged, which reads it back to detect edges; it is
     * also forced to false when playback ends without a live controller.
     */
    public final MutableState isPlaying;
    public final ExoPlayer player;
    public final MutableState lastReloadKey;
    public final MutableState lastUri;
    public final MutableState isPlayingLive;
    public final MutableState cues;
    public final MutableState videoKind;
    public final ValueConsumer rangeSink;
    public final Function0 pauseSignal;
    public final Function0 playSignal;
    /**
     * Read as a long where 0 means no seek was recorded; buffering within 5000 ms of this time is
     * classified as Seek.
     */
    public final MutableState seekStartedAt;
    public final MutableState mediaItemState;
    public final RefreshRateController stopCallback;
    /**
     * When non-null, play-when-ready changes update it, the ended state resyncs through it, and
     * every player error goes through its recovery path instead of errorReporter.
     */
    public final LivePlayer liveController;
    public final ValueConsumer positionEmitter;
    public final MutableState activeCue;
    public final MutableState watchTime;
    /**
     * Supplies the stall timestamp provider and event buffer used for genuine stalls, plus a
     * position counter in which Long.MIN_VALUE means no position.
     */
    public final CoroutineScopeHolder liveSession;
    public final MutableState isDirty;
    public final MutableState lastError;
    /**
     * A non-null startMillis marks a stall in progress; it is paused whenever playback reaches
     * state 3 or 4.
     */
    public final ElapsedTimer liveStallTracker;
    /**
     * While true, start, pause and resume actions are held back and isPlayingLive follows
     * liveEnabled; onTracksChanged clears it after applying the playback mode.
     */
    public final MutableState isTransitioning;
    public final MultiArgHandler errorReporter;
    public final MutableState lastTag;
    public final MutableState liveOffset;
    public final MutableState isStopped;
    public final MutableState selectedLabel;
    public final MutableState playbackState;
    public final MutableState drmSession;
    public final Activity activity;
    /**
     * Its ordinal picks the policy of each auto frame-rate request.
     */
    public final RetryKey mode;
    public final MutableState selectedTextId;
    public final MutableState lastFps;
    /**
     * Incremented before each auto frame-rate request and carried inside it, so the first request
     * has count 1.
     */
    public final MutableState switchCount;
    public final Config2 timeTracker;
    /**
     * Once set to true, the video block of onTracksChanged is skipped on later track changes.
     */
    public final MutableState hasVideo;
    public final MutableState userStarted;
    public final Function0 stallSignal;
    public final Function0 progressSignal;
    public final Function0 startSignal;
    public final MutableState resumeOnEnd;
    public final MutableState hasTextTracks;
    public final MutableState selectedTrackId;
    public final MutableState aspectRatio;
    public final MutableState textTracks;
    public final MutableState isOnline;
    /**
     * Set to the wall-clock time when playback becomes active and cleared to null when it stops;
     * buffering within 350 ms of it is classified as StartupGrace.
     */
    public final MutableState pauseStartedAt;
    public final MutableState liveEnabled;
    public final ValueConsumer reloadSink;

    /**
     * Only stores each argument; no argument is checked, and stopCallback, liveController and
     * activity are tested for null later where they are used.
     */
    public LivePlayerListener(
            RefreshRateController stopCallback,
            Function0 stallSignal,
            Function0 progressSignal,
            Function0 playSignal,
            Function0 startSignal,
            Function0 pauseSignal,
            ValueConsumer positionEmitter,
            ValueConsumer rangeSink,
            ValueConsumer reloadSink,
            MultiArgHandler errorReporter,
            LivePlayer liveController,
            MutableState userStarted,
            MutableState liveEnabled,
            MutableState isTransitioning,
            MutableState pauseStartedAt,
            MutableState seekStartedAt,
            MutableState mediaItemState,
            MutableState liveOffset,
            MutableState lastReloadKey,
            MutableState isPlaying,
            MutableState isStopped,
            MutableState isOnline,
            MutableState selectedLabel,
            MutableState isPlayingLive,
            MutableState resumeOnEnd,
            MutableState watchTime,
            MutableState aspectRatio,
            MutableState videoKind,
            MutableState cues,
            MutableState hasTextTracks,
            MutableState selectedTrackId,
            MutableState textTracks,
            MutableState activeCue,
            MutableState lastUri,
            MutableState lastTag,
            MutableState lastError,
            MutableState isDirty,
            MutableState selectedTextId,
            MutableState hasVideo,
            MutableState lastFps,
            MutableState switchCount,
            MutableState playbackState,
            MutableState drmSession,
            Config2 timeTracker,
            RetryKey mode,
            ElapsedTimer liveStallTracker,
            CoroutineScopeHolder liveSession,
            Activity activity,
            ExoPlayer player
    ) {
        this.liveStallTracker = liveStallTracker;
        this.player = player;
        this.liveSession = liveSession;
        this.stallSignal = stallSignal;
        this.progressSignal = progressSignal;
        this.positionEmitter = positionEmitter;
        this.liveController = liveController;
        this.rangeSink = rangeSink;
        this.reloadSink = reloadSink;
        this.userStarted = userStarted;
        this.liveEnabled = liveEnabled;
        this.isTransitioning = isTransitioning;
        this.pauseStartedAt = pauseStartedAt;
        this.seekStartedAt = seekStartedAt;
        this.mediaItemState = mediaItemState;
        this.liveOffset = liveOffset;
        this.lastReloadKey = lastReloadKey;
        this.isPlaying = isPlaying;
        this.isStopped = isStopped;
        this.stopCallback = stopCallback;
        this.isOnline = isOnline;
        this.selectedLabel = selectedLabel;
        this.playSignal = playSignal;
        this.errorReporter = errorReporter;
        this.startSignal = startSignal;
        this.pauseSignal = pauseSignal;
        this.isPlayingLive = isPlayingLive;
        this.resumeOnEnd = resumeOnEnd;
        this.watchTime = watchTime;
        this.aspectRatio = aspectRatio;
        this.videoKind = videoKind;
        this.cues = cues;

        this.activity = activity;
        this.mode = mode;
        this.hasTextTracks = hasTextTracks;
        this.selectedTrackId = selectedTrackId;
        this.textTracks = textTracks;

        this.activeCue = activeCue;
        this.lastUri = lastUri;

        this.lastTag = lastTag;
        this.lastError = lastError;
        this.isDirty = isDirty;

        this.selectedTextId = selectedTextId;
        this.hasVideo = hasVideo;
        this.lastFps = lastFps;
        this.switchCount = switchCount;
        this.playbackState = playbackState;
        this.drmSession = drmSession;
        this.timeTracker = timeTracker;
    }

    /**
     * Scans the group list several times, once per track type, keeping group order so that the
     * subtitle ids built here and the auto-selected id refer to the same tracks. Later steps read
     * states set by earlier ones, so the order of the steps matters.
     */
    @Override
    public final void onTracksChanged(Tracks tracks) {
        List groups = tracks.groups;

        ArrayList<TrackGroupInfo> audioGroups = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            TrackGroupInfo group = (TrackGroupInfo) groups.get(i);
            // Type 1 is audio in Media3's track-type numbering.
            if (group.group.type == 1) {
                audioGroups.add(group);
            }
        }
        // Ends as the language of the first selected audio track across all audio groups, or null
        // if none is selected; the labeled break leaves both loops at the first hit.
        String audioLanguage = null;
        search:
        for (TrackGroupInfo group : audioGroups) {
            for (int i = 0; i < group.length; i++) {
                if (group.selected[i]) {
                    audioLanguage = group.getFormat(i).language;
                    break search;
                }
            }
        }
        this.selectedTrackId.setValue(audioLanguage);

        // Type 3 is text, as the log line below also counts it.
        ArrayList<TrackGroupInfo> textGroups = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            TrackGroupInfo group = (TrackGroupInfo) groups.get(i);
            if (group.group.type == 3) {
                textGroups.add(group);
            }
        }
        // True when the snapshot has at least one text group.
        this.hasTextTracks.setValue(!textGroups.isEmpty());
        Logger2.log("PlayerSubs", "onTracksChanged: " + textGroups.size() + " text groups");
        int groupIndex = 0;
        for (TrackGroupInfo group : textGroups) {
            for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                Config format = group.getFormat(trackIndex);
                boolean selected = group.selected[trackIndex];
                // Support level 4 is Media3's fully handled level; the value is only logged here.
                boolean supported = group.supportLevels[trackIndex] == 4;
                Logger2.log("PlayerSubs", "  text[" + groupIndex + "][" + trackIndex + "] id=" + format.id
                        + " lang=" + format.language + " mime=" + format.sampleMime + " codecs=" + format.codecs
                        + " sel=" + format.selectionFlags + " role=" + format.roleFlags + " selected=" + selected
                        + " supported=" + supported);
            }
            groupIndex++;
        }

        // Holds the same groups in the same order as textGroups, so the two numberings match.
        ArrayList<TrackGroupInfo> subtitleGroups = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            TrackGroupInfo group = (TrackGroupInfo) groups.get(i);
            if (group.group.type == 3) {
                subtitleGroups.add(group);
            }
        }
        // Text tracks are numbered "exo:<n>" across all text groups, counting every track.
        ArrayList<SubtitleTrack> subtitleTracks = new ArrayList<>();
        // Advanced for every text track, displayable or not, so ids can skip numbers: if track 0
        // is not displayable and track 1 is, the only id is "exo:1".
        int textIndex = 0;
        for (TrackGroupInfo group : subtitleGroups) {
            for (int i = 0; i < group.length; i++) {
                Config format = group.getFormat(i);
                int selectionFlags = format.selectionFlags;
                if (TrackHelper.isDisplayableText(format)) {
                    String id = "exo:" + textIndex;
                    String language = format.language;
                    String label = format.label;
                    // A blank label becomes null, so it falls back to the language below.
                    if (label != null && StringChecks.isBlank(label)) {
                        label = null;
                    }
                    // Flags are added only to labels derived from the language; an explicit
                    // non-blank label is kept unchanged.
                    if (label == null) {
                        label = format.language;
                        if (label != null) {
                            // Uses the default locale's name for the language code, kept only when
                            // it is non-blank and differs from the code ignoring case, so an
                            // unknown code stays as the raw code.
                            String displayLanguage = new Locale(label).getDisplayLanguage();
                            if (!StringChecks.isBlank(displayLanguage) && !displayLanguage.equalsIgnoreCase(label)) {
                                label = displayLanguage;
                            }
                            List flags = CollectionHelpers.createListBuilder();
                            // Selection flag 2 is the forced flag, also stored in the forced field
                            // below.
                            if ((selectionFlags & 2) != 0) {
                                flags.add("Forced");
                            }
                            // Role flag 0x400 is labeled SDH.
                            if ((format.roleFlags & 0x400) != 0) {
                                flags.add("SDH");
                            }
                            List builtFlags = CollectionHelpers.build(flags);
                            if (!builtFlags.isEmpty()) {
                                // Example: language "en" with the forced flag and role 0x400 gives
                                // "English (Forced, SDH)" in an English default locale.
                                label = label + " (" + IterableHelpers.joinToString(builtFlags, ", ", null, null, null, 62) + ")";
                            }
                        }
                    }
                    String sampleMime = format.sampleMime;
                    boolean forced = (selectionFlags & 2) != 0;
                    // The id always starts with "exo:", and numericId falls back to -1 when
                    // toIntOrNull returns null.
                    Integer parsedId = StringUtils.toIntOrNull(id, 10);
                    int numericId = parsedId != null ? parsedId.intValue() : -1;
                    subtitleTracks.add(new SubtitleTrack(id, numericId, language, label, sampleMime, null, null, null, null, null,
                            null, forced, false, false, false, null, null, null, false, null, null));
                }
                textIndex++;
            }
        }

        // Tracks sharing a label get a running number appended.
        Map labelCounts = Groupings.eachCount(new GroupingAdapter(4, subtitleTracks));
        // Counts, per duplicated label, how many tracks with it have been seen so far in list
        // order.
        LinkedHashMap<String, Integer> labelOrdinals = new LinkedHashMap<>();
        ArrayList<SubtitleTrack> labeledTracks = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(subtitleTracks, 10));
        for (SubtitleTrack track : subtitleTracks) {
            String label = track.label;
            if (label != null) {
                Integer count = (Integer) labelCounts.get(label);
                // Only labels whose count is above 1 are numbered; two tracks labeled "English"
                // become "English 1" and "English 2", while a unique label is left alone.
                if ((count != null ? count.intValue() : 0) > 1) {
                    Integer seen = labelOrdinals.get(label);
                    int ordinal = (seen != null ? seen.intValue() : 0) + 1;
                    labelOrdinals.put(label, ordinal);
                    track = SubtitleTrack.copy(track, label + " " + ordinal, null, null, null, 2097143);
                }
            }
            labeledTracks.add(track);
        }
        // Published only after numbering, so observers never see the duplicate labels.
        this.textTracks.setValue(labeledTracks);

        // Auto-selection runs only when none of these four states holds a value and isDirty is
        // false.
        if (this.activeCue.getValue() == null && this.lastUri.getValue() == null && this.lastTag.getValue() == null
                && this.lastError.getValue() == null && !(Boolean) this.isDirty.getValue()) {
            // Only the first selected text track is considered.
            String autoTrackId = null;
            // Counts every text track before the first selected one, matching textIndex above, so
            // the id points at the same entry of textTracks.
            int autoIndex = 0;
            search:
            for (TrackGroupInfo group : textGroups) {
                for (int i = 0; i < group.length; i++) {
                    if (group.selected[i]) {
                        if (TrackHelper.isDisplayableText(group.getFormat(i))) {
                            autoTrackId = "exo:" + autoIndex;
                        }
                        // The search stops at the first selected track even when it is not
                        // displayable, in which case nothing is auto-selected.
                        break search;
                    }
                    autoIndex++;
                }
            }
            if (autoTrackId != null) {
                MutableState selectedTextId = this.selectedTextId;
                // Writes only on change, so an equal id causes no state write.
                if (!Intrinsics.areEqual(selectedTextId.getValue(), autoTrackId)) {
                    selectedTextId.setValue(autoTrackId);
                }
            }
        }

        MutableState hasVideo = this.hasVideo;
        // Runs only while no video has been seen and both stopCallback and activity are non-null.
        if (!(Boolean) hasVideo.getValue() && this.stopCallback != null && this.activity != null) {
            ArrayList<TrackGroupInfo> videoGroups = new ArrayList<>();
            for (int i = 0; i < groups.size(); i++) {
                TrackGroupInfo group = (TrackGroupInfo) groups.get(i);
                if (group.group.type == 2) {
                    videoGroups.add(group);
                }
            }
            ArrayList<TrackPair> videoTracks = new ArrayList<>();
            for (TrackGroupInfo group : videoGroups) {
                // Flattens every video group into (group, index) pairs so the three searches below
                // can scan one list.
                IntRange indices = RangeHelpers.until(0, group.length);
                ArrayList<TrackPair> pairs = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(indices, 10));
                Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    Integer index = ((IntIterator) iterator).nextInt();
                    pairs.add(new TrackPair(group, index));
                }
                IterableHelpers.addAll(videoTracks, pairs);
            }

            // Prefer a selected track with a frame rate, then any with a frame rate, then any selected one.
            TrackPair chosen = null;
            for (TrackPair pair : videoTracks) {
                TrackGroupInfo group = (TrackGroupInfo) pair.first;
                int index = ((Number) pair.second).intValue();
                if (group.selected[index] && group.getFormat(index).frameRate > 0.0F) {
                    chosen = pair;
                    break;
                }
            }
            // Fallbacks in order: any track with a positive frame rate, then any selected track;
            // if neither exists, chosen stays null.
            if (chosen == null) {
                for (TrackPair pair : videoTracks) {
                    if (((TrackGroupInfo) pair.first).getFormat(((Number) pair.second).intValue()).frameRate > 0.0F) {
                        chosen = pair;
                        break;
                    }
                }
                if (chosen == null) {
                    for (TrackPair pair : videoTracks) {
                        TrackGroupInfo group = (TrackGroupInfo) pair.first;
                        int index = ((Number) pair.second).intValue();
                        if (group.selected[index]) {
                            chosen = pair;
                            break;
                        }
                    }
                }
            }
            Config format;
            if (chosen != null) {
                format = ((TrackGroupInfo) chosen.first).getFormat(((Number) chosen.second).intValue());
            } else {
                format = null;
            }
            // A null format means no video track was found; the request is skipped and only the
            // transition handling below can run.
            if (format != null) {
                int height = format.height;
                int width = format.width;
                float trackFps = format.frameRate;
                // Set before the request is built, so later track changes skip this block.
                hasVideo.setValue(Boolean.TRUE);
                float fps = 0.0F;
                Float candidate = trackFps > 0.0F ? Float.valueOf(trackFps) : null;
                // The track's own rate wins; lastFps is used only when the track rate is not
                // positive, and if it is also null fps stays 0.
                if (candidate != null || (candidate = (Float) this.lastFps.getValue()) != null) {
                    fps = candidate;
                }
                DynamicRange range;
                // The Dolby Vision MIME type wins over the color transfer.
                if (Intrinsics.areEqual(format.sampleMime, "video/dolby-vision")) {
                    range = DynamicRange.DolbyVision;
                } else {
                    VideoColorInfo colorInfo = format.colorInfo;
                    Integer transfer = colorInfo != null ? colorInfo.colorTransfer : null;
                    // Transfer 6 maps to Hdr10 and 7 to Hlg; null or any other value gives Sdr.
                    if (transfer != null && transfer.intValue() == 6) {
                        range = DynamicRange.Hdr10;
                    } else if (transfer != null && transfer.intValue() == 7) {
                        range = DynamicRange.Hlg;
                    } else {
                        range = DynamicRange.Sdr;
                    }
                }
                ContentFrameRate profile = new ContentFrameRate(fps, width, height, range);
                MutableState switchCount = this.switchCount;
                switchCount.setValue(StateReads.readInt(switchCount) + 1);
                RetryKey mode = this.mode;
                int ordinal = mode.ordinal();
                RetryKey policy;
                // Ordinal 0 gives Off, 1 gives OnStart, and any higher ordinal gives
                // OnStartAndStop.
                if (ordinal == 0) {
                    policy = RetryKey.Off;
                } else if (ordinal == 1) {
                    policy = RetryKey.OnStart;
                } else {
                    policy = RetryKey.OnStartAndStop;
                }
                int count = ((Number) switchCount.getValue()).intValue();
                // Published through playbackState; the return skips the transition handling below.
                this.playbackState.setValue(new AfrRequest(policy, profile, count));
                Logger2.log("PlayerFlow", "AFR: fps=" + fps + " (track=" + trackFps + ") res=" + width + "x" + height
                        + " range=" + range + " mode=" + mode);
                return;
            }
            // Reached only inside the video guard and only when no video format was chosen.
            MutableState isTransitioning = this.isTransitioning;
            if ((Boolean) isTransitioning.getValue()) {
                // The mode is enabled only when live is enabled and there is no DRM session value.
                boolean enable = StateReads.isTrue(this.liveEnabled) && this.drmSession.getValue() == null;
                TrackHelper.applyPlaybackMode(this.player, enable);
                isTransitioning.setValue(Boolean.FALSE);
            }
        }
    }

    /**
     * Updates isPlaying and pauseStartedAt on every call, then turns edges into start and pause
     * signals when no transition is under way.
     */
    @Override
    public final void onIsPlayingChanged(boolean playing) {
        MutableState isPlaying = this.isPlaying;
        // Read before the overwrite so the rising and falling edges can be told apart.
        boolean wasPlaying = StateReads.readBoolean(isPlaying);
        isPlaying.setValue(playing);
        if (playing) {
            this.isStopped.setValue(Boolean.FALSE);
        }
        Long startedAt = playing ? Long.valueOf(System.currentTimeMillis()) : null;
        this.pauseStartedAt.setValue(startedAt);
        if (!(Boolean) this.isTransitioning.getValue()) {
            PlayerEngine engine = (PlayerEngine) this.player;
            // Playback state 3 is ready in Media3; start fires only on a false-to-true edge while
            // ready.
            if (!wasPlaying && playing && engine.getPlaybackState() == 3) {
                this.startSignal.invoke();
            }
            if (wasPlaying && !playing && engine.getPlaybackState() == 3) {
                // A true-to-false edge while ready fires pause and passes the current watch time
                // and the current wall-clock time to timeTracker.update.
                this.pauseSignal.invoke();
                MutableState watchTime = this.watchTime;
                TimedState value = (TimedState) watchTime.getValue();
                long currentTimeMillis = System.currentTimeMillis();
                watchTime.setValue(this.timeTracker.update(value, currentTimeMillis));
            }
        }
    }

    /**
     * First updates the live controller's play flag and offset clock, then isPlayingLive, then may
     * fire start or pause, then may resume playback.
     */
    @Override
    public final void onPlayWhenReadyChanged(int volume, boolean muted) {
        LivePlayer live = this.liveController;
        if (live != null) {
            // This is the negation of muted, and the block below runs only when it differs from
            // the controller's current flag.
            boolean liveNowPlaying = !muted;
            if (liveNowPlaying != live.isPlaying) {
                live.isPlaying = liveNowPlaying;
                if (!muted) {
                    // Stamps the current server-adjusted time; the next change to false measures
                    // from this stamp.
                    live.serverOffset = System.currentTimeMillis() + ServerClock.offsetMillis;
                } else {
                    Number number = live.serverOffset;
                    if (number != null) {
                        long longValue = number.longValue();
                        long previous = live.liveOffset;
                        // Adds the time since the stamp to liveOffset: stamped at 1,000, now 4,000
                        // and previous 500 gives 3,500.
                        live.liveOffset = System.currentTimeMillis() + ServerClock.offsetMillis - longValue + previous;
                    }
                    live.serverOffset = null;
                }
                MutableStateFlow playerState = live.playerState;
                Object obj;
                // Retries the read and compare-and-set until no concurrent writer changed
                // playerState in between, so no other update is lost.
                do {
                    obj = playerState.getValue();
                } while (!playerState.compareAndSet(obj, NowPlayingState.copy((NowPlayingState) obj, null, null, false, false, null, null, null, 0L, 0L, 0L, false, null, 0, 0, null, 0, null, liveNowPlaying, 393215)));
            }
        }
        // During a transition this follows liveEnabled; otherwise it takes the muted argument.
        this.isPlayingLive.setValue(((Boolean) this.isTransitioning.getValue()).booleanValue() ? StateReads.isTrue(this.liveEnabled) : muted);

        // Only when not transitioning, not in state 3 and volume is 1: muted true fires start,
        // false fires pause.
        if (!(Boolean) this.isTransitioning.getValue() && ((PlayerEngine) this.player).getPlaybackState() != 3 && volume == 1) {
            (muted ? this.startSignal : this.pauseSignal).invoke();
        }
        // Resumes playback when muted is false, volume is 3, resumeOnEnd is set and no transition
        // is under way.
        if (!muted && volume == 3 && ((Boolean) this.resumeOnEnd.getValue()).booleanValue() && !((Boolean) this.isTransitioning.getValue()).booleanValue()) {
            ((PlayerEngine) this.player).setPlayWhenReady(true);
        }
    }

    /**
     * State 2 classifies buffering, 3 pauses the stall tracker and emits the position, and 4
     * handles the end of playback.
     */
    @Override
    public final void onPlaybackStateChanged(int track) {
        // State 2 is buffering in Media3's numbering; each reason below is tested in order and the
        // first match wins.
        if (track == 2) {
            long currentTimeMillis = System.currentTimeMillis();
            ElapsedTimer elapsedTimer = this.liveStallTracker;
            boolean booleanValue = (Boolean) this.userStarted.getValue();
            boolean isPlayingNow = ((PlayerEngine) this.player).isPlayingNow()
                    || (StateReads.isTrue(this.liveEnabled) && ((Boolean) this.isTransitioning.getValue()).booleanValue());
            Long l = (Long) this.pauseStartedAt.getValue();
            long jReadLong = StateReads.readLong(this.seekStartedAt);
            // A stored 0 means no seek, so it becomes null.
            Long l3 = jReadLong == 0L ? null : jReadLong;
            // A pending quality switch or reload both count as a transition.
            boolean transitioning = ((PlayerUiState) this.mediaItemState.getValue()).qualitySwitchPending
                    || ((PlayerUiState) this.mediaItemState.getValue()).isReloading;
            long currentPosition = ((PlayerEngine) this.player).getCurrentPosition();
            long duration = ((PlayerEngine) this.player).getDuration();
            // A duration of 0 or less counts as unknown, which rules out EndOfMedia.
            Long knownDuration = duration > 0L ? duration : null;
            PlaybackTransitionReason playbackTransitionReasonClassify;
            if (!booleanValue) {
                // Buffering before the first rendered frame always counts as Startup.
                playbackTransitionReasonClassify = PlaybackTransitionReason.Startup;
            } else if (transitioning) {
                playbackTransitionReasonClassify = PlaybackTransitionReason.Transition;
            } else if (l3 != null && currentTimeMillis - l3 < 5000L) {
                // Example: a seek recorded at 10,000 ms and buffering at 13,000 ms is 3,000 ms
                // apart, under 5000, so Seek.
                playbackTransitionReasonClassify = PlaybackTransitionReason.Seek;
            } else if (!isPlayingNow) {
                playbackTransitionReasonClassify = PlaybackTransitionReason.NotPlaying;
            } else if (l != null && currentTimeMillis - l < 350L) {
                // Buffering within 350 ms of playback becoming active is StartupGrace.
                playbackTransitionReasonClassify = PlaybackTransitionReason.StartupGrace;
            } else {
                Number lastStall = elapsedTimer.endMillis;
                if (lastStall != null && currentTimeMillis - lastStall.longValue() < 750L) {
                    // Buffering within 750 ms of the last stall's end time is TooSoon.
                    playbackTransitionReasonClassify = PlaybackTransitionReason.TooSoon;
                } else if (knownDuration != null && knownDuration > 0L && knownDuration - currentPosition <= 1500L) {
                    // Example: duration 60,000 and position 58,700 leave 1,300 ms, at most 1500,
                    // so EndOfMedia.
                    playbackTransitionReasonClassify = PlaybackTransitionReason.EndOfMedia;
                } else {
                    playbackTransitionReasonClassify = PlaybackTransitionReason.Genuine;
                }
            }
            // Starts a stall only when none is in progress, so repeated buffering during one stall
            // is counted once.
            if (playbackTransitionReasonClassify == PlaybackTransitionReason.Genuine && elapsedTimer.startMillis == null) {
                elapsedTimer.count++;
                elapsedTimer.endMillis = currentTimeMillis;
                elapsedTimer.startMillis = currentTimeMillis;
            }
            if (playbackTransitionReasonClassify == PlaybackTransitionReason.Genuine) {
                // Records the provider's timestamp in both the queue and the buffer under the
                // buffer's lock so the two stay in step.
                StateHolder stateHolder = this.liveSession.stateHolder;
                CacheStore cache = stateHolder.cache;
                long jLongValue = ((Number) stateHolder.provider.get()).longValue();
                EventBuffer eventBuffer = (EventBuffer) cache.second;
                synchronized (eventBuffer.lock) {
                    ((ChunkQueue) eventBuffer.queue).addLast(jLongValue);
                    eventBuffer.record(jLongValue);
                }
                this.stallSignal.invoke();
            }
            // Fires on every buffering event, whatever the reason.
            this.progressSignal.invoke();
        } else if (track == 3) {
            this.liveStallTracker.pause(System.currentTimeMillis());
            // The position is emitted each time the player reaches state 3.
            this.positionEmitter.accept(((PlayerEngine) this.player).getPositionMs());
        } else if (track == 4) {
            // State 4 is ended; the stall tracker is paused first, then a live controller, if
            // present, only resyncs and the method returns.
            this.liveStallTracker.pause(System.currentTimeMillis());
            LivePlayer liveController = this.liveController;
            if (liveController != null) {
                liveController.resyncToLive();
                return;
            }
            long sessionPos = ((AtomicLong) this.liveSession.positionHolder.counter).get();
            // Long.MIN_VALUE marks an unset counter, in which case the player position is used.
            Long valueOf2 = sessionPos == Long.MIN_VALUE ? null : sessionPos;
            long playerPosition = ((PlayerEngine) this.player).getCurrentPosition();
            long offset = ((Number) this.liveOffset.getValue()).longValue();
            // Session-based position plus liveOffset; example: counter 120,000 and offset 5,000
            // give 125,000.
            long currentPosition = (valueOf2 != null ? valueOf2.longValue() : playerPosition) + offset;
            PlaybackSession2 playbackSession2 = ((PlayerUiState) this.mediaItemState.getValue()).session;
            Long durationMs = playbackSession2 != null ? playbackSession2.durationMs : null;
            long currentPosition2 = ((Number) this.liveOffset.getValue()).longValue() + ((PlayerEngine) this.player).getCurrentPosition();
            PlaybackSession2 currentSession = ((PlayerUiState) this.mediaItemState.getValue()).session;
            String mediaId = currentSession != null ? currentSession.mediaId : null;
            // True when the current media already had an early-end reload, so it is not reloaded
            // twice.
            boolean z2 = mediaId != null && Intrinsics.areEqual(this.lastReloadKey.getValue(), mediaId);
            ReloadDecision reloadDecisionClassifyLiveEnd;
            // Unknown duration always finishes; ending within the last 60,000 ms finishes; an
            // earlier end reloads once per media id.
            if (durationMs != null && durationMs.longValue() > 0L) {
                // Example: duration 3,600,000 and position 1,200,000 is below 3,540,000, so the
                // first end gives ReloadEarlyEnd and a repeat end of the same media gives Finish.
                if (currentPosition2 >= durationMs.longValue() - 60000L) {
                    reloadDecisionClassifyLiveEnd = ReloadDecision.Finish;
                } else {
                    reloadDecisionClassifyLiveEnd = z2 ? ReloadDecision.Finish : ReloadDecision.ReloadEarlyEnd;
                }
            } else {
                reloadDecisionClassifyLiveEnd = ReloadDecision.Finish;
            }
            if (reloadDecisionClassifyLiveEnd == ReloadDecision.ReloadEarlyEnd) {
                // Storing the media id here is what makes the next early end of the same media
                // finish.
                this.lastReloadKey.setValue(mediaId);
                ValueConsumer valueConsumer = this.rangeSink;
                long jMax = Math.max(currentPosition2, currentPosition2);
                // Clamps the start to 0 and, when the duration is known, to at most the duration.
                if (jMax < 0L) {
                    jMax = 0L;
                }
                if (durationMs != null && durationMs.longValue() > 0L && jMax > durationMs.longValue()) {
                    jMax = durationMs.longValue();
                }
                valueConsumer.accept(new SeekRange(jMax, durationMs != null ? durationMs.longValue() : 0L));
                return;
            }
            // Even on Finish, a session position more than 10,000 ms before the known duration is
            // sent as a seek range instead of stopping.
            if (durationMs != null && durationMs.longValue() > 0L && currentPosition < durationMs.longValue() - 10000L) {
                this.rangeSink.accept(new SeekRange(currentPosition, durationMs.longValue()));
                return;
            }
            long endPosition = ((PlayerEngine) this.player).getCurrentPosition();
            // Reaching here means a true end: the offset-adjusted final position goes to
            // reloadSink and the state is marked stopped.
            this.reloadSink.accept(((Number) this.liveOffset.getValue()).longValue() + endPosition);
            this.isPlaying.setValue(Boolean.FALSE);
            this.isStopped.setValue(Boolean.TRUE);
            RefreshRateController refreshRateController = this.stopCallback;
            if (refreshRateController != null) {
                // Any throwable from restoring the display mode is discarded, so the stop still
                // completes.
                try {
                    refreshRateController.restoreDefault(ExitReason.Stop);
                } catch (Throwable unused) {
                }
            }
        }
    }

    /**
     * Aspect ratio is numerator times scale over denominator: numerator 1920, denominator 1080 and
     * scale 1.0 give about 1.778.
     */
    @Override
    public final void onVideoSizeChanged(SpeedSettings speedSettings) {
        float f = speedSettings.scale;
        int i = speedSettings.denominator;
        int i2 = speedSettings.numerator;
        // Skipped when either side is 0 or less, which also avoids dividing by zero.
        if (i2 > 0 && i > 0) {
            this.aspectRatio.setValue(Float.valueOf((i2 * f) / i));
        }
        PlayerEngine engine = (PlayerEngine) this.player;
        // Called before reading videoFormat, which this method then treats as possibly null.
        engine.prepareTracks();
        Config configGetVideoFormat = engine.videoFormat;
        // The HDR kind is set from the format and then read back only for logging.
        this.videoKind.setValue(MediaUtils2.getHdrType(configGetVideoFormat));
        String str = configGetVideoFormat != null ? configGetVideoFormat.sampleMime : null;
        Integer numValueOf = null;
        if (configGetVideoFormat != null) {
            VideoColorInfo colorInfo = configGetVideoFormat.colorInfo;
            if (colorInfo != null) {
                numValueOf = colorInfo.colorTransfer;
            }
        }
        HdrFormat value = (HdrFormat) this.videoKind.getValue();
        Logger2.log("PlayerZoom", "videoFormat mime=" + str + " transfer=" + numValueOf + " kind=" + value + " device=" + Build.DEVICE + " size=" + i2 + "x" + i + " par=" + f);
    }

    /**
     * The log counts the cues delivered, before any filtering.
     */
    @Override
    public final void onCues(CueBatch cueGroup) {
        CueList cueList = cueGroup.cues;
        Object listAllCues = cueList;
        Logger2.log("PlayerSubs", "onCues: " + cueList.size + " cues");
        // Text rendering disabled: publish no cues.
        if (((PlayerEngine) this.player).getSelectionParameters().disabledTrackTypes.contains(3)) {
            listAllCues = EmptyCueList.EMPTY;
        }
        this.cues.setValue(listAllCues);
    }

    /**
     * With a live controller, errors drive the live recovery and stop there; otherwise a full
     * error description goes to errorReporter.
     */
    @Override
    public final void onPlayerError(ExoPlaybackException playbackError) {
        ExoPlaybackException rendererError = playbackError;
        String str = null;
        LivePlayer liveController = this.liveController;
        if (liveController != null) {
            // Searches the cause chain for the first HTTP error so its status and body can be
            // used.
            CauseSequence sequenceMapThrowable = SequenceUtils.mapThrowable(playbackError.getCause(), new PlayerStateHandler(12));
            RetryPredicate retryPredicate = RetryPredicate.DEFAULT_PREDICATE;
            HttpErrorInfo httpErrorInfo = (HttpErrorInfo) SequenceUtils.findFirst(new EntrySequence(sequenceMapThrowable, true, retryPredicate));
            Logger2.log("LivePlayer", "engine error " + playbackError.getErrorCodeName() + " http=" + String.valueOf(httpErrorInfo != null ? Integer.valueOf(httpErrorInfo.statusCode) : null));
            Integer numValueOf = httpErrorInfo != null ? Integer.valueOf(httpErrorInfo.statusCode) : null;
            String decodeString = null;
            if (httpErrorInfo != null) {
                byte[] bArr = httpErrorInfo.body;
                // A null or empty body leaves decodeString null, which leaves the error code null.
                if (bArr != null && bArr.length != 0) {
                    decodeString = StringUtils.decodeToString(bArr);
                }
            }
            MutableSharedFlow eventBus = liveController.eventBus;
            MutableStateFlow playerState = liveController.playerState;
            String namedOnList = decodeString != null ? CommonUtils2.parseErrorCode(decodeString) : null;
            boolean zFromSource = ((NowPlayingState) playerState.getValue()).isLiveSession;
            Logger2.log("LivePlayer", "player error status=" + numValueOf + " code=" + namedOnList + " source=" + zFromSource);
            int i = liveController.generation;
            // In a live session the error code picks the action; the counters below limit repeated
            // recovery.
            if (((NowPlayingState) playerState.getValue()).isLiveSession) {
                if (Intrinsics.areEqual(namedOnList, "live_generation_replaced")) {
                    // Post-increment: the first replaced-generation error reloads from the last
                    // tune response's URL, and a later one resets the counter and starts a state
                    // update for the current generation.
                    if (liveController.recoveryCount++ == 0) {
                        TuneResponse streamPosition = liveController.lastResponse;
                        if (streamPosition != null) {
                            eventBus.tryEmit(new LoadRequest(liveController.toAbsoluteUrl(streamPosition.url), true, null, 0L, true, false, false, 64));
                        }
                        return;
                    }
                    liveController.recoveryCount = 0;
                    ComposeHelpers2.newDeferredJobOrDefault(liveController.appScope, null, null, new StateUpdateJob(liveController, i, null), 3);
                    return;
                }
                if (Intrinsics.areEqual(namedOnList, "live_segment_evicted")) {
                    eventBus.tryEmit(PauseCommand.INSTANCE);
                    // An evicted segment pauses and sets the status message instead of failing.
                    liveController.setStatusMessage("Resumed from the earliest part still saved");
                    return;
                }
                if (namedOnList == null) {
                    // An error without a code triggers a plain recovery.
                    liveController.recover("player error");
                    return;
                }
                // The error message is used only when the body decodes and its message is
                // non-blank; otherwise it stays null.
                if (decodeString != null) {
                    ErrorInfo errorInfo = JsonDecoding.decodeOrNull(decodeString);
                    if (errorInfo != null) {
                        String message = errorInfo.message;
                        if (message != null && !StringChecks.isBlank(message)) {
                            str = message;
                        }
                    }
                }
                liveController.onPlaybackError(PlaybackErrorKinds.build(namedOnList, str, false));
                return;
            }
            // Outside a live session only the first error recovers; later ones are reported, with
            // "live_tune_failed" when no code was found.
            if (liveController.expiredCount++ < 1) {
                liveController.recover("player error");
                return;
            }
            if (namedOnList == null) {
                namedOnList = "live_tune_failed";
            }
            if (decodeString != null) {
                ErrorInfo errorInfo = JsonDecoding.decodeOrNull(decodeString);
                if (errorInfo != null) {
                    String message = errorInfo.message;
                    if (message != null && !StringChecks.isBlank(message)) {
                        str = message;
                    }
                }
            }
            liveController.onPlaybackError(PlaybackErrorKinds.build(namedOnList, str, true));
            return;
        }
        // Generic path: collects the code name, message, cause messages, HTTP status, passthrough
        // format and selected label for errorReporter.
        String errorCodeName = playbackError.getErrorCodeName();
        String errorMessage = playbackError.getMessage();
        CauseSequence sequenceMapThrowable2 = SequenceUtils.mapThrowable(playbackError, new Parser(24));
        Parser parser = new Parser(25);
        List causeMessages = SequenceUtils.collectAll(new ErrorSequence(sequenceMapThrowable2, parser, 2));
        HttpErrorInfo httpErrorInfo2 = UiUtils.toErrorResult(playbackError);
        Integer httpStatus = httpErrorInfo2 != null ? Integer.valueOf(httpErrorInfo2.statusCode) : null;
        boolean online = (Boolean) this.isOnline.getValue();
        String formatName = TrackHelper.getPassthroughFormatName(this.player, online);
        String label = (String) this.selectedLabel.getValue();
        if (!(playbackError instanceof ExoPlaybackException)) {
            rendererError = null;
        }
        ErrorContext errorContext;
        // Error type 1 is a renderer error in Media3; only then is renderer context built from its
        // renderer index, format MIME type and support code.
        if (rendererError != null && rendererError.errorType == 1) {
            Config config = rendererError.format;
            errorContext = new ErrorContext(rendererError.rendererIndex, config != null ? config.sampleMime : str, rendererError.supportCode);
        } else {
            errorContext = null;
        }
        KeepupFinding keepupFindingToNetworkError = UiUtils.toNetworkError(playbackError);
        this.errorReporter.process(errorCodeName, errorMessage, causeMessages, httpStatus, formatName, label, errorContext, keepupFindingToNetworkError);
    }

    /**
     * Setting userStarted here is what moves later buffering past the Startup reason.
     */
    @Override
    public final void onRenderedFirstFrame() {
        this.userStarted.setValue(Boolean.TRUE);
        this.playSignal.invoke();
    }
}
