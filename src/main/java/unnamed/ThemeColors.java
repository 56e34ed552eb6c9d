package unnamed;

/**
 * Only primary and secondary are kept. All ten ColorValue constructions still run once, in this
 * order, when the class initialises.
 */
public abstract class ThemeColors {
   public static final ColorValue primary;
   public static final ColorValue secondary;

   static {
      new ColorValue(0.2F, 0.0F, 0.0F, 1.0F);
      new ColorValue(0.3F, 0.0F, 0.8F, 0.15F);
      primary = new ColorValue(0.05F, 0.7F, 0.1F, 1.0F);
      new ColorValue(0.4F, 0.0F, 0.2F, 1.0F);
      new ColorValue(0.4F, 0.0F, 1.0F, 1.0F);
      new ColorValue(0.0F, 0.0F, 0.2F, 1.0F);
      new ColorValue(0.0F, 0.0F, 1.0F, 1.0F);
      secondary = new ColorValue(0.2F, 0.0F, 0.0F, 1.0F);
      new ColorValue(0.3F, 0.0F, 1.0F, 1.0F);
      new ColorValue(0.0F, 0.0F, 0.0F, 1.0F);
   }
}
