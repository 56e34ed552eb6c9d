package unnamed;

/**
 * Advanced one frame at a time with the frame clock's time (ActionContinuation2 case 11).
 */
public interface AnimationTicker {
    void tick(long frameTimeNanos);
}
