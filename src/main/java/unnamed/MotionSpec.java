package unnamed;

/**
 * A float animation curve (SpringMotion is one): the position and velocity at a play time between two values, the
 * velocity at the end and how long it runs.
 */
public interface MotionSpec {
    float getPosition(long playTimeNanos, float startValue, float endValue, float startVelocity);

    float getVelocity(long playTimeNanos, float startValue, float endValue, float startVelocity);

    float getEndVelocity(float startValue, float endValue, float startVelocity);

    long getDurationNanos(float startValue, float endValue, float startVelocity);
}
