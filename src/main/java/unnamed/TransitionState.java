package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class TransitionState {
    public final FunctionPair converter;
    public final Object key;
    public final long timeoutMillis;
    public final Function0 onDone;
    public final MutableState value;
    public AnimationVector spec;
    public long startValue;
    public long lastFrameTime;
    public final MutableState isRunning;

    public TransitionState(Object obj, FunctionPair converter, AnimationVector animationSpec, long j, Object obj2, long j2, Function0 onDone) {
        this.converter = converter;
        this.key = obj2;
        this.timeoutMillis = j2;
        this.onDone = onDone;
        this.value = Shaders.stateOf(obj);
        this.spec = AnimationVectorsKt.copy(animationSpec);
        this.startValue = j;
        // Long.MIN_VALUE marks that no frame has been seen yet.
        this.lastFrameTime = Long.MIN_VALUE;
        // A transition counts as running from construction until cancel.
        this.isRunning = Shaders.stateOf(Boolean.TRUE);
    }

    public final void cancel() {
        // isRunning is cleared before onDone runs, so the callback sees a stopped state.
        this.isRunning.setValue(Boolean.FALSE);
        this.onDone.invoke();
    }

    /** The frame time at which the animation finished; Long.MIN_VALUE until then. */
    public long finishedTime = Long.MIN_VALUE;

    // The fields under the names AnimationHelper reads them by.
    public final MutableState getValueState() {
        return this.value;
    }

    public final MutableState<Boolean> getRunningState() {
        return (MutableState<Boolean>) this.isRunning;
    }

    public final AnimationVector getVelocity() {
        return this.spec;
    }

    public final void setVelocity(AnimationVector velocity) {
        this.spec = velocity;
    }

    /** The start time, the sixth constructor value. */
    public final long getStartTime() {
        return this.timeoutMillis;
    }

    /** cancel under the name the animation lambdas (LambdaDispatcher) call it by. */
    public final void cancelAnimation() {
        cancel();
    }
}
