package unnamed;

/**
 * Adds no behavior and passes both arguments straight to BaseApiClient.
 */
public final class ProtocolFailure extends BaseApiClient {
    public ProtocolFailure(String str, ApiConfig apiConfig) {
        super(str, apiConfig);
    }
}
