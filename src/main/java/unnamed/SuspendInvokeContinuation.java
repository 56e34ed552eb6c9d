/*
 * Holds continuation state for a suspending call to TimeoutCalls.withTimeoutOrNull. When resumed,
 * invokeSuspend stores the result, sets the label's sign bit and calls withTimeoutOrNull again,
 * passing itself as the continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation extends AbstractJobContext {
   public JobSource source;
   public ChannelEndpoint collector;
   public Throwable failure;
   public long timeout;
   public long duration;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return TimeoutCalls.withTimeoutOrNull(null, null, 0L, this);
   }

   public SuspendInvokeContinuation(TaskContinuation $completion) {
      super($completion);
   }
}
