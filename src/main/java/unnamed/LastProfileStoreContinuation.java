/*
 * Resumes LastProfileStore.getLastProfileId. invokeSuspend stores the result, marks the label and
 * calls getLastProfileId again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LastProfileStoreContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final LastProfileStore owner;

   public LastProfileStoreContinuation(LastProfileStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label tells getLastProfileId that it is being resumed rather than called
      // fresh.
      this.label |= Integer.MIN_VALUE;
      return owner.getLastProfileId(this);
   }
}
