/*
 * Continuation for ProfileConnector.connect that holds two AtomicBoolean locals, the resume result
 * and a label. invokeSuspend records the result, sets the top bit of label, and calls connect
 * again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SuspendingContinuation10 extends ContinuationImpl {
   public AtomicBoolean started;
   public AtomicBoolean cancelled;
   public Object result;
   public int label;
   public final ProfileConnector owner;

   public SuspendingContinuation10(ProfileConnector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.connect(null, this);
   }
}
