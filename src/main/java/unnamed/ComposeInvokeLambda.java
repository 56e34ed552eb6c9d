/*
 * Captures every argument of an ItemRendererKt.render call so the call can be made again later
 * with a new Composer passed to apply2. apply2 ignores the incoming changed value. Instead it
 * passes the stored flags through UiUtils.spreadBits, with bit 0 of the changed flags forced on,
 * and returns the unit value because the call matters only for what it does to the composer.
 */
package unnamed;

public final class ComposeInvokeLambda extends IntegerValue implements SuspendFunction2 {
   public final Supplier onClick;
   public final Modifier2 modifier;
   public final boolean enabled;
   public final ButtonShapes shapes;
   public final ButtonElevation elevation;
   public final ButtonBorder border;
   public final ButtonColors colors;
   public final ButtonPadding padding;
   public final NodeState state;
   public final ContentSpec contentSpec;
   public final LazyFactory content;
   public final int changedFlags;
   public final int defaultFlags;

   public ComposeInvokeLambda(Supplier onClick, Modifier2 modifier, boolean enabled, ButtonShapes shapes, ButtonElevation elevation, ButtonBorder border, ButtonColors colors, ButtonPadding padding,
      NodeState state, ContentSpec contentSpec, LazyFactory content, int changedFlags, int defaultFlags) {
      super(2);
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shapes = shapes;
      this.elevation = elevation;
      this.border = border;
      this.colors = colors;
      this.padding = padding;
      this.state = state;
      this.contentSpec = contentSpec;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object apply2(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Bit 0 is set before spreading. For example, changedFlags 6 becomes 7 before spreadBits
      // sees it.
      int changed = UiUtils.spreadBits(this.changedFlags | 1);
      int defaults = UiUtils.spreadBits(this.defaultFlags);
      ItemRendererKt.render(
         this.onClick, this.modifier, this.enabled, this.shapes, this.elevation, this.border, this.colors, this.padding, this.state,
         this.contentSpec, this.content, composer, changed, defaults
      );
      return UnitValue.INSTANCE;
   }
}
