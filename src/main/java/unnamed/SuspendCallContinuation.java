/*
 * Holds the state of a suspending SuspendIoCall.run. On resume it stores the result and re-enters
 * run, passing itself.
 */
package unnamed;

import java.io.IOException;

public final class SuspendCallContinuation extends AbstractJobContext {
   public Object result;
   public int label;
   public final SuspendIoCall owner;

   public SuspendCallContinuation(SuspendIoCall owner, AbstractJobContext completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws IOException {
      this.result = result;
      // Sets the highest bit of label and leaves its other bits unchanged.
      this.label |= -2147483648;
      return this.owner.run(this);
   }
}
