/*
 * Holds the suspended state of a call to the view model's applyFeatureFlags: the last resumed
 * result and the state-machine label, and on resumption hands itself back to that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaBrowseViewModel viewModel;

    public OwnerContinuation5(MediaBrowseViewModel mediaBrowseViewModel, Continuation abstractJobContext) {
        super(abstractJobContext);
        this.viewModel = mediaBrowseViewModel;
    }

    @Override // unnamed.AbstractJobContext
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption to the callee's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyFeatureFlags(this);
    }
}
