/*
 * Supplies one dispatcher given at construction and always reports itself as not dirty, since the
 * field is final.
 */
package unnamed;

public final class FixedDispatcherSource implements Marker {
   public final BaseSelfNode dispatcher;

   public FixedDispatcherSource(BaseSelfNode dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final BaseSelfNode getDispatcher() {
      return this.dispatcher;
   }

   @Override
   public final boolean isDirty() {
      return false;
   }
}
