package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

public final class SuspendCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendIoCall owner;

   public SuspendCallContinuation(SuspendIoCall owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws IOException {
      this.result = result;
      // Setting the sign bit of label marks a resumed call, so owner.run continues from the saved
      // state instead of starting over.
      this.label |= -2147483648;
      return this.owner.run(this);
   }
}
