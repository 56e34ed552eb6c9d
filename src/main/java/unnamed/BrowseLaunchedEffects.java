/*
 * Runs the browse screen's first-load effect as a suspend lambda. invoke builds a fresh copy bound
 * to the given continuation and starts it, and invokeSuspend moves through a two-state machine
 * around BrowseViewModel.load.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The browse screen's launched effects, by kind: 0 is its first load, keyed on the view model only,
 * so the library state loads once per view model and not again on recomposition.
 */
public final class BrowseLaunchedEffects extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowseViewModel viewModel;
    public final int kind;
    /**
     * label is the resume point: 0 before load is called and 1 after it. Any other value means the
     * lambda was resumed without being started.
     */
    public int label;

    public BrowseLaunchedEffects(BrowseViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new BrowseLaunchedEffects(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a new instance from create, so label starts at 0 on every launch.
        return ((BrowseLaunchedEffects) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before the call, so that if load suspends, the resume lands in
                // case 1 and does not call load again.
                if (this.viewModel.load(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failed load is rethrown here; otherwise the effect simply ends.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
