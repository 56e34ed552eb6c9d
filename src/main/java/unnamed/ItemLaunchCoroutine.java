package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A "watch now" on a picked programme, launched in the view model's scope with the programme's key: the key goes to
 * the screen through the view model's event channel, suspending while that buffer is full. Kind 0 is the live
 * search screen's (DispatchFunction case 25: BrowseViewModel2's eventChannel), kind 1 the live guide's programme
 * card (case 19: SyncController's itemEvents).
 */
public final class ItemLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /** A BrowseViewModel2 for kind 0, a SyncController for kind 1. */
    public final Object viewModel;
    public final String itemKey;
    public int label;

    public ItemLaunchCoroutine(Object viewModel, String itemKey, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.itemKey = itemKey;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ItemLaunchCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ItemLaunchCoroutine(this.viewModel, this.itemKey, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EventChannel events;
        if (this.kind == 0) {
            events = ((BrowseViewModel2) this.viewModel).eventChannel;
        } else if (this.kind == 1) {
            events = ((SyncController) this.viewModel).itemEvents;
        } else {
            throw new IllegalStateException("ItemLaunchCoroutine has no block for kind " + this.kind);
        }
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (events.send(this.itemKey, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
