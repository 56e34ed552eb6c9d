/*
 * Holds one snapshot of the player screen's state: identifiers, the playback session, subtitle,
 * quality, recovery and reload flags, counters and pause-overlay text, all kept in public final
 * fields that callers read directly or through getters. New states come from the constructor or
 * from copy, which copy$default forwards to. copy picks each value either from an existing state
 * or from a passed argument by testing one bit of three int masks, then builds the result through
 * the constructor. The constructor also sets several alias fields and the isReloading flag from
 * its own arguments, so those agree with their sources in every state built here. equals, hashCode
 * and toString go through the constructor's stored parameters in constructor order and leave out
 * the aliases and the two fixed fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Immutable snapshot of the player screen's UI state.
 */
public final class PlayerUiState {
    /**
     * hashCode calls segments.hashCode() without a null check, so any state that gets hashed needs
     * a non-null list here. The constructor stores the caller's list reference as it is.
     */
    public final List segments;
    /**
     * hashCode dereferences this map directly, so it must be non-null for any state that is
     * hashed. equals compares it through the null-safe Intrinsics.areEqual.
     */
    public final Map segmentActions;
    /**
     * Must be non-null for hashCode. equals compares it by reference (==), not with equals(), so
     * two states match only when they hold the same status object.
     */
    public final PlaybackStatus playbackState;
    /**
     * May be null. getSessionConfig and getSessionDetails both check it and return null when no
     * session is set, so callers of those getters must handle null.
     */
    public final PlaybackSession2 session;
    public final PlaybackSession2 getSession() { return session; }
    /**
     * hashCode dereferences it and equals compares it by reference, so a non-null value is
     * required and equal states must share the same instance.
     */
    public final RetryKey afrMode;
    public final boolean autoQualityActive;
    public final boolean bufferingOverlayVisible;
    public final SubtitleStyle subtitleStyle;
    /**
     * Must be non-null for hashCode. copy declares its replacement argument as ArrayList, so
     * callers of copy can pass only an ArrayList (or null) for this field.
     */
    public final List episodes;
    /**
     * The only field that both hashCode and equals dereference first: a null mediaId on the
     * receiving state throws NullPointerException from either method. A null mediaId on the other
     * side of equals just yields false, through String.equals.
     */
    public final String mediaId;
    /**
     * The constructor also stores this value as contentKey. copy sets fileId and rebuilds through
     * the constructor, so the two fields stay identical in every state.
     */
    public final String fileId;
    /**
     * Must be non-null because hashCode calls qualityTiers.hashCode() directly. equals compares
     * the lists element by element through Intrinsics.areEqual.
     */
    public final List qualityTiers;
    public final String currentEpisodeId;
    public final boolean spoilerProtection;
    /**
     * Non-null for hashCode, and copy takes the replacement only as an ArrayList, the same as for
     * episodes.
     */
    public final List nextUpEpisodes;
    public final String activeQualityTag;
    public final String seriesId;
    public final SubtitleCacheAuthorization subtitleCacheAccess;
    public final AudioSwitchDirective audioSwitchDirective;
    public final String audioRouteId;
    public final MediaFormat2 sourceFormat;
    public final String playbackUrl;
    public final Integer loadingTextRes;
    /**
     * Nullable. Both hashCode and equals handle null here, so a state with no error compares equal
     * to another with no error when all other fields match.
     */
    public final ErrorCause error;
    public final Integer errorActionRes;
    public final Integer backActionRes;
    /**
     * A plain int that equals and hashCode include. Two states that differ only in this count
     * compare unequal, so a change to it is visible to any reader that compares states.
     */
    public final int profileCacheInvalidations;
    /**
     * Dereferenced by hashCode, so it must be non-null for any state that is hashed. It is held by
     * reference.
     */
    public final List progressInvalidationKeys;
    public final int playerStopRequests;
    /**
     * Needs a non-null value for hashCode and is compared by reference in equals. The constructor
     * also stores it as screen, which copy keeps in step because every state goes through the
     * constructor.
     */
    public final StartupScreen navigationTarget;
    /** navigationTarget under the name the live player route keys its startup effect by. */
    public final StartupScreen screen;
    /**
     * Non-null for hashCode. It sits at bit 31 of maskLow in copy, the last bit of that mask.
     */
    public final List endOfSeriesSuggestions;

    // Pause-overlay metadata.
    public final String pauseTitle;
    public final String pauseLogoUrl;
    public final String pauseBackdropUrl;
    public final String pauseEpisodeLabel;
    public final String pauseEpisodeTitle;
    public final String pauseDescription;
    public final Integer pauseYear;
    public final String endOfSeriesNextAirText;
    public final String autoSelectSubtitleTrackId;

    public final boolean autoQualityMenuAvailable;

    /**
     * Like the other int nonces and tokens, this takes part in equals. A new state that only
     * changes this number compares unequal to the old one, and that difference is what makes the
     * change observable.
     */
    public final int reloadToken;
    public final int serverSeekRevertNonce;
    /**
     * The constructor also stores this flag as qualitySwitch. It is a separate field from
     * qualitySwitchPending: copy reads this one from bit 0x800 of maskMid and the other from bit
     * 0x200, so confusing the two bits changes the wrong flag.
     */
    public final boolean pendingQualitySwitch;
    public final boolean qualitySwitchWasPlaying;
    public final boolean sessionCompleted;
    public final boolean transcodingBuffering;
    /**
     * Distinct from pendingQualitySwitch, with its own getter and its own copy bit (0x200 of
     * maskMid). Setting one of the two flags leaves the other unchanged.
     */
    public final boolean qualitySwitchPending;
    public final Integer autoCapKbps;
    public final String connectionMode;
    public final String prePlayAudioLang;
    public final String prePlaySubtitle;
    public final String prePlayQuality;

    public final Integer bandwidthLimitBps;
    public final boolean recoveryShouldResume;
    public final boolean recoveryInFlight;

    public final boolean recoveryFormatMayChange;

    /**
     * One of the two inputs of isReloading, which the constructor computes as
     * pendingRecoveryReload || pendingTransitionReload.
     */
    public final boolean pendingRecoveryReload;

    /**
     * The second input of isReloading. For example, pendingRecoveryReload=false and
     * pendingTransitionReload=true give isReloading=true, and only both false give false.
     */
    public final boolean pendingTransitionReload;
    /** A reload is pending, for recovery or for a transition (the buffering classifier reads it). */
    public final boolean isReloading;

    /**
     * The constructor also stores this value as reloadCount, so the two int fields always hold the
     * same number.
     */
    public final int inPlaceReopenNonce;
    /**
     * Nullable, and the constructor also stores it as startPosition. A null here therefore means a
     * null startPosition too.
     */
    public final Long inPlaceReopenPositionMs;
    /**
     * inPlaceReopenNonce, inPlaceReopenPositionMs and fileId under the names the in-place reopen and
     * the bitrate cache (SuspendBlock cases 12 and 13) read them by.
     */
    public final int reloadCount;
    public final Long startPosition;
    public final String contentKey;
    /**
     * The seek the player screen still has to make (SuspendBlock case 10) and the token that resets
     * the overlay's subtitle offset (case 14). No constructor argument or copy sets them, so a state
     * holds no pending seek and no reset.
     */
    public final SeekRequest pendingSeek = null;
    public final int overlayResetToken = 0;
    /**
     * Nullable boxed value, set through bit 0x80000000 of maskMid in copy, which is the sign bit
     * of that int.
     */
    public final Integer autoStepSeedKbps;
    public final int autoStepNonce;
    public final LimitConfig keepupCeiling;
    /**
     * hashCode dereferences it and equals compares it by reference, so it must be non-null and
     * equal states must share the same instance.
     */
    public final FrameKey autoPlayNextMode;
    public final PlayerNotice qualityNotice;

