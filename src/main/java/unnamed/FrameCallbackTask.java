/*
 * A coroutine lambda class whose kind picks one of six bodies. apply2 builds a fresh instance of
 * the same kind through t with the given continuation and runs its invokeSuspend with
 * UnitValue.INSTANCE. Kind 0 returns the calling thread's Choreographer, kinds 3 and 4 clear the
 * ImageLoader caches, and the remaining kinds do nothing after the first step that every body
 * shares.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackTask extends SuspendLambda implements SuspendFunction2 {
    public final int kind;

    public FrameCallbackTask(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object apply2(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Only kind 0 returns the body's result; the other kinds discard it and return
                // UnitValue.INSTANCE.
                return ((FrameCallbackTask) t((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                FlowSource flowSource = (FlowSource) obj;
                ((FrameCallbackTask) t((Continuation) obj2, flowSource)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                by2 response = (by2) obj;
                ((FrameCallbackTask) t((Continuation) obj2, response)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                ((FrameCallbackTask) t((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                ((FrameCallbackTask) t((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                FlowCollector flowCollector = (FlowCollector) obj;
                ((FrameCallbackTask) t((Continuation) obj2, flowCollector)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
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
                // Every body first passes the resumed value to GeneralUtils.throwUnwrapped before
                // doing its own work.
                GeneralUtils.throwUnwrapped(obj);
                // Choreographer.getInstance returns the instance for the current thread and throws
                // if that thread has no Looper.
                return Choreographer.getInstance();
            case 1:
                GeneralUtils.throwUnwrapped(obj);
                return UnitValue.INSTANCE;
            case 2:
                GeneralUtils.throwUnwrapped(obj);
                return UnitValue.INSTANCE;
            case 3:
                // Kinds 3 and 4 share this body.
                GeneralUtils.throwUnwrapped(obj);
                ImageLoader imageLoader = ImageLoader.INSTANCE;
                ImageLoader.clearCaches();
                return UnitValue.INSTANCE;
            case 4:
                GeneralUtils.throwUnwrapped(obj);
                ImageLoader imageLoader2 = ImageLoader.INSTANCE;
                ImageLoader.clearCaches();
                return UnitValue.INSTANCE;
            default:
                GeneralUtils.throwUnwrapped(obj);
                return UnitValue.INSTANCE;
        }
    }
}
