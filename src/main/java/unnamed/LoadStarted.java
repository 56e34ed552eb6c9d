package unnamed;

/** A network status with a usable, metered network (Metered), on which the connection back-off restarts its worker. */
public interface LoadStarted extends PlayerEvent {
}
