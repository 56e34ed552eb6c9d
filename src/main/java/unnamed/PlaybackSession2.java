/*
 * Immutable value describing one playback session: ids, stream URL, timing, generation, track
 * lists, codecs and container, play method, quality data, aspect ratios and an optional server
 * notice. The defaults constructor swaps unset optional arguments for 0, null or EmptyList and
 * then delegates to the full constructor. copy builds a new session that keeps or replaces chosen
 * fields. equals, hashCode and toString all walk the same field list, and the last two also
 * account for a bitrate that is always null.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class PlaybackSession2 {
    /**
     * Must not be null, because hashCode calls sessionId.hashCode() directly.
     */
    public final String sessionId;
    public final String playbackUrl;
    public final String mediaId;
    public final String fileId;
    /**
     * Nullable; a null adds 0 to hashCode.
     */
    public final Long durationMs;
    /**
     * Milliseconds; set to 0 when the defaults constructor gets bit 0x20.
     */
    public final long startPositionMs;
    /**
     * Set to null when the defaults constructor gets bit 0x40.
     */
    public final StreamGeneration generation;
    /**
     * Raw List with no element type. The defaults constructor puts EmptyList here for bit 0x80,
     * and does the same for fonts with bit 0x100.
     */
    public final List subtitleTracks;
    public final List fonts;
    public final List<AudioTrack2> audioTracks;
    public final Integer selectedAudioStreamIndex;
    /**
     * The defaults constructor has no segments parameter and always passes EmptyList here. Only
     * the full constructor and copy can set a real list.
     */
    public final List segments;
    public final String videoCodec;
    public final String audioCodec;
    public final String container;
    /**
     * Must not be null, because hashCode calls its hashCode directly; equals compares it with ==.
     */
    public final PlayMethod playMethod;
    public final List transcodeReasons;
    public final List qualityTiers;
    public final Float displayAspectRatio;
    public final Float pictureAspectRatio;
    public final Float sourceFrameRate;
    public final Integer autoQualityCeilingHeight;
    public final Integer qualityLadderVersion;
    /**
     * Nullable, like the Float and Integer quality fields above it; a null adds 0 to hashCode.
     */
    public final ServerNotice serverNotice;
    /**
     * The session's details, as PlayerUiState.getSessionDetails reads them (that getter has no caller).
     * No constructor takes them and no file fills them, so they are null.
     */
    public final SessionDetails details = null;
    /** fileId under the name the player's load reads it by. */
    public final String mediaFileId;
    /**
     * The file's size in bytes, which the player's disk read-ahead is sized by; the stream info answer carries no
     * size, so it is null (unknown).
     */
    public final Long fileSize = null;

    // Bits of defaults mark the arguments that take their default value
    public PlaybackSession2(String sessionId, String playbackUrl, String mediaId, String fileId, Long durationMs, long startPositionMs, StreamGeneration generation, ArrayList subtitleTracks, ArrayList fonts, ArrayList audioTracks, Integer selectedAudioStreamIndex, String videoCodec, String audioCodec, String container, PlayMethod playMethod, List transcodeReasons, List qualityTiers, Float displayAspectRatio, Float pictureAspectRatio, Float sourceFrameRate, Integer autoQualityCeilingHeight, Integer qualityLadderVersion, ServerNotice serverNotice, int defaults) {
        // Bit k of defaults stands for the k-th field in toString's order, counting from 0, so
        // segments is bit 11 and the bitrate slot is bit 15. Only bits 0x20, 0x40, 0x80, 0x100,
        // 0x1000, 0x2000, 0x20000 and 0x80000 through 0x1000000 are read, and a set bit replaces
        // the argument with 0, null or EmptyList. Example: defaults 0xA0 sets 0x20 and 0x80, so
        // startPositionMs becomes 0 and subtitleTracks EmptyList, while every other argument
        // passes through. segments is always EmptyList.
        this(sessionId, playbackUrl, mediaId, fileId, durationMs, (defaults & 0x20) != 0 ? 0L : startPositionMs,
                (defaults & 0x40) != 0 ? null : generation,
                (defaults & 0x80) != 0 ? EmptyList.INSTANCE : subtitleTracks,
                (defaults & 0x100) != 0 ? EmptyList.INSTANCE : fonts, audioTracks, selectedAudioStreamIndex,
                EmptyList.INSTANCE, (defaults & 0x1000) != 0 ? null : videoCodec,
                (defaults & 0x2000) != 0 ? null : audioCodec, container, playMethod,
                (0x20000 & defaults) != 0 ? EmptyList.INSTANCE : transcodeReasons, qualityTiers,
                (0x80000 & defaults) != 0 ? null : displayAspectRatio,
                (0x100000 & defaults) != 0 ? null : pictureAspectRatio,
                (0x200000 & defaults) != 0 ? null : sourceFrameRate,
                (0x400000 & defaults) != 0 ? null : autoQualityCeilingHeight,
                (0x800000 & defaults) != 0 ? null : qualityLadderVersion,
                (defaults & 0x1000000) != 0 ? null : serverNotice);
    }

    // Bits of mask mark the arguments that keep the session's current value
    public static PlaybackSession2 copy(PlaybackSession2 session, String playbackUrl, long startPositionMs, StreamGeneration generation, List subtitleTracks, List fonts, Integer selectedAudioStreamIndex, List segments, PlayMethod playMethod, int mask) {
        // Builds the new session through the full constructor, so mediaFileId again follows
        // fileId. Only eight fields can change, using the same bit positions as the defaults
        // constructor: playbackUrl (0x2), startPositionMs (0x20), generation (0x40),
        // subtitleTracks (0x80), fonts (0x100), selectedAudioStreamIndex (0x400), segments (0x800)
        // and playMethod (0x10000). All other fields come from session. A set bit keeps the
        // session's value and ignores the argument. For example, mask 0x10DC2 keeps every
        // changeable field except startPositionMs, which takes the argument.
        String sessionId = session.sessionId;
        String newPlaybackUrl = (mask & 2) != 0 ? session.playbackUrl : playbackUrl;
        String mediaId = session.mediaId;
        String fileId = session.fileId;
        Long durationMs = session.durationMs;
        long newStartPositionMs = (mask & 0x20) != 0 ? session.startPositionMs : startPositionMs;
        StreamGeneration newGeneration = (mask & 0x40) != 0 ? session.generation : generation;
        List newSubtitleTracks = (mask & 0x80) != 0 ? session.subtitleTracks : subtitleTracks;
        List newFonts = (mask & 0x100) != 0 ? session.fonts : fonts;
        List audioTracks = session.audioTracks;
        Integer newSelectedAudioStreamIndex = (mask & 0x400) != 0 ? session.selectedAudioStreamIndex : selectedAudioStreamIndex;
        List newSegments = (mask & 0x800) != 0 ? session.segments : segments;
        String videoCodec = session.videoCodec;
        String audioCodec = session.audioCodec;
        String container = session.container;
        PlayMethod newPlayMethod;
        if ((mask & 0x10000) != 0) {
            newPlayMethod = session.playMethod;
        } else {
            newPlayMethod = playMethod;
        }
        List transcodeReasons = session.transcodeReasons;
        List qualityTiers = session.qualityTiers;
        Float displayAspectRatio = session.displayAspectRatio;
        Float pictureAspectRatio = session.pictureAspectRatio;
        Float sourceFrameRate = session.sourceFrameRate;
        Integer autoQualityCeilingHeight = session.autoQualityCeilingHeight;
        Integer qualityLadderVersion = session.qualityLadderVersion;
        ServerNotice serverNotice = session.serverNotice;
        return new PlaybackSession2(sessionId, newPlaybackUrl, mediaId, fileId, durationMs, newStartPositionMs, newGeneration,
                newSubtitleTracks, newFonts, audioTracks, newSelectedAudioStreamIndex, newSegments, videoCodec, audioCodec,
                container, newPlayMethod, transcodeReasons, qualityTiers, displayAspectRatio, pictureAspectRatio,
                sourceFrameRate, autoQualityCeilingHeight, qualityLadderVersion, serverNotice);
    }

    public final Integer getAutoQualityCeilingHeight() {
        return this.autoQualityCeilingHeight;
    }

    public final Long getDurationMs() {
        return this.durationMs;
    }

    public final Integer getQualityLadderVersion() {
        return this.qualityLadderVersion;
    }

    public final Integer getSelectedAudioStreamIndex() {
        return this.selectedAudioStreamIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlaybackSession2) {
                PlaybackSession2 session = (PlaybackSession2) other;
                // Compares every field except details, mediaFileId and fileSize. mediaFileId
                // always matches fileId, and the other two are always null, so leaving them out
                // cannot split equal sessions. Nullable fields use null-tolerant areEqual.
                if (Intrinsics.areEqual(this.sessionId, session.sessionId)
                        && Intrinsics.areEqual(this.playbackUrl, session.playbackUrl)
                        && Intrinsics.areEqual(this.mediaId, session.mediaId)
                        && Intrinsics.areEqual(this.fileId, session.fileId)
                        && Intrinsics.areEqual(this.durationMs, session.durationMs)
                        && this.startPositionMs == session.startPositionMs
                        && Intrinsics.areEqual(this.generation, session.generation)
                        && Intrinsics.areEqual(this.subtitleTracks, session.subtitleTracks)
                        && Intrinsics.areEqual(this.fonts, session.fonts)
                        && Intrinsics.areEqual(this.audioTracks, session.audioTracks)
                        && Intrinsics.areEqual(this.selectedAudioStreamIndex, session.selectedAudioStreamIndex)
                        && Intrinsics.areEqual(this.segments, session.segments)
                        && Intrinsics.areEqual(this.videoCodec, session.videoCodec)
                        && Intrinsics.areEqual(this.audioCodec, session.audioCodec)
                        && Intrinsics.areEqual(this.container, session.container)
                        && this.playMethod == session.playMethod
                        && Intrinsics.areEqual(this.transcodeReasons, session.transcodeReasons)
                        && Intrinsics.areEqual(this.qualityTiers, session.qualityTiers)
                        && Intrinsics.areEqual(this.displayAspectRatio, session.displayAspectRatio)
                        && Intrinsics.areEqual(this.pictureAspectRatio, session.pictureAspectRatio)
                        && Intrinsics.areEqual(this.sourceFrameRate, session.sourceFrameRate)
                        && Intrinsics.areEqual(this.autoQualityCeilingHeight, session.autoQualityCeilingHeight)
                        && Intrinsics.areEqual(this.qualityLadderVersion, session.qualityLadderVersion)
                        && Intrinsics.areEqual(this.serverNotice, session.serverNotice)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final ServerNotice getServerNotice() {
        return this.serverNotice;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final Float getSourceFrameRate() {
        return this.sourceFrameRate;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them. It feeds the running total
        // through the StringUtils helpers and multiplies by 31 between fields, and a null nullable
        // field contributes 0.
        int mediaIdHash = StringUtils.addHash(StringUtils.addHash(this.sessionId.hashCode() * 31, this.playbackUrl, 31), this.mediaId, 31);
        int i = 0;
        String fileId = this.fileId;
        int i1 = (mediaIdHash + (fileId == null ? 0 : fileId.hashCode())) * 31;
        Long durationMs = this.durationMs;
        int i2 = (i1 + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        int startHash = StringUtils.addLongHash(this.startPositionMs, i2, 31);
        StreamGeneration generation = this.generation;
        int listsHash = StringUtils.addListHash(StringUtils.addListHash(StringUtils.addListHash((startHash + (generation == null ? 0 : generation.hashCode())) * 31, 31, this.subtitleTracks), 31, this.fonts), 31, this.audioTracks);
        Integer selectedAudioStreamIndex = this.selectedAudioStreamIndex;
        int segmentsHash = StringUtils.addListHash((listsHash + (selectedAudioStreamIndex == null ? 0 : selectedAudioStreamIndex.hashCode())) * 31, 31, this.segments);
        String videoCodec = this.videoCodec;
        int i3 = (segmentsHash + (videoCodec == null ? 0 : videoCodec.hashCode())) * 31;
        String audioCodec = this.audioCodec;
        int i4 = (i3 + (audioCodec == null ? 0 : audioCodec.hashCode())) * 31;
        String container = this.container;
        // 961 = 31 * 31: the always-null bitrate adds nothing
        int i5 = (i4 + (container == null ? 0 : container.hashCode())) * 961;
        // playMethod.hashCode() is called without a null check, so a null playMethod throws here.
        int tiersHash = StringUtils.addListHash(StringUtils.addListHash((this.playMethod.hashCode() + i5) * 31, 31, this.transcodeReasons), 31, this.qualityTiers);
        Float displayAspectRatio = this.displayAspectRatio;
        int i6 = (tiersHash + (displayAspectRatio == null ? 0 : displayAspectRatio.hashCode())) * 31;
        Float pictureAspectRatio = this.pictureAspectRatio;
        int i7 = (i6 + (pictureAspectRatio == null ? 0 : pictureAspectRatio.hashCode())) * 31;
        Float sourceFrameRate = this.sourceFrameRate;
        int i8 = (i7 + (sourceFrameRate == null ? 0 : sourceFrameRate.hashCode())) * 31;
        Integer autoQualityCeilingHeight = this.autoQualityCeilingHeight;
        int i9 = (i8 + (autoQualityCeilingHeight == null ? 0 : autoQualityCeilingHeight.hashCode())) * 31;
        Integer qualityLadderVersion = this.qualityLadderVersion;
        int i10 = (i9 + (qualityLadderVersion == null ? 0 : qualityLadderVersion.hashCode())) * 31;
        ServerNotice serverNotice = this.serverNotice;
        // i is 0, so a null notice adds nothing to the final sum.
        return i10 + (serverNotice != null ? serverNotice.hashCode() : i);
    }

    @Override
    public final String toString() {
        // Prints under the name PlaybackSession, with a fixed bitrate=null entry between container
        // and playMethod; details, mediaFileId and fileSize are not printed.
        StringBuilder sbS = StringUtils.startBuilder("PlaybackSession(sessionId=", this.sessionId, ", playbackUrl=", this.playbackUrl, ", mediaId=");
        StringUtils.appendFields(sbS, this.mediaId, ", fileId=", this.fileId, ", durationMs=");
        sbS.append(this.durationMs);
        sbS.append(", startPositionMs=");
        sbS.append(this.startPositionMs);
        sbS.append(", generation=");
        sbS.append(this.generation);
        sbS.append(", subtitleTracks=");
        sbS.append(this.subtitleTracks);
        sbS.append(", fonts=");
        sbS.append(this.fonts);
        sbS.append(", audioTracks=");
        sbS.append(this.audioTracks);
        sbS.append(", selectedAudioStreamIndex=");
        sbS.append(this.selectedAudioStreamIndex);
        sbS.append(", segments=");
        sbS.append(this.segments);
        StringUtils.appendFields(sbS, ", videoCodec=", this.videoCodec, ", audioCodec=", this.audioCodec);
        return sbS.append(", container=").append(this.container).append(", bitrate=null, playMethod=").append(this.playMethod)
                .append(", transcodeReasons=").append(this.transcodeReasons).append(", qualityTiers=").append(this.qualityTiers)
                .append(", displayAspectRatio=").append(this.displayAspectRatio).append(", pictureAspectRatio=").append(this.pictureAspectRatio)
                .append(", sourceFrameRate=").append(this.sourceFrameRate).append(", autoQualityCeilingHeight=").append(this.autoQualityCeilingHeight)
                .append(", qualityLadderVersion=").append(this.qualityLadderVersion).append(", serverNotice=").append(this.serverNotice).append(")").toString();
    }

    public PlaybackSession2(String sessionId, String playbackUrl, String mediaId, String fileId, Long durationMs, long startPositionMs, StreamGeneration generation, List subtitleTracks, List fonts, List audioTracks, Integer selectedAudioStreamIndex, List segments, String videoCodec, String audioCodec, String container, PlayMethod playMethod, List transcodeReasons, List qualityTiers, Float displayAspectRatio, Float pictureAspectRatio, Float sourceFrameRate, Integer autoQualityCeilingHeight, Integer qualityLadderVersion, ServerNotice serverNotice) {
        // Stores each argument exactly as given, with no null checks or defensive list copies.
        // mediaFileId gets the same fileId reference.
        this.sessionId = sessionId;
        this.playbackUrl = playbackUrl;
        this.mediaId = mediaId;
        this.fileId = fileId;
        this.mediaFileId = fileId;
        this.durationMs = durationMs;
        this.startPositionMs = startPositionMs;
        this.generation = generation;
        this.subtitleTracks = subtitleTracks;
        this.fonts = fonts;
        this.audioTracks = audioTracks;
        this.selectedAudioStreamIndex = selectedAudioStreamIndex;
        this.segments = segments;
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
        this.container = container;
        this.playMethod = playMethod;
        this.transcodeReasons = transcodeReasons;
        this.qualityTiers = qualityTiers;
        this.displayAspectRatio = displayAspectRatio;
        this.pictureAspectRatio = pictureAspectRatio;
        this.sourceFrameRate = sourceFrameRate;
        this.autoQualityCeilingHeight = autoQualityCeilingHeight;
        this.qualityLadderVersion = qualityLadderVersion;
        this.serverNotice = serverNotice;
    }
}
