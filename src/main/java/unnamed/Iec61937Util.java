/*
 * getFormat first turns an encoding reported by Android into an AudioFormatType, or null when
 * there is none. That type then decides the burst size and the carrier sample rate. The byte
 * buffers built here all start with the same two sync words, written little-endian through
 * putShortLe. No method keeps state, and the byte tables are fixed constants.
 */
package unnamed;

import android.media.AudioFormat;

/**
 * Framing and format metadata for IEC 61937 encapsulation.
 */
public final class Iec61937Util {

    /**
     * Keeps the low 8 bits of each int, so 0x84 becomes the byte -124. This lets tables be written
     * as plain hex without casting each value above 0x7F.
     */
    public static byte[] toBytes(final int... header) {
        byte[] array = new byte[header.length];
        for (int i = 0; i < header.length; i++) {
            array[i] = (byte) header[i];
        }
        return array;
    }
    public static final byte[] NULL_BURST = {0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, (byte) 0xFE, (byte) 0xFE};

    public static final byte[] DTS_PREAMBLE = toBytes(0x07, 0x9E, 0x00, 0x03, 0x84, 0x01, 0x01, 0x01, 0x80, 0x00,
        0x56, (byte) 0xA5, 0x3B, (byte) 0xF4, (byte) 0x81, (byte) 0x83, 0x49, (byte) 0x80, 0x77, (byte) 0xE0
    );

    public static final byte[] DTS_HD_PREAMBLE = toBytes(
        (byte) 0xC3, (byte) 0xC1, 0x42, 0x49, 0x3B, (byte) 0xFA, (byte) 0x82, (byte) 0x83, 0x49, (byte) 0x80, 0x77, (byte) 0xE0
    );

    public static final byte[] TRUEHD_PREAMBLE = toBytes(
        (byte) 0xC3, (byte) 0xC2, (byte) 0xC0, (byte) 0xC4, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, (byte) 0x97, 0x11
    );


    /**
     * Returns null both for unlisted encodings and for DTS_HD when r63.h0 holds for mimeType and
     * the lbr profile string. Callers must check for null before calling the other methods, since
     * a switch on a null enum throws NullPointerException.
     */
    public static AudioFormatType getFormat(String mimeType, int encoding) {
        AudioFormatType format;
        switch (encoding) {
            case AudioFormat.ENCODING_AC3: {
                format = AudioFormatType.AC3;
                break;
            }
            case AudioFormat.ENCODING_E_AC3:
            case AudioFormat.ENCODING_E_AC3_JOC: {
                format = AudioFormatType.EAC3;
                break;
            }
            case AudioFormat.ENCODING_DTS: {
                format = AudioFormatType.DTS;
                break;
            }
            case AudioFormat.ENCODING_DTS_HD: {
                if (r63.h0(mimeType, "audio/vnd.dts.hd;profile=lbr")) {
                    format = null;
                } else {
                    format = AudioFormatType.DTSHD;
                }
                break;
            }
            case AudioFormat.ENCODING_DOLBY_TRUEHD: {
                format = AudioFormatType.TRUEHD;
                break;
            }
            default: {
                format = null;
                break;
            }
        }
        return format;
    }
    /**
     * AC3 and TRUEHD return the count unchanged, and EAC3 multiplies it by four, so 1536 gives
     * 6144. Any other type reaches Assertions2.e() and yields 0 if that returns.
     */
    public static int getBurstFrameSize(AudioFormatType format, int samplesPerSyncword) {
        int chunkSizeIn16BitWords;

        switch(format) {
            case AC3:
                return samplesPerSyncword;
            case EAC3:
                chunkSizeIn16BitWords = samplesPerSyncword * 4;
                break;
            case TRUEHD:
                chunkSizeIn16BitWords = samplesPerSyncword;
                break;
            case DTS:
            case DTSHD: {
                // For DTS the input only picks the base rate. 11025 or 22050 give 44100, hence
                // 176400, while 2048 gives 48000, hence 192000.
                int sampleRate = samplesPerSyncword % 11025 == 0 ? 44_100 : 48_000;

                chunkSizeIn16BitWords = sampleRate * 4;
                break;
            }
            default:
                Assertions2.e();
                chunkSizeIn16BitWords = 0;
        }
        return chunkSizeIn16BitWords;
    }

    /**
     * The carrier's sample rate for a stream of the format at sampleRate: AC-3 and DTS keep their own
     * rate, E-AC-3 and the high bit rate formats (DTS-HD, TrueHD) run at four times it, so 48 kHz gives
     * 192 kHz.
     */
    public static int outputSampleRate(AudioFormatType format, int sampleRate) {
        switch (format) {
            case AC3:
            case DTS:
                return sampleRate;
            default:
                return sampleRate * 4;
        }
    }

    /**
     * The buffer is format.chunkSize × 4 bytes. Only the first five 16-bit words are set, the last
     * being chunkSize itself, and the rest stays zero. A chunkSize below 3 leaves fewer than 10
     * bytes, and the writes then throw ArrayIndexOutOfBoundsException.
     */
    public static byte[] createHeader(AudioFormatType format) {
        int chunkSizeIn16BitWords = format.chunkSize;
        int chunkSizeInBytes = chunkSizeIn16BitWords * 4;
        byte[] header = new byte[chunkSizeInBytes];
        putShortLe(header, 0, 0xF872);
        putShortLe(header, 2, 0x4E1F);
        putShortLe(header, 4, 0x0003);
        putShortLe(header, 6, 0x0020);
        putShortLe(header, 8, chunkSizeIn16BitWords);
        return header;
    }

    /**
     * Returns null if the padded payload does not fit after the 8-byte header. Otherwise it
     * returns a burstBytes-long array: four header words (sync words, groupType, extraInfo), then
     * the payload, then zeros.
     */
    public static byte[] buildBurstPacket(int groupType, int extraInfo, byte[] payload, int payloadLength, int burstBytes, boolean swap16) {
        byte[] data = new byte[burstBytes];
        int offset = 8;
        // Example: payloadLength 5 needs 8+5+1 = 14 bytes. Without the pad term, a burst of 13
        // would pass the check, yet the loop still writes index 13 for the last odd byte.
        int minSize = offset + payloadLength + (payloadLength & 1); // Ensure at least one byte is available for padding if needed.
        if (minSize > burstBytes) {
            CoroutineErrors.d(("payload " + payloadLength + " does not fit burst " + burstBytes));
            return null;
        }
        putShortLe(data, 0, 0xF872);
        putShortLe(data, 2, 0x4E1F);
        putShortLe(data, 4, groupType);
        putShortLe(data, 6, extraInfo);

        // Bytes are copied in pairs, and a missing odd partner is 0. With swap16, payload A,B,C
        // becomes B,A,0,C at offsets 8 to 11.
        for (int i = 0; i < payloadLength; i += 2) {
            byte b0 = payload[i];
            byte b1 = (i + 1 < payloadLength) ? payload[i + 1] : 0;
            if (swap16) {
                data[offset + i] = b1;
                data[offset + i + 1] = b0;
            } else {
                data[offset + i] = b0;
                data[offset + i + 1] = b1;
            }
        }
        return data;
    }


    /**
     * Low byte first: 0xF872 becomes 0x72 then 0xF8. Bits above 16 are dropped.
     */
    public static void putShortLe(byte[] b, int o, int v) {
        b[o] = (byte) (v & 0xFF);
        b[o + 1] = (byte) ((v >>> 8) & 0xFF);
    }
}
