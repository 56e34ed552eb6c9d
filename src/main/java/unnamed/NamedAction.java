package unnamed;

/**
 * Adds nothing to BaseApiClient; deviceId and config pass straight through.
 */
public final class NamedAction extends BaseApiClient {
    public NamedAction(String deviceId, ApiConfig config) {
        super(deviceId, config);
    }
}
