package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Who a network image request is made as: the access token and the extra headers sent with it. Part of
 * ImageNetworkKey, so requests made as different identities never share a response.
 */
public final class Identity {
    public final String token;
    public final Map headers;

    public Identity(String token, Map headers) {
        this.token = token;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Identity)) {
            return false;
        }
        Identity identity = (Identity) other;
        return Intrinsics.areEqual(this.token, identity.token) && this.headers.equals(identity.headers);
    }

    @Override
    public final int hashCode() {
        return (this.token == null ? 0 : this.token.hashCode()) * 31 + this.headers.hashCode();
    }

    @Override
    public final String toString() {
        // The token stays out of the text, which may end up in logs.
        return "Identity(headers=" + this.headers + ")";
    }
}