    public final QualitySwitchRefusal qualitySwitchRefusal;

    public final boolean qualityLadderV2;
    /**
     * Nullable. copy sets it from bit 0x10 of maskHigh, and hashCode and equals both handle null.
     */
    public final EpisodeStartRequest nextItemReady;
    /**
     * The last field copy can change, at bit 0x20 of maskHigh. Every field after it is only ever
     * set by the constructor.
     */
    public final int nextLoadFailedNonce;

    /*
     * The fields below are the ones PlaybackNegotiation.kt and ServerSeekJob.kt keep in this state
     * besides the ones above. They follow the parameters above in the constructor, toString, equals
     * and hashCode; copy carries them over from the given state.
     */
    public final int restartCount;
    /**
     * Since copy always takes this field and the ones around it from the given state, changing any
     * of them needs a direct constructor call with every argument spelled out in order.
     */
    public final String profileLabel;
    public final boolean canSwitchAudio;
    public final boolean canSwitchSubtitles;
    public final boolean isEnded;
    public final boolean hasRenderedFirstFrame;
    /**
     * A plain int included in equals and hashCode, so states with different values here never
     * compare equal.
     */
    public final int sessionGeneration;
    public final int stallCount;
    public final boolean isRestart;
    public final boolean playWhenReady;
    public final boolean restorePosition;
    public final int originalRestoreAttempts;
    /**
     * Nullable boxed value. Both equals and hashCode handle null for it.
     */
    public final Integer restoreTargetKbps;
    public final boolean isAdaptive;
    public final boolean hasStarted;
    public final boolean serverSeekInFlight;
    public final boolean serverSeekLanded;
    public final boolean wasPlayingPendingResume;
    public final boolean isSourceChange;
    public final boolean controlsControllerManaged;
    /** pendingQualitySwitch under the name the player's load (PlayerLoadCoroutine) reads it by: the load is a quality switch. */
    public final boolean qualitySwitch;

    /**
     * Stores each argument in its field as it is, with no copying of the lists or the map. It then
     * derives the alias fields screen, reloadCount, startPosition, contentKey and qualitySwitch
     * and the flag isReloading, each from the parameter rather than from another field, so the
     * order of the assignments does not matter.
     */
    public PlayerUiState(String mediaId, String fileId, String seriesId, PlaybackSession2 session, SubtitleCacheAuthorization subtitleCacheAccess, String audioRouteId, MediaFormat2 sourceFormat, List segments, Map segmentActions, String playbackUrl, PlaybackStatus playbackState, Integer loadingTextRes, boolean bufferingOverlayVisible, ErrorCause error, Integer errorActionRes, Integer backActionRes, int profileCacheInvalidations, List progressInvalidationKeys, int playerStopRequests, StartupScreen navigationTarget, String pauseTitle, String pauseLogoUrl, String pauseBackdropUrl, String pauseEpisodeLabel, String pauseEpisodeTitle, String pauseDescription, Integer pauseYear, List episodes, String currentEpisodeId, boolean spoilerProtection, List nextUpEpisodes, List endOfSeriesSuggestions, String endOfSeriesNextAirText, SubtitleStyle subtitleStyle, String autoSelectSubtitleTrackId, FrameKey autoPlayNextMode, RetryKey afrMode, List qualityTiers, String activeQualityTag, boolean autoQualityMenuAvailable, boolean autoQualityActive, boolean qualitySwitchPending, boolean transcodingBuffering, boolean pendingQualitySwitch, boolean qualitySwitchWasPlaying, int reloadToken, int serverSeekRevertNonce, boolean sessionCompleted, AudioSwitchDirective audioSwitchDirective, boolean pendingRecoveryReload, boolean recoveryShouldResume, boolean recoveryFormatMayChange, String connectionMode, String prePlayQuality, Integer autoCapKbps, String prePlayAudioLang, String prePlaySubtitle, Integer bandwidthLimitBps, int inPlaceReopenNonce, Long inPlaceReopenPositionMs, PlayerNotice qualityNotice, LimitConfig keepupCeiling, int autoStepNonce, Integer autoStepSeedKbps, QualitySwitchRefusal qualitySwitchRefusal, boolean pendingTransitionReload, boolean qualityLadderV2, boolean recoveryInFlight, EpisodeStartRequest nextItemReady, int nextLoadFailedNonce, int restartCount, String profileLabel, boolean canSwitchAudio, boolean canSwitchSubtitles, boolean isEnded, boolean hasRenderedFirstFrame, int sessionGeneration, int stallCount, boolean isRestart, boolean playWhenReady, boolean restorePosition, int originalRestoreAttempts, Integer restoreTargetKbps, boolean isAdaptive, boolean hasStarted, boolean serverSeekInFlight, boolean serverSeekLanded, boolean wasPlayingPendingResume, boolean isSourceChange, boolean controlsControllerManaged) {
        this.mediaId = mediaId;
        this.fileId = fileId;
        this.seriesId = seriesId;
        this.session = session;
        this.subtitleCacheAccess = subtitleCacheAccess;
        this.audioRouteId = audioRouteId;
        this.sourceFormat = sourceFormat;
        // The caller's list reference is kept. The snapshot stays fixed only while no one mutates
        // that list afterwards, and the same holds for the map and the other lists.
        this.segments = segments;
        this.segmentActions = segmentActions;
        this.playbackUrl = playbackUrl;
        this.playbackState = playbackState;
        this.loadingTextRes = loadingTextRes;
        this.bufferingOverlayVisible = bufferingOverlayVisible;
        this.error = error;
        this.errorActionRes = errorActionRes;
        this.backActionRes = backActionRes;
        this.profileCacheInvalidations = profileCacheInvalidations;
        this.progressInvalidationKeys = progressInvalidationKeys;
        this.playerStopRequests = playerStopRequests;
        this.navigationTarget = navigationTarget;
        // screen repeats navigationTarget, so the two always hold the same object.
        this.screen = navigationTarget;
        this.pauseTitle = pauseTitle;
        this.pauseLogoUrl = pauseLogoUrl;
        this.pauseBackdropUrl = pauseBackdropUrl;
        this.pauseEpisodeLabel = pauseEpisodeLabel;
        this.pauseEpisodeTitle = pauseEpisodeTitle;
        this.pauseDescription = pauseDescription;
        this.pauseYear = pauseYear;
        this.episodes = episodes;
        this.currentEpisodeId = currentEpisodeId;
        this.spoilerProtection = spoilerProtection;
        this.nextUpEpisodes = nextUpEpisodes;
        this.endOfSeriesSuggestions = endOfSeriesSuggestions;
        this.endOfSeriesNextAirText = endOfSeriesNextAirText;
        this.subtitleStyle = subtitleStyle;
        this.autoSelectSubtitleTrackId = autoSelectSubtitleTrackId;
        this.autoPlayNextMode = autoPlayNextMode;
        this.afrMode = afrMode;
        this.qualityTiers = qualityTiers;
        this.activeQualityTag = activeQualityTag;
        this.autoQualityMenuAvailable = autoQualityMenuAvailable;
        this.autoQualityActive = autoQualityActive;
        this.qualitySwitchPending = qualitySwitchPending;
        this.transcodingBuffering = transcodingBuffering;
        this.pendingQualitySwitch = pendingQualitySwitch;
        this.qualitySwitchWasPlaying = qualitySwitchWasPlaying;
        this.reloadToken = reloadToken;
        this.serverSeekRevertNonce = serverSeekRevertNonce;
        this.sessionCompleted = sessionCompleted;
        this.audioSwitchDirective = audioSwitchDirective;
        this.pendingRecoveryReload = pendingRecoveryReload;
        this.recoveryShouldResume = recoveryShouldResume;
        this.recoveryFormatMayChange = recoveryFormatMayChange;
        this.connectionMode = connectionMode;
        this.prePlayQuality = prePlayQuality;
        this.autoCapKbps = autoCapKbps;
        this.prePlayAudioLang = prePlayAudioLang;
        this.prePlaySubtitle = prePlaySubtitle;
        this.bandwidthLimitBps = bandwidthLimitBps;
        this.inPlaceReopenNonce = inPlaceReopenNonce;
        this.inPlaceReopenPositionMs = inPlaceReopenPositionMs;
        // The aliases are computed here, in the constructor only. Any path that builds a state,
        // copy included, gets them recomputed rather than carried over from an older state.
        this.reloadCount = inPlaceReopenNonce;
        this.startPosition = inPlaceReopenPositionMs;
        this.contentKey = fileId;
        this.qualityNotice = qualityNotice;
        this.keepupCeiling = keepupCeiling;
        this.autoStepNonce = autoStepNonce;
        this.autoStepSeedKbps = autoStepSeedKbps;
        this.qualitySwitchRefusal = qualitySwitchRefusal;
        this.pendingTransitionReload = pendingTransitionReload;
        // Example: true || false gives true. A state built with both reload flags false reports
        // isReloading false, whatever an earlier state reported.
        this.isReloading = pendingRecoveryReload || pendingTransitionReload;
        this.qualityLadderV2 = qualityLadderV2;
        this.recoveryInFlight = recoveryInFlight;
        this.nextItemReady = nextItemReady;
        this.nextLoadFailedNonce = nextLoadFailedNonce;
        this.restartCount = restartCount;
        this.profileLabel = profileLabel;
        this.canSwitchAudio = canSwitchAudio;
        this.canSwitchSubtitles = canSwitchSubtitles;
        this.isEnded = isEnded;
        this.hasRenderedFirstFrame = hasRenderedFirstFrame;
        this.sessionGeneration = sessionGeneration;
        this.stallCount = stallCount;
        this.isRestart = isRestart;
        this.playWhenReady = playWhenReady;
        this.restorePosition = restorePosition;
        this.originalRestoreAttempts = originalRestoreAttempts;
        this.restoreTargetKbps = restoreTargetKbps;
        this.isAdaptive = isAdaptive;
        this.hasStarted = hasStarted;
        this.serverSeekInFlight = serverSeekInFlight;
        this.serverSeekLanded = serverSeekLanded;
        this.wasPlayingPendingResume = wasPlayingPendingResume;
        this.isSourceChange = isSourceChange;
        this.controlsControllerManaged = controlsControllerManaged;
        // qualitySwitch is taken from pendingQualitySwitch, not from the similarly named
        // qualitySwitchPending parameter.
        this.qualitySwitch = pendingQualitySwitch;
    }

