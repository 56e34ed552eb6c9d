package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks over a no-argument one, picked by kind: 0 and 1 an image's state callback (the screen's
 * onReady runs once the image is shown), 8 the home screen's dispose effect (the callback runs when it leaves).
 */
public final class CallbackTriggerLambdas implements Function1 {
    public final Function0 callback;
    public final int kind;

    public CallbackTriggerLambdas(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 8) {
            Function0 callback = this.callback;
            return (DisposableEffectResult) () -> callback.invoke();
        }
        if (arg instanceof AsyncImagePainter.State.Success) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
