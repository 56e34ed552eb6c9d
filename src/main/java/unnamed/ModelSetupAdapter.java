/*
 * A GeneralUtils subclass, built with 17, whose getModifiers returns the wrapped AndroidPath's
 * bounds, asked anew on each call.
 */
package unnamed;

public final class ModelSetupAdapter extends GeneralUtils {
   public final AndroidPath source;

   public ModelSetupAdapter(AndroidPath source) {
      super(17);
      this.source = source;
   }

   @Override
   public final IndicatorBounds getModifiers() {
      return this.source.getBounds();
   }
}
