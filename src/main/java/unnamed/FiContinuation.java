package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FiContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DetailViewModel owner;

   public FiContinuation(DetailViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the high bit of label tells runScanHttp that this call resumes a suspension rather
      // than starting fresh.
      this.label |= 0x80000000;
      return DetailViewModel.runScanHttp(this.owner, this);
   }
}
