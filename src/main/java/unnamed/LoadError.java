package unnamed;

/** A load state that failed for want of a connection (the network status Offline); the root screen shows its offline banner for it. */
public interface LoadError {
}
