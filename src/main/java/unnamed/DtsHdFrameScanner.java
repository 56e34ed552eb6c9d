/*
 * Wraps DTS core frames found in a byte buffer into burst packets and hands each packet to a
 * ValueConsumer. decode scans forward from the buffer's position for a known 32-bit marker and
 * moves one byte at a time past anything else. A usable core frame, together with any extension
 * that follows it, is copied into a burst payload, and the scan resumes after it. Unsupported
 * marker kinds, frames too big for their burst and bad sizes stop the scan, either recording a
 * reason or emitting filler. At the end of every call the buffer position is set to its limit, so
 * unscanned bytes are dropped.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class DtsHdFrameScanner extends ByteSource {
    /**
     * Core block count from the last header read; times 16 gives the sample count, times 64 the
     * burst length in bytes.
     */
    public int blocks;

    @Override
    public final void decode(ByteBuffer byteBuffer, ValueConsumer valueConsumer) {
        int frameLength;
        int intValue;
        int intValue2;
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        while (true) {
            int i = limit - position;
            // A full core header needs 16 bytes, so a shorter tail ends the scan and is discarded.
            if (i < 16) {
                break;
            }
            int marker = MediaUtils2.readInt32(position, byteBuffer);
            int i2 = 0;
            int i3;
            // Sorts the marker into kinds: 1 is a core frame that gets packed, 2 and 3 are the
            // little-endian and 14-bit forms reported as unsupported, and 0 is anything else.
            if (marker == -14745368 || marker == 536864768) {
                i3 = 3;
            } else if (marker == 2147385345) {
                i3 = 1;
            } else if (marker == -25230976) {
                i3 = 2;
            } else {
                i3 = 0;
            }
            if (i3 == 1) {
                byte[] bArr = new byte[16];
                for (int i4 = 0; i4 < 16; i4++) {
                    bArr[i4] = byteBuffer.get(position + i4);
                }
                int parseFrameDimension = CoreUtils.parseFrameDimension(bArr);
                frameLength = CoreUtils.getFrameLength(bArr);
                this.blocks = frameLength;
                // The frame size must exceed the header and fit in the bytes left; otherwise the
                // frame is counted as invalid.
                if (parseFrameDimension > 16 && parseFrameDimension <= i) {
                    int i5 = position + parseFrameDimension;
                    // When at least 12 bytes follow the core, a positive size read there is added,
                    // so the extension after the core goes into the same burst.
                    int readTiffHeaderOffset = limit - i5 >= 12 ? GeneralUtils.readTiffHeaderOffset(i5, byteBuffer) : -1;
                    if (readTiffHeaderOffset > 0) {
                        parseFrameDimension += readTiffHeaderOffset;
                    }
                    if (parseFrameDimension > 0 && parseFrameDimension <= i) {
                        byte[] bArr2 = Iec61937Util.NULL_BURST;
                        int i6 = this.blocks;
                        // Example: 32 blocks give 512 samples, which picks sub-type 0 and, below,
                        // a 2048-byte burst.
                        int i7 = i6 * 16;
                        // Burst sub-type from the sample count; -1 when no type IV burst fits.
                        if (i7 != 512) {
                            if (i7 != 1024) {
                                if (i7 != 2048) {
                                    if (i7 != 4096) {
                                        if (i7 != 8192) {
                                            if (i7 != 16384) {
                                                intValue = -1;
                                            } else {
                                                intValue = 5;
                                            }
                                        } else {
                                            intValue = 4;
                                        }
                                    } else {
                                        intValue = 3;
                                    }
                                } else {
                                    intValue = 2;
                                }
                            } else {
                                intValue = 1;
                            }
                        } else {
                            intValue = 0;
                        }
                        byte[] bArr3 = Iec61937Util.NULL_BURST;
                        int i8 = i6 * 64;
                        int i9 = 12 + parseFrameDimension;
                        // The payload plus 35, rounded down to a multiple of 16, must fit the
                        // burst: a 1000-byte frame gives 1024, which fits a 2048-byte burst, and
                        // 1016 (that value less 8) goes to buildBurstPacket.
                        if (intValue >= 0 && (intValue2 = ((parseFrameDimension + 35) / 16) * 16) <= i8) {
                            int i10 = intValue2 - 8;
                            byte[] bArr4 = new byte[i9];
                            DelayKt.copyInto(bArr3, bArr4, 0, 0, 0, 14);
                            // Bytes 10 and 11 hold the frame size big-endian; the frame itself is
                            // copied in from offset 12.
                            bArr4[10] = (byte) (parseFrameDimension >>> 8);
                            bArr4[11] = (byte) parseFrameDimension;
                            while (i2 < parseFrameDimension) {
                                byte[] bArr5 = Iec61937Util.NULL_BURST;
                                bArr4[i2 + 12] = byteBuffer.get(position + i2);
                                i2++;
                            }
                            byte[] bArr6 = Iec61937Util.NULL_BURST;
                            // The type code puts the sub-type in the high byte and 17 in the low
                            // byte, so sub-type 2 gives 529.
                            valueConsumer.accept(Iec61937Util.buildBurstPacket((intValue << 8) | 17, i10, bArr4, i9, i8, true));
                            position += parseFrameDimension;
                        } else {
                            // Only the first reason recorded is kept.
                            String str = (String) this.unsupportedReason;
                            if (str == null) {
                                str = StringUtils.concat(parseFrameDimension, i6, "DTS-HD access unit ", " B / ", " core samples does not fit a type IV burst");
                            }
                            this.unsupportedReason = str;
                            break;
                        }
                    } else {
                        // The size no longer fits once the extension is added: count the frame,
                        // emit one burst length of filler and stop.
                        this.invalidFrameCount++;
                        byte[] bArr7 = Iec61937Util.NULL_BURST;
                        fillRepeated(this.blocks * 64, valueConsumer);
                        break;
                    }
                } else {
                    // Bad core size: the same handling, with the filler sized from the header's
                    // block count.
                    this.invalidFrameCount++;
                    byte[] bArr8 = Iec61937Util.NULL_BURST;
                    fillRepeated(frameLength * 64, valueConsumer);
                    break;
                }
            } else if (i3 == 2 || i3 == 3) {
                String str2 = (String) this.unsupportedReason;
                if (str2 == null) {
                    str2 = TextConcat.concat("DTS-HD ", i3 == 2 ? "little-endian" : "14-bit", " stream");
                }
                this.unsupportedReason = str2;
                break;
            } else if (MediaUtils2.readInt32(position, byteBuffer) == 1683496997) {
                String str3 = (String) this.unsupportedReason;
                if (str3 == null) {
                    str3 = "DTS-HD without a core (extension-only access units)";
                }
                this.unsupportedReason = str3;
                break;
            } else {
                // Unknown byte: slide forward by one to resynchronise.
                position++;
            }
        }
        ((Buffer) byteBuffer).position(limit);
    }

    @Override
    public final void reset() {
    }

    public DtsHdFrameScanner(AudioFormatType audioFormatType) {
        super(audioFormatType);
    }
}
