package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The profile headers every artwork request carries: X-Profile-Token for the current profile
 * session's token, else X-Profile-Id, else none: ProfileConnector.profileHeaders' rule.
 */
public final class RequestHeadersProvider {
    public static final RequestHeadersProvider INSTANCE = new RequestHeadersProvider();

    public final Map current() {
        StoredCredentials credentials = ProfileContextStore.current;
        if (credentials == null) {
            return Collections.emptyMap();
        }
        // The headers depend on the profile alone, not on the server.
        return ProfileConnector.Companion.profileHeaders(new ProfileContext("", credentials.token, credentials.profileId));
    }
}
