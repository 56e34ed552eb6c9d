package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FunctionContinuation extends ContinuationImpl {
   public ValueHolder first;
   public FlingHandler owner;
   public MutableLong second;
   public NestedFlingController third;
   public ValueHolder fourth;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FlingHandler.performFling(null, null, null, null, null, 0L, this);
   }

   public FunctionContinuation(Continuation continuation) {
      super(continuation);
   }
}
