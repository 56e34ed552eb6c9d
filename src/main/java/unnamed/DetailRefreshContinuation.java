/*
 * Keeps the locals and resume point of DetailViewModel.refresh while it is suspended; on
 * resumption it stores the result and calls refresh again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailRefreshContinuation extends ContinuationImpl {
   public ItemSource savedItem;
   public String savedId;
   public int savedIndex;
   public int savedCount;
   public int savedStep;
   public Object result;
   public int label;
   public final DetailViewModel owner;

   public DetailRefreshContinuation(DetailViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label so that refresh, on re-entry, can tell this is a resumption of
      // this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.refresh(this);
   }
}
