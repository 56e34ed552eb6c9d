package unnamed;

/**
 * An event ContentCache queues while it is not started and replays in onStart; RepositoryHolder is
 * one.
 */
public interface PendingEvent {
}
