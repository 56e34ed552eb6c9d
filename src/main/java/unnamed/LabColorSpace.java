/*
 * In mode 0, converts between a Lab encoding and XYZ values relative to WhitePoints.WHITE_POINT;
 * in any other mode, treats components as plain values clamped to [-2, 2]. In mode 0, packToLong
 * yields the first two XYZ components packed into one long and clampComponent the third, while
 * fromXyz goes the other way and hands the clamped result to AppUtils.packColor. The bound methods
 * report the same per-component ranges that the clamping uses.
 */
package unnamed;

public final class LabColorSpace extends BaseColorSpace {
    // Mode 0 works in Lab; any other mode only clamps components to [-2, 2].
    public final int mode;

    public LabColorSpace(int i, int i2, long j, String str) {
        super(i, j, str);
        this.mode = i2;
    }

    @Override
    public final long packToLong(float f, float f2, float f3) {
        switch (this.mode) {
            case 0:
                // L is clamped to [0, 100] and a to [-128, 128], and the third argument is never
                // read. Example: L 100 and a 0 give fy = 116/116 = 1 and fx = 1, both above the
                // threshold, so both cubes are 1 and the result packs white[0] over white[1].
                float m = f < 0.0f ? 0.0f : f;
                float f4 = m > 100.0f ? 100.0f : m;
                if (f2 < -128.0f) {
                    f2 = -128.0f;
                }
                float fy = (f4 + 16.0f) / 116.0f;
                float m2 = (f2 > 128.0f ? 128.0f : f2) * 0.002f + fy;
                // Above the threshold the value is cubed; at or below it the linear segment
                // applies instead.
                float pow = m2 > 0.20689656f ? m2 * m2 * m2 : (m2 - 0.13793103f) * 0.12841855f;
                float pow2 = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] fArr = WhitePoints.WHITE_POINT;
                // The X float's raw bits fill the high 32 bits and Y's the low 32; masking the low
                // int with 0xFFFFFFFF stops sign extension from overwriting the high half.
                return (Float.floatToRawIntBits(pow2 * fArr[1]) & 4294967295L) | ((long) Float.floatToRawIntBits(pow * fArr[0]) << 32);
            default:
                float m3 = f < -2.0f ? -2.0f : f;
                float f5 = m3 > 2.0f ? 2.0f : m3;
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                return (Float.floatToRawIntBits(!(f2 > 2.0f) ? f2 : 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(f5) << 32);
        }
    }

    @Override
    public final float getLowerBound(int i) {
        switch (this.mode) {
            case 0:
                // Component 0 (L) spans [0, 100] and every other index spans [-128, 128], matching
                // the clamps in the other methods.
                return i == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final float getUpperBound(int i) {
        switch (this.mode) {
            case 0:
                return i == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float clampComponent(float f, float f2, float f3) {
        switch (this.mode) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                float m = f > 100.0f ? 100.0f : f;
                if (f3 < -128.0f) {
                    f3 = -128.0f;
                }
                // In mode 0 this derives Z from L (f) and b (f3), leaving the second argument
                // unused: fz = fy - b/200, then fz is cubed or taken through the linear segment
                // and scaled by the white point's third value.
                float m2 = (m + 16.0f) / 116.0f - (f3 > 128.0f ? 128.0f : f3) * 0.005f;
                return (m2 > 0.20689656f ? m2 * m2 * m2 : 0.12841855f * (m2 - 0.13793103f)) * WhitePoints.WHITE_POINT[2];
            default:
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                return f3 > 2.0f ? 2.0f : f3;
        }
    }

    @Override
    public final long fromXyz(float f, float f2, float f3, float f4, BaseColorSpace colorSpace) {
        long packColor;
        switch (this.mode) {
            case 0:
                float[] fArr = WhitePoints.WHITE_POINT;
                float f5 = f / fArr[0];
                float f6 = f2 / fArr[1];
                float f7 = f3 / fArr[2];
                // Each ratio to the white point goes through the cube root above the threshold or
                // the linear segment below it. XYZ equal to the white point gives ratios of 1, so
                // L = 100 and a = b = 0.
                float pow = f5 > 0.008856452f ? (float) Math.cbrt(f5) : (f5 * 7.787037f) + 0.13793103f;
                float pow2 = f6 > 0.008856452f ? (float) Math.cbrt(f6) : (f6 * 7.787037f) + 0.13793103f;
                float pow3 = f7 > 0.008856452f ? (float) Math.cbrt(f7) : (f7 * 7.787037f) + 0.13793103f;
                float f8 = (116.0f * pow2) - 16.0f;
                float f9 = (pow - pow2) * 500.0f;
                float f10 = (pow2 - pow3) * 200.0f;
                // Results outside L [0, 100] or a, b [-128, 128] are pinned to the nearest edge
                // rather than rejected.
                if (f8 < 0.0f) {
                    f8 = 0.0f;
                }
                if (f8 > 100.0f) {
                    f8 = 100.0f;
                }
                if (f9 < -128.0f) {
                    f9 = -128.0f;
                }
                if (f9 > 128.0f) {
                    f9 = 128.0f;
                }
                if (f10 < -128.0f) {
                    f10 = -128.0f;
                }
                if (f10 > 128.0f) {
                    f10 = 128.0f;
                }
                // f4 passes through unclamped, together with the target colour space.
                packColor = AppUtils.packColor(f8, f9, f10, f4, colorSpace);
                break;
            default:
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                if (f3 > 2.0f) {
                    f3 = 2.0f;
                }
                packColor = AppUtils.packColor(f, f2, f3, f4, colorSpace);
                break;
        }
        return packColor;
    }
}
