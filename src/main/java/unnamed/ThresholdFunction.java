package unnamed;

/**
 * A distance computed from an offset, a size and the size of the space that holds it.
 */
public interface ThresholdFunction {
    float apply(float offset, float size, float containerSize);
}
