package unnamed;

/**
 * Adds nothing to BaseApiClient and only passes name and config through.
 */
public final class NamedEntry2 extends BaseApiClient {
    public NamedEntry2(String name, ApiConfig config) {
        super(name, config);
    }
}
