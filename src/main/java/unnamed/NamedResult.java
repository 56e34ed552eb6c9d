package unnamed;

/**
 * Adds nothing to BaseApiClient; both constructor arguments pass straight through.
 */
public final class NamedResult extends BaseApiClient {
    public NamedResult(String operationName, ApiConfig config) {
        super(operationName, config);
    }
}
