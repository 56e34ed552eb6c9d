/*
 * Continuation object that resumes DiscoveryClient.listCollections after it suspends.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
   public final DiscoveryClient client;
   public Object result;
   public int label;

   public SuspendRetryContinuation(DiscoveryClient discoveryClient, ContinuationImpl abstractJobContext) {
      super(abstractJobContext);
      this.client = discoveryClient;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Setting the sign bit of label marks the call as a resumption, and result carries the
      // awaited value back in.
      this.label |= Integer.MIN_VALUE;
      return this.client.listCollections(null, this);
   }
}
