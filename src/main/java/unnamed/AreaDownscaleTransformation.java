/*
 * Shrinks a bitmap to fit the requested pixel size by averaging source pixels weighted by area,
 * and returns the input unchanged when no reduction is needed. transform first derives one uniform
 * scale factor from the Size. It then gets column and row spans from CoroutineIntrinsics.areaSpans
 * and walks the source one row at a time, adding weighted sums into a single buffer for the output
 * row before packing that row into ARGB ints. The result is a new ARGB_8888 bitmap, copied to a
 * hardware bitmap when useHardware is set, and the cache key names that choice so the two variants
 * get different keys.
 */
package unnamed;
import coil3.size.Dimension;
import coil3.size.Size;
import kotlin.Pair;

import android.graphics.Bitmap;

import java.util.Arrays;

public final class AreaDownscaleTransformation extends KeyedBitmapTransformation {

    /**
     * When true, the result is copied to a HARDWARE bitmap before it is returned; if that copy
     * yields null, the software bitmap is returned instead.
     */
    public final boolean useHardware;
    public final String cacheKey;

    public AreaDownscaleTransformation(boolean useHardware) {
        this.useHardware = useHardware;
        // The key is fixed per instance and built once here: true gives area-downscale-v1-hw and
        // false gives area-downscale-v1-sw.
        this.cacheKey = "area-downscale-v1-".concat(useHardware ? "hw" : "sw");
    }

    @Override
    public final String getCacheKey() {
        return cacheKey;
    }

