/*
 * Resume point for HomeViewModel.loadContinueSaga's suspension: it keeps the value delivered on
 * resume and the progress label, and passes itself back to loadContinueSaga.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class ContinueSagaResumeContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final HomeViewModel owner;

    public ContinueSagaResumeContinuation(HomeViewModel homeViewModel, Continuation abstractJobContext) {
        super(abstractJobContext);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks this as a resume with an existing continuation, following the
        // usual Kotlin suspend convention.
        this.label |= Integer.MIN_VALUE;
        List homeRowKeys = HomeViewModel.DEFAULT_ROW_KEYS;
        return this.owner.loadContinueSaga(this);
    }
}
