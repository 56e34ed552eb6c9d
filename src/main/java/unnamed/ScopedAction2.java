/*
 * Renders mode and payload with one of two renderers picked by caseIndex: case 0 uses
 * MediaUtils2.renderSessionContent, and any other value uses SessionRenderer.render.
 */
package unnamed;

public final class ScopedAction2 implements vg2 {
   public final int caseIndex;
   public final String mode;
   public final tq0 payload;

   public ScopedAction2(String mode, tq0 payload, int changed, int caseIndex) {
      this.caseIndex = caseIndex;
      this.mode = mode;
      this.payload = payload;
   }

   /**
    * first must be a th2 and second a non-null Integer, or the cast or getClass() throws.
    */
   @Override
   public final Object k(Object first, Object second) {
      th2 composer = (th2) first;
      ((Integer) second).getClass();
      switch (this.caseIndex) {
         case 0:
            MediaUtils2.renderSessionContent(this.mode, this.payload, composer, q72.O(49));
            return in7.a;
         default:
            SessionRenderer.render(this.mode, this.payload, composer, q72.O(49));
            return in7.a;
      }
   }
}
