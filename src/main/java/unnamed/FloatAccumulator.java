package unnamed;

/** A float that LambdaDispatcher2's case 20 moves toward each target it is given by the eased difference. */
public final class FloatAccumulator {
    public float value;
}