    @Override
    public final Bitmap transform(Bitmap bitmap, Size size) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Dimension widthDimension = size.getWidth();
        // A dimension that is not Pixels counts as 0, which places no limit on that axis.
        int targetWidthPx = widthDimension instanceof Dimension.Pixels ? ((Dimension.Pixels) widthDimension).getPx() : 0;
        Dimension heightDimension = size.getHeight();
        int targetHeightPx = heightDimension instanceof Dimension.Pixels ? ((Dimension.Pixels) heightDimension).getPx() : 0;
        Pair target = null;
        // A source with a zero or negative side skips scaling, leaves target null and returns the
        // input.
        if (width > 0 && height > 0) {
            double heightScale = 0.0d;
            double widthScale = targetWidthPx > 0 ? (double) targetWidthPx / width : 0.0d;
            if (targetHeightPx > 0) {
                heightScale = (double) targetHeightPx / height;
            }
            // The larger ratio wins, so the image shrinks only as far as the looser limit needs: a
            // 1000x500 source with target 200x200 gives widthScale 0.2 and heightScale 0.4, so max
            // is 0.4 and the sizes before rounding are 400.0 by 200.0.
            double max = Math.max(widthScale, heightScale);
            // Only a real reduction qualifies: max 0 (no pixel limit on either axis) or max 1 or
            // more (target no smaller than the source) leaves target null, so this never upscales.
            if (max > 0.0d && max < 1.0d) {
                // Math.max(1, ...) keeps each side at least one pixel even for extreme ratios.
                int scaledWidth = Math.max(1, da4.b0(width * max));
                int scaledHeight = Math.max(1, da4.b0(height * max));
                // After rounding, the size may still equal the source; then target stays null and
                // the input is returned.
                if (scaledWidth < width || scaledHeight < height) {
                    target = new Pair(scaledWidth, scaledHeight);
                }
            }
        }
        if (target == null) {
            // The same instance is returned, not a copy.
            return bitmap;
        }
        int targetWidth = ((Number) target.getFirst()).intValue();
        int targetHeight = ((Number) target.getSecond()).intValue();
        int sourceWidth = bitmap.getWidth();
        int sourceHeight = bitmap.getHeight();
        // Holds one source row at a time; it is refilled for every row a span covers.
        int[] rowPixels = new int[sourceWidth];
        int[] output = new int[targetWidth * targetHeight];
        // Each span pairs a start offset with a float[] holding one weight per source column (or
        // row) from that offset on; the loops below index offset plus weight position, so these
        // must stay inside the source.
        OffsetValue[] columnSpans = CoroutineIntrinsics.areaSpans(sourceWidth, targetWidth);
        OffsetValue[] rowSpans = CoroutineIntrinsics.areaSpans(sourceHeight, targetHeight);
        // Four floats per output column, in alpha, red, green, blue order.
        int channels = targetWidth * 4;
        float[] rowSums = new float[channels];
        float[] totals = new float[channels];
        // Weighted box filter; colour channels are accumulated premultiplied by alpha.
        for (int y = 0; y < targetHeight; y++) {
            // totals holds the sums for one output row only, so it is cleared before each row.
            Arrays.fill(totals, 0, channels, 0.0f);
            OffsetValue rowSpan = rowSpans[y];
            int rowCount = ((float[]) rowSpan.value).length;
            for (int row = 0; row < rowCount; row++) {
                // Reads source row rowSpan.offset + row as packed ARGB ints into rowPixels.
                bitmap.getPixels(rowPixels, 0, sourceWidth, 0, rowSpan.offset + row, sourceWidth, 1);
                int columnSpanCount = columnSpans.length;
                for (int x = 0; x < columnSpanCount; x++) {
                    OffsetValue columnSpan = columnSpans[x];
                    int columnCount = ((float[]) columnSpan.value).length;
                    float alphaSum = 0.0f;
                    float redSum = 0.0f;
                    float greenSum = 0.0f;
                    float blueSum = 0.0f;
                    for (int column = 0; column < columnCount; column++) {
                        int pixel = rowPixels[columnSpan.offset + column];
                        // The unsigned shift pixel >>> 24 gives alpha in 0..255; the colour
                        // channels use >> followed by & 255, which masks off the sign bits.
                        float weightedAlpha = ((float[]) columnSpan.value)[column] * (pixel >>> 24);
                        alphaSum += weightedAlpha;
                        redSum += ((pixel >> 16) & 255) * weightedAlpha;
                        greenSum += ((pixel >> 8) & 255) * weightedAlpha;
                        blueSum += (pixel & 255) * weightedAlpha;
                    }
                    int base = x * 4;
                    rowSums[base] = alphaSum;
                    rowSums[base + 1] = redSum;
                    rowSums[base + 2] = greenSum;
                    rowSums[base + 3] = blueSum;
                }
                // Each row's horizontal sums are scaled by that row's weight and added to totals,
                // so every output value carries both a column weight and a row weight.
                float rowWeight = ((float[]) rowSpan.value)[row];
                for (int channel = 0; channel < channels; channel++) {
                    totals[channel] = (rowSums[channel] * rowWeight) + totals[channel];
                }
            }
            int rowStart = y * targetWidth;
            for (int x = 0; x < targetWidth; x++) {
                int base = x * 4;
                float alphaTotal = totals[base];
                int alpha = j62.q(da4.c0(alphaTotal), 0, 255);
                int color = 0;
                // A zero alpha leaves the pixel fully transparent black and avoids dividing by a
                // zero alpha total.
                if (alpha != 0) {
                    // Dividing by the alpha total undoes the premultiplication: one opaque red
                    // pixel and one transparent pixel, each with weight 0.5, give alphaTotal 127.5
                    // and a red total of 255 * 127.5, so red comes back as 255 and the transparent
                    // neighbour does not darken it.
                    float inverseAlpha = 1.0f / alphaTotal;
                    color = (alpha << 24) | (j62.q(da4.c0(totals[base + 1] * inverseAlpha), 0, 255) << 16) | (j62.q(da4.c0(totals[base + 2] * inverseAlpha), 0, 255) << 8) | j62.q(da4.c0(totals[base + 3] * inverseAlpha), 0, 255);
                }
                output[rowStart + x] = color;
            }
        }
        // Builds the output from the packed ints, row by row with stride targetWidth.
        Bitmap createBitmap = Bitmap.createBitmap(output, targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        if (this.useHardware) {
            // copy can return null, and then the ARGB_8888 bitmap is kept; the intermediate bitmap
            // is recycled only once the hardware copy exists.
            Bitmap copy = createBitmap.copy(Bitmap.Config.HARDWARE, false);
            if (copy != null) {
                createBitmap.recycle();
                return copy;
            }
        }
        return createBitmap;
    }
}
