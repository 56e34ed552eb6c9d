/*
 * Passes each inset type, mapped through b48.a, to e3.t together with the field e and insets.d().
 */
package unnamed;

public class InsetsAdapter extends k38 {
   public InsetsAdapter() {}

   @Override
   public void d(int type, c53 insets) {
      e3.t(this.e, b48.a(type), insets.d());
   }

   public InsetsAdapter(d48 source) {
      super(source);
   }
}
