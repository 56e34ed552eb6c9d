package unnamed;

public interface TripleTransition {
    /**
     * Computes the key from the same three vectors and then builds with that key.
     */
    default ValueVector buildDefault(ValueVector start, ValueVector target, ValueVector velocity) {
        return build(computeKey(start, target, velocity), start, target, velocity);
    }

    boolean isUnbounded();

    long computeKey(ValueVector start, ValueVector target, ValueVector velocity);

    ValueVector build(long key, ValueVector start, ValueVector target, ValueVector velocity);

    ValueVector evaluate(long key, ValueVector start, ValueVector target, ValueVector velocity);
}
