/*
 * Decoded model of a file's format, made by its serializer. The constructor first checks the
 * presence mask for the five fields, then stores them.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.MediaFormatInfo as its serializer MediaFormatInfoSerializer reads and writes it.
 */
public final class MediaFormatInfo {
    /**
     * Indexed by field: slot 0 has no element serializer, and slot 1 lazily builds the list
     * serializer for audioTracks. With publication mode, threads racing on first use may each
     * build one, but only one is kept.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AudioFormatInfoSerializer.INSTANCE))};
    public final AudioFormatInfo audio;
    public final List audioTracks;
    public final boolean is4k;
    public final String resolutionLabel;
    public final VideoFormatInfo video;

    public MediaFormatInfo(int seenMask, AudioFormatInfo audio, List audioTracks, boolean is4k, String resolutionLabel, VideoFormatInfo video) {
        // Bits 0 to 4 mark the five fields as read, and all are required. A mask of 15 lacks bit
        // 4, and 15 & 31 = 15, which is not 31, so the missing-field exception is thrown before
        // any field is stored.
        if ((seenMask & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, MediaFormatInfoSerializer.INSTANCE.getDescriptor());
        }
        this.audio = audio;
        this.audioTracks = audioTracks;
        this.is4k = is4k;
        this.resolutionLabel = resolutionLabel;
        this.video = video;
    }
}
