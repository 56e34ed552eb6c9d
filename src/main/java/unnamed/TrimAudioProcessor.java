/*
 * Drops a configured number of PCM frames from the start of the stream and holds back the newest
 * trimEndFrames frames in trimBuffer, adding dropped frames to trimmedFrameCount. configure()
 * enables trimming only when some trim is set. flush() then sizes the hold buffer and the start
 * skip from the input format. queueInput() passes through everything between the skipped start and
 * the held tail.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class TrimAudioProcessor extends BaseAudioProcessor {
    @Override
    public final AudioFormat configure(AudioFormat format) throws UnhandledFormatException {
        // Non-PCM input is rejected; returning NOT_SET when both trims are zero leaves the
        // processor inactive.
        if (!AudioUtil.isPcmEncoding(format.encoding)) throw new UnhandledFormatException(format);
        this.active= true;
        return this.trimStartFrames != 0 || this.trimEndFrames != 0 ? format : AudioFormat.NOT_SET;
    }

    @Override
    public final void flush() {
        // Buffers are rebuilt only on the first flush after configure; later flushes only clear
        // bufferedBytes. For example, 2 end frames at 4 bytes per frame give an 8-byte trimBuffer.
        if (this.active) {
            this.active = false;
            this.trimBuffer = new byte[(this.trimEndFrames * this.inputFormat.bytesPerFrame)];
            this.skipRemainingBytes = this.trimStartFrames * this.inputFormat.bytesPerFrame;
        }
        this.bufferedBytes = 0;
    }

    @Override
    public final long getAdjustedPositionUs(long positionUs) {
        // Subtracts the duration of both trims at the input sample rate, floored at 0.
        return Math.max(0L, positionUs - AudioUtil.framesToUs(inputFormat.sampleRate, (this.trimStartFrames + this.trimEndFrames)));
    }

    @Override
    public final void queueInput(ByteBuffer buffer) {
        int pos = buffer.position();
        int limit = buffer.limit();
        int remaining = limit - pos;
        if (remaining != 0) {
            // Skip the start trim, then hold back the last trimEndFrames frames in trimBuffer.
            int allowed = Math.min(remaining, this.skipRemainingBytes);
            this.trimmedFrameCount += (long) (allowed / this.inputFormat.bytesPerFrame);
            this.skipRemainingBytes -= allowed;
            ((Buffer) buffer).position(pos + allowed);
            if (this.skipRemainingBytes <= 0) {
                remaining -= allowed;
                // Worked case with an 8-byte trimBuffer already full and 12 new bytes: outLen is
                // 12, the 8 held bytes go out first, then 4 input bytes, and the last 8 input
                // bytes become the new held tail.
                int outLen = ((remaining + this.bufferedBytes) - this.trimBuffer.length);
                ByteBuffer replaceOutputBuffer = replaceOutputBuffer(outLen);
                int outSkip = AudioUtil.clamp(outLen, 0, this.bufferedBytes);
                replaceOutputBuffer.put(this.trimBuffer, 0, outSkip);
                outLen = AudioUtil.clamp(outLen - outSkip, 0, remaining);
                ((Buffer) buffer).limit(buffer.position() + outLen);
                replaceOutputBuffer.put(buffer);
                ((Buffer) buffer).limit(limit);
                remaining -= outLen;
                this.bufferedBytes -= outSkip;
                byte[] bArr = this.trimBuffer;
                // Shifts the bytes not emitted to the front of trimBuffer before appending the new
                // tail.
                System.arraycopy(bArr, outSkip, bArr, 0, this.bufferedBytes);
                buffer.get(this.trimBuffer, this.bufferedBytes, remaining);
                this.bufferedBytes += remaining;
                ((Buffer) replaceOutputBuffer).flip();
            }
        }
    }

    @Override
    public final void queueEndOfStream() {
        if (this.active) {
            // While active is set, held bytes are counted as trimmed frames and dropped at end of
            // stream.
            int frameCount = this.bufferedBytes;
            if (frameCount > 0) {
                this.trimmedFrameCount += (long) (frameCount / this.inputFormat.bytesPerFrame);
            }
            this.bufferedBytes = 0;
        }
    }

    @Override
    public final void reset() {
        this.trimBuffer = AudioUtil.EMPTY_BYTES;
    }

    @Override
    public final boolean isEnded() {
        return super.isEnded() && this.bufferedBytes == 0;
    }

    @Override
    public final ByteBuffer getOutput() {
        // After end of stream, any bytes still held are emitted as a final output buffer.
        if (super.isEnded()) {
            int pending = this.bufferedBytes;
            if (pending > 0) {
                ((Buffer) replaceOutputBuffer(pending).put(this.trimBuffer, 0, this.bufferedBytes)).flip();
                this.bufferedBytes = 0;
            }
        }
        return super.getOutput();
    }

    public int trimStartFrames;
    public int trimEndFrames;
    public boolean active;
    public int skipRemainingBytes;
    public byte[] trimBuffer;
    public int bufferedBytes;
    public long trimmedFrameCount;
}
