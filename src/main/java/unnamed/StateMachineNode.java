/*
 * Continuation used by the owner's clearAllStorage: on resume it stores the result in value, flags
 * state and calls clearAllStorage again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineNode extends ContinuationImpl {
   public int state;
   public Object value;
   public final SyncCoordinator owner;

   public StateMachineNode(SyncCoordinator owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // mark the state as resumed before re-entering the owner
      this.state |= -2147483648;
      return this.owner.clearAllStorage(this);
   }
}
