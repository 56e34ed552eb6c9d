/*
 * Captures every argument of one renderSeam call. apply2 replays that call against the composer it
 * is given and returns the unit value.
 */
package unnamed;

import java.util.List;

public final class SeamRenderAction implements SuspendFunction2 {
   public final List items;
   public final float x;
   public final float y;
   public final SeamStyle $style;
   public final NextUpCopy $paint;
   public final ValueConsumer $path;
   public final Modifier2 $bounds;
   /**
    * Saved change flags; apply2 sets the lowest bit and then passes the result through spreadBits.
    */
   public final int $$changed;
   public final int $argb;

   public SeamRenderAction(List items, float x, float y, SeamStyle style, NextUpCopy paint, ValueConsumer path, Modifier2 bounds, int changed, int argb) {
      this.items = items;
      this.x = x;
      this.y = y;
      this.$style = style;
      this.$paint = paint;
      this.$path = path;
      this.$bounds = bounds;
      this.$$changed = changed;
      this.$argb = argb;
   }

   /**
    * Only the first argument is used, cast to Composer; the second is ignored.
    */
   @Override
   public final Object apply2(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      int flags = UiUtils.spreadBits(this.$$changed | 1);
      CacheRegistry2.renderSeam(this.items, this.x, this.y, this.$style, this.$paint, this.$path, this.$bounds, currentComposer, flags, this.$argb);
      return UnitValue.INSTANCE;
   }
}
