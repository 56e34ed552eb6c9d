package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The profile headers every artwork request carries: X-Profile-Token for the current profile
 * session's token, else X-Profile-Id, else none (the rule ProfileConnector.profileHeaders applies).
 */
public final class RequestHeadersProvider {
    public static final RequestHeadersProvider INSTANCE = new RequestHeadersProvider();

    public final Map current() {
        StoredCredentials credentials = ProfileContextStore.current;
        if (credentials == null) {
            return Collections.emptyMap();
        }
        String token = credentials.token;
        if (token != null && !token.isBlank()) {
            return Collections.singletonMap("X-Profile-Token", token);
        }
        String profileId = credentials.profileId;
        if (profileId != null && !profileId.isBlank()) {
            return Collections.singletonMap("X-Profile-Id", profileId);
        }
        return Collections.emptyMap();
    }
}
