/*
 * Holds one SessionStore reference given at construction.
 */
package unnamed;

public final class ContextHolder2 {
   public final SessionStore context;

   public ContextHolder2(SessionStore context) {
      this.context = context;
   }
}
