package unnamed;

import java.util.Objects;

/** The credentials a session store holds: the id and its secret (null when none). Two are equal when both parts are. */
public final class SessionCredentials {
    public final String id;
    public final String secret;

    public SessionCredentials(String id, String secret) {
        this.id = id;
        this.secret = secret;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionCredentials)) {
            return false;
        }
        SessionCredentials credentials = (SessionCredentials) other;
        return Objects.equals(this.id, credentials.id) && Objects.equals(this.secret, credentials.secret);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.secret);
    }
}
