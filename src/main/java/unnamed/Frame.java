package unnamed;

/**
 * A target-based animation of the project's Animatable copy: the spec, the converter, the start
 * value, the target value and the start velocity.
 */
public final class Frame {
    public final Spec spec;
    public final FunctionPair converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Var initialVelocity;

    public Frame(Spec spec, FunctionPair converter, Object initialValue, Object targetValue, Var initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
