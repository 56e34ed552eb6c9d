package unnamed;

/**
 * Adds nothing to BaseApiClient and only passes the name and config through.
 */
public final class NamedEntry extends BaseApiClient {
    public NamedEntry(String name, ApiConfig apiConfig) {
        super(name, apiConfig);
    }
}
