/*
 * Composable callback object with two shapes, chosen by constructor: variant 0 renders a setting
 * row from a Supplier, and variant 1 renders a section from a suspend function. invoke receives
 * the composer and a changed Integer, forwards the captured values to the matching renderer and
 * returns the unit value.
 */
package unnamed;

public final class ResumableCallLambda implements SuspendFunction2 {
   public final int variant;
   public final String query;
   public final String handler;
   public final boolean forceRefresh;
   public final FunctionBase isEnabled;
   public final Modifier2 title;
   public final boolean options;
   public final String key;

   /**
    * Builds variant 0; isEnabled must be a Supplier because invoke casts it back to one.
    */
   public ResumableCallLambda(String query, String handler, boolean forceRefresh, Supplier isEnabled, Modifier2 title, boolean options, String key, int changed) {
      this.variant = 0;
      this.query = query;
      this.handler = handler;
      this.forceRefresh = forceRefresh;
      this.isEnabled = isEnabled;
      this.title = title;
      this.options = options;
      this.key = key;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      FunctionBase isEnabled = this.isEnabled;
      switch (variant) {
         case 0: {
            Supplier supplier = (Supplier) isEnabled;
            Composer target = (Composer) composer;
            ((Integer) changed).getClass();
            int bits = UiUtils.spreadBits(1);
            MediaPlayerUtils.renderSettingRow(this.query, this.handler, this.forceRefresh, supplier, this.title, this.options, this.key, target, bits);
            return unit;
         }
         default: {
            SuspendFunction2 function = (SuspendFunction2) isEnabled;
            Composer target = (Composer) composer;
            ((Integer) changed).getClass();
            int bits = UiUtils.spreadBits(24577);
            // Same captured values as variant 0, passed in a different argument order.
            SectionRenderer.render(this.forceRefresh, this.query, this.handler, this.key, this.title, this.options, function, target, bits);
            return unit;
         }
      }
   }

   /**
    * Builds variant 1; the default branch of invoke casts isEnabled to SuspendFunction2.
    */
   public ResumableCallLambda(boolean forceRefresh, String query, String handler, String key, Modifier2 title, boolean options, SuspendFunction2 isEnabled, int changed) {
      this.variant = 1;
      this.forceRefresh = forceRefresh;
      this.query = query;
      this.handler = handler;
      this.key = key;
      this.title = title;
      this.options = options;
      this.isEnabled = isEnabled;
   }
}
