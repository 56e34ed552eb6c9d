/*
 * Draw callback that paints one rounded rectangle from animated values: alpha, offset and size,
 * plus a fixed color. Both corner radii are half of sizeX. Nothing is drawn while alpha is zero or
 * below.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

public final class ShimmerDrawer implements ValueConsumer {

    public final Animatable alpha;
    public final Animatable sizeX;
    public final long color;
    public final Animatable offsetX;
    public final Animatable offsetY;
    public final Animatable sizeY;

    public ShimmerDrawer(Animatable alpha, Animatable sizeX, long color, Animatable offsetX, Animatable offsetY, Animatable sizeY) {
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
        float alphaValue = ((Number) this.alpha.getValue()).floatValue();
        Unit unit = Unit.INSTANCE;
        // Returning here skips reading the other animations and skips the draw call.
        if (alphaValue <= 0.0f) {
            return unit;
        }
        float sizeXValue = ((Number) this.sizeX.getValue()).floatValue();
        float offsetXValue = ((Number) this.offsetX.getValue()).floatValue();
        float offsetYValue = ((Number) this.offsetY.getValue()).floatValue();
        // Two floats are packed into one long: first in the high 32 bits, second in the low 32 bits.
        long offsetXBits = Float.floatToRawIntBits(offsetXValue);
        // The mask keeps the low value to 32 bits, so sign extension of a negative float such as
        // -1f cannot overwrite the high half.
        long offsetYBits = Float.floatToRawIntBits(offsetYValue) & 0xFFFFFFFFL;
        long packedOffset = (offsetXBits << 32) | offsetYBits;

        float sizeYValue = ((Number) this.sizeY.getValue()).floatValue();
        // The size pair is packed the same way, with sizeY in the high half and sizeX in the low
        // half.
        long packedSize = ((long) Float.floatToRawIntBits(sizeYValue) << 32)
                | (Float.floatToRawIntBits(sizeXValue) & 0xFFFFFFFFL);

        // Both halves of the radius pair are sizeX / 2, so a sizeX of 40 gives radii of 20 and 20.
        float half = sizeXValue / 2.0f;
        long halfBits = Float.floatToRawIntBits(half);
        long packedHalf = halfBits << 32;
        packedHalf |= Float.floatToRawIntBits(half) & 0xFFFFFFFFL;

        DrawScopeUtils.drawRoundedRect(cw, this.color, packedOffset, packedSize, packedHalf, null, alphaValue, 208);
        return unit;
    }
}
