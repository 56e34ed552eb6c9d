/*
 * Value holder that describes one playback file: its id, video dimensions, bitrate and codec,
 * audio and subtitle languages and tracks, file size and download options. It supplies value
 * equality, hashing and toString. The id, dimensions, bitrate, codec, size and download options
 * may be null and are compared null-aware. The four language and track collections are
 * dereferenced directly, so they must be non-null for equals and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackFileSummary {
    public final String fileId;
    public final Integer widthPx;
    public final Integer heightPx;
    public final Integer bitrateKbps;
    public final String videoCodec;
    public final List audioLanguages;
    public final List subtitleLanguages;
    public final ArrayList audioTracks;
    public final ArrayList subtitleTracks;
    public final Long fileSizeBytes;
    public final List downloadOptions;

    /**
     * downloadOptions arrives as an ArrayList but is stored as a List. Every reference is stored
     * as given, with no copy made here.
     */
    public PlaybackFileSummary(String fileId, Integer widthPx, Integer heightPx, Integer bitrateKbps, String videoCodec, List audioLanguages, List subtitleLanguages, ArrayList audioTracks, ArrayList subtitleTracks, Long fileSizeBytes, ArrayList downloadOptions) {
        this.fileId = fileId;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.bitrateKbps = bitrateKbps;
        this.videoCodec = videoCodec;
        this.audioLanguages = audioLanguages;
        this.subtitleLanguages = subtitleLanguages;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.fileSizeBytes = fileSizeBytes;
        this.downloadOptions = downloadOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise all eleven fields must match: nullable
        // ones through Intrinsics.areEqual, and the four collections through their own equals.
        if (this != obj) {
            if (!(obj instanceof PlaybackFileSummary)) {
                return false;
            }
            PlaybackFileSummary playbackFileSummary = (PlaybackFileSummary) obj;
            if (!Intrinsics.areEqual(this.fileId, playbackFileSummary.fileId) || !Intrinsics.areEqual(this.widthPx, playbackFileSummary.widthPx) || !Intrinsics.areEqual(this.heightPx, playbackFileSummary.heightPx) || !Intrinsics.areEqual(this.bitrateKbps, playbackFileSummary.bitrateKbps) || !Intrinsics.areEqual(this.videoCodec, playbackFileSummary.videoCodec) || !this.audioLanguages.equals(playbackFileSummary.audioLanguages) || !this.subtitleLanguages.equals(playbackFileSummary.subtitleLanguages) || !this.audioTracks.equals(playbackFileSummary.audioTracks) || !this.subtitleTracks.equals(playbackFileSummary.subtitleTracks) || !Intrinsics.areEqual(this.fileSizeBytes, playbackFileSummary.fileSizeBytes) || !Intrinsics.areEqual(this.downloadOptions, playbackFileSummary.downloadOptions)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String str = this.fileId;
        // Each step multiplies the running hash by 31 and adds the next field's hash, with null
        // counting as 0. The fields go in declaration order, so that order affects the result.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.widthPx;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.heightPx;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.bitrateKbps;
        int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str2 = this.videoCodec;
        // The two language lists are folded in through StringUtils.combineHash with multiplier 31
        // before the 31-based chain continues with the track lists.
        int combined = StringUtils.combineHash(StringUtils.combineHash((hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.audioLanguages), 31, this.subtitleLanguages);
        int hashCode5 = (this.audioTracks.hashCode() + combined) * 31;
        int hashCode6 = (this.subtitleTracks.hashCode() + hashCode5) * 31;
        Long l = this.fileSizeBytes;
        int hashCode7 = (hashCode6 + (l == null ? 0 : l.hashCode())) * 31;
        List list = this.downloadOptions;
        // downloadOptions is the only collection checked for null here, and it contributes 0 when
        // absent.
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackFileSummary(fileId=");
        sb.append(this.fileId);
        sb.append(", widthPx=");
        sb.append(this.widthPx);
        sb.append(", heightPx=");
        // The two helpers append heightPx, bitrateKbps, videoCodec and the audio languages, each
        // with its label. They leave the builder ending in the subtitleLanguages label.
        StringUtils.appendLabeled(sb, this.heightPx, ", bitrateKbps=", this.bitrateKbps, ", videoCodec=");
        StringBuilderUtils.appendLabeledList(sb, this.videoCodec, ", audioLanguages=", this.audioLanguages, ", subtitleLanguages=");
        sb.append(this.subtitleLanguages);
        sb.append(", audioTracks=");
        sb.append(this.audioTracks);
        sb.append(", subtitleTracks=");
        sb.append(this.subtitleTracks);
        sb.append(", fileSizeBytes=");
        sb.append(this.fileSizeBytes);
        sb.append(", downloadOptions=");
        sb.append(this.downloadOptions);
        sb.append(")");
        return sb.toString();
    }
}
