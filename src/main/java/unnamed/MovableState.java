package unnamed;

/** The state of a movable content that moves between places in the composition. */
public final class MovableState {
}
