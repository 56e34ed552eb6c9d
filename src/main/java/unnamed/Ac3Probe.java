package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Packs E-AC-3 syncframes into IEC 61937 bursts of data type 21: frames are gathered until they
 * carry six audio blocks (1536 samples), and each burst spans 6144 frames of the four-times-rate
 * carrier (24576 bytes). onReset flushes a burst that is still gathering.
 */
public final class Ac3Probe extends ByteSource {
    private static final int BURST_BYTES = 24576;

    public final byte[] pending = new byte[BURST_BYTES - 8];
    public int pendingBytes;
    public int pendingBlocks;

    public Ac3Probe() {
        super(AudioFormatType.EAC3);
    }

    @Override
    public final void decode(ByteBuffer buffer, ValueConsumer consumer) {
        int position = buffer.position();
        int limit = buffer.limit();
        while (limit - position >= 6) {
            if (buffer.getShort(position) != 0x0B77) {
                position++;
                continue;
            }
            int frameSize = (((buffer.get(position + 2) & 0x07) << 8) | (buffer.get(position + 3) & 0xFF)) + 1;
            frameSize *= 2;
            if (frameSize > limit - position) {
                invalidFrameCount++;
                fillRepeated(BURST_BYTES, consumer);
                break;
            }
            if (pendingBytes + frameSize > pending.length) {
                if (unsupportedReason == null) {
                    unsupportedReason = "E-AC-3 frames of " + (pendingBytes + frameSize) + " B do not fit a burst";
                }
                break;
            }
            for (int index = 0; index < frameSize; index++) {
                pending[pendingBytes + index] = buffer.get(position + index);
            }
            pendingBytes += frameSize;
            pendingBlocks += blocksOf(buffer, position);
            position += frameSize;
            if (pendingBlocks >= 6) {
                emit(consumer);
            }
        }
        ((Buffer) buffer).position(limit);
    }

    @Override
    public final void onReset(ValueConsumer output) {
        if (pendingBytes != 0) {
            emit(output);
        }
    }

    @Override
    public final void reset() {
        pendingBytes = 0;
        pendingBlocks = 0;
    }

    /** Pd holds the payload length in bytes for E-AC-3. */
    private void emit(ValueConsumer consumer) {
        consumer.accept(Iec61937Util.buildBurstPacket(21, pendingBytes, pending, pendingBytes, BURST_BYTES, true));
        reset();
    }

    /** Audio blocks in the frame: 6 when fscod is 3, else 1, 2, 3 or 6 by numblkscod. */
    private static int blocksOf(ByteBuffer buffer, int position) {
        int sampleRateCode = (buffer.get(position + 4) & 0xC0) >> 6;
        if (sampleRateCode == 3) {
            return 6;
        }
        return new int[] {1, 2, 3, 6}[(buffer.get(position + 4) & 0x30) >> 4];
    }
}
