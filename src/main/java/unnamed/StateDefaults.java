/*
 * Holds one shared pj5 built from rz1.l and null.
 */
package unnamed;

public abstract class StateDefaults {
   public static final pj5 DEFAULT_STATE;

   static {
      DEFAULT_STATE = new pj5(rz1.l, null);
   }
}
