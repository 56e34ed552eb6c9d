/*
 * Continuation state for a suspended AuthRepository.performLookup call. It keeps values such as
 * the params and the endpoint across the suspension. On resume it stores the result, sets the sign
 * bit of invoke and calls performLookup again with itself.
 */
package unnamed;

public final class SuspendingLookupState extends AbstractJobContext {
   public Object spilledReceiver;
   public Object spilledValue;
   public Object params;
   public String endpoint;
   public Object result;
   public int invoke;
   public final AuthRepository owner;

   public SuspendingLookupState(AuthRepository owner, AbstractJobContext completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.invoke |= Integer.MIN_VALUE;
      return this.owner.performLookup(this);
   }
}
