/*
 * Resume point for HomeViewModel.loadTopRated: it stores the resumed value and re-enters that
 * method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ListSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final HomeViewModel viewModel;

   public ListSuspendContinuation(HomeViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks that this call is a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.loadTopRated(null, this);
   }
}
