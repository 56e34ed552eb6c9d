package unnamed;

public final class ResponseException extends BaseApiClient {

    /**
     * Adds no behaviour; both arguments go straight to BaseApiClient.
     */
    public ResponseException(String query, ApiConfig configService) {
        super(query, configService);
    }
}
