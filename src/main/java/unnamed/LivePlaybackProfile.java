/*
 * Holds a decoded LivePlaybackProfile whose sixteen elements are all optional. The constructor
 * never throws for a missing element. Instead it keeps each argument only when its mask bit is
 * set, so any absent element becomes null, the same as an explicit null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.LivePlaybackProfile as its serializer LivePlaybackProfileSerializer reads and writes it.
 */
public final class LivePlaybackProfile {
    public final String audioFidelity;
    public final Integer audioSinkChannels;
    public final String codecCeilings;
    public final Boolean deinterlacingSupported;
    public final String directPlayAudioCodecs;
    public final String directPlayContainers;
    public final String directPlayVideoCodecs;
    public final Boolean dolbyVisionProfile5Supported;
    public final Boolean dolbyVisionSupported;
    public final Boolean h26410bitSupported;
    public final Boolean hdrSupported;
    public final String hlsAudioCodecs;
    public final String hlsVideoCodecs;
    public final Boolean preferHdr10;
    public final String stereoOnlyAudioCodecs;
    public final String transcodeVideoCodecs;

    /**
     * Bits 0 to 15 of seenMask correspond to the parameters after it, taken in order. The flags
     * and channel count are boxed so that null can stand for absent.
     */
    public LivePlaybackProfile(int seenMask, String audioFidelity, Integer audioSinkChannels, String codecCeilings, Boolean deinterlacingSupported, String directPlayAudioCodecs, String directPlayContainers, String directPlayVideoCodecs, Boolean dolbyVisionProfile5Supported, Boolean dolbyVisionSupported, Boolean h26410bitSupported, Boolean hdrSupported, String hlsAudioCodecs, String hlsVideoCodecs, Boolean preferHdr10, String stereoOnlyAudioCodecs, String transcodeVideoCodecs) {
        // Example: seenMask 3 keeps audioFidelity and audioSinkChannels only. Every later field is
        // null, whatever value was passed for it.
        this.audioFidelity = (seenMask & 1) == 0 ? null : audioFidelity;
        this.audioSinkChannels = (seenMask & 2) == 0 ? null : audioSinkChannels;
        this.codecCeilings = (seenMask & 4) == 0 ? null : codecCeilings;
        this.deinterlacingSupported = (seenMask & 8) == 0 ? null : deinterlacingSupported;
        this.directPlayAudioCodecs = (seenMask & 16) == 0 ? null : directPlayAudioCodecs;
        this.directPlayContainers = (seenMask & 32) == 0 ? null : directPlayContainers;
        this.directPlayVideoCodecs = (seenMask & 64) == 0 ? null : directPlayVideoCodecs;
        this.dolbyVisionProfile5Supported = (seenMask & 128) == 0 ? null : dolbyVisionProfile5Supported;
        this.dolbyVisionSupported = (seenMask & 256) == 0 ? null : dolbyVisionSupported;
        this.h26410bitSupported = (seenMask & 512) == 0 ? null : h26410bitSupported;
        this.hdrSupported = (seenMask & 1024) == 0 ? null : hdrSupported;
        this.hlsAudioCodecs = (seenMask & 2048) == 0 ? null : hlsAudioCodecs;
        this.hlsVideoCodecs = (seenMask & 4096) == 0 ? null : hlsVideoCodecs;
        this.preferHdr10 = (seenMask & 8192) == 0 ? null : preferHdr10;
        this.stereoOnlyAudioCodecs = (seenMask & 16384) == 0 ? null : stereoOnlyAudioCodecs;
        // Bit 15 (32768) is the highest used; higher mask bits are ignored.
        this.transcodeVideoCodecs = (seenMask & 32768) == 0 ? null : transcodeVideoCodecs;
    }
}