    // Each set bit in the masks keeps the value of the given state instead of the passed one.
    /** copy under the name PlayerErrorHandler calls it by. */
    public static PlayerUiState copy$default(PlayerUiState state, String newMediaId, String newFileId, String newSeriesId, PlaybackSession2 newSession, SubtitleCacheAuthorization newSubtitleCacheAccess, String newAudioRouteId, MediaFormat2 newSourceFormat, List newSegments, Map newSegmentActions, String newPlaybackUrl, PlaybackStatus newPlaybackState, Integer newLoadingTextRes, boolean newBufferingOverlayVisible, ErrorCause newError, Integer newErrorActionRes, Integer newBackActionRes, int newProfileCacheInvalidations, List newProgressInvalidationKeys, int newPlayerStopRequests, StartupScreen newNavigationTarget, String newPauseTitle, String newPauseLogoUrl, String newPauseBackdropUrl, String newPauseEpisodeLabel, String newPauseEpisodeTitle, String newPauseDescription, Integer newPauseYear, ArrayList newEpisodes, String newCurrentEpisodeId, boolean newSpoilerProtection, ArrayList newNextUpEpisodes, List newEndOfSeriesSuggestions, String newEndOfSeriesNextAirText, SubtitleStyle newSubtitleStyle, String newAutoSelectSubtitleTrackId, FrameKey newAutoPlayNextMode, RetryKey newAfrMode, List newQualityTiers, String newActiveQualityTag, boolean newAutoQualityMenuAvailable, boolean newAutoQualityActive, boolean newQualitySwitchPending, boolean newPendingQualitySwitch, boolean newQualitySwitchWasPlaying, int newReloadToken, int newServerSeekRevertNonce, boolean newSessionCompleted, AudioSwitchDirective newAudioSwitchDirective, boolean newPendingRecoveryReload, boolean newRecoveryShouldResume, boolean newRecoveryFormatMayChange, String newConnectionMode, String newPrePlayQuality, Integer newAutoCapKbps, String newPrePlayAudioLang, Integer newBandwidthLimitBps, int newInPlaceReopenNonce, Long newInPlaceReopenPositionMs, PlayerNotice newQualityNotice, LimitConfig newKeepupCeiling, int newAutoStepNonce, Integer newAutoStepSeedKbps, QualitySwitchRefusal newQualitySwitchRefusal, boolean newPendingTransitionReload, boolean newQualityLadderV2, boolean newRecoveryInFlight, EpisodeStartRequest newNextItemReady, int newNextLoadFailedNonce, int maskLow, int maskMid, int maskHigh) {
        // Forwards every argument unchanged and in the same order to copy, masks included, so the
        // two methods behave the same for the same inputs.
        return copy(state, newMediaId, newFileId, newSeriesId, newSession, newSubtitleCacheAccess, newAudioRouteId, newSourceFormat, newSegments, newSegmentActions, newPlaybackUrl, newPlaybackState, newLoadingTextRes, newBufferingOverlayVisible, newError, newErrorActionRes, newBackActionRes, newProfileCacheInvalidations, newProgressInvalidationKeys, newPlayerStopRequests, newNavigationTarget, newPauseTitle, newPauseLogoUrl, newPauseBackdropUrl, newPauseEpisodeLabel, newPauseEpisodeTitle, newPauseDescription, newPauseYear, newEpisodes, newCurrentEpisodeId, newSpoilerProtection, newNextUpEpisodes, newEndOfSeriesSuggestions, newEndOfSeriesNextAirText, newSubtitleStyle, newAutoSelectSubtitleTrackId, newAutoPlayNextMode, newAfrMode, newQualityTiers, newActiveQualityTag, newAutoQualityMenuAvailable, newAutoQualityActive, newQualitySwitchPending, newPendingQualitySwitch, newQualitySwitchWasPlaying, newReloadToken, newServerSeekRevertNonce, newSessionCompleted, newAudioSwitchDirective, newPendingRecoveryReload, newRecoveryShouldResume, newRecoveryFormatMayChange, newConnectionMode, newPrePlayQuality, newAutoCapKbps, newPrePlayAudioLang, newBandwidthLimitBps, newInPlaceReopenNonce, newInPlaceReopenPositionMs, newQualityNotice, newKeepupCeiling, newAutoStepNonce, newAutoStepSeedKbps, newQualitySwitchRefusal, newPendingTransitionReload, newQualityLadderV2, newRecoveryInFlight, newNextItemReady, newNextLoadFailedNonce, maskLow, maskMid, maskHigh);
    }

