package unnamed;

/** A callback of the player that StateActionHandler forwards to. */
public interface PlayerCallback {
}
