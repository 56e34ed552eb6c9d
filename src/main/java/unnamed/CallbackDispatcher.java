package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The frame callback AnimationHelper.runAnimation hands the frame clock for a finite animation (kind 11): it
 * passes the frame time on to the frame action it wraps.
 */
public final class CallbackDispatcher implements Function1 {
    public final int kind;
    public final Function1 frameAction;

    public CallbackDispatcher(int kind, Function1 frameAction) {
        this.kind = kind;
        this.frameAction = frameAction;
    }

    @Override
    public final Object invoke(Object frameTime) {
        return this.frameAction.invoke(frameTime);
    }
}
