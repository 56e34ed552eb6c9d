/*
 * Immutable snapshot of playback metrics at one position, with nineteen compared fields plus
 * startedAtMs and maxBufferedMs. The full constructor sets all twenty-one fields. The
 * nineteen-value constructor leaves startedAtMs null and maxBufferedMs 0, and the masked
 * constructor nulls or zeroes chosen inputs before delegating to it. copy$default replaces a
 * chosen subset of fields and carries the rest over, startedAtMs and maxBufferedMs included.
 * equals, hashCode and toString all leave out startedAtMs and maxBufferedMs, so samples that
 * differ only in those two compare equal.
 */
package unnamed;

public final class PlaybackTelemetrySample {
    /**
     * The fields are declared in a different order from the one the constructors, mask bits,
     * equals and toString use, which starts at positionMs.
     */
    public final Double bandwidthEstimateBps;
    public final Integer bitrateKbps;
    public final Integer bufferAheadMs;
    public final String connection;
    public final String audioCodec;
    public final Long diskCacheAheadMs;
    public final Integer droppedFrames;
    public final PlaybackMode playMethod;
    public final String playerState;
    public final long positionMs;
    public final int qualitySwitchCount;
    public final Double rebufferDurationMs;
    public final int rebufferCount;
    public final int rebufferEpoch;
    public final Double recentThroughputBps;
    public final int recoveryAttempts;
    public final String resolution;
    public final Double timeToFirstFrameMs;
    public final String videoCodec;
    /** The session's start on the uptime clock; null until playback has started. */
    public final Double startedAtMs;
    /** The most buffer ahead of the position seen in the session. */
    public final int maxBufferedMs;

    /**
     * Parameters follow the positionMs-first order. startedAtMs is left null and maxBufferedMs 0.
     */
    public PlaybackTelemetrySample(long j, String str, String str2, String str3, Integer num, Integer num2, Integer num3, Double d, Double d2, int i, Double d3, int i2, int i3, String str4, String str5, int i4, PlaybackMode playbackMode, Double d4, Long l) {
        this.positionMs = j;
        this.resolution = str;
        this.videoCodec = str2;
        this.audioCodec = str3;
        this.bitrateKbps = num;
        this.bufferAheadMs = num2;
        this.droppedFrames = num3;
        this.bandwidthEstimateBps = d;
        this.timeToFirstFrameMs = d2;
        this.rebufferCount = i;
        this.rebufferDurationMs = d3;
        this.qualitySwitchCount = i2;
        this.recoveryAttempts = i3;
        this.playerState = str4;
        this.connection = str5;
        this.rebufferEpoch = i4;
        this.playMethod = playbackMode;
        this.recentThroughputBps = d4;
        this.diskCacheAheadMs = l;
        this.startedAtMs = null;
        this.maxBufferedMs = 0;
    }

    /**
     * The only constructor that sets startedAtMs and maxBufferedMs; copy$default uses it to carry
     * both over.
     */
    public PlaybackTelemetrySample(long positionMs, String resolution, String videoCodec, String audioCodec, Integer bitrateKbps, Integer bufferAheadMs, Integer droppedFrames, Double bandwidthEstimateBps, Double timeToFirstFrameMs, int rebufferCount, Double rebufferDurationMs, int qualitySwitchCount, int recoveryAttempts, String playerState, String connection, int rebufferEpoch, PlaybackMode playMethod, Double recentThroughputBps, Long diskCacheAheadMs, Double startedAtMs, int maxBufferedMs) {
        this.positionMs = positionMs;
        this.resolution = resolution;
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
        this.bitrateKbps = bitrateKbps;
        this.bufferAheadMs = bufferAheadMs;
        this.droppedFrames = droppedFrames;
        this.bandwidthEstimateBps = bandwidthEstimateBps;
        this.timeToFirstFrameMs = timeToFirstFrameMs;
        this.rebufferCount = rebufferCount;
        this.rebufferDurationMs = rebufferDurationMs;
        this.qualitySwitchCount = qualitySwitchCount;
        this.recoveryAttempts = recoveryAttempts;
        this.playerState = playerState;
        this.connection = connection;
        this.rebufferEpoch = rebufferEpoch;
        this.playMethod = playMethod;
        this.recentThroughputBps = recentThroughputBps;
        this.diskCacheAheadMs = diskCacheAheadMs;
        this.startedAtMs = startedAtMs;
        this.maxBufferedMs = maxBufferedMs;
    }

