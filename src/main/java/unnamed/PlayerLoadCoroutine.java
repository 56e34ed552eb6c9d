/*
 * Coroutine body that loads the current playback URL into an ExoPlayer and resets the Compose
 * states around the load. invokeSuspend sorts the load into a quality switch, a recovery reload, a
 * transition reload or a fresh load, and adjusts the AFR request and the elapsed timer to match.
 * It then resolves a MIME type, a play mode and a read-ahead cache decision, which feed a
 * RemoteTarget built from local builders. Tunneling is decided from settings and shared flags and
 * pushed into the shared player config. The target then goes to the player and the stream clock is
 * seeded; the final player call with playWhenReady is skipped while a refresh-rate switch is
 * awaited.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Captured values and states are fixed at construction. Each MutableState is shared with the
 * caller, so writes here are visible to every reader of those states.
 */
public final class PlayerLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerUiState uiState;
    public final ExoPlayer player;
    public final Function0 qualitySwitchCallback;
    public final ElapsedTimer elapsedTimer;
    public final Context context;
    public final PlayerStartupReadSettings settings;
    public final boolean hdrRequested;
    public final HdrFormat hdrFormat;
    public final CoroutineScopeHolder scopeHolder;
    public final float screenAspectRatio;
    public final RefreshRateController refreshRateController;
    public final Activity activity;
    public final Function0 transitionReloadCallback;
    public final MutableState errorState;
    public final MutableState attemptCountState;
    public final MutableState afrPendingState;
    public final MutableState afrRequestState;
    public final MutableState firstFrameState;
    public final MutableState transitionReloadState;
    public final MutableState afrRequestCountState;
    public final MutableState completedState;
    public final MutableState bufferingState;
    public final MutableState stalledState;
    public final MutableState playbackSpeedState;
    public final MutableState tunnelingBlockedState;
    public final MutableState tunnelingOverrideState;
    public final MutableState tunnelingState;
    public final MutableState playWhenReadyState;
    public final MutableState awaitingRefreshRateState;
    public final MutableState audioRouteState;
    public final MutableState clockBaseState;
    public final MutableState clockPositionState;

    public PlayerLoadCoroutine(PlayerUiState uiState, ExoPlayer player, Function0 qualitySwitchCallback, ElapsedTimer elapsedTimer, Context context, PlayerStartupReadSettings settings, boolean hdrRequested, HdrFormat hdrFormat, CoroutineScopeHolder scopeHolder, float screenAspectRatio, RefreshRateController refreshRateController, Activity activity, Function0 transitionReloadCallback, MutableState errorState, MutableState attemptCountState, MutableState afrPendingState, MutableState afrRequestState, MutableState firstFrameState, MutableState transitionReloadState, MutableState afrRequestCountState, MutableState completedState, MutableState bufferingState, MutableState stalledState, MutableState playbackSpeedState, MutableState tunnelingBlockedState, MutableState tunnelingOverrideState, MutableState tunnelingState, MutableState playWhenReadyState, MutableState awaitingRefreshRateState, MutableState audioRouteState, MutableState clockBaseState, MutableState clockPositionState, Continuation completion) {
        super(2, completion);
        this.uiState = uiState;
        this.player = player;
        this.qualitySwitchCallback = qualitySwitchCallback;
        this.elapsedTimer = elapsedTimer;
        this.context = context;
        this.settings = settings;
        this.hdrRequested = hdrRequested;
        this.hdrFormat = hdrFormat;
        this.scopeHolder = scopeHolder;
        this.screenAspectRatio = screenAspectRatio;
        this.refreshRateController = refreshRateController;
        this.activity = activity;
        this.transitionReloadCallback = transitionReloadCallback;
        this.errorState = errorState;
        this.attemptCountState = attemptCountState;
        this.afrPendingState = afrPendingState;
        this.afrRequestState = afrRequestState;
        this.firstFrameState = firstFrameState;
        this.transitionReloadState = transitionReloadState;
        this.afrRequestCountState = afrRequestCountState;
        this.completedState = completedState;
        this.bufferingState = bufferingState;
        this.stalledState = stalledState;
        this.playbackSpeedState = playbackSpeedState;
        this.tunnelingBlockedState = tunnelingBlockedState;
        this.tunnelingOverrideState = tunnelingOverrideState;
        this.tunnelingState = tunnelingState;
        this.playWhenReadyState = playWhenReadyState;
        this.awaitingRefreshRateState = awaitingRefreshRateState;
        this.audioRouteState = audioRouteState;
        this.clockBaseState = clockBaseState;
        this.clockPositionState = clockPositionState;
    }

    /**
     * Runs a fresh instance made by create from the same captures with the given completion, not
     * this instance; the scope argument is only cast and never read.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlayerLoadCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies every captured value into a new instance bound to the new completion; the value
     * argument is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState clockBase = this.clockBaseState;
        MutableState clockPosition = this.clockPositionState;
        return new PlayerLoadCoroutine(this.uiState, this.player, this.qualitySwitchCallback, this.elapsedTimer, this.context, this.settings, this.hdrRequested, this.hdrFormat, this.scopeHolder, this.screenAspectRatio, this.refreshRateController, this.activity, this.transitionReloadCallback, this.errorState, this.attemptCountState, this.afrPendingState, this.afrRequestState, this.firstFrameState, this.transitionReloadState, this.afrRequestCountState, this.completedState, this.bufferingState, this.stalledState, this.playbackSpeedState, this.tunnelingBlockedState, this.tunnelingOverrideState, this.tunnelingState, this.playWhenReadyState, this.awaitingRefreshRateState, this.audioRouteState, clockBase, clockPosition, completion);
    }

    /**
     * The body contains no suspension points, so it runs straight through once after
     * throwOnFailure checks the resume result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String url = this.uiState.playbackUrl;
        // Without a URL nothing is reset or loaded, and every shared state keeps its previous
        // value.
        if (url == null) {
            return Unit.INSTANCE;
        }
        this.errorState.setValue(null);
        this.attemptCountState.setValue(0);
        PlayerUiState state = this.uiState;
        boolean qualitySwitch = state.qualitySwitch;
        // A quality switch overrides both reload flags. Recovery and transition can both be true
        // on other loads.
        boolean recoveryReload = !qualitySwitch && state.pendingRecoveryReload;
        boolean transitionReload = !qualitySwitch && state.pendingTransitionReload;
        // Only the quality-switch value survives. For every other load this is overwritten further
        // down from recoveryShouldResume or set to true.
        boolean playWhenReady = qualitySwitch ? state.qualitySwitchWasPlaying || ((ExoPlayerImpl) this.player).y() : ((ExoPlayerImpl) this.player).L() || ((ExoPlayerImpl) this.player).y();
        if (qualitySwitch) {
            // A quality switch drops any pending AFR request and leaves the first-frame flag, the
            // transition flag and the timer untouched.
            this.qualitySwitchCallback.invoke();
            this.afrPendingState.setValue(Boolean.FALSE);
            this.afrRequestState.setValue(null);
        } else {
            this.firstFrameState.setValue(Boolean.FALSE);
            this.transitionReloadState.setValue(Boolean.valueOf(transitionReload));
            // A recovery reload where the format may change drops the AFR request, as a fresh load
            // does. A recovery reload that keeps the format re-issues the existing request with a
            // bumped count. Example: count 2 becomes 3, and a new AfrRequest with the same mode,
            // the same content and count 3 replaces the old one.
            if (recoveryReload && this.uiState.recoveryFormatMayChange) {
                this.afrPendingState.setValue(Boolean.FALSE);
                this.afrRequestState.setValue(null);
            } else if (recoveryReload && ((AfrRequest) this.afrRequestState.getValue()) != null) {
                AfrRequest afrRequest = (AfrRequest) this.afrRequestState.getValue();
                if (afrRequest != null) {
                    MutableState countState = this.afrRequestCountState;
                    MutableState requestState = this.afrRequestState;
                    countState.setValue(Integer.valueOf(eh.getInt(countState) + 1));
                    int requestCount = ((Number) countState.getValue()).intValue();
                    requestState.setValue(new AfrRequest(afrRequest.mode, afrRequest.content, requestCount));
                }
            } else {
                this.afrPendingState.setValue(Boolean.FALSE);
                this.afrRequestState.setValue(null);
            }
            // Restarts timing for any load other than a quality switch. Depth counts loads, count
            // and total are zeroed and the end time is cleared. The start time moves to now only
            // if it was already set, so a timer that never started stays unstarted.
            ElapsedTimer elapsedTimer = this.elapsedTimer;
            long currentTimeMillis = System.currentTimeMillis();
            elapsedTimer.depth++;
            elapsedTimer.count = 0;
            elapsedTimer.totalMillis = 0L;
            elapsedTimer.endMillis = null;
            if (elapsedTimer.startMillis != null) {
                elapsedTimer.startMillis = currentTimeMillis;
            }
        }
        // The completed, buffering and stalled flags are cleared for every kind of load.
        eh.setFlag(this.completedState, false);
        this.bufferingState.setValue(Boolean.FALSE);
        this.stalledState.setValue(Boolean.FALSE);
        PlaybackSession2 session = this.uiState.session;
        // startMs is used only in the load log further down.
        long startMs = session != null ? session.startPositionMs : 0L;
        // The stream clock base and offset come from the session's track span; with no session
        // both are 0.
        PlaybackStreamClock trackSpan = session != null ? MediaUtilsKt.toTrackSpan(session) : null;
        long baseMs = trackSpan != null ? trackSpan.baseMs : 0L;
        long offsetMs = trackSpan != null ? trackSpan.offsetMs : 0L;
        Logger2 logger = Logger2.INSTANCE;
        PlaybackSession2 subtitleSession = this.uiState.session;
        List tracks;
        // Logs the subtitle track count, then each track, with every track URL passed through
        // sanitizeUrl before it is written.
        int size = (subtitleSession != null && (tracks = subtitleSession.subtitleTracks) != null) ? tracks.size() : 0;
        Logger2.log("PlayerSubs", "tracks=" + size + " clientOverlay=true");
        PlaybackSession2 trackSession = this.uiState.session;
        Iterable trackList;
        if (trackSession != null && (trackList = trackSession.subtitleTracks) != null) {
            Iterator it = trackList.iterator();
            while (it.hasNext()) {
                SubtitleTrack trackEntry = (SubtitleTrack) it.next();
                Logger2 trackLogger = Logger2.INSTANCE;
                String id = trackEntry.id;
                String language = trackEntry.language;
                String format = trackEntry.format;
                String maskedTrackUrl = Logger2.sanitizeUrl(trackEntry.url);
                Logger2.log("PlayerSubs", StringUtils.builderOf("  track id=", id, " lang=", language, " fmt=") + format + " url=" + maskedTrackUrl);
            }
        }
        // The MIME type comes from the URL first; the session's container name is consulted only
        // when the URL yields none.
        String mimeType = TrackHelper.guessMimeType(url);
        if (mimeType == null) {
            PlaybackSession2 containerSession = this.uiState.session;
            String containerName;
            String container;
            if (containerSession == null || (containerName = containerSession.container) == null) {
                container = null;
            } else {
                // Lowercased with Locale.ROOT so the switch matches regardless of case and default
                // locale. For example, container MKV becomes mkv and maps to video/x-matroska,
                // while an unknown name leaves mimeType null.
                container = containerName.toLowerCase(Locale.ROOT);
            }
            if (container != null) {
                switch (container) {
                    case "mpegts":
                        mimeType = "video/mp2t";
                        break;
                    case "ts":
                        mimeType = "video/mp2t";
                        break;
                    case "hls":
                        mimeType = "application/x-mpegURL";
                        break;
                    case "m4v":
                        mimeType = "video/mp4";
                        break;
                    case "mkv":
                        mimeType = "video/x-matroska";
                        break;
                    case "mp4":
                        mimeType = "video/mp4";
                        break;
                    case "mov":
                        mimeType = "video/mp4";
                        break;
                    case "webm":
                        mimeType = "video/webm";
                        break;
                    default:
                        mimeType = null;
                        break;
                }
            } else {
                mimeType = null;
            }
        }
        // Prefers the session config. Otherwise it maps the session playMethod by enum name, and
        // valueOf throws IllegalArgumentException if PlaybackMode has no constant of that name.
        PlaybackMode playMode = this.uiState.getSessionConfig();
        if (playMode == null) {
            PlaybackSession2 modeSession = this.uiState.session;
            playMode = modeSession != null && modeSession.playMethod != null ? PlaybackMode.valueOf(modeSession.playMethod.name()) : null;
        }
        // These builders and defaults are used unchanged apart from the DRM check, so per load
        // only the URI, MIME type, cache key, read-ahead decision and metadata vary.
        BaseConfiguration holderBuilder = new BaseConfiguration();
        LocalConfigBuilder drmBuilder = new LocalConfigBuilder();
        List streamKeys = Collections.EMPTY_LIST;
        IntArrayList subtitleConfigs = IntArrayList.EMPTY;
        PlaybackWindowBuilder playbackWindowBuilder = new PlaybackWindowBuilder();
        MetadataDefaults remoteFlags = MetadataDefaults.DEFAULT;
        Uri uri = Uri.parse(url);
        if (mimeType == null) {
            mimeType = null;
        }
        Context context = this.context;
        boolean bufferAhead = this.settings.bufferAheadToStorage;
        boolean directPlay = playMode == PlaybackMode.DirectPlay;
        PlayerUiState fileState = this.uiState;
        PlaybackSession2 fileSession = fileState.session;
        String sessionFileId;
        // The session's mediaFileId takes precedence over the UI state's fileId; the result can
        // still be null.
        String fileId = (fileSession == null || (sessionFileId = fileSession.mediaFileId) == null) ? fileState.fileId : sessionFileId;
        Long fileSize = fileSession != null ? fileSession.fileSize : null;
        // relay chooses RouteMode.Relay for read-ahead keys, and only when connectionMode is
        // exactly PROXY.
        boolean relay = Intrinsics.areEqual(fileState.connectionMode, "PROXY");
        Set flags = CoroutineRunner.enabledFlags;
        // HLS read-ahead is gated by this flag; a null flag set counts as off.
        boolean hlsPrefetch = flags != null && flags.contains("playback.hls_prefetch_lead");
        // The scheme is lowercased, so HTTPS and https compare equal in the checks below.
        String scheme = StringUtils3.substringBefore(':', url, "").toLowerCase(Locale.ROOT);
        // A stream counts as HLS by MIME type or by a .m3u8 path, both case-insensitive; it counts
        // as DASH only by MIME type.
        boolean hls = (mimeType != null && StringUtils3.contains(mimeType, "mpegurl", true)) || StringUtils2.endsWith(DispatcherFactory.urlPath(url), ".m3u8", true);
        boolean dash = mimeType != null && StringUtils3.contains(mimeType, "dash", true);
        // Reason why read-ahead stays off for this stream, or null when it can be used.
        String skipReason;
        // Checks run in order and the first match wins. Examples: a non-http(s) URL gives local
        // file. HLS with the prefetch flag off, any DASH, or non-HLS outside direct play gives not
        // direct play. Direct-play MP4 with the setting off gives setting. A blank file id gives
        // unknown file. HLS without a session id in the URL gives unknown session.
        if (!scheme.equals("http") && !scheme.equals("https")) {
            skipReason = "local file";
        } else if (hls && !hlsPrefetch || dash || !hls && !directPlay) {
            skipReason = "not direct play";
        } else if (!bufferAhead) {
            skipReason = "setting";
        } else if (fileId != null && !StringsKt.isBlank(fileId)) {
            if (hls && ResourceHandle.sessionIdFromUrl(url) == null) {
                skipReason = "unknown session";
            } else {
                skipReason = null;
            }
        } else {
            skipReason = "unknown file";
        }
        ReadAheadDecision readAheadDecision;
        String cacheKey;
        // skipReason is null only when fileId is non-null and not blank, so the fileId check
        // restates that.
        if (skipReason == null && fileId != null) {
            // The same HLS test as above, used here to choose between the HLS session cache and
            // the disk read-ahead registry.
            if ((mimeType != null && StringUtils3.contains(mimeType, "mpegurl", true)) || StringUtils2.endsWith(DispatcherFactory.urlPath(url), ".m3u8", true)) {
                String sessionId = ResourceHandle.sessionIdFromUrl(url);
                if (sessionId == null) {
                    readAheadDecision = new ReadAheadDecision(null, "unknown session");
                    cacheKey = null;
                } else {
                    HlsSessionCache hlsSessionCache = HlsSessionCache.INSTANCE;
                    long nextId = HlsSessionCache.nextId.incrementAndGet();
                    RouteMode routeMode = relay ? RouteMode.Relay : RouteMode.Direct;
                    HlsSessionKey hlsSessionKey = new HlsSessionKey(fileId, sessionId, nextId, url, null, routeMode);
                    TaskSwitch taskSwitch = new TaskSwitch(23, context, hlsSessionKey);
                    HlsSession hlsSession;
                    // The lookup and the create-and-register step run under the cache's monitor,
                    // so two loads running this code cannot both create and register a session for
                    // the same key.
                    synchronized (hlsSessionCache) {
                        hlsSession = HlsSessionCache.get(hlsSessionKey.key());
                        if (hlsSession == null) {
                            hlsSession = (HlsSession) taskSwitch.invoke();
                            if (hlsSession != null) {
                                hlsSessionCache.register(hlsSession);
                            }
                        }
                    }
                    // For HLS the cache key goes only into the read-ahead decision. The local
                    // cacheKey stays null, so the LocalConfig gets no custom cache key.
                    if (hlsSession != null) {
                        readAheadDecision = new ReadAheadDecision(hlsSession.cacheKey, null);
                        cacheKey = null;
                    } else {
                        readAheadDecision = new ReadAheadDecision(null, "storage unavailable");
                        cacheKey = null;
                    }
                }
            } else {
                RouteMode routeMode2 = relay ? RouteMode.Relay : RouteMode.Direct;
                // Progressive files use a registry entry keyed by the prefixed fileId.
                // ConcurrentHashMap.compute runs the remapping atomically for that key.
                DiskReadAheadRequest request = new DiskReadAheadRequest(fileId, fileSize, null, routeMode2);
                ReadAheadRegistry readAheadRegistry = ReadAheadRegistry.INSTANCE;
                ReadAheadCache cache = ReadAheadCacheProvider.INSTANCE.getCache();
                CacheWrapper cacheDelegate;
                PlayerReadAhead playerReadAhead;
                // Without both a cache and its delegate, no read-ahead is set up and the decision
                // records storage unavailable.
                if (cache != null && (cacheDelegate = ReadAheadCacheProvider.cacheDelegate) != null) {
                    ConcurrentHashMap entries = ReadAheadRegistry.entries;
                    String registryKey = "tofa-readahead/v1/".concat(fileId);
                    ContentLambda4 contentLambda4 = new ContentLambda4(request, cache, cacheDelegate, context, 4);
                    playerReadAhead = (PlayerReadAhead) entries.compute(registryKey, new ComputeFunction(1, contentLambda4));
                } else {
                    playerReadAhead = null;
                }
                if (playerReadAhead != null) {
                    // Here the same key feeds both the read-ahead decision and the LocalConfig
                    // cache key.
                    cacheKey = playerReadAhead.cacheKey;
                    readAheadDecision = new ReadAheadDecision(cacheKey, null);
                } else {
                    readAheadDecision = new ReadAheadDecision(null, "storage unavailable");
                    cacheKey = null;
                }
            }
        } else {
            // Local files get no decision at all and no log. Other skip reasons are recorded in
            // the decision and logged at info level, and any Throwable from logging is swallowed
            // so it cannot abort the load.
            if (!Intrinsics.areEqual(skipReason, "local file")) {
                readAheadDecision = new ReadAheadDecision(null, skipReason);
                String message = StringBuilderUtils.concat("off for this stream: ", skipReason);
                try {
                    Log.i("PlayerReadAhead", message);
                } catch (Throwable ignored) {
                }
            } else {
                readAheadDecision = null;
            }
            cacheKey = null;
        }
        MediaDetails mediaDetails = new MediaDetails();
        PlayerUiState titleState = this.uiState;
        String pauseTitle = titleState.pauseTitle;
        // A fixed default title is used when there is no pause title; artwork is set only when a
        // logo URL exists.
        mediaDetails.title = pauseTitle == null ? "Tofa" : pauseTitle;
        mediaDetails.subtitle = titleState.pauseEpisodeLabel;
        String pauseLogoUrl = titleState.pauseLogoUrl;
        if (pauseLogoUrl != null) {
            mediaDetails.artworkUri = Uri.parse(pauseLogoUrl);
        }
        MetadataHolder metadataWrapper = new MetadataHolder(mediaDetails);
        // A DRM builder with a URI but no UUID fails this check. A DRM config is attached only
        // when a UUID is set.
        Assertions.N((Uri) drmBuilder.uri == null || (UUID) drmBuilder.uuid != null);
        LocalConfig localConfiguration = uri != null ? new LocalConfig(uri, mimeType, (UUID) drmBuilder.uuid != null ? new DrmConfig(drmBuilder) : null, null, streamKeys, cacheKey, subtitleConfigs, readAheadDecision, -9223372036854775807L) : null;
        RemoteTarget remoteTarget = new RemoteTarget("", new DefaultHolder2(holderBuilder), localConfiguration, new PlaybackWindow(playbackWindowBuilder), metadataWrapper, remoteFlags);
        boolean hdrBlocksTunneling;
        // HDR blocks tunneling unless the device name starts with G08 and the format is not Dolby
        // Vision. Example: a G08 device with HDR10 still allows tunneling, while the same device
        // with DOLBY_VISION, or a null device name, blocks it.
        if (this.hdrRequested) {
            String device = Build.DEVICE;
            HdrFormat hdrFormat = this.hdrFormat;
            hdrBlocksTunneling = device == null || !StringUtils2.startsWith(device, "G08", false) || hdrFormat == HdrFormat.DOLBY_VISION;
        } else {
            hdrBlocksTunneling = false;
        }
        boolean tunneled = this.settings.tunneled;
        float playbackSpeed = ((Number) this.playbackSpeedState.getValue()).floatValue();
        boolean skipSilence = this.settings.skipSilence;
        // Tunneling needs the setting on, speed exactly 1.0, skip-silence off, and no block from
        // the blocked flag, from HDR or from the override flag; any one failing turns it off.
        boolean tunneling = tunneled && playbackSpeed == 1.0f && !skipSilence && !((Boolean) this.tunnelingBlockedState.getValue()).booleanValue() && !hdrBlocksTunneling && !((Boolean) this.tunnelingOverrideState.getValue()).booleanValue();
        this.tunnelingState.setValue(Boolean.valueOf(tunneling));
        // The shared config is replaced only when its tunneling flag differs, and the builder
        // copies every other field from the current config.
        if (this.scopeHolder.configHolder.getConfig().tunnelingEnabled != tunneling) {
            PlayerConfigHolder playerConfigHolder = this.scopeHolder.configHolder;
            PlayerConfig playerConfig = playerConfigHolder.getConfig();
            PlayerConfigBuilder playerConfigBuilder = new PlayerConfigBuilder(playerConfig);
            playerConfigBuilder.tunnelingEnabled = tunneling;
            playerConfigHolder.setConfig(new PlayerConfig(playerConfigBuilder));
        }
        Logger2 zoomLogger = Logger2.INSTANCE;
        PlaybackSession2 zoomSession = this.uiState.session;
        Float pictureRatio = zoomSession != null ? zoomSession.pictureAspectRatio : null;
        Float displayRatio = zoomSession != null ? zoomSession.displayAspectRatio : null;
        float screenRatio = this.screenAspectRatio;
        Logger2.log("PlayerZoom", "prepare tunneling=" + tunneling + " picture=" + pictureRatio + " display=" + displayRatio + " screen=" + screenRatio);
        // Fresh and transition loads always request play, a recovery reload resumes only if
        // recoveryShouldResume is set, and a quality switch keeps the earlier value.
        if (!qualitySwitch) {
            if (recoveryReload) {
                playWhenReady = this.uiState.recoveryShouldResume;
            } else {
                playWhenReady = true;
            }
        }
        // Needs both a refresh-rate controller and an activity. When both are present, the player
        // call is made with false right away and the same call with playWhenReady at the end is
        // skipped.
        boolean awaitingRefreshRate = this.refreshRateController != null && this.activity != null;
        eh.setBoolean(this.playWhenReadyState, playWhenReady);
        this.awaitingRefreshRateState.setValue(Boolean.valueOf(awaitingRefreshRate));
        if (awaitingRefreshRate) {
            ((ExoPlayerImpl) this.player).l(false);
        }
        String maskedUrl = Logger2.sanitizeUrl(url);
        Logger2.log("PlayerFlow", StringBuilderUtils.appendAll(new StringBuilder("loadUrl isQualitySwitch=").append(qualitySwitch).append(" startMs=").append(startMs), " mime=", mimeType, " url=", maskedUrl));
        // The audio route is published before the target is handed to the player.
        this.audioRouteState.setValue(this.uiState.audioRouteId);
        ((ExoPlayerImpl) this.player).i0(remoteTarget);
        ((ExoPlayerImpl) this.player).d();
        // The published clock base is the track span base, and the offset is passed to the player
        // only when positive. The published position is base plus offset, so base 60000 and offset
        // 5000 give 65000.
        this.clockBaseState.setValue(Long.valueOf(baseMs));
        if (offsetMs > 0L) {
            ((ExoPlayerImpl) this.player).k1(offsetMs);
        }
        eh.setLong(this.clockPositionState, baseMs + offsetMs);
        // The transition callback runs only after the player has the new target and the clock
        // states are set.
        if (transitionReload) {
            this.transitionReloadCallback.invoke();
        }
        if (!awaitingRefreshRate) {
            ((ExoPlayerImpl) this.player).l(playWhenReady);
        }
        return Unit.INSTANCE;
    }
}