    /**
     * Builds a new state from state and the new values: a set mask bit keeps state's field and a
     * clear bit takes the argument. The bits follow the constructor's parameter order: maskLow
     * covers the first 32 fields, maskMid the next ones and maskHigh bits 0 to 5 the last six. For
     * example, to change only playbackState, pass maskLow = ~0x400, maskMid = -1 and maskHigh =
     * 0x3F.
     */
    public static PlayerUiState copy(PlayerUiState state, String newMediaId, String newFileId, String newSeriesId, PlaybackSession2 newSession, SubtitleCacheAuthorization newSubtitleCacheAccess, String newAudioRouteId, MediaFormat2 newSourceFormat, List newSegments, Map newSegmentActions, String newPlaybackUrl, PlaybackStatus newPlaybackState, Integer newLoadingTextRes, boolean newBufferingOverlayVisible, ErrorCause newError, Integer newErrorActionRes, Integer newBackActionRes, int newProfileCacheInvalidations, List newProgressInvalidationKeys, int newPlayerStopRequests, StartupScreen newNavigationTarget, String newPauseTitle, String newPauseLogoUrl, String newPauseBackdropUrl, String newPauseEpisodeLabel, String newPauseEpisodeTitle, String newPauseDescription, Integer newPauseYear, ArrayList newEpisodes, String newCurrentEpisodeId, boolean newSpoilerProtection, ArrayList newNextUpEpisodes, List newEndOfSeriesSuggestions, String newEndOfSeriesNextAirText, SubtitleStyle newSubtitleStyle, String newAutoSelectSubtitleTrackId, FrameKey newAutoPlayNextMode, RetryKey newAfrMode, List newQualityTiers, String newActiveQualityTag, boolean newAutoQualityMenuAvailable, boolean newAutoQualityActive, boolean newQualitySwitchPending, boolean newPendingQualitySwitch, boolean newQualitySwitchWasPlaying, int newReloadToken, int newServerSeekRevertNonce, boolean newSessionCompleted, AudioSwitchDirective newAudioSwitchDirective, boolean newPendingRecoveryReload, boolean newRecoveryShouldResume, boolean newRecoveryFormatMayChange, String newConnectionMode, String newPrePlayQuality, Integer newAutoCapKbps, String newPrePlayAudioLang, Integer newBandwidthLimitBps, int newInPlaceReopenNonce, Long newInPlaceReopenPositionMs, PlayerNotice newQualityNotice, LimitConfig newKeepupCeiling, int newAutoStepNonce, Integer newAutoStepSeedKbps, QualitySwitchRefusal newQualitySwitchRefusal, boolean newPendingTransitionReload, boolean newQualityLadderV2, boolean newRecoveryInFlight, EpisodeStartRequest newNextItemReady, int newNextLoadFailedNonce, int maskLow, int maskMid, int maskHigh) {
        // Bit 0 of maskLow selects mediaId. Each following field uses the next power of two, so
        // the nth field of maskLow uses 1 << (n - 1).
        String mediaId = (maskLow & 1) != 0 ? state.mediaId : newMediaId;
        String fileId = (maskLow & 2) != 0 ? state.fileId : newFileId;
        String seriesId = (maskLow & 4) != 0 ? state.seriesId : newSeriesId;
        PlaybackSession2 session = (maskLow & 8) != 0 ? state.session : newSession;
        SubtitleCacheAuthorization subtitleCacheAccess = (maskLow & 0x10) != 0 ? state.subtitleCacheAccess : newSubtitleCacheAccess;
        String audioRouteId = (maskLow & 0x20) != 0 ? state.audioRouteId : newAudioRouteId;
        MediaFormat2 sourceFormat = (maskLow & 0x40) != 0 ? state.sourceFormat : newSourceFormat;
        List segments = (maskLow & 0x80) != 0 ? state.segments : newSegments;
        Map segmentActions = (maskLow & 0x100) != 0 ? state.segmentActions : newSegmentActions;
        String playbackUrl = (maskLow & 0x200) != 0 ? state.playbackUrl : newPlaybackUrl;
        // Bit 0x400 is bit 10 of maskLow, the eleventh field. Clearing only this bit, as in the
        // example above, takes newPlaybackState and keeps every other maskLow field from state.
        PlaybackStatus playbackState = (maskLow & 0x400) != 0 ? state.playbackState : newPlaybackState;
        Integer loadingTextRes = (maskLow & 0x800) != 0 ? state.loadingTextRes : newLoadingTextRes;
        boolean bufferingOverlayVisible = (maskLow & 0x1000) != 0 ? state.bufferingOverlayVisible : newBufferingOverlayVisible;
        ErrorCause error = (maskLow & 0x2000) != 0 ? state.error : newError;
        Integer errorActionRes = (maskLow & 0x4000) != 0 ? state.errorActionRes : newErrorActionRes;
        Integer backActionRes = (maskLow & 0x8000) != 0 ? state.backActionRes : newBackActionRes;
        int profileCacheInvalidations = (maskLow & 0x10000) != 0 ? state.profileCacheInvalidations : newProfileCacheInvalidations;
        List progressInvalidationKeys = (maskLow & 0x20000) != 0 ? state.progressInvalidationKeys : newProgressInvalidationKeys;
        int playerStopRequests = (maskLow & 0x40000) != 0 ? state.playerStopRequests : newPlayerStopRequests;
        StartupScreen navigationTarget = (maskLow & 0x80000) != 0 ? state.navigationTarget : newNavigationTarget;
        String pauseTitle = (maskLow & 0x100000) != 0 ? state.pauseTitle : newPauseTitle;
        String pauseLogoUrl = (maskLow & 0x200000) != 0 ? state.pauseLogoUrl : newPauseLogoUrl;
        String pauseBackdropUrl = (maskLow & 0x400000) != 0 ? state.pauseBackdropUrl : newPauseBackdropUrl;
        String pauseEpisodeLabel = (maskLow & 0x800000) != 0 ? state.pauseEpisodeLabel : newPauseEpisodeLabel;
        String pauseEpisodeTitle = (maskLow & 0x1000000) != 0 ? state.pauseEpisodeTitle : newPauseEpisodeTitle;
        String pauseDescription = (maskLow & 0x2000000) != 0 ? state.pauseDescription : newPauseDescription;
        Integer pauseYear = (maskLow & 0x4000000) != 0 ? state.pauseYear : newPauseYear;
        // newEpisodes is typed ArrayList but is stored in a List local, and so in the List field.
        List episodes = (maskLow & 0x8000000) != 0 ? state.episodes : newEpisodes;
        String currentEpisodeId = (maskLow & 0x10000000) != 0 ? state.currentEpisodeId : newCurrentEpisodeId;
        boolean spoilerProtection = (maskLow & 0x20000000) != 0 ? state.spoilerProtection : newSpoilerProtection;
        List nextUpEpisodes = (maskLow & 0x40000000) != 0 ? state.nextUpEpisodes : newNextUpEpisodes;
        // 0x80000000 is Integer.MIN_VALUE, the sign bit. The & test still works because any set
        // bit makes the result non-zero, and a maskLow of -1 keeps all 32 of these fields.
        List endOfSeriesSuggestions = (maskLow & 0x80000000) != 0 ? state.endOfSeriesSuggestions : newEndOfSeriesSuggestions;
        // maskMid starts over at bit 0 here with endOfSeriesNextAirText.
        String endOfSeriesNextAirText = (maskMid & 1) != 0 ? state.endOfSeriesNextAirText : newEndOfSeriesNextAirText;
        SubtitleStyle subtitleStyle = (maskMid & 2) != 0 ? state.subtitleStyle : newSubtitleStyle;
        String autoSelectSubtitleTrackId = (maskMid & 4) != 0 ? state.autoSelectSubtitleTrackId : newAutoSelectSubtitleTrackId;
        FrameKey autoPlayNextMode = (maskMid & 8) != 0 ? state.autoPlayNextMode : newAutoPlayNextMode;
        RetryKey afrMode = (maskMid & 0x10) != 0 ? state.afrMode : newAfrMode;
        List qualityTiers = (maskMid & 0x20) != 0 ? state.qualityTiers : newQualityTiers;
        String activeQualityTag = (maskMid & 0x40) != 0 ? state.activeQualityTag : newActiveQualityTag;
        boolean autoQualityMenuAvailable = (maskMid & 0x80) != 0 ? state.autoQualityMenuAvailable : newAutoQualityMenuAvailable;
        boolean autoQualityActive = (maskMid & 0x100) != 0 ? state.autoQualityActive : newAutoQualityActive;
        boolean qualitySwitchPending = (maskMid & 0x200) != 0 ? state.qualitySwitchPending : newQualitySwitchPending;
        boolean transcodingBuffering = (maskMid & 0x400) != 0 ? state.transcodingBuffering : false;
        // This choice also decides qualitySwitch, because the constructor copies
        // pendingQualitySwitch into it.
        boolean pendingQualitySwitch = (maskMid & 0x800) != 0 ? state.pendingQualitySwitch : newPendingQualitySwitch;
        boolean qualitySwitchWasPlaying = (maskMid & 0x1000) != 0 ? state.qualitySwitchWasPlaying : newQualitySwitchWasPlaying;
        int reloadToken = (maskMid & 0x2000) != 0 ? state.reloadToken : newReloadToken;
        int serverSeekRevertNonce = (maskMid & 0x4000) != 0 ? state.serverSeekRevertNonce : newServerSeekRevertNonce;
        boolean sessionCompleted = (maskMid & 0x8000) != 0 ? state.sessionCompleted : newSessionCompleted;
        AudioSwitchDirective audioSwitchDirective = (maskMid & 0x10000) != 0 ? state.audioSwitchDirective : newAudioSwitchDirective;
        // Together with pendingTransitionReload below, this choice decides the new isReloading,
        // which the constructor recomputes.
        boolean pendingRecoveryReload = (maskMid & 0x20000) != 0 ? state.pendingRecoveryReload : newPendingRecoveryReload;
        boolean recoveryShouldResume = (maskMid & 0x40000) != 0 ? state.recoveryShouldResume : newRecoveryShouldResume;
        boolean recoveryFormatMayChange = (maskMid & 0x80000) != 0 ? state.recoveryFormatMayChange : newRecoveryFormatMayChange;
        String connectionMode = (maskMid & 0x100000) != 0 ? state.connectionMode : newConnectionMode;
        String prePlayQuality = (maskMid & 0x200000) != 0 ? state.prePlayQuality : newPrePlayQuality;
        Integer autoCapKbps = (maskMid & 0x400000) != 0 ? state.autoCapKbps : newAutoCapKbps;
        String prePlayAudioLang = (maskMid & 0x800000) != 0 ? state.prePlayAudioLang : newPrePlayAudioLang;
        String prePlaySubtitle = state.prePlaySubtitle;
        Integer bandwidthLimitBps = (maskMid & 0x2000000) != 0 ? state.bandwidthLimitBps : newBandwidthLimitBps;
        // Decides reloadCount as well, which the constructor copies from inPlaceReopenNonce. In
        // the same way inPlaceReopenPositionMs on the next line decides startPosition.
        int inPlaceReopenNonce = (maskMid & 0x4000000) != 0 ? state.inPlaceReopenNonce : newInPlaceReopenNonce;
        Long inPlaceReopenPositionMs = (maskMid & 0x8000000) != 0 ? state.inPlaceReopenPositionMs : newInPlaceReopenPositionMs;
        PlayerNotice qualityNotice = (maskMid & 0x10000000) != 0 ? state.qualityNotice : newQualityNotice;
        LimitConfig keepupCeiling = (maskMid & 0x20000000) != 0 ? state.keepupCeiling : newKeepupCeiling;
        int autoStepNonce = (maskMid & 0x40000000) != 0 ? state.autoStepNonce : newAutoStepNonce;
        Integer autoStepSeedKbps = (maskMid & 0x80000000) != 0 ? state.autoStepSeedKbps : newAutoStepSeedKbps;
        // maskHigh uses only bits 0 to 5. Higher bits are never tested, so any value with the low
        // six bits set keeps all six of these fields.
        QualitySwitchRefusal qualitySwitchRefusal = (maskHigh & 1) != 0 ? state.qualitySwitchRefusal : newQualitySwitchRefusal;
        boolean pendingTransitionReload = (maskHigh & 2) != 0 ? state.pendingTransitionReload : newPendingTransitionReload;
        boolean qualityLadderV2 = (maskHigh & 4) != 0 ? state.qualityLadderV2 : newQualityLadderV2;
        boolean recoveryInFlight = (maskHigh & 8) != 0 ? state.recoveryInFlight : newRecoveryInFlight;
        EpisodeStartRequest nextItemReady = (maskHigh & 0x10) != 0 ? state.nextItemReady : newNextItemReady;
        int nextLoadFailedNonce = (maskHigh & 0x20) != 0 ? state.nextLoadFailedNonce : newNextLoadFailedNonce;
        // The arguments follow the constructor's order exactly. The trailing fields from
        // restartCount to controlsControllerManaged always come straight from state.
        return new PlayerUiState(
                mediaId,
                fileId,
                seriesId,
                session,
                subtitleCacheAccess,
                audioRouteId,
                sourceFormat,
                segments,
                segmentActions,
                playbackUrl,
                playbackState,
                loadingTextRes,
                bufferingOverlayVisible,
                error,
                errorActionRes,
                backActionRes,
                profileCacheInvalidations,
                progressInvalidationKeys,
                playerStopRequests,
                navigationTarget,
                pauseTitle,
                pauseLogoUrl,
                pauseBackdropUrl,
                pauseEpisodeLabel,
                pauseEpisodeTitle,
                pauseDescription,
                pauseYear,
                episodes,
                currentEpisodeId,
                spoilerProtection,
                nextUpEpisodes,
                endOfSeriesSuggestions,
                endOfSeriesNextAirText,
                subtitleStyle,
                autoSelectSubtitleTrackId,
                autoPlayNextMode,
                afrMode,
                qualityTiers,
                activeQualityTag,
                autoQualityMenuAvailable,
                autoQualityActive,
                qualitySwitchPending,
                transcodingBuffering,
                pendingQualitySwitch,
                qualitySwitchWasPlaying,
                reloadToken,
                serverSeekRevertNonce,
                sessionCompleted,
                audioSwitchDirective,
                pendingRecoveryReload,
                recoveryShouldResume,
                recoveryFormatMayChange,
                connectionMode,
                prePlayQuality,
                autoCapKbps,
                prePlayAudioLang,
                prePlaySubtitle,
                bandwidthLimitBps,
                inPlaceReopenNonce,
                inPlaceReopenPositionMs,
                qualityNotice,
                keepupCeiling,
                autoStepNonce,
                autoStepSeedKbps,
                qualitySwitchRefusal,
                pendingTransitionReload,
                qualityLadderV2,
                recoveryInFlight,
                nextItemReady,
                nextLoadFailedNonce,
                state.restartCount,
                state.profileLabel,
                state.canSwitchAudio,
                state.canSwitchSubtitles,
                state.isEnded,
                state.hasRenderedFirstFrame,
                state.sessionGeneration,
                state.stallCount,
                state.isRestart,
                state.playWhenReady,
                state.restorePosition,
                state.originalRestoreAttempts,
                state.restoreTargetKbps,
                state.isAdaptive,
                state.hasStarted,
                state.serverSeekInFlight,
                state.serverSeekLanded,
                state.wasPlayingPendingResume,
                state.isSourceChange,
                state.controlsControllerManaged
        );
    }

