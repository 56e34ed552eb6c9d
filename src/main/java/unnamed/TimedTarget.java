package unnamed;

/**
 * What TimedAction2 moves: its position is set to a received time less TimedAction2's delay.
 */
public interface TimedTarget {
    void setPosition(long positionUs);
}
