package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImplicitContinuation extends ContinuationImpl {
   public Object resumeValue;
   public int stateFlags;
   public final ChannelOwner owner;

   public ImplicitContinuation(ChannelOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the result and sets the sign bit so that process() resumes from saved state instead
      // of starting a new call.
      this.resumeValue = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}
