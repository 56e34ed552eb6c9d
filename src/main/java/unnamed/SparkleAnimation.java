/*
 * Draw callback with three modes chosen at construction, each painting rounded-rectangle strokes
 * whose look depends on enabledState and the animatable's color. Mode 0 draws a six-ring glow only
 * when enabled. Mode 1 draws a faint outline when disabled and a brighter stroke when enabled. Any
 * other mode draws the wrapped content first and then the same kind of outline or stroke over it.
 * Offsets and sizes go in as longs that each pack two float bit patterns.
 */
package unnamed;

public final class SparkleAnimation implements ValueConsumer {
  public final int mode;
  public final AnimatableValue animatable;
  public final MutableState enabledState;

  public SparkleAnimation(AnimatableValue animatable, MutableState mutableState, int mode) {
    this.mode = mode;
    this.animatable = animatable;
    this.enabledState = mutableState;
  }

  @Override
  public final Object accept(Object obj) {
    switch (mode) {
      case 0: {
        DrawScopeUtils drawScopeUtils = (DrawScopeUtils) obj;
        drawScopeUtils.getClass();
        if ((Boolean) enabledState.getValue()) {
          long glowColor = this.animatable.color;
          float glowRadius = drawScopeUtils.toPx(11.0f);

          float maxStroke = drawScopeUtils.toPx(7.0f);
          int i = 0;
          for (int total = 6; i < total; i++) {
            // The ring fraction r runs 1/6, 2/6 and so on up to 1, so maxBlur grows linearly up to
            // maxStroke.
            float r = (i + 1.0f) / total;
            float maxBlur = maxStroke * r;

            float alphaFactor = 1.0f - r;
            // Alpha falls with the square of 1 - r: the first ring gets 0.22 * (5/6)^2 ≈ 0.153 and
            // the last gets 0.
            float alpha = 0.22f * (alphaFactor * alphaFactor);
            long blurColor = ColorUtils.copyWithAlpha(alpha, glowColor);

            // Packs x = -maxBlur into the high 32 bits and y = -0.65 * maxBlur into the low 32
            // bits. The mask stops a negative y's sign extension from overwriting x.
            long blurStart = (long) Float.floatToRawIntBits(-maxBlur) << 32 | Float.floatToRawIntBits(-maxBlur + maxBlur * 0.35f) & 0xffffffffL;

            // Shifting getSize right by 32 reads the width's float bits, and the low-half mask on
            // the next line reads the height; each grows by twice maxBlur.
            float glowStartX = Float.intBitsToFloat((int) (drawScopeUtils.getSize() >> 32)) + maxBlur * 2.0f;
            float glowStartY = Float.intBitsToFloat((int) (drawScopeUtils.getSize() & 0xffffffffL)) + maxBlur * 2.0f;
            long glowStart = (long) Float.floatToRawIntBits(glowStartX) << 32 | Float.floatToRawIntBits(glowStartY) & 0xffffffffL;

            float glowSize = maxBlur + glowRadius;
            long size = (long) Float.floatToRawIntBits(glowSize) << 32 | Float.floatToRawIntBits(glowSize) & 0xffffffffL;

            // Every ring uses a stroke width of maxStroke / 6 * 2, a third of maxStroke.
            DrawScopeUtils.drawRoundRect(drawScopeUtils, blurColor, blurStart, glowStart, size, new SparkleStroke(maxStroke / total * 2.0f, 0.0f, 0, 0, 30), 0.0f, 224);
          }
        }
        return UnitValue.INSTANCE;
      }
      case 1: {
        DrawScopeUtils drawScopeUtils = (DrawScopeUtils) obj;
        drawScopeUtils.getClass();

        float logoRadius = drawScopeUtils.toPx(11.0f);
        long logoSize = ((long) Float.floatToRawIntBits(logoRadius) << 32 | Float.floatToRawIntBits(logoRadius) & 0xFFFFFFFFL);

        if (!(Boolean) enabledState.getValue()) {
          // Disabled: 0.1 alpha of ColorUtils.DEFAULT with a 0.5 stroke and both leading pairs at
          // zero.
          DrawScopeUtils.drawRoundRect(drawScopeUtils, ColorUtils.copyWithAlpha(0.1f, ColorUtils.DEFAULT), 0L, 0L, logoSize, new SparkleStroke(drawScopeUtils.toPx(0.5f), 0.0f, 0, 0, 30), 0.0f, 230);
        } else {
          float starSize = drawScopeUtils.toPx(2.0f);
          long starColor = ColorUtils.copyWithAlpha(0.9f, animatable.color);

          SparkleStroke strokeStyle = new SparkleStroke(starSize, 0.0f, 0, 0, 30);

          // halfSize packs half the stroke width as both x and y. The next pair is the drawing
          // size minus one full stroke width on each axis.
          float outerRadius = starSize / 2.0f;
          long halfSize = (long) Float.floatToRawIntBits(outerRadius) << 32 | Float.floatToRawIntBits(outerRadius) & 0xFFFFFFFFL;

          float centerX = Float.intBitsToFloat((int) (drawScopeUtils.getSize() >> 32)) - starSize;
          float centerY = Float.intBitsToFloat((int) (drawScopeUtils.getSize() & 0xFFFFFFFFL)) - starSize;
          long starPosition = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;

          DrawScopeUtils.drawRoundRect(drawScopeUtils, starColor, halfSize, starPosition, logoSize, strokeStyle, 0.0f, 224);
        }
        return UnitValue.INSTANCE;
      }
      default: {
        SparkleFrame sparkleFrame = (SparkleFrame) obj;
        sparkleFrame.getClass();

        DrawScopeUtils drawScopeUtils = sparkleFrame.drawScope;
        // Content is drawn before the overlay so the outline or stroke lands on top of it.
        sparkleFrame.drawContent();

        // Mode 2 uses 7 instead of 11 for this pair and 0.13 instead of 0.1 alpha for the disabled
        // outline.
        float logoRadius = sparkleFrame.toPx(7.0f);
        long logoSize = ((long) Float.floatToRawIntBits(logoRadius) << 32 | Float.floatToRawIntBits(logoRadius) & 0xFFFFFFFFL);

        if (!(Boolean) enabledState.getValue()) {
          DrawScopeUtils.drawRoundRect(sparkleFrame, ColorUtils.copyWithAlpha(0.13f, ColorUtils.DEFAULT), 0L, 0L, logoSize, new SparkleStroke(sparkleFrame.toPx(0.5f), 0.0f, 0, 0, 30), 0.0f, 230);
        } else {
          float starSize = sparkleFrame.toPx(2.0f);
          long starColor = ColorUtils.copyWithAlpha(0.9f, animatable.color);

          float starRadius = starSize / 2.0f;
          long halfSize = (long) Float.floatToRawIntBits(starRadius) << 32 | Float.floatToRawIntBits(starRadius) & 0xFFFFFFFFL;

          // The size comes from sparkleFrame.drawScope, while the draw call itself goes through
          // sparkleFrame.
          float centerX = Float.intBitsToFloat((int) (drawScopeUtils.getSize() >> 32)) - starSize;
          float centerY = Float.intBitsToFloat((int) (drawScopeUtils.getSize() & 0xFFFFFFFFL)) - starSize;
          long starPosition = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;

          SparkleStroke strokeStyle = new SparkleStroke(starSize, 0.0f, 0, 0, 30);

          DrawScopeUtils.drawRoundRect(sparkleFrame, starColor, halfSize, starPosition, logoSize, strokeStyle, 0.0f, 224);
        }
        return UnitValue.INSTANCE;
      }
    }
  }

}
