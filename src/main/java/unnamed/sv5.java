package unnamed;

/**
 * A mutable float cell shared between a body and the lambdas it hands it to (Kotlin's Ref.FloatRef under its
 * shrunk name): SuspendTask body 17's frame value and ActionLambda2's latest fling velocity.
 */
public final class sv5 {
    public float l;
}
