/*
 * A PendingEvent that only carries one LoadRequest.
 */
package unnamed;

public final class RepositoryHolder implements PendingEvent {
    public final LoadRequest repository;

    public RepositoryHolder(LoadRequest repository) {
        this.repository = repository;
    }
}
