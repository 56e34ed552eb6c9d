/*
 * Decodes run-length bitmap data into an int pixel array using a four-entry palette. Each call
 * writes every other row, starting at row 1, or at row 0 when z is set. Each run code is read
 * nibble by nibble from a RunSource: its low two bits pick a palette entry and the remaining bits
 * give the run length.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class PixelRunDecoder {
    public boolean forcedOnly;

    public boolean hasSubtitle;

    public int[] alphas;

    public int colorIndex;

    public int alphaIndex;

    public Rect clipRect;

    public long startTimeUs = -9223372036854775807L;

    public long endTimeUs = -9223372036854775807L;

    /**
     * Indexed by the two-bit colour of each run; it starts all zero, so runs write 0 until entries
     * are set.
     */
    public final int[] palette = new int[4];

    public int lastX = -1;

    public int lastY = -1;

    public static int paletteEntry(int i, int[] iArr) {
        // Out-of-range indices fall back to entry 0 instead of throwing.
        return (i < 0 || i >= iArr.length) ? iArr[0] : iArr[i];
    }

    public static int packColor(int i, int i2) {
        // Keeps the low 24 colour bits and scales a 0..15 alpha by 17 into the top byte; for
        // example, 15 gives 255 and 8 gives 136.
        return (i & 16777215) | ((i2 * 17) << 24);
    }

    public final void decodeRuns(RunSource runSource, boolean z, Rect rect, int[] iArr) {
        int width = rect.width();
        int height = rect.height();
        // Interlaced rows: start on the odd line unless z is set, then step by two.
        int i = !z ? 1 : 0;
        int i2 = i * width;
        while (true) {
            int iMin = 0;
            while (true) {
                int iBitsAvailable = 1;
                int i3 = 0;
                int i4;
                int runLength;
                while (true) {
                    // Nibbles are read until the code reaches the current threshold of 1, 4, 16 or
                    // 64, so at most four nibbles are read. For example, nibble 9 alone gives
                    // colour 1 and run 2.
                    if (i3 >= iBitsAvailable || iBitsAvailable > 64) {
                        i4 = i3 & 3;
                        // A run length of zero means "to the end of the line".
                        runLength = i3 < 4 ? width : i3 >> 2;
                        break;
                    }
                    if (runSource.bitsAvailable() < 4) {
                        // Out of data: no color and an empty run.
                        i4 = -1;
                        runLength = 0;
                        break;
                    }
                    i3 = (i3 << 4) | runSource.readBits(4);
                    iBitsAvailable <<= 2;
                }
                if (i4 < 0) {
                    return;
                }
                // Runs are clipped at the row end, so a long run never spills into the next row.
                int iMin2 = Math.min(runLength, width - iMin);
                if (iMin2 > 0) {
                    int i5 = iMin2 + i2;
                    Arrays.fill(iArr, i2, i5, this.palette[i4]);
                    iMin += iMin2;
                    i2 = i5;
                }
                if (iMin >= width) {
                    i += 2;
                    if (i >= height) {
                        return;
                    }
                    i2 = i * width;
                    // Each new row starts reading on a byte boundary.
                    runSource.alignToByte();
                    break;
                }
            }
        }
    }
}
