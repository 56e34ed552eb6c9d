/*
 * Resumes UserApi.updatePreferences after a suspension, storing the delivered result and flagging
 * the label before re-entering it with a null argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation5b extends ContinuationImpl {
   public int label;
   public Object result;
   public final UserApi owner;

   public RetryContinuation5b(UserApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updatePreferences(null, this);
   }
}
