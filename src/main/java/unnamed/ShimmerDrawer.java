package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

/**
 * Draws one rounded rectangle. Its alpha, offset and size are read from animatables on every call.
 */
public final class ShimmerDrawer implements ValueConsumer {

    public final FloatAnimatable alpha;
    public final FloatAnimatable sizeX;
    public final long color;
    public final FloatAnimatable offsetX;
    public final FloatAnimatable offsetY;
    public final FloatAnimatable sizeY;

    public ShimmerDrawer(FloatAnimatable alpha, FloatAnimatable sizeX, long color, FloatAnimatable offsetX, FloatAnimatable offsetY, FloatAnimatable sizeY) {
        this.alpha = alpha;
        this.sizeX = sizeX;
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.sizeY = sizeY;
    }

    public final Object accept(Object obj) {
        DrawScope cw = (DrawScope) obj;
        cw.getClass();
        float alphaValue = ((Number) this.alpha.currentValue()).floatValue();
        Unit unit = Unit.INSTANCE;
        // With alpha at zero or below, nothing is drawn and the other animatables are not read.
        if (alphaValue <= 0.0f) {
            return unit;
        }
        float sizeXValue = ((Number) this.sizeX.currentValue()).floatValue();
        float offsetXValue = ((Number) this.offsetX.currentValue()).floatValue();
        float offsetYValue = ((Number) this.offsetY.currentValue()).floatValue();
        // Two floats are packed into one long: first in the high 32 bits, second in the low 32 bits.
        long offsetXBits = Float.floatToRawIntBits(offsetXValue);
        long offsetYBits = Float.floatToRawIntBits(offsetYValue) & 0xFFFFFFFFL;
        long packedOffset = (offsetXBits << 32) | offsetYBits;

        float sizeYValue = ((Number) this.sizeY.currentValue()).floatValue();
        // The size pair puts sizeY in the high bits and sizeX in the low bits, the reverse of the
        // offset pair's x/y order.
        long packedSize = ((long) Float.floatToRawIntBits(sizeYValue) << 32)
                | (Float.floatToRawIntBits(sizeXValue) & 0xFFFFFFFFL);

        // Both corner radii are half of sizeX. For example, a sizeX of 40 gives radius 20 on each
        // axis.
        float half = sizeXValue / 2.0f;
        long halfBits = Float.floatToRawIntBits(half);
        long packedHalf = halfBits << 32;
        packedHalf |= Float.floatToRawIntBits(half) & 0xFFFFFFFFL;

        DrawScopeUtils.drawRoundedRect(cw, this.color, packedOffset, packedSize, packedHalf, null, alphaValue, 208);
        return unit;
    }
}
