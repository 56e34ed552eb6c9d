package unnamed;

/**
 * Exposes one repository through RepositoryProvider.
 */
public final class RepositoryHolder implements RepositoryProvider {
    public final Repository repository;

    public RepositoryHolder(Repository repository) {
        this.repository = repository;
    }
}
