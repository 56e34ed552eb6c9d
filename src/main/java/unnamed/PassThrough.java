/*
 * Continuation step that rethrows a failure carried by the resumed result and otherwise returns
 * that result unchanged, built with an explicit completion and context.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public final class PassThrough extends ContinuationImpl {
   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }

   public PassThrough(Continuation completion, CoroutineContext context) {
      super(completion, context);
   }
}