    public final MediaFormat2 getSourceFormat() {
        return sourceFormat;
    }

    /**
     * How the session's stream generation is delivered (its play method), which the player's load prefers over the
     * session's own play method; null without a session or a generation.
     */
    public final PlaybackMode getSessionConfig() {
        // The session is read into a local once, and both the session and its generation must be
        // non-null before getMode() is called.
        PlaybackSession2 session = this.session;
        if (session != null && session.generation != null) {
            // Returns whatever the generation's getMode() reports. The getter adds no fallback of
            // its own.
            return session.generation.getMode();
        }
        // Reached when there is no session or the session has no generation.
        return null;
    }

    /**
     * Returns the session's details field, or null when the state has no session. A non-null
     * session can still yield null if its details are null.
     */
    public final SessionDetails getSessionDetails() {
        PlaybackSession2 session = this.session;
        if (session != null) {
            return session.details;
        }
        return null;
    }

    public final AudioSwitchDirective getAudioSwitchDirective() {
        return audioSwitchDirective;
    }

    public final boolean getAutoQualityActive() {
        return autoQualityActive;
    }

    public final boolean getBufferingOverlayVisible() {
        return bufferingOverlayVisible;
    }

    public final String getCurrentEpisodeId() {
        return currentEpisodeId;
    }

