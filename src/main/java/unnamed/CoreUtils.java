package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Static values and helpers called under this decompiled name.
 */
public final class CoreUtils {
    /** The D65 standard illuminant in XYZ, with Y = 100. */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};

    /** The CAM16 matrix from XYZ to cone responses (LMS). */
    public static final float[][] xyzToLms = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    /** The relative luminance Y (0 to 100) of mid-grey, L* = 50, in CIELAB. */
    public static final float getCutoffLightness() {
        double ft = (50.0 + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        double y = ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0);
        return (float) (y * 100.0);
    }

    /** The rounded chevron-left icon, built once on first use and kept here. */
    public static ImageVector roundedChevronLeft;

    /** kotlinx.coroutines' delay, as called with an explicit continuation. */
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** kotlin.io's InputStream.copyTo(out): copies the rest of input to output and gives the byte count. */
    public static long copyStream(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** kotlin's setOf(vararg elements). */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /**
     * The audio samples of the DTS frame at the buffer's position: 1024 for a DTS:X profile 2 frame,
     * 4096 for DTS Express (LBR), otherwise 32 per PCM sample block of the core header, whichever of
     * the four core encodings (16 or 14 bit, big or little endian) it is in.
     */
    public static int getFrameSampleCount(ByteBuffer buffer) {
        int word = buffer.getInt(0);
        if (word == 0x40411BF2 || word == 0x71C442E8) {
            return 1024;
        }
        if (word == 0x0A801921) {
            return 4096;
        }
        int position = buffer.position();
        int blocks;
        switch (buffer.get(position)) {
            case (byte) 0x1F:
                blocks = ((buffer.get(position + 5) & 0x07) << 4) | ((buffer.get(position + 6) & 0x3C) >> 2);
                break;
            case (byte) 0xFF:
                blocks = ((buffer.get(position + 4) & 0x07) << 4) | ((buffer.get(position + 7) & 0x3C) >> 2);
                break;
            case (byte) 0xFE:
                blocks = ((buffer.get(position + 5) & 0x01) << 6) | ((buffer.get(position + 4) & 0xFC) >> 2);
                break;
            default:
                blocks = ((buffer.get(position + 4) & 0x01) << 6) | ((buffer.get(position + 5) & 0xFC) >> 2);
                break;
        }
        return (blocks + 1) * 32;
    }

    /** The size in bytes of the 16-bit big-endian DTS core frame whose first 16 bytes are given (FSIZE + 1). */
    public static int parseFrameDimension(byte[] header) {
        return (((header[5] & 0x03) << 12) | ((header[6] & 0xFF) << 4) | ((header[7] & 0xF0) >> 4)) + 1;
    }

    /** The frame's audio samples in units of 16: each of its NBLKS + 1 blocks holds 32 samples. */
    public static int getFrameLength(byte[] header) {
        int blocks = ((header[4] & 0x01) << 6) | ((header[5] & 0xFC) >> 2);
        return (blocks + 1) * 2;
    }
}
