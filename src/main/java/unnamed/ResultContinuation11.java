/*
 * Continuation state for HomeViewModel.fetchRowEntries: invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark a resumption, and calls fetchRowEntries again with null
 * arguments and itself.
 */
package unnamed;

public final class ResultContinuation11 extends AbstractJobContext {
	public Object result;
	public int label;
	public final HomeViewModel viewModel;

	public ResultContinuation11(HomeViewModel homeViewModel, AbstractJobContext continuationImpl) {
		super(continuationImpl);
		this.viewModel = homeViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return HomeViewModel.fetchRowEntries(this.viewModel, null, null, this);
	}
}
