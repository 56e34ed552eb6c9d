package unnamed;

public final class ListSuspendContinuation extends AbstractJobContext {
   public Object result;
   public int label;
   public final HomeViewModel viewModel;

   public ListSuspendContinuation(HomeViewModel viewModel, AbstractJobContext completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   /**
    * Resuming stores the result, sets the sign bit of label and re-enters loadTopRated with this
    * continuation.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.loadTopRated(null, this);
   }
}
