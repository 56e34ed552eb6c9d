/*
 * Keeps the suspended state of a collect call on a MutableStateFlow; the fields hold the
 * collector, a snapshot, a child job and the label across suspensions.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RetryContinuation5 extends ContinuationImpl {
   public Object first;
   public MutableStateFlow stateFlow;
   public FlowCollector collector;
   public Object snapshot;
   public ChildJob job;
   public int label;
   public Object result;
   public final MutableStateFlow owner;

   public RetryContinuation5(MutableStateFlow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label flags this call as a resume rather than a first entry, while
      // the lower bits keep the resume point.
      this.label |= Integer.MIN_VALUE;
      // The return value of collect is discarded, so this continuation always reports
      // COROUTINE_SUSPENDED.
      this.owner.collect((FlowCollector)null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
