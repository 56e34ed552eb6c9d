/*
 * Captures every argument of one Assertions.renderContent call so the same content can be rendered
 * again with a new composer. apply2 unboxes the generic arguments and forwards them to invoke.
 */
package unnamed;

public final class SurfaceContentLambda implements SuspendFunction2 {
   public final Painter2 state;
   public final String label;
   public final Modifier2 modifier;
   public final Key2 colors;
   public final Shape shape;
   public final float elevation;
   public final Border border;
   public final int flags;
   public final int changed;

   public SurfaceContentLambda(Painter2 state, String label, Modifier2 modifier, Key2 colors, Shape shape, float elevation, Border border, int flags, int changed) {
      this.state = state;
      this.label = label;
      this.modifier = modifier;
      this.colors = colors;
      this.shape = shape;
      this.elevation = elevation;
      this.border = border;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object apply2(Object composer, Object changed) {
      ((Integer)changed).getClass();
      this.invoke((Composer)composer, (Integer)changed);
      return UnitValue.INSTANCE;
   }

   public void invoke(Composer composer, int changed) {
      // Bit 1 is forced on in the captured flags before UiUtils.spreadBits. The captured changed
      // value, not the argument, is what reaches renderContent.
      int updatedFlags = UiUtils.spreadBits(this.flags | 1);
      Assertions.renderContent(this.state, this.label, this.modifier, this.colors, this.shape, this.elevation, this.border, composer, updatedFlags, this.changed);
   }
}
