package unnamed;

/**
 * What the connection back-off reacts to (ActionContinuation2 kind 6, collecting NetworkObserver.state): a
 * network status; the statuses with a usable network are LoadStarted and LoadFinished.
 */
public interface PlayerEvent {
}
