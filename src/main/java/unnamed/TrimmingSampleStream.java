/*
 * Wraps a sample stream so reads stay inside a clipped period. While the clipper has a pending
 * discontinuity, reads and skips return -3 and isReady is false. On a -5 result the format's
 * encoder delay and padding are cleared at a clipped start or end. A sample at or past the end
 * position turns into an end-of-stream -4 that repeats on every later read.
 */
package unnamed;

public final class TrimmingSampleStream implements TrackRef {
    public boolean sentEos;
    public final ClippedPeriod clipper;
    public final TrackRef sampleStream;

    public TrimmingSampleStream(final ClippedPeriod clipper, final TrackRef sampleStream) {
        this.clipper = clipper;
        this.sampleStream = sampleStream;
    }

    @Override
    public final boolean isReady() {
        return !this.clipper.hasPendingDiscontinuity() && this.sampleStream.isReady();
    }

    @Override
    public final int readData(final TaggedHolder taggedHolder, final SampleBuffer buffer, final int readFlags) {
        final ClippedPeriod clipper = this.clipper;
        if (clipper.hasPendingDiscontinuity()) {
            return -3;
        }
        // Once the end has been reached, every read returns -4 with buffer flags 4 without
        // touching the wrapped stream.
        if (this.sentEos) {
            buffer.flags = 4;
            return -4;
        }
        // Read before the wrapped read, so the -3 check further down sees the buffered position
        // from before this read.
        final long bufferedPosition = clipper.getBufferedPosition();
        final int result = this.sampleStream.readData(taggedHolder, buffer, readFlags);
        // Any result other than -3 resets the clipper's pending discontinuity position to
        // -9223372036854775807.
        if (clipper.pendingDiscontinuityPosition != -9223372036854775807L && result != -3) {
            clipper.pendingDiscontinuityPosition = -9223372036854775807L;
        }
        // The delay is kept only when startPosition is 0, and the padding only when endPosition is
        // Long.MIN_VALUE. For example, start 2,000,000 with no end, delay 576 and padding 1000
        // gives delay 0 and padding 1000. The Config is rebuilt only when either value was
        // non-zero.
        if (result == -5) {
            final long startPosition = clipper.startPosition;
            final long endPosition = clipper.endPosition;
            final Config config = (Config)taggedHolder.second;
            config.getClass();
            final int padding = config.encoderPadding;
            final int delay = config.encoderDelay;
            if (delay != 0 || padding != 0) {
                int newDelay;
                if (startPosition != 0L) {
                    newDelay = 0;
                }
                else {
                    newDelay = delay;
                }
                int newPadding;
                if (endPosition != Long.MIN_VALUE) {
                    newPadding = 0;
                }
                else {
                    newPadding = padding;
                }
                final FormatBuilder builder = config.buildUpon();
                builder.encoderDelay = newDelay;
                builder.encoderPadding = newPadding;
                taggedHolder.second = new Config(builder);
            }
            return -5;
        }
        final long end = clipper.endPosition;
        // With no end set (Long.MIN_VALUE), results pass through unchanged. Otherwise end of
        // stream is forced in two cases: a -4 read whose timeUs is at or past the end, or a -3
        // read when bufferedPosition was Long.MIN_VALUE and the buffer is not waiting for keys.
        // For example, end 10,000,000 with timeUs 10,000,000 is forced.
        if (end == Long.MIN_VALUE || ((result != -4 || buffer.timeUs < end) && (result != -3 || bufferedPosition != Long.MIN_VALUE || buffer.waitingForKeys))) {
            return result;
        }
        // Clearing drops the sample that crossed the end, so it never reaches the caller.
        buffer.clear();
        buffer.flags = 4;
        this.sentEos = true;
        return -4;
    }

    @Override
    public final void maybeThrowError() {
        this.sampleStream.maybeThrowError();
    }

    @Override
    public final int skipData(final long position) {
        if (this.clipper.hasPendingDiscontinuity()) {
            return -3;
        }
        return this.sampleStream.skipData(position);
    }
}
