/*
 * Holds one ScopedLocal, built at class load with a DefaultValueFactory of 25.
 */
package unnamed;

public abstract class SharedDispatchers {
   public static final ScopedLocal local;

   static {
      final DefaultValueFactory factory = new DefaultValueFactory(25);
      local = new ScopedLocal(factory);
   }
}
