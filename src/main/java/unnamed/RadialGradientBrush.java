/*
 * Builds a radial gradient shader for a packed size, using three colours at stops 0, 0.5 and 1:
 * ColorValue.withAlpha of spread over BASE_COLOR, the same call with spread * 0.4, and END_COLOR.
 */
package unnamed;

import android.graphics.Shader;

import java.util.List;

public final class RadialGradientBrush extends ShaderSource {
    public final float radius;
    public final float spread;

    public RadialGradientBrush(float radius, float spread) {
        this.radius = radius;
        this.spread = spread;
    }

    @Override
    public final Shader createShader(long size) {
        // size packs the width as float bits in its high 32 bits and the height in its low 32;
        // center repacks the same two floats the same way, so its x is the width and its y the
        // height.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        long center = (long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(height) & 0xffffffffL;
        ColorValue[] arr = new ColorValue[3];
        long base = ColorValue.BASE_COLOR;
        float spread = this.spread;
        arr[0] = new ColorValue(ColorValue.withAlpha(spread, base));
        arr[1] = new ColorValue(ColorValue.withAlpha(spread * 0.4F, base));
        arr[2] = new ColorValue(ColorValue.END_COLOR);
        // The three colours line up with the three stops, so both lists must keep the same length.
        List colors = ComposeHelpers.listOfArgs(arr);
        List stops = ComposeHelpers.listOfArgs(new Float[]{0.0F, 0.5F, 1.0F});
        return MediaUtilsKt.createRadialGradientDefault(center, this.radius, colors, stops, 16);
    }
}
