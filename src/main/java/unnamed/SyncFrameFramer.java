package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Packs AC-3 (kind 0) or DTS (kind 1) syncframes into IEC 61937 bursts, one frame a burst: AC-3 in a
 * 1536-frame burst of data type 1, DTS in a 512, 1024 or 2048-frame burst of data type 11, 12 or 13.
 * Only 16-bit big-endian DTS can be carried.
 */
public final class SyncFrameFramer extends ByteSource {
    private static final int[] AC3_BITRATE = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    private static final int[] AC3_WORDS_44_1 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    public final int kind;

    public SyncFrameFramer(AudioFormatType format, int kind) {
        super(format);
        this.kind = kind;
    }

    @Override
    public final void decode(ByteBuffer buffer, ValueConsumer consumer) {
        int position = buffer.position();
        int limit = buffer.limit();
        while (limit - position >= 10) {
            if (kind == 0 ? buffer.getShort(position) != 0x0B77 : buffer.getInt(position) != 0x7FFE8001) {
                if (kind == 1 && isOtherDtsSync(buffer.getInt(position))) {
                    if (unsupportedReason == null) {
                        unsupportedReason = "DTS little-endian or 14-bit stream";
                    }
                    break;
                }
                position++;
                continue;
            }
            int frameSize = kind == 0 ? ac3FrameSize(buffer, position) : dtsFrameSize(buffer, position);
            int samples = kind == 0 ? 1536 : dtsSamples(buffer, position);
            int burstBytes = samples * 4;
            if (frameSize <= 0 || frameSize > limit - position || samples <= 0) {
                invalidFrameCount++;
                fillRepeated(kind == 0 ? 6144 : 2048, consumer);
                break;
            }
            int dataType = kind == 0 ? 1 | ((buffer.get(position + 5) & 0x07) << 8) : dtsDataType(samples);
            if (dataType < 0 || 8 + frameSize > burstBytes) {
                if (unsupportedReason == null) {
                    unsupportedReason = frameSize + " B frame of " + samples + " samples does not fit a burst";
                }
                break;
            }
            byte[] frame = new byte[frameSize];
            for (int index = 0; index < frameSize; index++) {
                frame[index] = buffer.get(position + index);
            }
            // Pd holds the payload length in bits; the big-endian frame goes out as little-endian words.
            consumer.accept(Iec61937Util.buildBurstPacket(dataType, frameSize * 8, frame, frameSize, burstBytes, true));
            position += frameSize;
        }
        ((Buffer) buffer).position(limit);
    }

    @Override
    public final void reset() {
    }

    /** The AC-3 syncframe size in bytes from fscod and frmsizecod, or -1. */
    private static int ac3FrameSize(ByteBuffer buffer, int position) {
        int sampleRateCode = (buffer.get(position + 4) & 0xC0) >> 6;
        int frameSizeCode = buffer.get(position + 4) & 0x3F;
        int half = frameSizeCode / 2;
        if (sampleRateCode == 3 || half >= AC3_BITRATE.length) {
            return -1;
        }
        if (sampleRateCode == 1) {
            return 2 * (AC3_WORDS_44_1[half] + frameSizeCode % 2);
        }
        return (sampleRateCode == 2 ? 6 : 4) * AC3_BITRATE[half];
    }

    /** FSIZE + 1 of the big-endian DTS core header. */
    private static int dtsFrameSize(ByteBuffer buffer, int position) {
        int size = ((buffer.get(position + 5) & 0x03) << 12) | ((buffer.get(position + 6) & 0xFF) << 4)
                | ((buffer.get(position + 7) & 0xF0) >> 4);
        return size + 1;
    }

    /** 32 samples for each PCM sample block (NBLKS + 1) of the big-endian DTS core header. */
    private static int dtsSamples(ByteBuffer buffer, int position) {
        int blocks = ((buffer.get(position + 4) & 0x01) << 6) | ((buffer.get(position + 5) & 0xFC) >> 2);
        return (blocks + 1) * 32;
    }

    private static int dtsDataType(int samples) {
        switch (samples) {
            case 512:
                return 11;
            case 1024:
                return 12;
            case 2048:
                return 13;
            default:
                return -1;
        }
    }

    /** The little-endian and 14-bit DTS sync words. */
    private static boolean isOtherDtsSync(int word) {
        return word == 0xFE7F0180 || word == 0x1FFFE800 || word == 0xFF1F00E8;
    }
}
