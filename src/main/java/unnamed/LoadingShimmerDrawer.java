/*
 * Paints a rounded-rectangle placeholder into the draw scope in three passes: a translucent fill,
 * a gradient overlay and an inset border. The animating flag, read on every call, picks between
 * two looks. The animating look uses the accent or base colour, higher alphas and a 3-wide stroke.
 * The static look uses black at low alphas and a 1-wide stroke. In the static look the stored
 * colours and isHighlighted have no effect.
 */
package unnamed;

public final class LoadingShimmerDrawer implements hg2 {
   public final SettingsRow style;
   public final long baseColor;
   public final long highlightColor;
   public final boolean isHighlighted;
   public final sn4 isAnimating;

   public LoadingShimmerDrawer(SettingsRow style, long baseColor, long highlightColor, boolean isHighlighted, sn4 isAnimating) {
      super();
      this.style = style;
      this.baseColor = baseColor;
      this.highlightColor = highlightColor;
      this.isHighlighted = isHighlighted;
      this.isAnimating = isAnimating;
   }

   @Override
   public final Object b(Object scope) {
      cw1 drawScope = (cw1) scope;
      // Read on each draw rather than cached, so a change to the flag switches the branch on the
      // next pass.
      boolean animating = ShimmerStyles.readFlag(this.isAnimating);
      boolean accented = this.style.accented;
      float radius = drawScope.y(Dimens.CORNER_RADIUS);
      // Two floats packed into one long, first value in the high 32 bits.
      long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
      if (animating) {
         long fillColor = accented ? ShimmerStyles.ACCENT_COLOR : this.baseColor;
         float alpha;
         if (this.isHighlighted) {
            // Highlighting adds 0.09 to the alpha in both styles: accented goes from 0.15 to 0.24
            // and plain from 0.17 to 0.26.
            alpha = accented ? 0.24F : 0.26F;
         } else {
            alpha = accented ? 0.15F : 0.17F;
         }

         cw1.Q(drawScope, tl0.b(alpha, fillColor), 0L, 0L, cornerRadius, null, 0.0F, 246);
         tl0[] gradient = new tl0[]{new tl0(tl0.b(0.1F, tl0.d)), new tl0(tl0.g)};
         // The gradient's extent is 0.6 of the low half of d(), the height. A 100-tall scope gives
         // 60.
         cw1.H(drawScope, zu5.D(nl0.L(gradient), Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.6F, 10), 0L, 0L, cornerRadius, null, 246);
         long borderColor = accented ? tl0.b(0.7F, ShimmerStyles.ACCENT_COLOR) : tl0.b(0.75F, this.highlightColor);
         iw6 stroke = new iw6(3.0F, 0.0F, 0, 0, 30);
         // The 1.5 offset is half of the 3.0 stroke width passed to iw6, and 3.0 is taken off each
         // dimension below. A 200x100 scope gets a 197x97 outline at (1.5, 1.5).
         long offset = (long) Float.floatToRawIntBits(1.5F) << 32 | Float.floatToRawIntBits(1.5F) & 4294967295L;
         float width = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - 3.0F;
         float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - 3.0F;
         cw1.Q(drawScope, borderColor, offset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L, cornerRadius, stroke, 0.0F, 224);
      } else {
         // The static look ignores baseColor, highlightColor, isHighlighted and the accented flag,
         // and uses black only.
         long black = tl0.d;
         cw1.Q(drawScope, tl0.b(0.06F, black), 0L, 0L, cornerRadius, null, 0.0F, 246);
         tl0[] gradient = new tl0[]{new tl0(tl0.b(0.12F, black)), new tl0(tl0.g)};
         // Here the gradient extent is 0.5 of the height rather than 0.6.
         cw1.H(drawScope, zu5.D(nl0.L(gradient), Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.5F, 10), 0L, 0L, cornerRadius, null, 246);
         long borderColor = tl0.b(0.14F, black);
         iw6 stroke = new iw6(1.0F, 0.0F, 0, 0, 30);
         long offset = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 4294967295L;
         float width = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - 1.0F;
         float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - 1.0F;
         long widthBits = Float.floatToRawIntBits(width);
         // This packs the same width-high, height-low long as the animating branch, with the
         // operands in a different order.
         cw1.Q(drawScope, borderColor, offset, Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32, cornerRadius, stroke, 0.0F, 224);
      }

      return in7.a;
   }
}
