/*
 * Collects PlayerCommand values and applies each to an ExoPlayer while keeping a group of Compose
 * MutableState fields in step. A load request decides where playback should resume, resets error,
 * loading and ad state, restarts the elapsed timer, syncs playWhenReady into the shared config,
 * builds a media target from the URL, then loads, seeks and sets play state on the player. Seek,
 * play and pause record the time of the command; stop stops the player and clears loading.
 * seekOffsetHolder is a one-slot array shared with the caller: Long.MIN_VALUE means the load did
 * no live-offset positioning.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class LivePlayerHandler implements FlowCollector {
    /**
     * Slot 0 is reset to Long.MIN_VALUE at each load and holds a computed offset only when the
     * preserved live position was resolved.
     */
    public final long[] seekOffsetHolder;
    public final ExoPlayer player;
    public final Window2 window;
    public final ElapsedTimer playbackTracker;
    public final PlayerStartupReadSettings liveConfig;
    public final CoroutineScopeHolder sessionHolder;
    public final MutableState titleState;
    public final PlayerUiState sourceInfo;
    public final MutableState errorState;
    public final MutableState stateCode;
    public final MutableState loadingState;
    public final MutableState reloadFlag;
    public final MutableState seekingState;
    public final MutableState backgroundState;
    public final MutableState fatalErrorState;
    public final MutableState adState;
    public final MutableState adIndexState;
    public final MutableState adGroupState;
    public final MutableState contentState;
    public final MutableState liveOffsetState;
    public final MutableState errorMessageState;
    public final MutableState trackState;
    public final MutableState isPlayingState;
    public final MutableState isStoppedState;
    public final MutableState playableState;
    public final MutableState sourceIdState;
    public final MutableState positionState;
    public final MutableState durationState;
    public final MutableState lastCommandTimeState;

    public LivePlayerHandler(long[] offsets, ExoPlayer exoPlayer, Window2 window2, ElapsedTimer timer, PlayerStartupReadSettings settings, CoroutineScopeHolder scopeHolder, MutableState title, PlayerUiState uiState, MutableState errorState, MutableState stateCode2, MutableState loading, MutableState reload, MutableState seeking, MutableState background, MutableState fatalError, MutableState adState2, MutableState adIndex, MutableState adGroup, MutableState content, MutableState liveOffset, MutableState errorMsg, MutableState tracks, MutableState playing, MutableState stopped, MutableState playable, MutableState trackIds, MutableState position, MutableState duration, MutableState lastCmd) {
        this.seekOffsetHolder = offsets;
        this.player = exoPlayer;
        this.window = window2;
        this.playbackTracker = timer;
        this.liveConfig = settings;
        this.sessionHolder = scopeHolder;
        this.titleState = title;
        this.sourceInfo = uiState;
        this.errorState = errorState;
        this.stateCode = stateCode2;
        this.loadingState = loading;
        this.reloadFlag = reload;
        this.seekingState = seeking;
        this.backgroundState = background;
        this.fatalErrorState = fatalError;
        this.adState = adState2;
        this.adIndexState = adIndex;
        this.adGroupState = adGroup;
        this.contentState = content;
        this.liveOffsetState = liveOffset;
        this.errorMessageState = errorMsg;
        this.trackState = tracks;
        this.isPlayingState = playing;
        this.isStoppedState = stopped;
        this.playableState = playable;
        this.sourceIdState = trackIds;
        this.positionState = position;
        this.durationState = duration;
        this.lastCommandTimeState = lastCmd;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object command, Continuation continuation) {
        PlayerCommand playerCommand = (PlayerCommand) command;
        PlayerConfigHolder configHolder = this.sessionHolder.configHolder;
        if (playerCommand instanceof LoadRequest) {
            long[] seekOffsets = this.seekOffsetHolder;
            // Sentinel for "no live offset"; the seek branch further down runs only while it is
            // still in place.
            seekOffsets[0] = Long.MIN_VALUE;
            LoadRequest loadRequest = (LoadRequest) playerCommand;
            long timeOffsetMs = loadRequest.timeOffsetMs;
            boolean freshItem = loadRequest.freshItem;
            Long seekToMs = loadRequest.seekToMs;
            String url = loadRequest.url;
            boolean sourceSession = loadRequest.sourceSession;
            boolean preserveState = loadRequest.preserveState;
            ExoPlayer exoPlayer = this.player;
            Long positionOverride = null;
            // With preserveState, the player's O0 value is kept as the position to seek back to
            // after loading.
            if (preserveState) {
                long currentPos = ((ExoPlayerImpl) exoPlayer).O0();
                positionOverride = new Long(currentPos);
            }
            // For a preserved source session, the window's default position replaces the kept
            // position when the timeline has windows and defaultPositionMs is anything but
            // -9223372036854775807; the sum goes to seekOffsets[0] and positionOverride is
            // dropped, so no seek is issued later.
            if (preserveState && sourceSession) {
                ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) exoPlayer;
                ExoTimeline exoTimeline = exoPlayerImpl.r0();
                if (!exoTimeline.isEmpty()) {
                    int currentMediaItemIndex = exoPlayerImpl.X();
                    Window2 window2 = this.window;
                    exoTimeline.getWindow(currentMediaItemIndex, window2);
                    long defaultPositionMs = window2.defaultPositionMs;
                    if (defaultPositionMs != -9223372036854775807L) {
                        seekOffsets[0] = exoPlayerImpl.O0() + defaultPositionMs;
                        positionOverride = null;
                    }
                }
            }
            Long l = positionOverride;
            // Captured before the new source is loaded, so the earlier play state can be restored
            // at the end.
            boolean wasPlaying = ((ExoPlayerImpl) exoPlayer).y();
            this.errorState.setValue(null);
            this.stateCode.setValue(0);
            // A preserved reload keeps its loading indicator; any other load clears it.
            if (!preserveState) {
                this.loadingState.setValue(Boolean.FALSE);
            }
            StateUtils.setBoolean(this.reloadFlag, false);
            MutableState mutableState = this.seekingState;
            Boolean bool = Boolean.FALSE;
            mutableState.setValue(bool);
            this.backgroundState.setValue(bool);
            // A fresh item clears everything from the previous item; the fatal-error state
            // survives only when it holds a FatalError.
            if (freshItem) {
                MutableState mutableState2 = this.fatalErrorState;
                Object value = mutableState2.getValue();
                if (!(((UiState) value) instanceof FatalError)) {
                    mutableState2.setValue(null);
                }
                this.adState.setValue(null);
                this.adIndexState.setValue(null);
                this.adGroupState.setValue(null);
                this.contentState.setValue(null);
                this.liveOffsetState.setValue(null);
                this.errorMessageState.setValue(null);
                this.trackState.setValue(EmptyList.INSTANCE);
            }
            long currentTimeMillis = System.currentTimeMillis();
            ElapsedTimer elapsedTimer = this.playbackTracker;
            // The nesting depth goes up while count, total and end are reset; startMillis is
            // overwritten only when it was already set and stays null otherwise.
            elapsedTimer.depth++;
            elapsedTimer.count = 0;
            elapsedTimer.totalMillis = 0L;
            elapsedTimer.endMillis = null;
            if (elapsedTimer.startMillis != null) {
                elapsedTimer.startMillis = currentTimeMillis;
            }
            boolean z3 = false;
            // Playable only with tunneling on and the player neither playing nor stopped.
            boolean z = this.liveConfig.tunneled && !((Boolean) this.isPlayingState.getValue()).booleanValue() && !((Boolean) this.isStoppedState.getValue()).booleanValue();
            this.playableState.setValue(Boolean.valueOf(z));
            PlayerConfig current = configHolder.current();
            // The config is rebuilt only when playWhenReady actually changes.
            if (current.playWhenReady != z) {
                PlayerConfig current2 = configHolder.current();
                PlayerConfigBuilder playerConfigBuilder = new PlayerConfigBuilder(current2);
                playerConfigBuilder.playWhenReady = z;
                configHolder.update(new PlayerConfig(playerConfigBuilder));
            }
            // HLS requests are forced to the HLS MIME type; other URLs get a guessed type, which
            // may be null.
            String guessedMimeType = loadRequest.hls ? "application/x-mpegURL" : TrackHelper.guessMimeType(url);
            ClipConfigBuilder clipConfigBuilder = new ClipConfigBuilder();
            LocalConfigBuilder localConfigBuilder = new LocalConfigBuilder();
            List emptyList = Collections.emptyList();
            IntArrayList intArrayList = IntArrayList.EMPTY;
            LiveConfigBuilder liveConfigBuilder = new LiveConfigBuilder();
            MetadataDefaults metadataDefaults = MetadataDefaults.DEFAULT;
            Uri uri = url == null ? null : Uri.parse(url);
            if (guessedMimeType == null) {
                guessedMimeType = null;
            }
            MediaDetails mediaDetails = new MediaDetails();
            mediaDetails.title = (CharSequence) this.titleState.getValue();
            MetadataHolder metadataHolder = new MetadataHolder(mediaDetails);
            // The builder was just created, so this reads whatever uri and uuid it starts with.
            if (localConfigBuilder.uri != null && ((UUID) localConfigBuilder.uuid) == null) {
                z3 = true;
            }
            Assertions.N(!z3);
            // No local config when the URL is null; a DRM config is attached only when the builder
            // has a UUID.
            LocalConfig localConfig = uri != null ? new LocalConfig(uri, guessedMimeType, ((UUID) localConfigBuilder.uuid) != null ? new DrmConfig(localConfigBuilder) : null, null, emptyList, null, intArrayList, null, -9223372036854775807L) : null;
            RemoteTarget target = new RemoteTarget("", new DefaultHolder2(clipConfigBuilder), localConfig, new PlaybackWindow(liveConfigBuilder), metadataHolder, metadataDefaults);
            Logger2 loggerInstance = Logger2.INSTANCE;
            String describedUrl = Logger2.describeUrl(url);
            // The URL is passed through describeUrl before it is logged.
            Logger2.log("LivePlayer", "load source=" + sourceSession + " fresh=" + freshItem + " seek=" + seekToMs + " url=" + describedUrl);
            this.sourceIdState.setValue(this.sourceInfo.audioRouteId);
            // positionState keeps the base offset and is read again by later seek commands.
            this.positionState.setValue(Long.valueOf(timeOffsetMs));
            ExoPlayerImpl exoPlayerImpl2 = (ExoPlayerImpl) exoPlayer;
            exoPlayerImpl2.i0(target);
            exoPlayerImpl2.d();
            // Seek choice when no live offset was set: the kept position first, then the requested
            // seekToMs, then U() for a source session. Example: preserveState false and seekToMs
            // 5000 gives k1(5000).
            if (seekOffsets[0] == Long.MIN_VALUE) {
                if (l != null) {
                    exoPlayerImpl2.k1(l);
                } else {
                    if (seekToMs != null) {
                        exoPlayerImpl2.k1(seekToMs);
                    } else if (sourceSession) {
                        exoPlayerImpl2.U();
                    }
                }
            }
            // Example: offset 60000 and seekToMs 5000 store 65000; without a seek it stays 60000.
            StateUtils.setLong(this.durationState, timeOffsetMs + (seekToMs != null ? seekToMs.longValue() : 0L));
            // A new, non-preserved load starts playing unless keepPlayState asks to keep the
            // earlier state.
            if (!preserveState && !loadRequest.keepPlayState) {
                wasPlaying = true;
            }
            exoPlayerImpl2.l(wasPlaying);
        } else if (playerCommand instanceof SeekCommand) {
            StateUtils.storeLong(this.lastCommandTimeState, System.currentTimeMillis());
            // Example: with positionState 60000 and offset -3000, the player is given 0 while
            // durationState gets 57000, because only the seek call is clamped.
            long j = ((SeekCommand) playerCommand).offsetMs;
            ((ExoPlayerImpl) this.player).k1(j < 0 ? 0L : j);
            StateUtils.setLong(this.durationState, ((Number) this.positionState.getValue()).longValue() + j);
        } else if (Intrinsics.areEqual(playerCommand, PlayCommand.INSTANCE)) {
            StateUtils.storeLong(this.lastCommandTimeState, System.currentTimeMillis());
            ((ExoPlayerImpl) this.player).U();
        } else if (Intrinsics.areEqual(playerCommand, PauseCommand.INSTANCE)) {
            StateUtils.storeLong(this.lastCommandTimeState, System.currentTimeMillis());
            ((ExoPlayerImpl) this.player).l(false);
        } else if (Intrinsics.areEqual(playerCommand, StopCommand.INSTANCE)) {
            ExoPlayerImpl exoPlayerImpl3 = (ExoPlayerImpl) this.player;
            exoPlayerImpl3.stop();
            exoPlayerImpl3.A();
            this.loadingState.setValue(Boolean.FALSE);
        } else {
            // Any other command type ends in Assertions2.fail(); null is returned only if that
            // call comes back.
            Assertions2.fail();
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
