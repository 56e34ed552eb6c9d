/*
 * Holds one media file version as MediaFileSerializer decodes it: the serializer passes two
 * seen-bit masks along with every field value. The constructor first checks that the first
 * thirty-three elements are present. It then keeps each of the ten trailing optional elements only
 * when its bit is set and leaves it null otherwise. The fields are public and final, so callers
 * read an instance directly and it never changes after decoding. LAZY_SERIALIZERS supplies the
 * list element serializers by element position.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model VersionEntry as its serializer MediaFileSerializer reads and writes it.
 */
public final class VersionEntry {
    /**
     * Indexed by element position. Entries sit at the list-typed elements, null elsewhere:
     * audioTracks and downloadOptions are lists of raw JSON elements, subtitleTracks a list of
     * SubtitleTrack. PUBLICATION mode lets concurrent first reads each build a serializer while
     * only one result is kept.
     */
    public static final Lazy[] LAZY_SERIALIZERS = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElementSerializer.INSTANCE)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SubtitleTrackSerializer.INSTANCE)),
            null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElementSerializer.INSTANCE))};
    public final String audioCodec;
    public final List audioTracks;
    public final boolean available;
    public final Integer bitDepth;
    public final Integer bitrate;
    public final String colorPrimaries;
    public final String colorTransfer;
    public final String container;
    public final String createdAt;
    public final Double displayFrameRate;
    public final Integer dolbyVisionBlCompatId;
    public final Integer dolbyVisionLevel;
    public final Integer dolbyVisionProfile;
    public final Long durationMs;
    public final String episodeId;
    public final String fileModifiedAt;
    public final String filePath;
    public final Long fileSize;
    public final Boolean hdr;
    public final Integer height;
    public final String id;
    public final Boolean interlaced;
    public final String mediaId;
    public final String parsedAirDate;
    public final Integer partCount;
    public final Integer partNumber;
    public final int probeVersion;
    public final String probedAt;
    public final String resolution;
    public final List subtitleTracks;
    public final String videoCodec;
    public final Integer videoLevel;
    public final String videoRange;
    public final Integer activeHeight;
    public final Integer activeProbeVersion;
    public final Integer activeWidth;
    public final Double displayAspectRatio;
    public final List downloadOptions;
    public final String edition;
    public final Boolean editionLocked;
    public final MediaFormatInfo format;
    public final String presentation;
    public final String stereo3d;

    /**
     * seenMask holds bits for elements 0 to 31, audioCodec through videoLevel. In seenMask2, bit 0
     * stands for videoRange and bits 1 to 10 for activeHeight through stereo3d, in the order the
     * fields are declared.
     */
    public VersionEntry(int seenMask, int seenMask2, String audioCodec, List audioTracks, boolean available, Integer bitDepth, Integer bitrate, String colorPrimaries, String colorTransfer, String container, String createdAt, Double displayFrameRate, Integer dolbyVisionBlCompatId, Integer dolbyVisionLevel, Integer dolbyVisionProfile, Long durationMs, String episodeId, String fileModifiedAt, String filePath, Long fileSize, Boolean hdr, Integer height, String id, Boolean interlaced, String mediaId, String parsedAirDate, Integer partCount, Integer partNumber, int probeVersion, String probedAt, String resolution, List subtitleTracks, String videoCodec, Integer videoLevel, String videoRange, Integer activeHeight, Integer activeProbeVersion, Integer activeWidth, Double displayAspectRatio, List downloadOptions, String edition, Boolean editionLocked, MediaFormatInfo format, String presentation, String stereo3d) {
        // All 32 bits of seenMask and bit 0 of seenMask2 must be set, so every element up to
        // videoRange is required even when its type is nullable. For example, a payload without
        // filePath leaves bit 16 clear, so seenMask is not all ones, and the library throws a
        // missing-field exception that names the absent elements from MediaFileSerializer's
        // descriptor.
        if ((seenMask & 0xffffffff) != 0xffffffff || (seenMask2 & 1) != 1) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seenMask, seenMask2}, new int[]{0xffffffff, 1}, MediaFileSerializer.INSTANCE.getDescriptor());
        }
        this.audioCodec = audioCodec;
        this.audioTracks = audioTracks;
        this.available = available;
        this.bitDepth = bitDepth;
        this.bitrate = bitrate;
        this.colorPrimaries = colorPrimaries;
        this.colorTransfer = colorTransfer;
        this.container = container;
        this.createdAt = createdAt;
        this.displayFrameRate = displayFrameRate;
        this.dolbyVisionBlCompatId = dolbyVisionBlCompatId;
        this.dolbyVisionLevel = dolbyVisionLevel;
        this.dolbyVisionProfile = dolbyVisionProfile;
        this.durationMs = durationMs;
        this.episodeId = episodeId;
        this.fileModifiedAt = fileModifiedAt;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.hdr = hdr;
        this.height = height;
        this.id = id;
        this.interlaced = interlaced;
        this.mediaId = mediaId;
        this.parsedAirDate = parsedAirDate;
        this.partCount = partCount;
        this.partNumber = partNumber;
        this.probeVersion = probeVersion;
        this.probedAt = probedAt;
        this.resolution = resolution;
        this.subtitleTracks = subtitleTracks;
        this.videoCodec = videoCodec;
        this.videoLevel = videoLevel;
        this.videoRange = videoRange;
        // Optional elements: a clear bit stores null whatever argument came in. For example,
        // seenMask2 of 3 keeps activeHeight and nulls the other nine. The bit values double from 2
        // to 1024, matching declaration order.
        this.activeHeight = (seenMask2 & 2) == 0 ? null : activeHeight;
        this.activeProbeVersion = (seenMask2 & 4) == 0 ? null : activeProbeVersion;
        this.activeWidth = (seenMask2 & 8) == 0 ? null : activeWidth;
        this.displayAspectRatio = (seenMask2 & 16) == 0 ? null : displayAspectRatio;
        this.downloadOptions = (seenMask2 & 32) == 0 ? null : downloadOptions;
        this.edition = (seenMask2 & 64) == 0 ? null : edition;
        this.editionLocked = (seenMask2 & 128) == 0 ? null : editionLocked;
        this.format = (seenMask2 & 256) == 0 ? null : format;
        this.presentation = (seenMask2 & 512) == 0 ? null : presentation;
        this.stereo3d = (seenMask2 & 1024) == 0 ? null : stereo3d;
    }
}
