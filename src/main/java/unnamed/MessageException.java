package unnamed;

/**
 * Extends BaseApiClient and adds nothing; both arguments go straight to its constructor.
 */
public final class MessageException extends BaseApiClient {
    public MessageException(String message, ApiConfig apiConfig) {
        super(message, apiConfig);
    }
}