    public final List getEpisodes() {
        return episodes;
    }

    public final Integer getErrorActionRes() {
        return errorActionRes;
    }

    /**
     * Returns the same value as contentKey, which the constructor copies from fileId.
     */
    public final String getFileId() {
        return fileId;
    }

    /**
     * Returns the same number as reloadCount, because both come from one constructor argument.
     */
    public final int getInPlaceReopenNonce() {
        return inPlaceReopenNonce;
    }

    public final Integer getLoadingTextRes() {
        return loadingTextRes;
    }

    public final String getMediaId() {
        return mediaId;
    }

    public final EpisodeStartRequest getNextItemReady() {
        return nextItemReady;
    }

    public final int getNextLoadFailedNonce() {
        return nextLoadFailedNonce;
    }

    public final String getPauseBackdropUrl() {
        return pauseBackdropUrl;
    }

    public final String getPauseTitle() {
        return pauseTitle;
    }

    /**
     * Reads the same flag that the qualitySwitch field holds, not qualitySwitchPending.
     */
    public final boolean getPendingQualitySwitch() {
        return pendingQualitySwitch;
    }

    public final boolean getPendingTransitionReload() {
        return pendingTransitionReload;
    }

    public final int getPlayerStopRequests() {
        return playerStopRequests;
    }

    public final int getProfileCacheInvalidations() {
        return profileCacheInvalidations;
    }

    public final boolean getQualityLadderV2() {
        return qualityLadderV2;
    }

    public final PlayerNotice getQualityNotice() {
        return qualityNotice;
    }

    /**
     * Reads the flag set through copy's bit 0x200 of maskMid, separate from
     * getPendingQualitySwitch.
     */
    public final boolean getQualitySwitchPending() {
        return qualitySwitchPending;
    }

    public final QualitySwitchRefusal getQualitySwitchRefusal() {
        return qualitySwitchRefusal;
    }

    public final Map getSegmentActions() {
        return segmentActions;
    }

    public final List getSegments() {
        return segments;
    }

