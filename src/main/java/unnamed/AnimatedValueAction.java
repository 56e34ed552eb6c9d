/*
 * Hands a frame time, given as a Long, to a new TransitionState built from the captured start
 * value, the spec's converters and initial value, and a completion action bound to the job.
 * AnimationHelper.updateAnimationState then advances that state with the scale and the next step,
 * and the result is stored in the shared ref.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class AnimatedValueAction implements ValueConsumer {

    public final ValueConsumer nextStep;
    public final float scale;
    public final ScrollAnimationState job;
    public final Object startValue;
    public final MutableRef stateRef;
    public final AnimationVector converter;
    public final TransitionSpec spec;

    public AnimatedValueAction(MutableRef mutableRef, Object obj, TransitionSpec transitionSpec, AnimationVector typeConverter, ScrollAnimationState job, float f, ValueConsumer valueConsumer) {
        this.stateRef = mutableRef;
        this.startValue = obj;
        this.spec = transitionSpec;
        this.converter = typeConverter;
        this.job = job;
        this.scale = f;
        this.nextStep = valueConsumer;
    }

    @Override // unnamed.ValueConsumer
    public final Object accept(Object nanoTime) {
        // Any argument that is not a Long throws ClassCastException here.
        long longValue = ((Long) nanoTime).longValue();
        TransitionSpec transitionSpec = this.spec;
        FunctionPair pair = transitionSpec.getConverters();
        Object initialValue = transitionSpec.getInitialValue();
        ScrollAnimationState job = this.job;
        TransitionState transitionState = new TransitionState(this.startValue, pair, this.converter, longValue, initialValue, longValue, new OnDoneAction(1, job));
        AnimationHelper.updateAnimationState(transitionState, longValue, this.scale, transitionSpec, job, this.nextStep);
        // The ref receives the state only after the first update has run on it.
        this.stateRef.value = transitionState;
        return UnitValue.INSTANCE;
    }
}
