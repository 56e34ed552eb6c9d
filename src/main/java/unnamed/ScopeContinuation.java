package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {
   public int savedInt;
   public int label;
   public Object result;
   public final QuickViewThumbLoader owner;

   public ScopeContinuation(QuickViewThumbLoader qvThumbLoader, ContinuationImpl continuation) {
      super(continuation);
      this.owner = qvThumbLoader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return QuickViewThumbLoader.fetchSpriteTile(this.owner, 0, null, this);
   }
}
