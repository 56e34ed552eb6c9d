package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.view.Choreographer;

/**
 * One class stands for six suspend lambdas of arity 2, selected by kind.
 */
public final class FrameCallbackTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public FrameCallbackTask(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.kind = i2;
    }

    /**
     * Each call builds a fresh instance through t and runs it with unit. Only kind 0 returns the
     * body's result. The others discard it and return unit.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((FrameCallbackTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                FlowSource flowSource = (FlowSource) obj;
                ((FrameCallbackTask) create(flowSource, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                by2 response = (by2) obj;
                ((FrameCallbackTask) create(response, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((FrameCallbackTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((FrameCallbackTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                FlowCollector flowCollector = (FlowCollector) obj;
                ((FrameCallbackTask) create(flowCollector, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new FrameCallbackTask(2, 0, continuation);
            case 1:
                return new FrameCallbackTask(2, 1, continuation);
            case 2:
                return new FrameCallbackTask(2, 2, continuation);
            case 3:
                return new FrameCallbackTask(2, 3, continuation);
            case 4:
                return new FrameCallbackTask(2, 4, continuation);
            default:
                return new FrameCallbackTask(2, 5, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Choreographer.getInstance is per thread and throws if the current thread has no
                // Looper.
                return Choreographer.getInstance();
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Kinds 3 and 4 both clear the image caches. Kinds 1, 2 and 5 do nothing beyond
                // the first call.
                ImageLoader imageLoader = ImageLoader.INSTANCE;
                ImageLoader.clearCaches();
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                ImageLoader imageLoader2 = ImageLoader.INSTANCE;
                ImageLoader.clearCaches();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
