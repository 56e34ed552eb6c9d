/*
 * Draw callback with two modes, fixed by which constructor ran and recorded in kind. Mode 0 passes
 * cw1.Q a color, a size whose width is the animatable's current value and whose height is amount,
 * and corners of half that height. Mode 1 lays out a horizontal bar centred vertically: a
 * full-width track, a segment from the range's start to endInclusive, a progress segment and a
 * thumb. All of these are scaled by the scope's width, with amount as the progress factor.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

public final class DrawAnimation implements ValueConsumer {
    public final int kind;
    public final long color;
    public final Object source;
    public final float amount;

    public DrawAnimation(final long color, final Animatable animatable, final float amount) {
        this.kind = 0;
        this.color = color;
        this.source = animatable;
        this.amount = amount;
    }

    @Override
    public final Object accept(final Object obj) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final float amount = this.amount;
        final Object source = this.source;
        switch (kind) {
            case 0: {
                final Animatable animatable = (Animatable) source;
                final DrawScope scope = (DrawScope) obj;
                // Two floats are packed into one long, the first in the high 32 bits and the
                // second in the low 32 bits, the layout Compose uses for sizes and offsets.
                // Example: value 120 and amount 8 give size 120 by 8 and corner radius 4.
                final long size = (long) Float.floatToRawIntBits(((Number) animatable.getValue()).floatValue()) << 32
                        | Float.floatToRawIntBits(amount) & 0xffffffffL;
                final float radius = amount / 2.0f;
                final long corner = (long) Float.floatToRawIntBits(radius) << 32
                        | Float.floatToRawIntBits(radius) & 0xffffffffL;
                cw1.Q(scope, color, 0L, size, corner, null, 0.0f, 242);
                return unit;
            }
            default: {
                final FloatRange range = (FloatRange) source;
                final DrawScope scope = (DrawScope) obj;
                final float barHeight = DrawScopeUtils.toPx(scope, 2.5f);
                // The low 32 bits of the packed scope size are its height; subtracting the bar
                // height and halving centres the bar. Example: height 20 px and a 2.5 dp bar at
                // density 2 (5 px) give top 7.5 and corner radius 2.5.
                final float top = (Float.intBitsToFloat((int) (DrawScopeUtils.getSize(scope) & 0xffffffffL)) - barHeight) / 2.0f;
                final float radius = barHeight / 2.0f;
                final long corner = (long) Float.floatToRawIntBits(radius) << 32
                        | Float.floatToRawIntBits(radius) & 0xffffffffL;
                final long base = tl0.d;
                // Full-width track.
                final long trackColor = tl0.b(0.28f, base);
                final long zeroBits = Float.floatToRawIntBits(0.0f);
                final long trackOffset = Float.floatToRawIntBits(top) & 0xffffffffL | zeroBits << 32;
                final long trackWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeUtils.getSize(scope) >> 32)));
                cw1.Q(scope, trackColor, trackOffset,
                        Float.floatToRawIntBits(barHeight) & 0xffffffffL | trackWidthBits << 32, corner, null, 0.0f, 240);
                // Range segment.
                final float start = range.start;
                final long rangeColor = tl0.b(0.6f, base);
                final long rangeOffset = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeUtils.getSize(scope) >> 32)) * start) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                final float width = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(scope) >> 32));
                // With width 300 and range 0.2 to 0.5, the segment starts at x 60 and is 90 wide.
                final long rangeWidthBits = Float.floatToRawIntBits((range.endInclusive - start) * width);
                cw1.Q(scope, rangeColor, rangeOffset,
                        Float.floatToRawIntBits(barHeight) & 0xffffffffL | rangeWidthBits << 32, corner, null, 0.0f, 240);
                // Progress segment.
                final long progressOffset = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                // amount scales the width, so 0.4 on a 300-wide scope gives a 120-wide progress
                // segment.
                final long progressSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeUtils.getSize(scope) >> 32)) * amount) << 32
                        | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                cw1.Q(scope, color, progressOffset, progressSize, corner, null, 0.0f, 240);
                // Thumb at the progress position.
                final float thumbRadius = DrawScopeUtils.toPx(scope, 3.5f);
                // The thumb radius of 3.5 dp is converted like barHeight. Its centre sits at the
                // progress end (x 120 in the example above) and half the height (y 10 on a 20 px
                // scope).
                final float thumbX = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(scope) >> 32)) * amount;
                final float thumbY = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(scope) & 0xffffffffL)) / 2.0f;
                cw1.V(scope, base, thumbRadius,
                        (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(thumbY) & 0xffffffffL, 0.0f,
                        120);
                return unit;
            }
        }
    }

    public DrawAnimation(final FloatRange range, final long color, final float amount) {
        this.kind = 1;
        this.source = range;
        this.color = color;
        this.amount = amount;
    }
}
