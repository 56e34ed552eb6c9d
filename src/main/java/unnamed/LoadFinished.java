package unnamed;

/** A network status with a usable, unmetered network (Unmetered), on which the connection back-off restarts its worker. */
public interface LoadFinished extends PlayerEvent {
}
