/*
 * Resumption object for WatchNextPosterStore.loadPoster. invokeSuspend records the resumed value
 * and sets the top bit of label. It then calls loadPoster again with this object as its
 * continuation and null as the other argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final WatchNextPosterStore owner;

   public ServiceContinuation(WatchNextPosterStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return WatchNextPosterStore.loadPoster(this.owner, null, this);
   }
}
