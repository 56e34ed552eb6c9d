/*
 * Holds one audio format entry as the serializer builds it, and refuses to build it unless every
 * property arrived.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.AudioFormatInfo as its serializer AudioFormatInfoSerializer reads and writes it.
 */
public final class AudioFormatInfo {
    public static final Lazy[] serializers = {};
    public final String carrier;
    public final String channelsLabel;
    public final AudioCodec format;
    public final String label;
    public final boolean lossless;
    public final String shortLabel;
    public final Integer trackIndex;

    public AudioFormatInfo(int seenMask, String carrier, String channelsLabel, AudioCodec format, String label, boolean lossless, String shortLabel, Integer trackIndex) {
        // seenMask has one bit for each of the seven properties, and 127 sets all seven; any clear
        // bit (63, for example) throws a missing-field exception naming the descriptor before any
        // field is assigned.
        if ((seenMask & 127) != 127) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, AudioFormatInfoSerializer.INSTANCE.getDescriptor());
        }
        this.carrier = carrier;
        this.channelsLabel = channelsLabel;
        this.format = format;
        this.label = label;
        this.lossless = lossless;
        this.shortLabel = shortLabel;
        this.trackIndex = trackIndex;
    }
}