    // Bits of the mask select which of the given values fall back to null or zero.
    public PlaybackTelemetrySample(long j, String str, String str2, String str3, Integer num, Integer num2, Integer num3, Double d, int i, Double d2, int i2, Double d3, int i3) {
        // Bit n stands for the nth value in positionMs-first order, counting positionMs as 0, so 2
        // is resolution, 512 rebufferCount, 32768 rebufferEpoch and 131072 recentThroughputBps.
        // timeToFirstFrameMs, qualitySwitchCount, recoveryAttempts, playerState, connection,
        // playMethod and diskCacheAheadMs are always null or 0 here. Example: mask 514 (2 | 512)
        // gives a null resolution and a rebufferCount of 0, and keeps the other passed values.
        this(j, (i3 & 2) != 0 ? null : str, (i3 & 4) != 0 ? null : str2, (i3 & 8) != 0 ? null : str3,
                (i3 & 16) != 0 ? null : num, (i3 & 32) != 0 ? null : num2, (i3 & 64) != 0 ? null : num3,
                (i3 & 128) != 0 ? null : d, null, (i3 & 512) != 0 ? 0 : i, (i3 & 1024) != 0 ? null : d2, 0, 0, null,
                null, (i3 & 32768) != 0 ? 0 : i2, null, (i3 & 131072) != 0 ? null : d3, null);
    }

