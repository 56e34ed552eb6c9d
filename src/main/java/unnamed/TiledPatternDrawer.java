/*
 * Draw callback that lays out columns * rows tiles, each made of a padded background image with an
 * item image drawn over it, cycling through items by index. All sizes and positions scale by
 * scale, and each offset or size is packed into a long with x or width in the high 32 bits and y
 * or height in the low 32 bits.
 */
package unnamed;

import java.util.List;

public final class TiledPatternDrawer implements ValueFunction {
    public final int columns;
    public final List items;
    public final int rows;
    public final float scale;
    public final AnimationConfig paint;
    public final TileMetrics size;

    public TiledPatternDrawer(TileMetrics size, float scale, int columns, int rows, AnimationConfig paint, List items) {
        this.size = size;
        this.scale = scale;
        this.columns = columns;
        this.rows = rows;
        this.paint = paint;
        this.items = items;
    }

    @Override
    public final Object accept(Object obj) {
        DrawScopeUtils drawScopeUtils = (DrawScopeUtils) obj;
        drawScopeUtils.getClass();
        TileMetrics size = this.size;
        float width = size.width;
        float scale = this.scale;
        int scaledWidth = MathUtils.roundToInt(width * scale);
        int scaledHeight = MathUtils.roundToInt(size.height * scale);
        // The padding is 50 scaled units on each side of the background, which is also shifted
        // down by 30 scaled units.
        float padding = scale * 50.0F;
        float doublePadding = 2.0F * padding;
        // Width and height packed into one long: width in the high 32 bits
        long paddedSize = (long) MathUtils.roundToInt(scaledWidth + doublePadding) << 32
                | MathUtils.roundToInt(scaledHeight + doublePadding) & 0xffffffffL;
        int count = columns * this.rows;
        for (int i = 0; i < count; i++) {
            // Only i changes x, stepping by width + 40 after a 96 offset, and y is the same for
            // every tile, so rows only adds tiles to the same line. For example, width 100 at
            // scale 1 puts tiles at x 96, 236 and 376.
            int x = MathUtils.roundToInt(((40.0F + width) * i + 96.0F) * scale);
            int y = MathUtils.roundToInt(size.top * scale);
            int backgroundX = MathUtils.roundToInt(x - padding);
            int backgroundY = MathUtils.roundToInt(30.0F * scale + (y - padding));
            DrawScopeUtils.drawImage(drawScopeUtils, paint, 0L, (long) backgroundX << 32 | backgroundY & 0xffffffffL, paddedSize,
                    0.0F, null, 1, 486);
            List list = this.items;
            DrawScopeUtils.drawImage(drawScopeUtils, (AnimationConfig) list.get(i % list.size()), 0L,
                    y & 0xffffffffL | (long) x << 32, scaledHeight & 0xffffffffL | (long) scaledWidth << 32, 0.0F, null, 1, 486);
        }
        return UnitValue.INSTANCE;
    }
}
