package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The Animatable copy's animateTo run (the animatable, the start value, the animation, the start
 * time and the end listener); the frame loop it runs is in no file.
 */
public final class Runner implements Function1 {
    public final Animatable animatable;
    public final Object startValue;
    public final Frame animation;
    public final long startTime;
    public final Function1 listener;
    public final Continuation continuation;

    public Runner(Animatable animatable, Object startValue, Frame animation, long startTime, Function1 listener, Continuation continuation) {
        this.animatable = animatable;
        this.startValue = startValue;
        this.animation = animation;
        this.startTime = startTime;
        this.listener = listener;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object continuation) {
        throw new UnsupportedOperationException("Runner has no body");
    }
}