    @Override
    public final String toString() {
        // Lists every stored constructor parameter in constructor order, but not the aliases,
        // isReloading, pendingSeek or overlayResetToken. String concatenation prints null fields
        // as "null", so this method never throws on null fields.
        return "PlayerUiState(mediaId=" + mediaId + ", fileId=" + fileId + ", seriesId=" + seriesId
                + ", session=" + session + ", subtitleCacheAccess=" + subtitleCacheAccess
                + ", audioRouteId=" + audioRouteId + ", sourceFormat=" + sourceFormat
                + ", segments=" + segments + ", segmentActions=" + segmentActions
                + ", playbackUrl=" + playbackUrl + ", playbackState=" + playbackState
                + ", loadingTextRes=" + loadingTextRes + ", bufferingOverlayVisible=" + bufferingOverlayVisible
                + ", error=" + error + ", errorActionRes=" + errorActionRes + ", backActionRes=" + backActionRes
                + ", profileCacheInvalidations=" + profileCacheInvalidations + ", progressInvalidationKeys=" + progressInvalidationKeys
                + ", playerStopRequests=" + playerStopRequests + ", navigationTarget=" + navigationTarget
                + ", pauseTitle=" + pauseTitle + ", pauseLogoUrl=" + pauseLogoUrl
                + ", pauseBackdropUrl=" + pauseBackdropUrl + ", pauseEpisodeLabel=" + pauseEpisodeLabel
                + ", pauseEpisodeTitle=" + pauseEpisodeTitle + ", pauseDescription=" + pauseDescription
                + ", pauseYear=" + pauseYear + ", episodes=" + episodes
                + ", currentEpisodeId=" + currentEpisodeId + ", spoilerProtection=" + spoilerProtection
                + ", nextUpEpisodes=" + nextUpEpisodes + ", endOfSeriesSuggestions=" + endOfSeriesSuggestions
                + ", endOfSeriesNextAirText=" + endOfSeriesNextAirText + ", subtitleStyle=" + subtitleStyle
                + ", autoSelectSubtitleTrackId=" + autoSelectSubtitleTrackId + ", autoPlayNextMode=" + autoPlayNextMode
                + ", afrMode=" + afrMode + ", qualityTiers=" + qualityTiers
                + ", activeQualityTag=" + activeQualityTag + ", autoQualityMenuAvailable=" + autoQualityMenuAvailable
                + ", autoQualityActive=" + autoQualityActive + ", qualitySwitchPending=" + qualitySwitchPending
                + ", transcodingBuffering=" + transcodingBuffering + ", pendingQualitySwitch=" + pendingQualitySwitch
                + ", qualitySwitchWasPlaying=" + qualitySwitchWasPlaying + ", reloadToken=" + reloadToken
                + ", serverSeekRevertNonce=" + serverSeekRevertNonce + ", sessionCompleted=" + sessionCompleted
                + ", audioSwitchDirective=" + audioSwitchDirective + ", pendingRecoveryReload=" + pendingRecoveryReload
                + ", recoveryShouldResume=" + recoveryShouldResume + ", recoveryFormatMayChange=" + recoveryFormatMayChange
                + ", connectionMode=" + connectionMode + ", prePlayQuality=" + prePlayQuality
                + ", autoCapKbps=" + autoCapKbps + ", prePlayAudioLang=" + prePlayAudioLang
                + ", prePlaySubtitle=" + prePlaySubtitle + ", bandwidthLimitBps=" + bandwidthLimitBps
                + ", inPlaceReopenNonce=" + inPlaceReopenNonce + ", inPlaceReopenPositionMs=" + inPlaceReopenPositionMs
                + ", qualityNotice=" + qualityNotice + ", keepupCeiling=" + keepupCeiling
                + ", autoStepNonce=" + autoStepNonce + ", autoStepSeedKbps=" + autoStepSeedKbps
                + ", qualitySwitchRefusal=" + qualitySwitchRefusal + ", pendingTransitionReload=" + pendingTransitionReload
                + ", qualityLadderV2=" + qualityLadderV2 + ", recoveryInFlight=" + recoveryInFlight
                + ", nextItemReady=" + nextItemReady + ", nextLoadFailedNonce=" + nextLoadFailedNonce
                + ", restartCount=" + restartCount
                + ", profileLabel=" + profileLabel
                + ", canSwitchAudio=" + canSwitchAudio
                + ", canSwitchSubtitles=" + canSwitchSubtitles
                + ", isEnded=" + isEnded
                + ", hasRenderedFirstFrame=" + hasRenderedFirstFrame
                + ", sessionGeneration=" + sessionGeneration
                + ", stallCount=" + stallCount
                + ", isRestart=" + isRestart
                + ", playWhenReady=" + playWhenReady
                + ", restorePosition=" + restorePosition
                + ", originalRestoreAttempts=" + originalRestoreAttempts
                + ", restoreTargetKbps=" + restoreTargetKbps
                + ", isAdaptive=" + isAdaptive
                + ", hasStarted=" + hasStarted
                + ", serverSeekInFlight=" + serverSeekInFlight
                + ", serverSeekLanded=" + serverSeekLanded
                + ", wasPlayingPendingResume=" + wasPlayingPendingResume
                + ", isSourceChange=" + isSourceChange
                + ", controlsControllerManaged=" + controlsControllerManaged
                + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from mediaId's hash without a null check, so a null mediaId throws
        // NullPointerException here, as it does in equals.
        int result = mediaId.hashCode();
        // Each step multiplies by 31 and adds the next field's hash, with 0 for a null nullable
        // field. For example, with mediaId hash h and a null fileId, result becomes 31 * h + 0.
        result = 31 * result + (fileId != null ? fileId.hashCode() : 0);
        result = 31 * result + (seriesId != null ? seriesId.hashCode() : 0);
        result = 31 * result + (session != null ? session.hashCode() : 0);
        result = 31 * result + (subtitleCacheAccess != null ? subtitleCacheAccess.hashCode() : 0);
        result = 31 * result + (audioRouteId != null ? audioRouteId.hashCode() : 0);
        result = 31 * result + (sourceFormat != null ? sourceFormat.hashCode() : 0);
        // No null check for segments, segmentActions, playbackState, progressInvalidationKeys,
        // navigationTarget, episodes, nextUpEpisodes, endOfSeriesSuggestions, subtitleStyle,
        // autoPlayNextMode, afrMode or qualityTiers, so all of these must be non-null for hashing.
        result = 31 * result + segments.hashCode();
        result = 31 * result + segmentActions.hashCode();
        result = 31 * result + (playbackUrl != null ? playbackUrl.hashCode() : 0);
        // equals compares this field by reference, and the same object always returns the same
        // hash, so the two methods agree for equal states.
        result = 31 * result + playbackState.hashCode();
        result = 31 * result + (loadingTextRes != null ? loadingTextRes.hashCode() : 0);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping this flag always
        // changes this step's contribution.
        result = 31 * result + Boolean.hashCode(bufferingOverlayVisible);
        result = 31 * result + (error != null ? error.hashCode() : 0);
        result = 31 * result + (errorActionRes != null ? errorActionRes.hashCode() : 0);
        result = 31 * result + (backActionRes != null ? backActionRes.hashCode() : 0);
        // Integer.hashCode returns the int itself, so a counter of 3 adds exactly 3 at this step.
        result = 31 * result + Integer.hashCode(profileCacheInvalidations);
        result = 31 * result + progressInvalidationKeys.hashCode();
        result = 31 * result + Integer.hashCode(playerStopRequests);
        result = 31 * result + navigationTarget.hashCode();
        result = 31 * result + (pauseTitle != null ? pauseTitle.hashCode() : 0);
        result = 31 * result + (pauseLogoUrl != null ? pauseLogoUrl.hashCode() : 0);
        result = 31 * result + (pauseBackdropUrl != null ? pauseBackdropUrl.hashCode() : 0);
        result = 31 * result + (pauseEpisodeLabel != null ? pauseEpisodeLabel.hashCode() : 0);
        result = 31 * result + (pauseEpisodeTitle != null ? pauseEpisodeTitle.hashCode() : 0);
        result = 31 * result + (pauseDescription != null ? pauseDescription.hashCode() : 0);
        result = 31 * result + (pauseYear != null ? pauseYear.hashCode() : 0);
        result = 31 * result + episodes.hashCode();
        result = 31 * result + (currentEpisodeId != null ? currentEpisodeId.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(spoilerProtection);
        result = 31 * result + nextUpEpisodes.hashCode();
        result = 31 * result + endOfSeriesSuggestions.hashCode();
        result = 31 * result + (endOfSeriesNextAirText != null ? endOfSeriesNextAirText.hashCode() : 0);
        result = 31 * result + subtitleStyle.hashCode();
        result = 31 * result + (autoSelectSubtitleTrackId != null ? autoSelectSubtitleTrackId.hashCode() : 0);
        result = 31 * result + autoPlayNextMode.hashCode();
        result = 31 * result + afrMode.hashCode();
        result = 31 * result + qualityTiers.hashCode();
        result = 31 * result + (activeQualityTag != null ? activeQualityTag.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(autoQualityMenuAvailable);
        result = 31 * result + Boolean.hashCode(autoQualityActive);
        result = 31 * result + Boolean.hashCode(qualitySwitchPending);
        result = 31 * result + Boolean.hashCode(transcodingBuffering);
        result = 31 * result + Boolean.hashCode(pendingQualitySwitch);
        result = 31 * result + Boolean.hashCode(qualitySwitchWasPlaying);
        result = 31 * result + Integer.hashCode(reloadToken);
        result = 31 * result + Integer.hashCode(serverSeekRevertNonce);
        result = 31 * result + Boolean.hashCode(sessionCompleted);
        result = 31 * result + (audioSwitchDirective != null ? audioSwitchDirective.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(pendingRecoveryReload);
        result = 31 * result + Boolean.hashCode(recoveryShouldResume);
        result = 31 * result + Boolean.hashCode(recoveryFormatMayChange);
        result = 31 * result + (connectionMode != null ? connectionMode.hashCode() : 0);
        result = 31 * result + (prePlayQuality != null ? prePlayQuality.hashCode() : 0);
        result = 31 * result + (autoCapKbps != null ? autoCapKbps.hashCode() : 0);
        result = 31 * result + (prePlayAudioLang != null ? prePlayAudioLang.hashCode() : 0);
        result = 31 * result + (prePlaySubtitle != null ? prePlaySubtitle.hashCode() : 0);
        result = 31 * result + (bandwidthLimitBps != null ? bandwidthLimitBps.hashCode() : 0);
        result = 31 * result + Integer.hashCode(inPlaceReopenNonce);
        result = 31 * result + (inPlaceReopenPositionMs != null ? inPlaceReopenPositionMs.hashCode() : 0);
        result = 31 * result + (qualityNotice != null ? qualityNotice.hashCode() : 0);
        result = 31 * result + (keepupCeiling != null ? keepupCeiling.hashCode() : 0);
        result = 31 * result + Integer.hashCode(autoStepNonce);
        result = 31 * result + (autoStepSeedKbps != null ? autoStepSeedKbps.hashCode() : 0);
        result = 31 * result + (qualitySwitchRefusal != null ? qualitySwitchRefusal.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(pendingTransitionReload);
        result = 31 * result + Boolean.hashCode(qualityLadderV2);
        result = 31 * result + Boolean.hashCode(recoveryInFlight);
        result = 31 * result + (nextItemReady != null ? nextItemReady.hashCode() : 0);
        result = 31 * result + Integer.hashCode(nextLoadFailedNonce);
        // The trailing fields are hashed as well, matching equals, which also compares them. Two
        // equal states therefore always hash alike.
        result = 31 * result + Integer.hashCode(restartCount);
        result = 31 * result + (profileLabel != null ? profileLabel.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(canSwitchAudio);
        result = 31 * result + Boolean.hashCode(canSwitchSubtitles);
        result = 31 * result + Boolean.hashCode(isEnded);
        result = 31 * result + Boolean.hashCode(hasRenderedFirstFrame);
        result = 31 * result + Integer.hashCode(sessionGeneration);
        result = 31 * result + Integer.hashCode(stallCount);
        result = 31 * result + Boolean.hashCode(isRestart);
        result = 31 * result + Boolean.hashCode(playWhenReady);
        result = 31 * result + Boolean.hashCode(restorePosition);
        result = 31 * result + Integer.hashCode(originalRestoreAttempts);
        result = 31 * result + (restoreTargetKbps != null ? restoreTargetKbps.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(isAdaptive);
        result = 31 * result + Boolean.hashCode(hasStarted);
        result = 31 * result + Boolean.hashCode(serverSeekInFlight);
        result = 31 * result + Boolean.hashCode(serverSeekLanded);
        result = 31 * result + Boolean.hashCode(wasPlayingPendingResume);
        result = 31 * result + Boolean.hashCode(isSourceChange);
        result = 31 * result + Boolean.hashCode(controlsControllerManaged);
        // Intermediate products overflow and wrap around as int arithmetic does. That is expected
        // for a hash and never throws.
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // A state always equals itself, without comparing any field.
        if (this == o) return true;
        // This also returns false for null. Because the class is final, every PlayerUiState is
        // exactly this class, so the comparison is symmetric.
        if (!(o instanceof PlayerUiState)) return false;
        PlayerUiState that = (PlayerUiState) o;
        // Dereferences this.mediaId and, further down, this.subtitleStyle. Every other reference
        // field goes through the null-safe Intrinsics.areEqual, and the fields compared with ==
        // are matched by reference. The aliases and the two fixed fields are not compared; they
        // come from the compared fields or never vary.
        return mediaId.equals(that.mediaId)
                && Intrinsics.areEqual(fileId, that.fileId)
                && Intrinsics.areEqual(seriesId, that.seriesId)
                && Intrinsics.areEqual(session, that.session)
                && Intrinsics.areEqual(subtitleCacheAccess, that.subtitleCacheAccess)
                && Intrinsics.areEqual(audioRouteId, that.audioRouteId)
                && Intrinsics.areEqual(sourceFormat, that.sourceFormat)
                && Intrinsics.areEqual(segments, that.segments)
                && Intrinsics.areEqual(segmentActions, that.segmentActions)
                && Intrinsics.areEqual(playbackUrl, that.playbackUrl)
                && playbackState == that.playbackState
                && Intrinsics.areEqual(loadingTextRes, that.loadingTextRes)
                && bufferingOverlayVisible == that.bufferingOverlayVisible
                && Intrinsics.areEqual(error, that.error)
                && Intrinsics.areEqual(errorActionRes, that.errorActionRes)
                && Intrinsics.areEqual(backActionRes, that.backActionRes)
                && profileCacheInvalidations == that.profileCacheInvalidations
                && Intrinsics.areEqual(progressInvalidationKeys, that.progressInvalidationKeys)
                && playerStopRequests == that.playerStopRequests
                && navigationTarget == that.navigationTarget
                && Intrinsics.areEqual(pauseTitle, that.pauseTitle)
                && Intrinsics.areEqual(pauseLogoUrl, that.pauseLogoUrl)
                && Intrinsics.areEqual(pauseBackdropUrl, that.pauseBackdropUrl)
                && Intrinsics.areEqual(pauseEpisodeLabel, that.pauseEpisodeLabel)
                && Intrinsics.areEqual(pauseEpisodeTitle, that.pauseEpisodeTitle)
                && Intrinsics.areEqual(pauseDescription, that.pauseDescription)
                && Intrinsics.areEqual(pauseYear, that.pauseYear)
                && Intrinsics.areEqual(episodes, that.episodes)
                && Intrinsics.areEqual(currentEpisodeId, that.currentEpisodeId)
                && spoilerProtection == that.spoilerProtection
                && Intrinsics.areEqual(nextUpEpisodes, that.nextUpEpisodes)
                && Intrinsics.areEqual(endOfSeriesSuggestions, that.endOfSeriesSuggestions)
                && Intrinsics.areEqual(endOfSeriesNextAirText, that.endOfSeriesNextAirText)
                && subtitleStyle.equals(that.subtitleStyle)
                && Intrinsics.areEqual(autoSelectSubtitleTrackId, that.autoSelectSubtitleTrackId)
                && autoPlayNextMode == that.autoPlayNextMode
                && afrMode == that.afrMode
                && Intrinsics.areEqual(qualityTiers, that.qualityTiers)
                && Intrinsics.areEqual(activeQualityTag, that.activeQualityTag)
                && autoQualityMenuAvailable == that.autoQualityMenuAvailable
                && autoQualityActive == that.autoQualityActive
                && qualitySwitchPending == that.qualitySwitchPending
                && transcodingBuffering == that.transcodingBuffering
                && pendingQualitySwitch == that.pendingQualitySwitch
                && qualitySwitchWasPlaying == that.qualitySwitchWasPlaying
                && reloadToken == that.reloadToken
                && serverSeekRevertNonce == that.serverSeekRevertNonce
                && sessionCompleted == that.sessionCompleted
                && Intrinsics.areEqual(audioSwitchDirective, that.audioSwitchDirective)
                && pendingRecoveryReload == that.pendingRecoveryReload
                && recoveryShouldResume == that.recoveryShouldResume
                && recoveryFormatMayChange == that.recoveryFormatMayChange
                && Intrinsics.areEqual(connectionMode, that.connectionMode)
                && Intrinsics.areEqual(prePlayQuality, that.prePlayQuality)
                && Intrinsics.areEqual(autoCapKbps, that.autoCapKbps)
                && Intrinsics.areEqual(prePlayAudioLang, that.prePlayAudioLang)
                && Intrinsics.areEqual(prePlaySubtitle, that.prePlaySubtitle)
                && Intrinsics.areEqual(bandwidthLimitBps, that.bandwidthLimitBps)
                && inPlaceReopenNonce == that.inPlaceReopenNonce
                && Intrinsics.areEqual(inPlaceReopenPositionMs, that.inPlaceReopenPositionMs)
                && Intrinsics.areEqual(qualityNotice, that.qualityNotice)
                && Intrinsics.areEqual(keepupCeiling, that.keepupCeiling)
                && autoStepNonce == that.autoStepNonce
                && Intrinsics.areEqual(autoStepSeedKbps, that.autoStepSeedKbps)
                && Intrinsics.areEqual(qualitySwitchRefusal, that.qualitySwitchRefusal)
                && pendingTransitionReload == that.pendingTransitionReload
                && qualityLadderV2 == that.qualityLadderV2
                && recoveryInFlight == that.recoveryInFlight
                && Intrinsics.areEqual(nextItemReady, that.nextItemReady)
                && nextLoadFailedNonce == that.nextLoadFailedNonce
                && restartCount == that.restartCount
                && Intrinsics.areEqual(profileLabel, that.profileLabel)
                && canSwitchAudio == that.canSwitchAudio
                && canSwitchSubtitles == that.canSwitchSubtitles
                && isEnded == that.isEnded
                && hasRenderedFirstFrame == that.hasRenderedFirstFrame
                && sessionGeneration == that.sessionGeneration
                && stallCount == that.stallCount
                && isRestart == that.isRestart
                && playWhenReady == that.playWhenReady
                && restorePosition == that.restorePosition
                && originalRestoreAttempts == that.originalRestoreAttempts
                && Intrinsics.areEqual(restoreTargetKbps, that.restoreTargetKbps)
                && isAdaptive == that.isAdaptive
                && hasStarted == that.hasStarted
                && serverSeekInFlight == that.serverSeekInFlight
                && serverSeekLanded == that.serverSeekLanded
                && wasPlayingPendingResume == that.wasPlayingPendingResume
                && isSourceChange == that.isSourceChange
                && controlsControllerManaged == that.controlsControllerManaged;
    }
}
