/*
 * Paints an indicator background into a draw scope received as the consumed value, in one of two
 * styles chosen by the mode fixed at construction. Mode 0 draws a faint rounded rectangle only
 * when the state is false and not highlighted, then always delegates to
 * IndicatorPainter.drawIndicator with the state, highlight and colors. Any other mode draws a pill
 * whose corner radius is half the height: filled and outlined when the state is true, faintly
 * filled when false. Every call returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Objects;

public final class IndicatorDrawer implements ValueConsumer {
    public final int mode;
    public final boolean highlighted;
    public final IndicatorColors colors;
    public final MutableValueSource state;

    public IndicatorDrawer(boolean highlighted, IndicatorColors colors, MutableValueSource state, int mode) {
        this.mode = mode;
        this.highlighted = highlighted;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object accept(Object value) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        ValueSource valueSource = this.state;
        IndicatorColors indicatorColors = this.colors;
        // Sizes, offsets and radii are two floats packed into one long: high bits x, low bits y.
        switch (i) {
            case 0:
                DrawScopeUtils drawScope = (DrawScopeUtils) value;
                Objects.requireNonNull(drawScope);
                Boolean active = (Boolean) valueSource.getValue();
                boolean isHighlighted = this.highlighted;
                if (!active && !isHighlighted) {
                    long color = ColorMath.withAlpha(0.06f, ColorMath.BASE_COLOR);
                    // Nine units are converted to pixels through the draw scope, and the same
                    // value fills both halves of the packed corner radius, so the corners are
                    // circular.
                    float radius = drawScope.toPx(9.0f);
                    DrawScopeUtils.drawRoundRect(drawScope, color, 0L, 0L, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L, null, 0.0f, 246);
                }
                // The state is read again here rather than reusing the value read above, and the
                // indicator is drawn whether or not the background was painted.
                IndicatorPainter.drawIndicator(drawScope, ((Boolean) valueSource.getValue()).booleanValue(), isHighlighted, false, indicatorColors.fillColor, indicatorColors.accentColor, drawScope.toPx(9.0f));
                return unitValue;
            default:
                DrawScopeUtils drawScope2 = (DrawScopeUtils) value;
                Objects.requireNonNull(drawScope2);
                // The low 32 bits of the size hold the height, and halving it rounds the short
                // ends into semicircles when the width is at least the height; for example, a
                // height of 40 gives a radius of 20.
                float halfHeight = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2.0f;
                long cornerRadius = (long) Float.floatToRawIntBits(halfHeight) << 32 | Float.floatToRawIntBits(halfHeight) & 4294967295L;
                if (((Boolean) valueSource.getValue()).booleanValue()) {
                    boolean useHighlight = this.highlighted;
                    // Highlighted draws use HIGHLIGHT_COLOR at alpha 0.15; otherwise the fill
                    // color is used at alpha 0.17.
                    DrawScopeUtils.drawRoundRect(drawScope2, ColorMath.withAlpha(useHighlight ? 0.15f : 0.17f, useHighlight ? IndicatorPainter.HIGHLIGHT_COLOR : indicatorColors.fillColor), 0L, 0L, cornerRadius, null, 0.0f, 246);
                    long strokeColor = ColorMath.withAlpha(useHighlight ? 0.7f : 0.75f, useHighlight ? IndicatorPainter.HIGHLIGHT_COLOR : indicatorColors.accentColor);
                    StrokeStyle stroke = new StrokeStyle(3.0f, 0.0f, 0, 0, 30);
                    // The outline is moved in by 1.5 on both axes and shrunk by 3 in each
                    // dimension, so it keeps the same center; for example, a 100 by 40 size gives
                    // a 97 by 37 rectangle starting at (1.5, 1.5).
                    long inset = (long) Float.floatToRawIntBits(1.5f) << 32 | Float.floatToRawIntBits(1.5f) & 4294967295L;
                    float insetWidth = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - 3.0f;
                    float insetHeight = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) - 3.0f;
                    DrawScopeUtils.drawRoundRect(drawScope2, strokeColor, inset, (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 4294967295L, cornerRadius, stroke, 0.0f, 224);
                } else {
                    // When the state is false, only a faint base-colored pill is drawn, with no
                    // outline.
                    DrawScopeUtils.drawRoundRect(drawScope2, ColorMath.withAlpha(0.08f, ColorMath.BASE_COLOR), 0L, 0L, cornerRadius, null, 0.0f, 246);
                }
                return unitValue;
        }
    }
}
