/*
 * Draws two rectangles into a DrawScope: a full-size one in the base colour at 25% alpha, then one
 * in the colour held in scope spanning offset percent of the width at full height.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

public final class PivotScaler implements ValueConsumer {
    public final long scope;
    public final int offset;
    public PivotScaler(long scope, int offset) {
        this.scope = scope;
        this.offset = offset;
    }
    @Override
    public final Object accept(Object arg1) {
        DrawScope items = (DrawScope) arg1;
        items.getClass();
        DrawScopeUtils.drawRectDefault(items, ColorUtils.withAlpha(0.25F, ColorUtils.BASE_COLOR), 0L, 0L, 126);
        // Width scaled to offset percent, full height
        float start = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(items) >> 32)) * this.offset / 100.0F;
        float height = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(items) & 0xFFFFFFFFL));
        // Width and height are packed as float bits, width in the upper 32 bits. For example,
        // offset 40 on a 200-pixel width gives an 80-pixel-wide rectangle.
        long size = (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        DrawScopeUtils.drawRectDefault(items, this.scope, 0L, size, 122);
        return Unit.INSTANCE;
    }
}
