/*
 * A Compose MotionDurationScale, which is also a coroutine context element, so adding it to a
 * coroutine context scales animation durations there. Mode 0, used by IDENTITY, reports a scale
 * factor of 0, which makes Compose animations finish without running their duration. Any other
 * mode reports 1, normal speed. The context operations fold, get, minusKey and plus behave the
 * same in every mode and defer to ContextElementDefaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class DualModeOperator implements androidx.compose.ui.MotionDurationScale {
    public static final DualModeOperator IDENTITY = new DualModeOperator(0);
    public final int mode;

    public DualModeOperator(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (this.mode) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (this.mode) {
            case 0:
                return ContextElementDefaults.minusKey(this, key);
            default:
                return ContextElementDefaults.minusKey(this, key);
        }
    }

    @Override
    public final float getScaleFactor() {
        switch (this.mode) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.mode) {
            case 0:
                return ContextElementDefaults.plus(this, context);
            default:
                return ContextElementDefaults.plus(this, context);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (this.mode) {
            case 0:
                return ContextElementDefaults.get(this, key);
            default:
                return ContextElementDefaults.get(this, key);
        }
    }
}
