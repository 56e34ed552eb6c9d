/*
 * Decodes a 32-bit MPEG audio frame header held in an int and, when the header is valid, fills the
 * public fields with that frame's values. parseHeader returns false and leaves every field
 * unchanged when the sync bits are missing or a field holds a rejected value.
 */
package unnamed;

import java.io.Serializable;

public final class Mp3FrameHeader {
    public int channelCount;
    public int frameLength;
    public int layer;
    public int sampleCount;
    public int sampleRate;
    public int samplesPerFrame;
    public Serializable version;

    public boolean parseHeader(int i) {
        // The top 11 bits must all be set as the frame sync.
        if ((i & (-2097152)) == -2097152) {
            // Bits 19-20, stored in layer, set the sample-rate divisor: 2 halves the table rate, 0
            // quarters it, and 1 is rejected. Bits 17-18 (i3) pick the label, frame formula and
            // samples per frame, with 0 rejected.
            int i2       = (i >>> 19) & 3;
            if (i2 == 1) {
                return false;
            }
            int i3 = (i >>> 17) & 3;
            if (i3 == 0) {
                return false;
            }
            // Indices 0 and 15 are rejected, so i4 - 1 reads table positions 0 to 13.
            int i4 = (i >>> 12) & 15;
            if (i4 == 0 || i4 == 15) {
                return false;
            }
            int i5 = (i >>> 10) & 3;
            if (i5 == 3) {
                return false;
            }
            this.layer = i2;
            version    = MathUtils.LAYER_LABELS[3 - i3];
            this.sampleRate   = MathUtils.SAMPLE_RATES[i5];
            if (i2 == 2) {
                this.sampleRate /= 2;
            } else if (i2 == 0) {
                this.sampleRate /= 4;
            }
            // Bit 9 is the padding flag, adding one unit to the frame length.
            boolean z       = ((i >>> 9) & 1) == 1;
            if (i3 == 1) {
                this.samplesPerFrame = i2 == 3 ? 1152 : 576;
            } else if (i3 != 2) {
                if (i3 == 3) {
                    this.samplesPerFrame = 384;
                } else {
                    Checks.unreachable();
                    return false;
                }
            } else {
                this.samplesPerFrame = 1152;
            }
            if (i3 == 3) {
                int i6   = i2 == 3 ? MathUtils.BITRATES_MPEG1_LAYER1[i4 - 1] : MathUtils.BITRATES_MPEG2_LAYER1[i4 - 1];
                this.sampleCount = i6;
                // Here the sum is multiplied by 4.
                this.frameLength = ((((i6 * 12) / this.sampleRate) + (z ? 1 : 0)) * 4);
            } else {
                int i7 = 144;
                if (i2 == 3) {
                    int i8         = i3 == 2 ? MathUtils.BITRATES_MPEG1_LAYER2[i4 - 1] : MathUtils.BITRATES_MPEG1_LAYER3[i4 - 1];
                    this.sampleCount = i8;
                    // Example: a table value of 128000 at a sample rate of 44100 gives 144 *
                    // 128000 / 44100 = 417 by integer division, or 418 with padding.
                    this.frameLength = ((i8 * 144) / this.sampleRate) + (z ? 1 : 0);
                } else {
                    int i9         = MathUtils.BITRATES_MPEG2[i4 - 1];
                    this.sampleCount = i9;

                    if (i3 == 1) {
                        // When i2 is not 3, i3 == 1 halves the factor to 72.
                        i7 = 72;
                    }

                    this.frameLength =((i7 * i9) / this.sampleRate) + (z ? 1 : 0);

                }
            }
            // Channel bits 6-7 equal to 3 mean one channel; any other value means two.
            int i10 = (i >> 6) & 3;
            this.channelCount = i10 == 3 ? 1 : 2;
            return true;
        }
        return false;
    }
}