    /**
     * Here a set bit keeps the sample's own value and a clear bit takes the argument, the opposite
     * of the masked constructor. Only bits 256, 512, 1024, 2048, 4096, 8192, 16384, 65536 and
     * 262144 are read. They stand for timeToFirstFrameMs, rebufferCount, rebufferDurationMs,
     * qualitySwitchCount, recoveryAttempts, playerState, connection, playMethod and
     * diskCacheAheadMs, and every other field is copied unchanged. Example: mask 359680 sets each
     * of those bits except 512, so only rebufferCount takes i.
     */
    public static PlaybackTelemetrySample copy$default(PlaybackTelemetrySample playbackTelemetrySample, Double d, int i, Double d2, int i2, int i3, String str, String str2, PlaybackMode playbackMode, Long l, int i4) {
        long j = playbackTelemetrySample.positionMs;
        String str3 = playbackTelemetrySample.resolution;
        String str4 = playbackTelemetrySample.videoCodec;
        String str5 = playbackTelemetrySample.audioCodec;
        Integer num = playbackTelemetrySample.bitrateKbps;
        Integer num2 = playbackTelemetrySample.bufferAheadMs;
        Integer num3 = playbackTelemetrySample.droppedFrames;
        Double d3 = playbackTelemetrySample.bandwidthEstimateBps;
        Double d4 = (i4 & 256) != 0 ? playbackTelemetrySample.timeToFirstFrameMs : d;
        int i5 = (i4 & 512) != 0 ? playbackTelemetrySample.rebufferCount : i;
        Double d5 = (i4 & 1024) != 0 ? playbackTelemetrySample.rebufferDurationMs : d2;
        int i6 = (i4 & 2048) != 0 ? playbackTelemetrySample.qualitySwitchCount : i2;
        int i7 = (i4 & 4096) != 0 ? playbackTelemetrySample.recoveryAttempts : i3;
        String str6 = (i4 & 8192) != 0 ? playbackTelemetrySample.playerState : str;
        String str7 = (i4 & 16384) != 0 ? playbackTelemetrySample.connection : str2;
        int i8 = playbackTelemetrySample.rebufferEpoch;
        PlaybackMode playbackMode2 = (i4 & 65536) != 0 ? playbackTelemetrySample.playMethod : playbackMode;
        Double d6 = playbackTelemetrySample.recentThroughputBps;
        Long l2 = (i4 & 262144) != 0 ? playbackTelemetrySample.diskCacheAheadMs : l;
        return new PlaybackTelemetrySample(j, str3, str4, str5, num, num2, num3, d3, d4, i5, d5, i6, i7, str6, str7, i8, playbackMode2, d6, l2, playbackTelemetrySample.startedAtMs, playbackTelemetrySample.maxBufferedMs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackTelemetrySample)) {
            return false;
        }
        PlaybackTelemetrySample playbackTelemetrySample = (PlaybackTelemetrySample) other;
        // playMethod is compared with ==, the other reference fields through r63.h0 and the
        // counters as primitives; startedAtMs and maxBufferedMs take no part.
        return this.positionMs == playbackTelemetrySample.positionMs && r63.h0(this.resolution, playbackTelemetrySample.resolution) && r63.h0(this.videoCodec, playbackTelemetrySample.videoCodec) && r63.h0(this.audioCodec, playbackTelemetrySample.audioCodec) && r63.h0(this.bitrateKbps, playbackTelemetrySample.bitrateKbps) && r63.h0(this.bufferAheadMs, playbackTelemetrySample.bufferAheadMs) && r63.h0(this.droppedFrames, playbackTelemetrySample.droppedFrames) && r63.h0(this.bandwidthEstimateBps, playbackTelemetrySample.bandwidthEstimateBps) && r63.h0(this.timeToFirstFrameMs, playbackTelemetrySample.timeToFirstFrameMs) && this.rebufferCount == playbackTelemetrySample.rebufferCount && r63.h0(this.rebufferDurationMs, playbackTelemetrySample.rebufferDurationMs) && this.qualitySwitchCount == playbackTelemetrySample.qualitySwitchCount && this.recoveryAttempts == playbackTelemetrySample.recoveryAttempts && r63.h0(this.playerState, playbackTelemetrySample.playerState) && r63.h0(this.connection, playbackTelemetrySample.connection) && this.rebufferEpoch == playbackTelemetrySample.rebufferEpoch && this.playMethod == playbackTelemetrySample.playMethod && r63.h0(this.recentThroughputBps, playbackTelemetrySample.recentThroughputBps) && r63.h0(this.diskCacheAheadMs, playbackTelemetrySample.diskCacheAheadMs);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in the same order, with multiplier 31 and null counting
        // as 0, so equal samples hash alike; the int counters go through HashCombiner.mix.
        int hashCode = Long.hashCode(this.positionMs) * 31;
        String str = this.resolution;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.videoCodec;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.audioCodec;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.bitrateKbps;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.bufferAheadMs;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.droppedFrames;
        int hashCode7 = (hashCode6 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Double d = this.bandwidthEstimateBps;
        int hashCode8 = (hashCode7 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.timeToFirstFrameMs;
        int mix = HashCombiner.mix(this.rebufferCount, (hashCode8 + (d2 == null ? 0 : d2.hashCode())) * 31, 31);
        Double d3 = this.rebufferDurationMs;
        int mix2 = HashCombiner.mix(this.recoveryAttempts, HashCombiner.mix(this.qualitySwitchCount, (mix + (d3 == null ? 0 : d3.hashCode())) * 31, 31), 31);
        String str4 = this.playerState;
        int hashCode9 = (mix2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.connection;
        int mix3 = HashCombiner.mix(this.rebufferEpoch, (hashCode9 + (str5 == null ? 0 : str5.hashCode())) * 31, 31);
        PlaybackMode playbackMode = this.playMethod;
        int hashCode10 = (mix3 + (playbackMode == null ? 0 : playbackMode.hashCode())) * 31;
        Double d4 = this.recentThroughputBps;
        int hashCode11 = (hashCode10 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Long l = this.diskCacheAheadMs;
        return hashCode11 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Like equals, the text leaves out startedAtMs and maxBufferedMs.
        StringBuilder sb = new StringBuilder("PlaybackTelemetrySample(positionMs=");
        sb.append(this.positionMs);
        sb.append(", resolution=");
        sb.append(this.resolution);
        sb.append(", videoCodec=");
        sb.append(this.videoCodec);
        sb.append(", audioCodec=");
        sb.append(this.audioCodec);
        sb.append(", bitrateKbps=");
        sb.append(this.bitrateKbps);
        sb.append(", bufferAheadMs=");
        sb.append(this.bufferAheadMs);
        sb.append(", droppedFrames=");
        sb.append(this.droppedFrames);
        sb.append(", bandwidthEstimateBps=");
        sb.append(this.bandwidthEstimateBps);
        sb.append(", timeToFirstFrameMs=");
        sb.append(this.timeToFirstFrameMs);
        sb.append(", rebufferCount=");
        sb.append(this.rebufferCount);
        sb.append(", rebufferDurationMs=");
        sb.append(this.rebufferDurationMs);
        sb.append(", qualitySwitchCount=");
        sb.append(this.qualitySwitchCount);
        sb.append(", recoveryAttempts=");
        sb.append(this.recoveryAttempts);
        sb.append(", playerState=");
        sb.append(this.playerState);
        sb.append(", connection=");
        sb.append(this.connection);
        sb.append(", rebufferEpoch=");
        sb.append(this.rebufferEpoch);
        sb.append(", playMethod=");
        sb.append(this.playMethod);
        sb.append(", recentThroughputBps=");
        sb.append(this.recentThroughputBps);
        sb.append(", diskCacheAheadMs=");
        sb.append(this.diskCacheAheadMs);
        sb.append(")");
        return sb.toString();
    }
}
