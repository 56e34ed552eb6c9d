/*
 * Resume point for SyncCoordinator.syncState: invokeSuspend stores the resumed value, flags label
 * with its sign bit and calls syncState again with this object. The other fields are not touched
 * here.
 */
package unnamed;

public final class SuspendContinuation11 extends AbstractJobContext {
   public FlowEvents events;
   public NetworkResponse firstResponse;
   public NetworkResponse secondResponse;
   public SessionState session;
   public Object result;
   public int label;
   public final SyncCoordinator coordinator;

   public SuspendContinuation11(SyncCoordinator coordinator, AbstractJobContext completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SyncCoordinator.syncState(this.coordinator, null, null, null, this);
   }
}
