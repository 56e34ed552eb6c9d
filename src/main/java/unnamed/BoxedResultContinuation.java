package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BoxedResultContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final n30 owner;

   public BoxedResultContinuation(n30 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before n30.F is re-entered with this object.
      this.label |= Integer.MIN_VALUE;
      Object value = n30.F(owner, this);
      // The suspension marker is returned as is; any other value is the received ChannelResult, already boxed by n30.F.
      return value;
   }
}
