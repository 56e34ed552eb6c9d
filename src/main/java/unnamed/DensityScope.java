/*
 * Converts between pixels, dp and sp using the implementer's density and font scale. Pixel-to-dp
 * divides by density and dp-to-pixel multiplies by it. Sp conversions scale by font scale:
 * linearly below 1.03, and at or above 1.03 through a FontScaleConverter when one exists.
 * Two-float sizes travel packed in a long, with the width bits high and the height bits low.
 */
package unnamed;

import androidx.compose.ui.geometry.SizeKt;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    default float toDp(int i) {
        // Integer pixels are divided by density; with density 2.0, 100 px gives 50.0.
        return i / getDensity();
    }

    /** toDp under the shrunk name the box-with-constraints content calls it by. */
    default float C0(int i) {
        return toDp(i);
    }

    default float toDpFromPx(float f) {
        return f / getDensity();
    }

    /**
     * Returns the sp value scaled by font scale only, with no density factor; toPxScaled applies
     * density afterwards. With font scale 1.0, 14 sp gives 14.0. A unit other than Sp is first
     * passed to ErrorUtil.fail.
     */
    default float spToPx(long textUnit) {
        // 4294967296L is the Sp unit type.
        if (!TextUnitType.isSame(TextUnit.getType(textUnit), 4294967296L)) {
            ErrorUtil.fail("Only Sp can convert to Px");
        }
        float[] scales = FontScaleConverters.scales;
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converterFor = FontScaleConverters.converterFor(getFontScale());
            if (converterFor == null) {
                float value = TextUnit.getValue(textUnit);
                return getFontScale() * value;
            }
            return converterFor.fromSpToPx(TextUnit.getValue(textUnit));
        }
        float value = TextUnit.getValue(textUnit);
        return getFontScale() * value;
    }

    /**
     * Either infinity maps to Integer.MAX_VALUE. Otherwise the value is rounded to nearest, so
     * density 2.625 and 10 dp give 26.25, then 26.
     */
    default int roundToPx(float f) {
        float px = toPx(f);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default long toPxSize(long size) {
        // The sentinel value is returned unchanged.
        if (size != 9205357640488583168L) {
            float width = toPx(Float.intBitsToFloat((int) (size >> 32)));
            float height = toPx(Float.intBitsToFloat((int) (size & 4294967295L)));
            // Masking the height bits keeps a negative float's sign extension from overwriting the
            // width half.
            return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        }
        return 9205357640488583168L;
    }

    default float toPx(float f) {
        return getDensity() * f;
    }

    /** toPx under the shrunk name the decompiled screens call it by: dp to pixels. */
    default float y(float dp) {
        return toPx(dp);
    }

    default float toPxScaled(long textUnit) {
        if (!TextUnitType.isSame(TextUnit.getType(textUnit), 4294967296L)) {
            ErrorUtil.fail("Only Sp can convert to Px");
        }
        return toPx(spToPx(textUnit));
    }

    default long toSp(float f) {
        return toSpFromPx(toDpFromPx(f));
    }

    /**
     * Inverse of spToPx: divides by font scale, or uses the converter's fromPxToSp at scales of
     * 1.03 and above, then packs the result with the Sp unit type.
     */
    default long toSpFromPx(float f) {
        float[] scales = FontScaleConverters.scales;
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converterFor = FontScaleConverters.converterFor(getFontScale());
            return StateUtils.packFloatBits(converterFor != null ? converterFor.fromPxToSp(f) : f / getFontScale(), 4294967296L);
        }
        return StateUtils.packFloatBits(f / getFontScale(), 4294967296L);
    }

    default long toDpSize(long size) {
        if (size != 9205357640488583168L) {
            return SizeKt.Size(toDpFromPx(Float.intBitsToFloat((int) (size >> 32))), toDpFromPx(Float.intBitsToFloat((int) (size & 4294967295L))));
        }
        return 9205357640488583168L;
    }
}
