/*
 * Moves audio bytes from a data source through muxer in batches of whole blocks. Each batch is
 * stamped with baseTimeUs plus the time of the frames written since the last onTime. The
 * constructor validates the block size and builds an audio/wav Config that dispatch sends on with
 * a TrackEvent.
 */
package unnamed;

import java.math.RoundingMode;

public final class WavTrackWriter implements PlaybackSink {

    public final int bufferSize;

    public final o62 sink;

    public final g35 format;

    public final ei7 muxer;

    public final Config outputFormat;

    public long baseTimeUs;

    public int pendingBytes;

    public long framesWritten;

    public WavTrackWriter(o62 sampleQueue, ei7 dataSink, g35 audioFormat, String str, int encoding) throws MalformedDataException {
        this.sink = sampleQueue;
        this.muxer = dataSink;
        this.format = audioFormat;
        int channels = audioFormat.a;
        int sampleRate = audioFormat.b;
        // With channels 2 and d 16, blockSize is 2 * 16 / 8 = 4; the format's c must equal that or
        // construction fails with MalformedDataException.
        int blockSize = (audioFormat.d * channels) / 8;
        int blockAlign = audioFormat.c;
        if (blockAlign != blockSize) {
            throw MalformedDataException.wrapRuntime(null, "Expected block size: " + blockSize + "; got: " + blockAlign);
        }
        int bytesPerSecond = sampleRate * blockSize;
        int bitrate = bytesPerSecond * 8;
        // about a tenth of a second of audio, but at least one block
        this.bufferSize = Math.max(blockSize, bytesPerSecond / 10);
        FormatBuilder builder = new FormatBuilder();
        builder.containerMimeType = NullUtils.nonNull("audio/wav");
        builder.sampleMimeType = NullUtils.nonNull(str);
        builder.averageBitrate = bitrate;
        builder.peakBitrate = bitrate;
        builder.maxInputSize = this.bufferSize;
        builder.channelCount = channels;
        builder.sampleRate = sampleRate;
        builder.pcmEncoding = encoding;
        this.outputFormat = new Config(builder);
    }

    @Override
    public boolean trySeek(n62 dataSource, long bytesLeft) {
        int blockAlign = this.format.c;
        // Requests at most bufferSize - pendingBytes per call, capped by bytesLeft; a -1 result
        // zeroes bytesLeft, which ends the loop and makes the method return true.
        while (bytesLeft > 0 && this.pendingBytes < this.bufferSize) {
            int read = this.muxer.g(dataSource, (int) Math.min(this.bufferSize - this.pendingBytes, bytesLeft), true);
            if (read == -1) {
                bytesLeft = 0;
            } else {
                this.pendingBytes += read;
                bytesLeft -= read;
            }
        }
        // Only whole blocks are passed on; with pendingBytes 19203 and blockAlign 4, frames is
        // 4800 and size 19200, and 3 bytes stay pending for the next call.
        int frames = this.pendingBytes / blockAlign;
        if (frames > 0) {
            long baseTimeUs = this.baseTimeUs;
            long framesWritten = this.framesWritten;
            long sampleRate = this.format.b;
            String str = AudioUtil.TAG;
            // Time is floor(framesWritten * 1000000 / sampleRate) microseconds after baseTimeUs,
            // so 24000 frames at 48000 add 500000.
            long timeUs = baseTimeUs + AudioUtil.scaleFrames(framesWritten, 1000000L, sampleRate, RoundingMode.DOWN);
            int size = frames * blockAlign;
            int remaining = this.pendingBytes - size;
            this.muxer.a(timeUs, 1, size, remaining, null);
            this.framesWritten += frames;
            this.pendingBytes = remaining;
        }
        return bytesLeft <= 0;
    }

    @Override
    public void dispatch(int index, long timeUs) {
        TrackEvent trackEvent = new TrackEvent(this.format, 1, index, timeUs);
        this.sink.u(trackEvent);
        this.muxer.d(this.outputFormat);
        this.muxer.e(trackEvent.timeUs);
    }

    @Override
    public void onTime(long timeUs) {
        // Pending bytes and the frame count restart at zero so later timestamps count from timeUs.
        this.baseTimeUs = timeUs;
        this.pendingBytes = 0;
        this.framesWritten = 0L;
    }
}
